<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<af:panelGroupLayout id="pgl2">
  <af:outputText id="two" value="Fragment two"/>
</af:panelGroupLayout>
