<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<%-- The dialog view of dialog.jsp: "Done" returns the value "blue" --%>
<f:view>
  <af:document id="d" title="Pick">
    <af:form id="f">
      <af:commandButton id="done" text="Done" actionListener="#{dialogs.done}"/>
    </af:form>
  </af:document>
</f:view>
