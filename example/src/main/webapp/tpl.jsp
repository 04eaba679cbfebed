<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<af:pageTemplateDef var="attrs">
  <af:panelGroupLayout id="box" layout="vertical">
    <af:outputText id="head" value="Heading: #{attrs.heading}"/>
    <af:facetRef facetName="center"/>
  </af:panelGroupLayout>
</af:pageTemplateDef>
