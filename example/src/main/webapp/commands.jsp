<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<%-- Commands and navigation: a click on cb runs #{commands.click}; cl navigates to output.jsp --%>
<f:view>
  <af:document id="d" title="Commands">
    <af:form id="f">
      <af:menuBar id="mb">
        <af:menu id="m" text="File">
          <af:goMenuItem id="gmi" text="Home" destination="hello.jsp"/>
          <af:commandMenuItem id="cmi" text="Count" action="#{commands.click}"/>
        </af:menu>
      </af:menuBar>
      <af:toolbox id="tbx">
        <af:toolbar id="tb">
          <af:commandToolbarButton id="ctb" text="Save" action="#{commands.click}"/>
        </af:toolbar>
      </af:toolbox>
      <af:navigationPane id="np" hint="tabs">
        <af:commandNavigationItem id="n1" text="First" selected="true"/>
        <af:commandNavigationItem id="n2" text="Second"/>
      </af:navigationPane>
      <af:navigationPane id="np2" hint="bar">
        <af:commandNavigationItem id="n3" text="Home" destination="hello.jsp"/>
      </af:navigationPane>
      <af:commandButton id="cb" text="Click" action="#{commands.click}"/>
      <af:commandButton id="off" text="Off" action="#{commands.click}" disabled="true"/>
      <af:commandLink id="cl" text="Outputs" action="#{commands.next}"/>
      <af:commandImageLink id="cil" text="Image" icon="/images/t.gif"/>
      <af:goButton id="gb" text="Go button" destination="hello.jsp"/>
      <af:goLink id="gl" text="Go link" destination="hello.jsp"/>
      <af:goImageLink id="gil" text="Go image" icon="/images/none.gif" destination="hello.jsp"/>
      <af:goImageLink id="gid" text="Go image off" icon="/images/none.gif" destination="hello.jsp"
                      disabled="true"/>
      <af:resetButton id="rb" text="Reset"/>
      <af:outputText id="clicks" value="clicks=#{commands.clicks}"/>
    </af:form>
  </af:document>
</f:view>
