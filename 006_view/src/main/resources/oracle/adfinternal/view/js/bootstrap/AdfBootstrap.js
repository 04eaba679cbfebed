/*
 * Stand-in for the rich client's JavaScript library, which is not part of this project: it defines
 * just enough of the library's globals that a rendered page loads without script errors, keeps the
 * client components that the page registers, and posts the events that the server-side decoder
 * (ClientEventUtils) reads. It is loaded twice (bootstrap partition, then first in the core
 * partition); the second load keeps the first one's state.
 */
(function (w)
{
  if (w.AdfBootstrap && w.AdfBootstrap.__standIn)
    return;

  // A tolerant object: any property read gives another tolerant object, calls and "new" give one
  // too, and assigned values are kept. It stands for the library's parts that are missing here.
  function tolerant()
  {
    var values = {};
    var f = function () { return proxy; };
    var proxy = new Proxy(f, {
      get: function (t, name)
      {
        if (name in values) return values[name];
        if (name === Symbol.toPrimitive) return function () { return ""; };
        if (name === "toString" || name === "valueOf") return function () { return ""; };
        if (name === "then") return undefined;
        return (values[name] = tolerant());
      },
      set: function (t, name, value) { values[name] = value; return true; },
      has: function (t, name) { return true; },
      apply: function () { return tolerant(); },
      construct: function () { return tolerant(); }
    });
    return proxy;
  }

  var names = ["AdfActiveDataService", "AdfAgent", "AdfAssert", "AdfAutomationTest",
    "AdfBufferedLogWriter", "AdfDhtmlDocumentPeer", "AdfDhtmlInputListOfValuesBasePeer",
    "AdfDhtmlPage", "AdfDhtmlPanelAccordionPeer", "AdfDhtmlPopupWindow", "AdfDhtmlQueryPeer",
    "AdfDhtmlRichDialogService", "AdfDomUtils", "AdfEndUserMonitoring", "AdfFacesMessage",
    "AdfIEAgent", "AdfLogger", "AdfNavigationHistoryAgent", "AdfRcLogFilename",
    "AdfTableDragSource", "AdfTranslations", "AdfUserActivityInfo"];
  for (var i = 0; i < names.length; i++)
    if (!w[names[i]]) w[names[i]] = tolerant();

  // The page: client components by client id, and the posting of their events.
  function AdfStandInPage()
  {
    this._components = {};
    this._baseResourceUrl = "";
  }
  AdfStandInPage.prototype.__addComponent = function (type, clientId, properties)
  {
    this._components[clientId] = { type: type, clientId: clientId, properties: properties || {} };
  };
  AdfStandInPage.prototype.findComponent = function (clientId)
  {
    return this._components[clientId] || null;
  };
  AdfStandInPage.prototype.setBaseResourceUrl = function (url) { this._baseResourceUrl = url; };
  AdfStandInPage.prototype.__checkRichResponseDirty = function () { return false; };
  AdfStandInPage.prototype.__onLoad = function ()
  {
    var page = this;
    w.document.addEventListener("click", function (e) { page._click(e); }, false);
  };

  // The event that a click on an element of a client component sends: "disclosure" (toggling the
  // "disclosed" property) from the component's disclosure link (sub id "_afrDscl"), "action" from
  // anywhere in a command component.
  AdfStandInPage.prototype._click = function (e)
  {
    var sub = null;
    for (var el = e.target; el && el.getAttribute; el = el.parentNode)
    {
      var id = el.getAttribute("id");
      if (!id)
        continue;
      var comp = this._components[id];
      if (!comp)
      {
        var at = id.lastIndexOf("::");
        if (sub == null && at > 0)
        {
          sub = id.substring(at + 2);
          // the links of an accordion pane's header and of a tab sit outside their showDetailItem
          var owner = this._components[id.substring(0, at)];
          if (owner && /^disAcr(Blw)?$/.test(sub) && ("disclosed" in owner.properties))
            return this._post(e, owner, { type: "disclosure", expand: !owner.properties.disclosed });
        }
        continue;
      }
      var props = comp.properties;
      if (sub == "_afrDscl" && ("disclosed" in props))
        return this._post(e, comp, { type: "disclosure", expand: !props.disclosed });
      if (/Command|ResetButton/.test(comp.type))
        return this._post(e, comp, { type: "action" });
      return;
    }
  };

  // Posts the form with the event in the parameter "event.<clientId>" (a JSON object).
  AdfStandInPage.prototype.queueEvent = function (clientId, event)
  {
    var form = w.document.forms[0];
    if (!form)
      return;
    var input = w.document.createElement("input");
    input.type = "hidden";
    input.name = "event." + clientId;
    input.value = JSON.stringify(event);
    form.appendChild(input);
    form.submit();
  };
  AdfStandInPage.prototype._post = function (e, comp, event)
  {
    e.preventDefault();
    this.queueEvent(comp.clientId, event);
  };

  var tolerantPage = function ()
  {
    return new Proxy(new AdfStandInPage(), {
      get: function (t, name)
      {
        if (name in t) return t[name];
        return (t[name] = function () {});
      }
    });
  };

  // The dialog service's inline dialogs (RichDialogService): launchInline shows the popup and loads
  // the dialog page into its frame; the dialog page's return script calls returnFrom, which hides
  // the popup and posts the "return" event of the launching component.
  function dialogPopup(rtnId)
  {
    var comps = w.AdfPage.PAGE._components;
    for (var id in comps)
      if (comps[id].properties._rtnId == String(rtnId))
        return comps[id];
    return null;
  }
  function showPopup(id, shown)
  {
    for (var el = w.document.getElementById(id); el && el.id != "afr::DlgSrvPopupCtnr";
         el = el.parentNode)
      el.style.display = shown ? "" : "none";
  }
  var dialogService = {
    launchInline: function (popupId)
    {
      var props = w.AdfPage.PAGE.findComponent(popupId).properties;
      showPopup(popupId, true);
      w.document.getElementById(props._inlineFrameId).src = props._dialogURL;
    },
    returnFrom: function (rtnId)
    {
      var popup = dialogPopup(rtnId);
      if (!popup)
        return;
      showPopup(popup.clientId, false);
      w.AdfPage.PAGE.queueEvent(popup.properties._launchId, { type: "return" });
    }
  };
  w.AdfDhtmlRichDialogService = {
    getInstance: function () { return dialogService; },
    dialogExists: function (rtnId) { return dialogPopup(rtnId) != null; }
  };

  w.AdfDhtmlLookAndFeel = function (win) {};
  w.AdfDhtmlLookAndFeel.prototype.createPage = tolerantPage;
  w.AdfDhtmlLookAndFeel.addSkinProperties = function () {};

  w.AdfPage = { PAGE: null };
  w.AdfBootstrap = { __standIn: true, _extendedScripts: [], _onLoad: null };
})(window);
