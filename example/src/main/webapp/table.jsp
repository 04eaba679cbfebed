<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Table">
    <af:form id="f">
      <af:table id="t1" value="#{data.emps}" var="row" rowSelection="single" contentDelivery="immediate"
                selectionListener="#{data.selected}">
        <af:column id="c1" headerText="Name" sortable="true" sortProperty="name">
          <af:outputText id="n" value="#{row.name}"/>
        </af:column>
        <af:column id="c2" headerText="Salary">
          <af:outputText id="s" value="#{row.salary}"/>
        </af:column>
      </af:table>
      <af:commandButton id="x" text="Export" actionListener="#{data.export}">
        <f:attribute name="exported" value="t1"/>
      </af:commandButton>
      <af:outputText id="ev" value="#{data.events}"/>
    </af:form>
  </af:document>
</f:view>
