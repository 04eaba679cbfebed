<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://myfaces.apache.org/trinidad" prefix="tr" %>
<f:view>
  <tr:document title="Hello Trinidad">
    <tr:form id="f">
      <tr:inputText id="name" label="Name" value="#{hello.name}"/>
      <tr:commandButton id="go" text="Say hello" action="#{hello.sayHello}"/>
      <tr:outputText id="msg" value="#{hello.message}"/>
    </tr:form>
  </tr:document>
</f:view>
