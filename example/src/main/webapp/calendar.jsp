<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Calendar">
    <af:form id="f">
      <af:panelGroupLayout id="h" binding="#{data.calendarHolder}"/>
      <af:outputText id="ev" value="#{data.events}"/>
    </af:form>
  </af:document>
</f:view>
