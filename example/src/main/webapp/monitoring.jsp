<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<f:view>
  <tr:document title="User activity">
    <tr:outputText id="current"
      value="#{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.current'].contextId} #{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.current'].eventInfo.type} #{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.current'].eventInfo.componentClientId} #{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.current'].partialTargets}"/>
    <tr:outputText id="previous"
      value="#{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.previous'].contextId}/#{requestScope['oracle.adf.view.rich.monitoring.UserActivityInfo.previous'].parentContextId}"/>
  </tr:document>
</f:view>
