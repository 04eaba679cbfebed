<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<f:view>
  <tr:document title="Resource URLs">
    <tr:image id="framework" source="/afr/fusion/info.png"/>
    <tr:image id="icon" source="/afr/fusion/mark.ico"/>
    <tr:image id="page" source="/images/y.png"/>
  </tr:document>
</f:view>
