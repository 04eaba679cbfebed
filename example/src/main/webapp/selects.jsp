<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Selects">
    <af:form id="f">
      <af:selectOneChoice id="soc" label="Choice" value="#{selects.choice}">
        <af:selectItem label="RED" value="red"/>
        <af:selectItem label="GREEN" value="green"/>
        <af:selectItem label="BLUE" value="blue"/>
      </af:selectOneChoice>
      <af:selectOneListbox id="sol" label="Listbox" value="#{selects.listbox}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectOneListbox>
      <af:selectOneRadio id="sor" label="Radio" value="#{selects.radio}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectOneRadio>
      <af:selectManyCheckbox id="smc" label="Checkboxes" value="#{selects.checkboxes}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectManyCheckbox>
      <af:selectManyChoice id="smch" label="Many" value="#{selects.manyChoice}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectManyChoice>
      <af:selectManyListbox id="sml" label="Many listbox" value="#{selects.manyListbox}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectManyListbox>
      <af:selectOrderShuttle id="sos" label="Order" value="#{selects.order}">
        <f:selectItems value="#{selects.items}"/>
      </af:selectOrderShuttle>
      <af:outputText id="state" value="#{selects.choice}|#{selects.listbox}|#{selects.radio}|#{selects.checkboxes}|#{selects.manyChoice}|#{selects.manyListbox}|#{selects.order}"/>
    </af:form>
  </af:document>
</f:view>
