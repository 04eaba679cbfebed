<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Tree">
    <af:form id="f">
      <af:tree id="tr" value="#{data.tree}" var="node" contentDelivery="immediate">
        <f:facet name="nodeStamp">
          <af:outputText id="n" value="#{node.name}"/>
        </f:facet>
      </af:tree>
      <af:treeTable id="tt" value="#{data.tree}" var="node" contentDelivery="immediate">
        <f:facet name="nodeStamp">
          <af:column id="c" headerText="Unit">
            <af:outputText id="n" value="#{node.name}"/>
          </af:column>
        </f:facet>
      </af:treeTable>
      <af:commandButton id="xtr" text="Export tree" actionListener="#{data.export}">
        <f:attribute name="exported" value="tr"/>
      </af:commandButton>
      <af:commandButton id="xtt" text="Export tree table" actionListener="#{data.export}">
        <f:attribute name="exported" value="tt"/>
      </af:commandButton>
    </af:form>
  </af:document>
</f:view>
