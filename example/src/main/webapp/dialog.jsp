<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<%-- The dialog framework: "dialog:pick" opens pick.jsp in an inline popup; its return value comes
     back to the launching button's return listener --%>
<f:view>
  <af:document id="d" title="Dialog">
    <af:form id="f">
      <af:commandButton id="launch" text="Pick" action="dialog:pick" useWindow="true"
                        windowEmbedStyle="inlineDocument" returnListener="#{dialogs.returned}"/>
      <af:outputText id="picked" value="picked=#{dialogs.picked}"/>
    </af:form>
  </af:document>
</f:view>
