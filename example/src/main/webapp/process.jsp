<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<f:view renderKitId="org.apache.myfaces.trinidad.core">
  <tr:document title="Partial processing">
    <tr:form id="f">
      <tr:inputText id="it1" value="#{form.first}"/>
      <tr:inputText id="it2" value="#{form.second}"/>
      <tr:commandButton id="stop" text="Stop" action="#{webapp.complete}"/>
      <tr:outputText id="ev" value="#{events.message}" binding="#{events.target}"/>
      <tr:outputText id="out" value="first=#{form.first} second=#{form.second}"/>
    </tr:form>
  </tr:document>
</f:view>
