<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<af:outputText id="inner" value="Included page"/>
