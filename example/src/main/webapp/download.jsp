<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <tr:document title="Download">
    <tr:form id="f">
      <tr:commandButton id="get" text="Download">
        <af:fileDownloadActionListener filename="hello.txt" contentType="text/plain"
                                       method="#{download.write}"/>
      </tr:commandButton>
    </tr:form>
  </tr:document>
</f:view>
