<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<af:panelGroupLayout id="pgl1">
  <af:outputText id="one" value="Fragment one"/>
  <af:commandButton id="go" text="Next" action="next" actionListener="#{fragments.outcome}"/>
</af:panelGroupLayout>
