<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <tr:document title="af: tags">
    <%-- an af: tag builds its rich component; it is not rendered, and the page shows what the
         component holds --%>
    <af:outputText id="hi" value="Hi" noWrap="true" rendered="false" binding="#{requestScope.afText}"/>
    <tr:outputText id="type" value="#{requestScope.afText.family}/#{requestScope.afText.rendererType}"/>
    <tr:outputText id="value" value="#{requestScope.afText.value} noWrap=#{requestScope.afText.noWrap}"/>
    <tr:outputText id="context" value="#{requestContext.class.name}"/>
    <af:media id="m" source="/media/intro.mp3" width="50%" height="40px" rendered="false"
              binding="#{requestScope.afMedia}"/>
    <tr:outputText id="size" value="#{requestScope.afMedia.width} x #{requestScope.afMedia.height}"/>
  </tr:document>
</f:view>
