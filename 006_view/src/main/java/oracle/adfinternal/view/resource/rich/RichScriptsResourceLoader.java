/*
 * Serves one request path as a single JavaScript payload built by joining many class-path script
 * resources in a fixed order. Both constructors end in the superclass constructor. It receives the
 * path, the ordered name list from __getAllLibraries, and a ClassLoaderResourceLoader that finds
 * each name on the class path, optionally under a package prefix. __getAllLibraries copies the
 * static _LIBRARIES table into a new array one slot longer and puts AdfPostBootstrap.js in that
 * last slot, so it follows every table entry. The pieces are joined with a newline, and every
 * response is labelled text/javascript whatever the underlying connection reports.
 */
package oracle.adfinternal.view.resource.rich;

import java.net.URLConnection;

import org.apache.myfaces.trinidad.resource.AggregatingResourceLoader;
import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;

/**
 * ResourceLoader for loading all of a Renderer's script code based on the library ordering in
 * <code>RichScriptsResourceLoader._LIBRARIES</code>.
 */
public class RichScriptsResourceLoader extends AggregatingResourceLoader
{
  /**
   * @param path The path to load with this ResourceLoader
   */
  public RichScriptsResourceLoader(String path)
  {
    // The one-argument form delegates with a null packagePrefix, so both constructors share one
    // setup path, and any setup added to the two-argument constructor applies to both. What a null
    // prefix means for finding resources is decided inside ClassLoaderResourceLoader, not here.
    this(path, null);
  }

  /**
   * @param path The path to load with this ResourceLoader
   * @param packagePrefix prefix to be prepended to the package of all requested resources.
   * 
   */
  public RichScriptsResourceLoader(String path, String packagePrefix)
  {
    // The name list comes from a static method because Java evaluates the arguments of super(...)
    // before the instance exists, so they may not use instance fields or methods. Each
    // construction gets its own newly allocated array from __getAllLibraries, so changes one
    // loader makes to its list cannot reach _LIBRARIES or another loader's list. The third
    // argument decides where each listed name is looked up: as a class-path resource, with
    // packagePrefix applied to the package part when one is supplied.
    super(
      path, 
      RichScriptsResourceLoader.__getAllLibraries(),
      new ClassLoaderResourceLoader(packagePrefix));
    // The separator is placed between consecutive scripts in the joined output. It must be a line
    // break because a script whose last line is a // comment with no trailing newline would
    // otherwise absorb the first line of the next script. For example, "x();// end" followed by
    // "var a=1;" would become "x();// endvar a=1;", and the declaration would silently vanish into
    // the comment. The call comes after super(...) because Java requires the superclass
    // constructor call to be the first statement.
    setSeparator(_NEWLINE_SEPARATOR);
  }

  /**
   * Overrides the type reported for the joined response so that it is always JavaScript. The
   * connection argument is ignored entirely, so whatever type a URLConnection might derive for a
   * resource, or fail to derive for an unfamiliar name, never reaches the client. Because the
   * result is a constant, it does not depend on which listed script is read first or last.
   */
  @Override
  protected String getContentType(URLConnection conn)
  {
    return "text/javascript";   //NOI18N
  }

