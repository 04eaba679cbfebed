<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Second page">
    <af:outputText id="arrived" value="Arrived"/>
  </af:document>
</f:view>
