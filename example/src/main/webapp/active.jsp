<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document title="Active data">
    <af:activeOutputText id="ticker" value="#{ticker}"/>
  </af:document>
</f:view>
