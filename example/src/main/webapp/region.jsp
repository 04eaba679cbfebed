<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Region">
    <af:form id="f">
      <af:region id="r" value="#{fragments}"/>
    </af:form>
  </af:document>
</f:view>
