<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Template">
    <af:form id="f">
      <af:pageTemplate id="pt" viewId="/tpl.jsp">
        <f:facet name="center">
          <af:outputText id="c" value="Center facet"/>
        </f:facet>
        <f:attribute name="heading" value="From the page"/>
      </af:pageTemplate>
      <af:dynamicInclude id="inc" viewId="#{empty param.inc ? '/included.jsp' : param.inc}"/>
    </af:form>
  </af:document>
</f:view>
