<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Navigation">
    <af:form id="f">
      <af:commandButton id="next" text="Next" action="next"/>
      <af:commandButton id="mark" text="Bookmark" action="#{webapp.bookmark}"/>
    </af:form>
  </af:document>
</f:view>
