<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document title="Active data">
    <af:activeOutputText id="ticker" value="#{ticker}"/>
    <af:form id="f">
      <af:inputText id="next" label="Next value" value="#{ticker.value}"/>
      <af:commandButton id="set" text="Set"/>
    </af:form>
  </af:document>
</f:view>
