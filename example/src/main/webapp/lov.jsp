<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="List of values">
    <af:form id="f">
      <af:inputListOfValues id="lov" label="Employee" model="#{lov.model}" value="#{lov.value}"/>
      <af:inputComboboxListOfValues id="cmb" label="Other" model="#{lov.model}" value="#{lov.combo}"/>
      <af:outputText id="state" value="#{lov.value}|#{lov.combo}|#{lov.log}"/>
    </af:form>
  </af:document>
</f:view>
