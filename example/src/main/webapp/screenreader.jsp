<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Screen reader">
    <af:form id="f">
      <af:panelCollection id="pc">
        <af:table id="t1" value="#{data.emps}" var="row" rowSelection="single">
          <af:column id="c1" headerText="Name" rowHeader="true">
            <af:outputText id="n" value="#{row.name}"/>
          </af:column>
        </af:table>
      </af:panelCollection>
      <af:selectOneListbox id="lb" label="Pick" value="b">
        <f:selectItem itemLabel="A" itemValue="a"/>
        <f:selectItem itemLabel="B" itemValue="b"/>
      </af:selectOneListbox>
      <af:selectManyListbox id="mlb" label="Several" value="#{data.picked}">
        <f:selectItem itemLabel="X" itemValue="x"/>
        <f:selectItem itemLabel="Y" itemValue="y"/>
      </af:selectManyListbox>
      <af:richTextEditor id="rte" label="Notes" value="Hello"/>
      <af:inputNumberSlider id="ns" label="Level" value="#{inputs.level}" minimum="0" maximum="10"/>
      <af:inputRangeSlider id="rs" label="Range" value="#{inputs.range}" minimum="0" maximum="10"/>
    </af:form>
  </af:document>
</f:view>
