<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Rich page">
    <af:form id="f">
      <af:panelGroupLayout id="pgl" layout="vertical">
        <af:panelHeader id="ph" text="Header">
          <af:outputText id="hi" value="Hi"/>
          <%-- no rich renderer: Trinidad's, reading the rich component's properties --%>
          <af:image id="logo" source="/images/logo.png" shortDesc="Logo"/>
        </af:panelHeader>
      </af:panelGroupLayout>
    </af:form>
  </af:document>
</f:view>
