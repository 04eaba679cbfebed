<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Rich page">
    <af:form id="f">
      <af:panelGroupLayout id="pgl" layout="vertical">
        <af:panelHeader id="ph" text="Header">
          <af:outputText id="hi" value="Hi"/>
        </af:panelHeader>
      </af:panelGroupLayout>
    </af:form>
  </af:document>
</f:view>
