<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Inputs">
    <af:form id="f">
      <af:inputText id="it1" label="Name" value="#{inputs.name}" required="true"/>
      <af:inputText id="pw" label="Code" value="#{inputs.name}" secret="true" rows="2"/>
      <af:inputNumberSpinbox id="sb" label="Count" value="#{inputs.count}" minimum="0" maximum="10"/>
      <af:inputNumberSlider id="ns" label="Level" value="#{inputs.level}" minimum="0" maximum="10"/>
      <af:inputRangeSlider id="rs" label="Range" value="#{inputs.range}" minimum="0" maximum="10"/>
      <af:inputColor id="ic" label="Color" value="#{inputs.color}"/>
      <af:inputDate id="dt" label="Day" value="#{inputs.day}" chooseId="chd">
        <f:convertDateTime pattern="yyyy-MM-dd"/>
      </af:inputDate>
      <af:chooseDate id="chd" disabledDays="#{inputs.noDisabledDays}"/>
      <af:inputDate id="pd" label="Popup day" value="#{inputs.day}"/>
      <af:richTextEditor id="rte" label="Text" value="#{inputs.text}"/>
      <af:selectBooleanCheckbox id="cb" label="Agree" value="#{inputs.agree}"/>
      <af:outputText id="state" value="#{inputs.name}|#{inputs.count}|#{inputs.level}|#{inputs.range}|#{inputs.color}|#{inputs.day}|#{inputs.text}|#{inputs.agree}"/>
      <af:messages id="m"/>
    </af:form>
  </af:document>
</f:view>
