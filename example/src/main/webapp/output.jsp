<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<%-- Output components and containers; the region shows fragment1.jsp of #{fragments} --%>
<f:view>
  <af:document id="d" title="Output">
    <af:form id="f">
      <af:outputText id="ot" value="Plain <text>"/>
      <af:outputFormatted id="of" value="<b>Bold</b> text"/>
      <af:progressIndicator id="pi" value="#{containers.progress}"/>
      <af:contextInfo id="ci"/>
      <af:inlineFrame id="if" source="commands.jsp"/>
      <af:popup id="p1" contentDelivery="immediate">
        <af:dialog id="dlg" title="A dialog"><af:outputText id="dt" value="In dialog"/></af:dialog>
      </af:popup>
      <af:popup id="p2" contentDelivery="immediate">
        <af:panelWindow id="pw" title="A window"><af:outputText id="wt" value="In window"/></af:panelWindow>
      </af:popup>
      <af:popup id="p3" contentDelivery="immediate">
        <af:noteWindow id="nw"><af:outputText id="nt" value="In note"/></af:noteWindow>
      </af:popup>
      <af:popup id="p4"><af:outputText id="lt" value="Lazy"/></af:popup>
      <af:region id="r" value="#{fragments}"/>
    </af:form>
  </af:document>
</f:view>
