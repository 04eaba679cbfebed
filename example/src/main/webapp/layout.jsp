<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://xmlns.oracle.com/adf/faces/rich" prefix="af" %>
<f:view>
  <af:document id="d" title="Layouts">
    <af:form id="f">
      <af:panelStretchLayout id="psl" topHeight="40px">
        <f:facet name="top">
          <af:outputText id="top" value="Stretched top"/>
        </f:facet>
        <f:facet name="center">
          <af:panelSplitter id="ps" splitterPosition="100">
            <f:facet name="first">
              <af:outputText id="first" value="Split first"/>
            </f:facet>
            <f:facet name="second">
              <af:panelGroupLayout id="pgl" layout="scroll">
                <%-- panelBox pb1, panelAccordion pa, decorativeBox db: built in code --%>
                <af:panelGroupLayout id="built" layout="vertical" binding="#{layouts.built}"/>
                <af:panelTabbed id="pt">
                  <af:showDetailItem id="tab1" text="Tab one">
                    <af:outputText id="tab1c" value="First tab content"/>
                  </af:showDetailItem>
                  <af:showDetailItem id="tab2" text="Tab two" disclosed="true">
                    <af:outputText id="tab2c" value="Second tab content"/>
                  </af:showDetailItem>
                </af:panelTabbed>
                <af:panelHeader id="ph" text="Form header">
                  <af:panelFormLayout id="pfl">
                    <af:panelLabelAndMessage id="plm" label="Label one">
                      <af:outputText id="plmc" value="Labelled value"/>
                    </af:panelLabelAndMessage>
                  </af:panelFormLayout>
                </af:panelHeader>
                <af:showDetail id="sd" disclosed="false">
                  <af:outputText id="sdc" value="Detail content"/>
                </af:showDetail>
                <af:showDetailHeader id="sdh" text="More" disclosed="true">
                  <af:outputText id="sdhc" value="Header detail content"/>
                </af:showDetailHeader>
              </af:panelGroupLayout>
            </f:facet>
          </af:panelSplitter>
        </f:facet>
      </af:panelStretchLayout>
    </af:form>
  </af:document>
</f:view>
