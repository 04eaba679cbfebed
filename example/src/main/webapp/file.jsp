<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Upload">
    <af:form id="f" usesUpload="true">
      <af:inputFile id="up" label="File" value="#{file.file}"/>
      <af:outputText id="state" value="#{file.summary}"/>
    </af:form>
  </af:document>
</f:view>