  /**
   * Builds the full ordered name list handed to the superclass: the whole _LIBRARIES table
   * followed by AdfPostBootstrap.js. It is static so the constructor can call it inside
   * super(...). Its package-private access lets other classes in this package obtain the same
   * list. Each call returns a new array. For a table of 3 names, for example, the result has
   * length 4: entries 0 to 2 equal the table entries and entry 3 is the post-bootstrap script.
   * Because that script is stored outside _LIBRARIES, edits to the table never move it from the
   * last position.
   */
  static String[] __getAllLibraries()
  {
    // Reading the length once ties three things to the same value: the new array size, the number
    // of entries copied and the index of the appended entry. They therefore cannot drift apart if
    // the table grows or shrinks.
    int length = _LIBRARIES.length;
    // The array holds length + 1 slots. Slots 0 to length - 1 take the copied table, and slot
    // length takes the appended script. If it were sized to just length, the final store would
    // throw ArrayIndexOutOfBoundsException.
    String[] libraries;
    
    //room for AdfPostBootstrap.js 
    libraries = new String[length + 1];
    
    //copy _LIBRARIES
    System.arraycopy(_LIBRARIES, 0, libraries, 0, length);
    
    //append AdfPostBootstrap.js to end of libraries
    libraries[length] = "oracle/adfinternal/view/js/bootstrap/AdfPostBootstrap.js";  //NOI18N
    
    // The array is built anew on every call and never cached, so a caller may modify it without
    // affecting _LIBRARIES. System.arraycopy copies only the String references, and since strings
    // are immutable the shared references cannot be changed through the copy. Entry order is kept
    // exactly, so with the superclass joining names in array order, index 0 (AdfBootstrap.js) is
    // emitted first and AdfPostBootstrap.js last.
    return libraries;
  }

  
  /**
   * Ordered table of class-path script names, emitted in exactly this order, each separated from
   * the next by a newline. The scripts run in the order they are joined, so a script that uses
   * definitions from another must be listed below it. The grouping comments follow that layering:
   * bootstrap, strings, assertions, base object and logging come first, then the event model,
   * agents, page and look-and-feel classes, base components, peers, and finally concrete rich
   * components and dialog-service classes. Every entry, even the last one here, is emitted before
   * AdfPostBootstrap.js, which __getAllLibraries appends afterward. Paths are relative, with no
   * leading slash.
   */
  private static final String[] _LIBRARIES =
    new String[]{
      "oracle/adfinternal/view/js/bootstrap/AdfBootstrap.js",   //NOI18N
      "oracle/adf/view/js/base/AdfStrings.js",        // Strings utility class //NOI18N
      "oracle/adf/view/js/assert/AdfAssert.js",       // Assert //NOI18N
      "oracle/adf/view/js/base/AdfObject.js",         // Base class - home of static logging functions 
      "oracle/adf/view/js/base/AdfClassLoader.js",
      "oracle/adf/view/js/profiling/AdfProfilerStub.js",
      
      // Logging subsystem
      "oracle/adf/view/js/logging/AdfLogRecord.js", 
      "oracle/adf/view/js/logging/AdfLogWriter.js", 
      "oracle/adf/view/js/logging/AdfBufferedLogWriter.js", 
      "oracle/adf/view/js/logging/AdfLogger.js", 
      "oracle/adf/view/js/logging/AdfAlertLogWriter.js", 
      "oracle/adf/view/js/logging/AdfClientFileLogWriter.js", 
      "oracle/adf/view/js/logging/AdfStatusLogWriter.js", 
      "oracle/adf/view/js/logging/AdfConsoleLogWriter.js", 
      
      // Event model
      "oracle/adf/view/js/event/AdfBaseEvent.js", 
      "oracle/adf/view/js/event/AdfPhasedEvent.js", 
      "oracle/adf/view/js/event/AdfComponentEvent.js", 
      "oracle/adf/view/js/event/AdfDomComponentEvent.js", 
      "oracle/adf/view/js/event/AdfUIInputEvent.js", 
      
      // Agents
      "oracle/adf/view/js/agent/AdfAgent.js", 
      "oracle/adf/view/js/agent/AdfTouchMoveManager.js",
      "oracle/adfinternal/view/js/agent/ie/AdfIELogWriter.js", 
      "oracle/adfinternal/view/js/agent/ie/AdfIEAgent.js", 
      "oracle/adfinternal/view/js/agent/ie/AdfIE6Agent.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfGeckoLogWriter.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfFireBugLogWriter.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfGeckoAgent.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfGecko17Agent.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfGecko18Agent.js", 
      "oracle/adfinternal/view/js/agent/opera/AdfOperaLogWriter.js", 
      "oracle/adfinternal/view/js/agent/opera/AdfOperaAgent.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfSafariLogWriter.js", 
      "oracle/adfinternal/view/js/agent/safari/AdfSafariAgent.js", 
      "oracle/adfinternal/view/js/agent/safari/AdfSafariMobileAgent.js", 
      "oracle/adfinternal/view/js/agent/safari/AdfSafariTouchMoveManager.js",
      "oracle/adfinternal/view/js/agent/safari/AdfSafariUIInputEvent.js",
      // Core classes
      "oracle/adf/view/js/base/AdfPage.js", 
      "oracle/adf/view/js/base/AdfLookAndFeel.js", 
      "oracle/adfinternal/view/js/util/AdfInputFileUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlLookAndFeel.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPage.js", 
      "oracle/adf/view/js/datatransfer/AdfDataFlavor.js", 
      "oracle/adf/view/js/base/AdfKeyStroke.js", 
      "oracle/adf/view/js/base/AdfLocaleContext.js",

      // Utility for dialog and popup z-order management.
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlZOrderManager.js",
      
      // For establishing XMLHttpRequest connections
      "oracle/adfinternal/view/js/comm/AdfXMLRequest.js",
      "oracle/adfinternal/view/js/monitoring/AdfUserActivityInfo.js",
      
      // DnD
      "oracle/adf/view/js/dnd/AdfDnDContext.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlDnDContext.js",
      
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfAutoDismissalManager.js",

      // Client side behavior base class. All effect classes extend this abstract
      // class.
      "oracle/adf/view/js/base/AdfClientBehavior.js", 
      
      // Base classes for client component event types
      "oracle/adf/view/js/base/AdfCollections.js", 
      "oracle/adfinternal/view/js/comm/AdfMarshalingService.js",
      "oracle/adfinternal/view/js/comm/AdfDataTransferRequestEvent.js",
      "oracle/adfinternal/view/js/comm/AdfIFrameDataTransferRequestEvent.js",
      "oracle/adfinternal/view/js/comm/AdfDataTransferService.js", 
      
      "oracle/adf/view/js/event/AdfCustomEvent.js",  // Internal class


      // Implementation classes for concrete component event types
      "oracle/adf/view/js/event/AdfRowKeySetChangeEvent.js", 
      "oracle/adf/view/js/event/AdfFocusEvent.js", 
      "oracle/adf/view/js/event/AdfSelectionEvent.js", 
      "oracle/adf/view/js/event/AdfColumnSelectionEvent.js", 
      "oracle/adf/view/js/event/AdfRowDisclosureEvent.js", 
      "oracle/adf/view/js/event/AdfDropEvent.js", 
      "oracle/adf/view/js/convert/AdfMissingConverter.js",
  
      //Internal ADF Faces events
      "oracle/adfinternal/view/js/event/AdfAutoSubmitEvent.js",
      "oracle/adfinternal/view/js/event/AdfNavigationPaneChoiceEvent.js",
      "oracle/adfinternal/view/js/event/AdfResetEvent.js",
      "oracle/adfinternal/view/js/event/AdfTableDataFetchEvent.js",
      "oracle/adfinternal/view/js/event/AdfRangeChangeEvent.js",
      "oracle/adfinternal/view/js/event/AdfTableShowColumnsEvent.js",
      "oracle/adfinternal/view/js/event/AdfTreeExpandAllEvent.js",
      "oracle/adfinternal/view/js/event/AdfQueryInternalEvent.js",
      "oracle/adfinternal/view/js/event/AdfLovInternalEvent.js",
      "oracle/adfinternal/view/js/event/AdfLovInternalPopupClosedEvent.js",

      // common component code
      "oracle/adf/view/js/component/AdfUIUtils.js", //NOI18N
      "oracle/adf/view/js/component/AdfShuttleUtils.js", //NOI18N
      
      "oracle/adf/view/js/datatransfer/AdfTransferable.js", 
      "oracle/adf/view/js/datatransfer/AdfObjectTransferable.js", 
      
      "oracle/adf/view/js/event/AdfBusyStateEvent.js", 
      "oracle/adf/view/js/event/AdfPropertyChangeEvent.js", 
      
      //base component classes
      "oracle/adf/view/js/component/AdfUIComponent.js", 
      "oracle/adf/view/js/component/AdfUIComponents.js", 
      "org/apache/myjs/trinidad/component/AdfUIValueBase.js", 
      "org/apache/myjs/trinidad/component/AdfUIValue.js", 
      "org/apache/myjs/trinidad/component/AdfUIEditableValueBase.js", 
      "org/apache/myjs/trinidad/component/AdfUIEditableValue.js",
      
      //data needing base classes
      "org/apache/myjs/trinidad/component/AdfUIForm.js", 
      "org/apache/myjs/trinidad/component/AdfUISubform.js", 
      "org/apache/myjs/trinidad/component/AdfUICollection.js", 
      "org/apache/myjs/trinidad/component/AdfUIIterator.js", 
      "org/apache/myjs/trinidad/component/AdfUIPoll.js", 
      "org/apache/myjs/trinidad/component/AdfUIDocument.js", 
      
      //other base classes
      "oracle/adf/view/js/component/AdfUIDialogBase.js", 
      "oracle/adf/view/js/component/AdfUIDialog.js", 
      
      //base classes from current set
      "oracle/adf/view/js/event/AdfActionEvent.js", 
      "oracle/adf/view/js/event/AdfDisclosureEvent.js", 
      "oracle/adf/view/js/event/AdfDialogEvent.js", 
      "oracle/adf/view/js/event/AdfLaunchPopupEvent.js", 
      "oracle/adf/view/js/event/AdfReturnPopupDataEvent.js", 
      "oracle/adf/view/js/event/AdfPollEvent.js", 
      "oracle/adf/view/js/event/AdfPopupCanceledEvent.js", 
      "oracle/adf/view/js/event/AdfPopupClosedEvent.js", 
      "oracle/adf/view/js/event/AdfPopupOpeningEvent.js", 
      "oracle/adf/view/js/event/AdfPopupOpenedEvent.js", 
      "oracle/adf/view/js/event/AdfQueryEvent.js", 
      "oracle/adf/view/js/event/AdfQueryOperationEvent.js", 
      "oracle/adf/view/js/event/AdfReturnEvent.js", 
      "oracle/adf/view/js/event/AdfReturnPopupEvent.js", 
      "oracle/adf/view/js/event/AdfItemEvent.js", 
      "oracle/adf/view/js/event/AdfValueChangeEvent.js", 
      "oracle/adf/view/js/event/AdfSortEvent.js", 
      
      // TODO: Remove AdfDomUIInputEvent / AdfGeckoUIInputEvent
      "oracle/adf/view/js/event/AdfDomUIInputEvent.js",  // Internal class
      "oracle/adfinternal/view/js/agent/gecko/AdfGeckoUIInputEvent.js", 
      "oracle/adfinternal/view/js/agent/ie/AdfIEUIInputEvent.js", 
      // For certain editing agents, record what key the user pressed 
      "oracle/adfinternal/view/js/agent/AdfEditingAgent.js", 
      "oracle/adfinternal/view/js/agent/gecko/AdfGeckoEditingAgent.js", 
      "oracle/adfinternal/view/js/agent/ie/AdfIEEditingAgent.js", 
      "oracle/adfinternal/view/js/agent/ie/AdfSafariEditingAgent.js", 
      
      // DnD classes. TODO: Tighter integration with the Transferable/DataFlavor classes necessary?  
      // TODO: Which classes here also need to support MUI? 
      "oracle/adf/view/js/dnd/AdfDragSource.js", 
      "oracle/adf/view/js/dnd/AdfAttributeDragSource.js", 
      "oracle/adf/view/js/dnd/AdfComponentDragSource.js", 
      "oracle/adf/view/js/dnd/AdfDropTarget.js", 
      "oracle/adf/view/js/dnd/AdfBasicDropTarget.js", 
      "oracle/adf/view/js/dnd/AdfAttributeDropTarget.js", 
      
      "oracle/adf/view/js/base/AdfPage.js", 
      "oracle/adf/view/js/dnd/AdfDragRecognizer.js", 
      "oracle/adf/view/js/base/AdfUIPeer.js", 
      "oracle/adf/view/js/base/AdfFacesMessage.js", 
      
      // Table client drag and drop stuff
      "oracle/adfinternal/view/js/dnd/AdfStampedDragSource.js", 
      "oracle/adfinternal/view/js/dnd/AdfStampedDropTarget.js", 
      "oracle/adfinternal/view/js/dnd/AdfTableDragSource.js", 
      "oracle/adfinternal/view/js/dnd/AdfTableDropTarget.js", 
      "oracle/adfinternal/view/js/dnd/AdfDashboardDropTarget.js",
      
      // General UI stuff
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfFocusUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDomUtils.js", 
      "oracle/adfinternal/view/js/util/AdfSubIdUtils.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfEventUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfStyleUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfMessageUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfOverflowSupport.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShadowDecorator.js", 
      
      // Layering and positioning for non-modal elements which float atop 
      // document content (popups, tooltips, dialogs). 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlZOrderLayer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlModalityManager.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfAbstractFloatingElement.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfRepositionable.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlDialogManager.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPositionManager.js", 

      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPopupWindowFactory.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPopupWindow.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlSimpleFloat.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPopupSelector.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfInputComboboxListOfValuesWindow.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlNoteWindowPopupSelector.js", 
      
      // Menu/tooltip
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPopupMenu.js", 
   
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlTooltipManager.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlTooltip.js", 
      
      // Utility for integrating popups and dialogs
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfPopupScopingUtils.js", 
      
      // Animation utility class.
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlElementAnimator.js", 
      
      // Rich UI stuff
      "oracle/adf/view/js/laf/rich/AdfRichUIPeer.js", 
      // Inline Editor
      "oracle/adf/view/js/laf/inlineEditor/AdfRichInlineEditor.js", 
      "oracle/adf/view/js/laf/inlineEditor/AdfRichPlainTextEditor.js", 
      
      // TODO: Replace this entire list with something dynamically computed
      // based on the libraryReferences available on the hashmap.
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlDecorativeBoxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlDocumentPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlFormPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSubformPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlNoteWindowPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPanelWindowPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlDialogPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShowDisclosurePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShowDetailItemPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelAccordionPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelStretchLayoutPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelTabbedPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputChooseBindingUtils.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlGoImageLinkPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlGoLinkPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlGoMenuItemPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlButtonPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlResetButtonPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlChooseDatePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlChooseColorPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlBreadCrumbsPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandLinkPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandImageLinkPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandMenuItemPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandNavigationItemPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandToolbarButtonPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlCommandTrainStopPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlContextInfoPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlGoButtonPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInlineFramePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlValuePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlEditableValuePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlRichTextEditorPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputBasePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputTextPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputColorPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputListOfValuesBasePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputListOfValuesPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputComboboxListOfValuesPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputDatePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputFilePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputNumberSpinboxBasePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputNumberSpinboxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputNumberSliderPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputRangeSliderPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlMediaPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlMessagePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlMessagesPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlMenuBarPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlMenuPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfMenuUtils.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlOutputLabelPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTextPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlOutputFormattedPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlOutputLabelPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlNavigationPanePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelBorderLayoutPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelFormLayoutPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelGroupLayoutPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlQuickQueryPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelLabelAndMessagePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelListPeer.js", "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelSplitterPeer.js", 
      
      "oracle/adfinternal/view/js/event/AdfContentFetchEvent.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPollPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfPollHelper.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPopupPeer.js",
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlStatusIndicatorPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlProgressIndicatorPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectBooleanCheckboxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectBooleanRadioPeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOnePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneListbasePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneListboxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneChoicePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneRadioPeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyCheckboxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyListboxPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyChoicePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyShuttlePeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShowDetailPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlToolbarPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlToolboxPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSeparatorPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlIconPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlImagePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSpacerPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelBoxPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlRegionPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelHeaderPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTablePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfTableUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfTreeUtils.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTreeTablePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTreePeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlColumnPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShowDetailHeaderPeer.js", 
      
      "oracle/adfinternal/view/js/event/AdfPanelCollectionDialogFetchEvent.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlPanelCollectionPeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlQueryPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShowDetailPeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTrainPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTrainButtonBarPeer.js", 
      
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlDeclarativeComponentPeer.js",
      
      "oracle/adfinternal/view/js/laf/dhtml/inlineEditor/AdfDhtmlSimpleLabelEditor.js",
      "oracle/adfinternal/view/js/laf/dhtml/inlineEditor/AdfDhtmlSimpleTextEditor.js",
      "oracle/adfinternal/view/js/laf/dhtml/inlineEditor/AdfDhtmlNavigationItemTextEditor.js",
      "oracle/adfinternal/view/js/laf/dhtml/inlineEditor/AdfDhtmlSelectBooleanTextEditor.js",

      "oracle/adfinternal/view/js/behavior/AdfAutoSuggestBehavior.js",
      "oracle/adfinternal/view/js/behavior/AdfInitializationBehavior.js",
      "oracle/adfinternal/view/js/behavior/AdfRichTextEditorBehavior.js",
      "oracle/adfinternal/view/js/behavior/AdfRichTextEditorBehaviorManager.js",
      "oracle/adfinternal/view/js/behavior/AdfShowPopupBehavior.js",
      "oracle/adfinternal/view/js/behavior/AdfShowPrintablePageBehavior.js",
      "oracle/adfinternal/view/js/behavior/AdfScrollComponentIntoViewBehavior.js",

      "org/apache/myjs/trinidad/component/AdfUIChoose.js", 
      "org/apache/myjs/trinidad/component/AdfUICommand.js", 
      "org/apache/myjs/trinidad/component/AdfUIDecorateCollection.js", 
      "org/apache/myjs/trinidad/component/AdfUIGo.js", 
      "org/apache/myjs/trinidad/component/AdfUIInput.js", 
      "oracle/adf/view/js/component/fragment/AdfUIRegion.js", 
      "oracle/adf/view/js/component/AdfUIInputPopupBase.js", 
      "oracle/adf/view/js/component/AdfUIPopupBase.js", 
      "oracle/adf/view/js/component/AdfUIPopup.js", 
      "org/apache/myjs/trinidad/component/AdfUINavigationPath.js", 
      "org/apache/myjs/trinidad/component/AdfUINavigationLevel.js", 
      "org/apache/myjs/trinidad/component/AdfUIObject.js", 
      "org/apache/myjs/trinidad/component/AdfUIOutput.js", 
      "org/apache/myjs/trinidad/component/AdfUIPanel.js", 
      "org/apache/myjs/trinidad/component/AdfUIProcess.js", 
      "org/apache/myjs/trinidad/component/AdfUIProgress.js", 
      "org/apache/myjs/trinidad/component/AdfUIReset.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectBoolean.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectInput.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectOneBase.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectOne.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectManyBase.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectMany.js", 
      "org/apache/myjs/trinidad/component/AdfUISelectOrder.js", 
      "org/apache/myjs/trinidad/component/AdfUIShowOne.js", 
      "org/apache/myjs/trinidad/component/AdfUIShowMany.js", 
      "org/apache/myjs/trinidad/component/AdfUIShowDetailBase.js", 
      "org/apache/myjs/trinidad/component/AdfUIShowDetail.js", 
      "oracle/adf/view/js/component/AdfUIQuery.js", 
      "org/apache/myjs/trinidad/component/AdfUITableBase.js", 
      "org/apache/myjs/trinidad/component/AdfUITable.js", 
      "oracle/adf/view/js/component/AdfUITable2.js", 
      "org/apache/myjs/trinidad/component/AdfUIColumn.js", 
      "org/apache/myjs/trinidad/component/AdfUITreeBase.js", 
      "org/apache/myjs/trinidad/component/AdfUITree.js", 
      "org/apache/myjs/trinidad/component/AdfUITreeTableBase.js", 
      "org/apache/myjs/trinidad/component/AdfUITreeTable.js", 
      "org/apache/myjs/trinidad/component/AdfUIMessage.js", 
      "org/apache/myjs/trinidad/component/AdfUIMessages.js", 
      
      "oracle/adf/view/js/component/rich/AdfRichPanelWindow.js", 
      "oracle/adf/view/js/component/rich/AdfRichNoteWindow.js", 
      "oracle/adf/view/js/component/rich/AdfRichDialog.js", 
  
      "oracle/adf/view/js/component/rich/fragment/AdfRichRegionBase.js", 
      "oracle/adf/view/js/component/rich/fragment/AdfRichRegion.js", 

      "oracle/adf/view/js/component/rich/input/AdfRichChooseColorBase.js",
      "oracle/adf/view/js/component/rich/input/AdfRichChooseColor.js",
      "oracle/adf/view/js/component/rich/input/AdfRichChooseDate.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichBreadCrumbs.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandButton.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichResetButton.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandLink.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandImageLink.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandMenuItemBase.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandMenuItem.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandNavigationItem.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandToolbarButtonBase.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichCommandToolbarButton.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichGoImageLink.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichGoLink.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichGoButton.js",
      "oracle/adf/view/js/component/rich/nav/AdfRichGoMenuItemBase.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichGoMenuItem.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichNavigationPane.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichTrain.js", 
      "oracle/adf/view/js/component/rich/nav/AdfRichTrainButtonBar.js", 

      "oracle/adf/view/js/component/rich/AdfRichDocument.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichInlineFrame.js", 
      "oracle/adf/view/js/component/rich/AdfRichForm.js", 
      
      "oracle/adf/view/js/component/rich/input/AdfRichTextEditorBase.js",
      "oracle/adf/view/js/component/rich/input/AdfRichTextEditor.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputText.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputListOfValues.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputComboboxListOfValues.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputFile.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichInputNumberSlider.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichInputRangeSlider.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichInputNumberSpinbox.js", 
      
      "oracle/adf/view/js/component/rich/AdfRichMenu.js", 
      "oracle/adf/view/js/component/rich/AdfRichMenuBar.js", 
      "oracle/adf/view/js/component/rich/AdfRichPoll.js", 
      "oracle/adf/view/js/component/rich/AdfRichPopupBase.js", 
      "oracle/adf/view/js/component/rich/AdfRichPopup.js", 
      
      "oracle/adf/view/js/component/rich/AdfRichSubform.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichIcon.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichImageBase.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichImage.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichMedia.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichProgressIndicator.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichSeparator.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichSpacer.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichOutputTextBase.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichOutputText.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichStatusIndicator.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichDecorativeBox.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelBorderLayout.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelBoxBase.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelBox.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelFormLayout.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelGroupLayout.js", 
      "oracle/adf/view/js/component/rich/AdfRichQuickQuery.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelHeader.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelLabelAndMessage.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelList.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelSplitterBase.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelSplitter.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelStretchLayout.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichToolbarBase.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichToolbar.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichToolbox.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectBooleanCheckbox.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectBooleanRadio.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputDate.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichInputColorBase.js",
      "oracle/adf/view/js/component/rich/input/AdfRichInputColor.js",
      "oracle/adf/view/js/component/rich/input/AdfRichSelectOneChoice.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectOneListbox.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectOneRadio.js",
      "oracle/adf/view/js/component/rich/input/AdfRichSelectManyCheckbox.js",
      "oracle/adf/view/js/component/rich/input/AdfRichSelectManyChoice.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectManyListbox.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectManyShuttleBase.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectManyShuttle.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectOrderShuttleBase.js", 
      "oracle/adf/view/js/component/rich/input/AdfRichSelectOrderShuttle.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichShowDetail.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichShowDetailItem.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichShowDetailHeader.js", 
      "oracle/adf/view/js/component/rich/AdfRichQuery.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelAccordion.js", 
      "oracle/adf/view/js/component/rich/layout/AdfRichPanelTabbed.js", 
      "oracle/adf/view/js/component/rich/data/AdfRichTableBase.js", 
      "oracle/adf/view/js/component/rich/data/AdfRichTable.js", 
      "oracle/adf/view/js/component/rich/data/AdfRichColumn.js", 
      "oracle/adf/view/js/component/rich/data/AdfRichTreeBase.js", 
      "oracle/adf/view/js/component/rich/data/AdfRichTree.js",
      "oracle/adf/view/js/component/rich/data/AdfRichTreeTableBase.js",
      "oracle/adf/view/js/component/rich/data/AdfRichTreeTable.js",
      "oracle/adf/view/js/component/rich/output/AdfRichOutputLabel.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichOutputFormatted.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichPanelCollectionBase.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichPanelCollection.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichMessage.js", 
      "oracle/adf/view/js/component/rich/output/AdfRichMessages.js", 
  
      "oracle/adf/view/js/data/AdfSelectItem.js", 
      "oracle/adf/view/js/data/AdfRangeValue.js", 
      "oracle/adfinternal/view/js/component/rich/nav/AdfRichCommandTrainStop.js", 

      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfRichUIPeerSubIdImpl.js",

      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlRichDialogService.js", 
      "oracle/adfinternal/view/js/event/AdfDialogServicePopupContainerRemoveEvent.js", 
      "oracle/adfinternal/view/js/component/rich/AdfDialogServicePopupContainer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlDialogServicePopupContainerPeer.js"
    };

  /**
   * This value is a compile-time constant, so the constructor can pass it to setSeparator even
   * though its declaration appears later in the source than the constructor and _LIBRARIES. A
   * fixed "\n", rather than the platform line separator, keeps the joined output byte-for-byte
   * identical on every server, whatever operating system it runs on.
   */
  private static final String _NEWLINE_SEPARATOR = "\n";
}
