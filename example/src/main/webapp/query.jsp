<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Search">
    <af:form id="f">
      <af:query id="q" headerText="Search" disclosed="true" model="#{search.model}" value="#{search.descriptor}"
                queryListener="#{search.processQuery}"/>
      <af:quickQuery id="qq" label="Quick" model="#{search.model}" value="#{search.descriptor}"
                     queryListener="#{search.processQuery}"/>
      <af:outputText id="state" value="#{search.last}"/>
    </af:form>
  </af:document>
</f:view>
