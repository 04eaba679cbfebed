<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Panel collection">
    <af:form id="f">
      <af:panelCollection id="pc">
        <f:facet name="toolbar">
          <af:toolbar id="tb">
            <af:commandButton id="b" text="Refresh"/>
          </af:toolbar>
        </f:facet>
        <%-- ?rows=N: the table's height follows its rows (at most N) --%>
        <af:table id="t1" value="#{data.emps}" var="row" contentDelivery="immediate"
                  autoHeightRows="#{empty param.rows ? -1 : param.rows}">
          <af:column id="c1" headerText="Name">
            <af:outputText id="n" value="#{row.name}"/>
          </af:column>
          <af:column id="c2" headerText="Salary">
            <af:outputText id="s" value="#{row.salary}"/>
          </af:column>
        </af:table>
      </af:panelCollection>
    </af:form>
  </af:document>
</f:view>
