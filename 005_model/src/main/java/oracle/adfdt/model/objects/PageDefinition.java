/*
 * Models a page definition document at design time, wrapping its root DOM element and editing the
 * parameters, executables, bindings, event map, event definitions and resource bundle children
 * beneath it. Readers such as getExecutables, getControlDefs, findExecutable and findParameter
 * build new wrapper objects from the DOM on each call, using the factory registry, so edits made
 * through any wrapper go straight into the shared document. Many edits are packaged as Task
 * objects and run by the transaction manager, while a few reads go through fetchUnderReadLock.
 * addControlBinding, the executable adders and the removeControlBinding and removeExecutable paths
 * fire property-change events to listeners after the DOM change. The class also serves as a
 * read-only Map keyed by id, and its event-editor methods walk nested page definitions through
 * their usages to collect event producers, consumers and names.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.xml.XMLConstants;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbodt.common.ResourceOwner;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * PageDefinition class.
 * This corresponds to the pagedef.xml tag.<pageDefinition>
 */

public class PageDefinition extends BaseElementObject implements Map, EventEditorHelper
{
    /**
     * Namespace that new parameters, executables and bindings elements are created in; an
     * executable or binding whose own namespace differs has saveNameSpace called on it before it
     * is attached.
     */
    public static final String NAMESPACE_URL = "http://xmlns.oracle.com/adfm/uimodel";
    public static final String ROOT_NODE_NAME = "JavaBean";
    public static final String PROPERTY_CONTENTS = "Contents";
    public static final String PROPERTY_FINDMODE = "findmode";
    /**
     * Property names passed to PropertyChangeSupport; the added events carry the object as the new
     * value with a null old value, and the removed events carry it as the old value with a null
     * new value.
     */
    public static final String EVENT_BINDING_ADDED = "bindingadded";
    public static final String EVENT_EXECUTABLE_ADDED = "executablesadded";
    public static final String EVENT_BINDING_REMOVED = "bindingremoved";
    public static final String EVENT_EXECUTABLE_REMOVED = "executablesremoved";

    /**
     * Class name given to setDefClassName in the constructor and returned by
     * getDefaultDefClassName, so both paths report the same definition class.
     */
    private static final String DEFCLASS = DCBindingContainerDef.class.getName();
    private Layout _layoutDef;
    /**
     * Fallback factory set through setKavaControlBindingFactory; getAppControlBindingFactory,
     * createControlBinding and createIteratorBinding use it when the designtime context yields no
     * Application.
     */
    private DefaultBindingFactoryImpl _mKavaControlBindingFactory = null;
    /**
     * Cache filled lazily by getAppControlBindingFactory; once it holds a factory that factory is
     * returned without a new lookup, so setAppControlBindingFactory overrides the usual
     * resolution.
     */
    private DefaultBindingFactoryImpl _appControlBindingFactory = null;
    /**
     * Lazily created HashMap that size, containsKey, containsValue, get and keySet consult
     * alongside the DOM-backed entries; keySet draws its keys from this map alone.
     */
    private Map _beanInfoMap;
    /**
     * Enclosing page definition, set by setBindingContainer and cleared by resetState;
     * getQualifiedNameOfContainer follows these links upward to build dotted names.
     */
    private PageDefinition _parent = null;
    /**
     * Opaque node object kept for callers through setNodeObjectAsObject and getNodeObjectAsObject;
     * this class never inspects it.
     */
    private Object _jdevnode;
    private ResourceOwner _resourceOwner;


    /******
     ** BEGIN DELETE MODE PUBLIC CONSTANTS
     ******/

    /**
     * CLEANUP_MODE_NONE.  When used in calls to removeControlBinding or removeExecutable, this means just remove the
     * binding or executable from the container slot and skip checking for references
     */
    public static final int CLEANUP_MODE_NONE = 0;

    /**
     * CLEANUP_MODE_FORCED.  When used in removeControlBinding or removeExecutable, this means
     * remove this item from the container slot
     * as well as any references to it from other bindings/executables
     * in this binding container
     */
    public static final int CLEANUP_MODE_FORCED = 1;

    /**
     * CLEANUP_MODE_SAFE.  When used in removeControlBinding or removeExecutable, this means
     * do not remove the binding or executable from the container slot if there are references to it
     */
    public static final int CLEANUP_MODE_SAFE = 2;

    /** DELETE_MODE_PROPERTY.  This property string name is how the cleanup mode for a deletion is stored in the deleted BaseObject */
    public static final String DELETE_MODE_PROPERTY = "_cleanupMode";

    /** DISPLAY_WARNING_ON_DELETE_PROPERTY.  This property string name is how the "display user warnings?" param is stored in the deleted BaseObject */
    public static final String DISPLAY_WARNING_ON_DELETE_PROPERTY = "_displayWarningBeforeDelete";
    /**
     * Keys under which removeControlBinding stores this page definition, the binding's iterator
     * binding and, for list bindings, the list iterator name, so the data stays on the removed
     * object after its container link is cleared.
     */
    public static final String DELETED_BINDING_PAGE_DEF = "_deletedBindingPageDef";
    public static final String DELETED_BINDING_ITERATOR = "_deletedBindingIterator";
    public static final String DELETED_BINDING_LIST_ITER_BINDING_NAME = "_deletedBindingListIterBindingName";

    /******
     ** END DELETE MODE PUBLIC CONSTANTS
     ******/


    private PropertyChangeSupport _propertySupport = new PropertyChangeSupport( this );
    /**
     * Used by the addParameter overloads to log a PropertyVetoException raised while setting
     * parameter properties.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(PageDefinition.class);


    public PageDefinition( )
    {
        super();
        // Records the binding container definition class on the element as soon as the object is
        // built, before any element is attached.
        setDefClassName( DEFCLASS );
    }

    public String getNameSpaceUrl()
    {
        return NAMESPACE_URL;
    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // A null listener is ignored rather than passed on to PropertyChangeSupport.
        if(listener != null)
            _propertySupport.addPropertyChangeListener( listener );
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
    {
        if(listener != null)
            _propertySupport.removePropertyChangeListener( listener );
    }

    protected void notifyBindingAdded(ControlBinding binding)
    {
        // A null old value means PropertyChangeSupport fires this event to listeners every time,
        // because the old and new values never compare equal.
        _propertySupport.firePropertyChange( EVENT_BINDING_ADDED, null, binding );
    }

    protected void notifyExecutableAdded(Executable executable)
    {
        _propertySupport.firePropertyChange( EVENT_EXECUTABLE_ADDED, null, executable );
    }

    protected void notifyBindingRemoved(ControlBinding binding)
    {
        // For removals the binding is passed as the old value and null as the new one, the reverse
        // of notifyBindingAdded.
        _propertySupport.firePropertyChange( EVENT_BINDING_REMOVED, binding, null );
    }

    protected void notifyExecutableRemoved(Executable executable)
    {
        _propertySupport.firePropertyChange( EVENT_EXECUTABLE_REMOVED, executable, null );
    }

    public String getPackageName()
    {
        return getAttribute( "Package" );
    }

    public String getFullName()
    {
        // Example: Package "a.b" and id "Page1" give "a.b.Page1"; when getPackageName returns null
        // the id alone is returned.
        if (getPackageName() != null)
            return getPackageName() + "." + getId();
        else
            return getId();
    }

    public void setNodeObjectAsObject( Object node )
    {
        _jdevnode = node;
    }

    public Object getNodeObjectAsObject()
    {
        return _jdevnode;
    }

    public void setResourceOwner( ResourceOwner resOwner )
    {
        _resourceOwner = resOwner;
    }

    public ResourceOwner getResourceOwner()
    {
        return _resourceOwner;
    }

    public void resetState()
    {
        // reset parent ref
        _parent = null;
    }

    // get or create the <parameters> element
    private Element getOrCreateParametersElement()
    {
        // When missing, the parameters element is inserted as the first child, so it comes before
        // executables and bindings in the document.
        Element elem = findDirectChild( NAMESPACE_URL, "parameters" );
        if( elem == null )
        {
            elem = getOwnerDocument().createElementNS( NAMESPACE_URL, "parameters" );
            if( getFirstChild() != null )
                insertBefore( elem, getFirstChild() );
            else
                appendChild( elem );
        }
        return elem;
    }

    // get the <parameters> element
    private Element getParametersElement()
    {
        return findDirectChild( NAMESPACE_URL, "parameters" );
    }

    // get the <executables> element

    private Element getExecutablesElement()
    {
        // Looks only at direct children in NAMESPACE_URL, so an executables element in another
        // namespace is not found.
        return findDirectChild( NAMESPACE_URL, "executables" );
    }

    // get or create the <executables> element
    private Element getOrCreateExecutablesElement()
    {
        // Creating executables first ensures a parameters element exists, then places executables
        // before any bindings element, or at the end when there is none; this keeps the order
        // parameters, executables, bindings.
        Element elem = findDirectChild( NAMESPACE_URL, "executables" );
        if( elem == null )
        {
            getOrCreateParametersElement();
            elem = getOwnerDocument().createElementNS( NAMESPACE_URL, "executables" );
            Element bindingsElem = getBindingsElement();
            if( bindingsElem != null )
                insertBefore( elem, bindingsElem );
            else
                appendChild( elem );
        }
        return elem;
    }

    public void createResourceElement()
    {
        // Each call appends another new ResourceBundle element at the end of the root, whether or
        // not one already exists.
        Element elem = getOwnerDocument().createElementNS( NAMESPACE_URL, "ResourceBundle" );
        appendChild( elem );
    }


    public EventMap getEventMap()
    {
        // Returns a new EventMap wrapper bound to the eventMap child in the contextual-event
        // namespace, or null when there is none; addEventSubscription creates one on null.
        EventMap eventEntryCol = new EventMap();
        Element elem = findDirectChild( "http://xmlns.oracle.com/adfm/contextualEvent", "eventMap" );
        if( elem != null )
        {
            eventEntryCol.initializeFromElement( getTransactionManager(), (Element)elem );
            return eventEntryCol;
        }
        return null;
    }

    public ArrayList getDirectEventDefinitionList()
    {
        // Copies the definitions of the direct events child into a new list; the list is empty
        // when that child is absent or holds no definitions.
        ArrayList eventList = new ArrayList();
        List eventDefList = null;
        Element elem = findDirectChild( "http://xmlns.oracle.com/adfm/contextualEvent", "events" );
        if( elem != null )
        {
            EventDefinitions eEntry = new EventDefinitions();
            eEntry.initializeFromElement( getTransactionManager(), (Element)elem );
            eventDefList = eEntry.getEventdefinitionList();
        }

        for( int i = 0; ( eventDefList != null ) && ( i < eventDefList.size() ); i++ )
        {
            eventList.add( eventDefList.get( i ) );
        }
        return eventList;
    }

    public ArrayList getBindingEventDefinitionList()
    {
        Element elem = null;
        ArrayList al = new ArrayList();
        // getElementsByTagName searches every descendant named event at any depth in document
        // order, not only direct children of the events element.
        NodeList list = getElementsByTagName( "event" );

        // No matching element gives an empty list rather than null.
        if( ( list == null ) || ( list != null ) && ( list.getLength() == 0 ) )
        {
            return al;
        }

        for( int i = 0; i < list.getLength(); i++ )
        {
            EventDefinition eEntry;
            Node node = list.item( i );
            if( node != null )
            {
                eEntry = new EventDefinition();
                eEntry.initializeFromElement( getTransactionManager(), (Element)node );
                String event = eEntry.getEventName();
                // Keeps the first definition seen for each event name; example: elements named A,
                // B, A in that order give a list of two, with A taken from the first element.
                boolean found = false;
                for( int j = 0; j < al.size(); j++ )
                {
                    String tEvent = ( (EventDefinition)al.get( j ) ).getEventName();
                    if( tEvent.equals( event ) )
                    {
                        found = true;
                        break;
                    }
                }
                if( !found )
                {
                    al.add( eEntry );
                }
            }
        }
        return al;
    }

    private Element getOrCreateEventMapElement()
    {
        // Returns the existing eventMap child, or creates one placed before events, else before
        // permission, else before ResourceBundle, else appended at the end.
        Element elem = findDirectChild( "http://xmlns.oracle.com/adfm/contextualEvent", "eventMap" );

        if( elem == null )
        {
            elem = getOwnerDocument().createElementNS( "http://xmlns.oracle.com/adfm/contextualEvent", "eventMap" );

            // These lookups use the namespace-free findDirectChild overload, unlike the eventMap
            // lookup above.
            Element permissionElement = findDirectChild( "permission" );
            Element resourceBundleElement = findDirectChild( "ResourceBundle" );
            Element eventsElement = findDirectChild( "events" );

            // position the 'eventMap' element in the correct position

            if( eventsElement != null )
            {
                insertBefore( elem, eventsElement );
            }
            else if( permissionElement != null )
            {
                insertBefore( elem, permissionElement );
            }
            else if( resourceBundleElement != null )
            {
                insertBefore( elem, resourceBundleElement );
            }
            else
            {
                appendChild( elem );
            }
        }

        return elem;
    }

    private Element getOrCreateVariablesIteratorElement()
    {
        // Creates parameters and executables if needed, since a variable iterator lives under
        // executables.
        Element executables = getOrCreateExecutablesElement();
        Element varIterElement = null;
        // Matches variableIterator in any namespace and at any depth below executables; when
        // several exist the first in document order is used.
        NodeList list = executables.getElementsByTagNameNS( "*", "variableIterator" );//should be only one
        if( list != null && list.getLength() > 0 )
        {
            varIterElement = (Element)list.item( 0 );
        }
        if( varIterElement == null )
        {
            // A newly created variable iterator gets id "variables" and is appended after all
            // existing executables.
            varIterElement = getOwnerDocument().createElementNS( NAMESPACE_URL, "variableIterator" );
            varIterElement.setAttribute( "id", "variables" );
            executables.appendChild( varIterElement );
        }

        return varIterElement;
    }


    public VariablesIterator getOrCreateVariablesIterator()
    {
        // Runs under a write transaction because getOrCreateVariablesIteratorElement may add
        // parameters, executables and variableIterator elements.
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                Element variablesElement = getOrCreateVariablesIteratorElement();
                if( variablesElement == null )
                    return null;
                // Each call wraps the element in a new VariablesIterator that carries this page
                // definition's designtime context.
                VariablesIterator iter = new VariablesIterator();
                iter.initializeFromElement( getTransactionManager(), variablesElement );
                iter.setDesigntimeContext( getDesigntimeContext() );
                return iter;
            };
        };

        return (VariablesIterator)getTransactionManager().fetchUnderTransaction( "getVariablesIterator", task );
    }


    public VariablesIterator getVariablesIterator()
    {
        // Read-only counterpart of getOrCreateVariablesIterator: it runs under the read lock and
        // returns null when there is no executables element or no variableIterator in it.
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                Element variablesElement = getVariablesIteratorElement();
                if( variablesElement == null )
                    return null;
                VariablesIterator iter = new VariablesIterator();
                iter.initializeFromElement( getTransactionManager(), variablesElement );
                iter.setDesigntimeContext( getDesigntimeContext() );
                return iter;
            };
        };

        return (VariablesIterator)getTransactionManager().fetchUnderReadLock( task );
    }

    private Element getVariablesIteratorElement()
    {
        // Creates nothing; returns null when executables is absent or holds no variableIterator at
        // any depth.
        Element executables = getExecutablesElement();
        if( executables == null )
            return null;
        Element varIterElement = null;
        NodeList list = executables.getElementsByTagNameNS( "*", "variableIterator" );
        if( list != null && list.getLength() > 0 )
        {
            varIterElement = (Element)list.item( 0 );
        }
        return varIterElement;
    }

    // get or create the <bindings> element
    private Element getOrCreateBindingsElement()
    {
        // When missing, bindings is inserted straight after executables, which is created first
        // along with parameters, so the three sections stay in order.
        Element elem = findDirectChild( NAMESPACE_URL, "bindings" );
        if( elem == null )
        {
            Element execElem = getOrCreateExecutablesElement();
            elem = getOwnerDocument().createElementNS( NAMESPACE_URL, "bindings" );
            // Inserting before the next sibling of executables keeps any later elements, such as
            // eventMap or ResourceBundle, after bindings.
            Node nextSibling = execElem.getNextSibling();
            if( nextSibling != null )
                insertBefore( elem, nextSibling );
            else
                appendChild( elem );
        }
        return elem;
    }

    // get the <bindings> element
    private Element getBindingsElement()
    {
        return findDirectChild( NAMESPACE_URL, "bindings" );
    }

    // set/get whether to validate tokens for requests made within this binding container
    public void setEnableTokenValidation( boolean bSet )
    {
        // Stored through setBooleanAttribute under EnableTokenValidation.
        this.setBooleanAttribute( "EnableTokenValidation", bSet );
    }

    public boolean isTokenValidationEnabled()
    {
        // Defaults to true when the EnableTokenValidation attribute is absent; otherwise the
        // stored boolean is returned.
        boolean enableTokenValidation = true;
        if( hasAttribute( "EnableTokenValidation" ) )
        {
            return this.getBooleanAttribute( "EnableTokenValidation" );
        }
        return enableTokenValidation;
    }

    public void setPackageName( String sValue )
    {
        setAttribute( "Package", sValue );
    }

    public ControlBinding findBindingDefinition( ControlBinding binding )
    {
        // Scans new wrappers from getControlDefs and returns the first one for which
        // isSameDefinition is true, or null when none matches.
        ControlBinding result = null;
        ArrayList bindings = getControlDefs();
        for( int i = 0; i < bindings.size(); i++ )
        {
            ControlBinding current = ( (ControlBinding)bindings.get( i ) );
            if( current.isSameDefinition( binding ) )
            {
                result = current;
                break;
            }
        }
        return result;
    }

    public IteratorBinding findIteratorDefinition( IteratorBinding iterator )
    {
        // Same first-match scan as findBindingDefinition, over getIterators.
        IteratorBinding result = null;
        ArrayList iterators = getIterators();
        for( int i = 0; i < iterators.size(); i++ )
        {
            IteratorBinding current = ( (IteratorBinding)iterators.get( i ) );
            if( current.isSameDefinition( iterator ) )
            {
                result = current;
                break;
            }
        }
        return result;
    }

    public void setSkipValidationLevel( DCBindingContainer.ValidationLevel flag )
    {
        // Writes the same SkipValidation attribute as the deprecated boolean setter, so the two
        // forms overwrite each other.
        String str = DCBindingContainer.ValidationLevel.toXMLString( flag );
        setAttribute( "SkipValidation", str );
    }

    public DCBindingContainer.ValidationLevel getSkipValidationLevel()
    {
        // Converts the stored text back through ValidationLevel.XMLStringToEnum, including when
        // the attribute is absent.
        String str = getAttribute( "SkipValidation" );
        return DCBindingContainer.ValidationLevel.XMLStringToEnum( str );
    }

    /**
     * use setSkipValidationLevel instead
     */
    @Deprecated
    public void setSkipValidation( boolean bSet )
    {
        // Stores "true" or "false" as text in SkipValidation, replacing any level written by
        // setSkipValidationLevel.
        setAttribute( "SkipValidation", Boolean.toString( bSet ) );
    }

    /**
     * use getSkipValidationLevel instead
     */
    @Deprecated
    public boolean isSkipValidation()
    {
        // Returns false when the attribute is absent.
        if( hasAttribute( "SkipValidation" ) )
        {
            return getBooleanAttribute( "SkipValidation" );
        }
        return false;
    }

    public void setFindMode( boolean bSet )
    {
        // Stored as "true" or "false" text under the FindMode attribute.
        setAttribute( "FindMode", Boolean.toString( bSet ) );
    }

    public boolean getFindMode()
    {
        // Returns false when FindMode is absent.
        if( hasAttribute( "FindMode" ) )
        {
            return getBooleanAttribute( "FindMode" );
        }
        return false;
    }

    public String getControllerClassName()
    {
        return getAttribute( "ControllerClass" );
    }

    public void setControllerClassName( String str )
    {
        setAttribute( "ControllerClass", str );
    }

    public String getActionProcessorClassName()
    {
        return getAttribute( "ActionProcessorClass" );
    }

    public void setActionProcessorClassName( String str )
    {
        setAttribute( "ActionProcessorClass", str );
    }

    public String getValidatorExpression()
    {
        return getAttribute( "CustomValidator" );
    }

    public void setValidatorExpression( String str )
    {
        setAttribute( "CustomValidator", str );
    }

    public String getInstanceName()
    {
        // The instance name is the element id.
        return getId();
    }

    public void setBindingContainer( PageDefinition ctr )
    {
        // Sets the parent link used by getBindingContainer and getQualifiedNameOfContainer.
        _parent = ctr;
    }

    public PageDefinition getBindingContainer()
    {
        return _parent;
    }

    public void addParameter( String name, String value )
    {
        // Builds a detached parameter element in the parameter's own namespace, fills in id and
        // expression, and then attaches it through addParameterBinding inside the same outer
        // transaction.
        Task task = new Task()
        {
            public void run()
            {
                CtrlParameter param = new CtrlParameter();
                Element element =
                    getDocument().createElementNS( param.getNameSpaceUrl(), param.getXMLElementTag() );
                param.initializeFromElement( getTransactionManager(), element );
                try
                {
                    param.setId( name );
                    param.setExpression( value );
                }
                catch( PropertyVetoException e )
                {
                    // A vetoed id or expression is only logged, and the parameter is still
                    // attached with whatever values were accepted.
                    _logger.info( e );
                }
                addParameterBinding( param );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "addParameter", task );
    }

    public void addParameter( String id, String expression, boolean isReadOnly, String optionFlag )
    {
        // Same as the two-argument form but also sets the read-only flag and the option flag text.
        Task task = new Task()
        {
            public void run()
            {
                CtrlParameter param = new CtrlParameter();
                Element element =
                    getDocument().createElementNS( param.getNameSpaceUrl(), param.getXMLElementTag() );
                param.initializeFromElement( getTransactionManager(), element );
                try
                {
                    param.setId( id );
                    param.setExpression( expression );
                    param.setReadOnly( isReadOnly );
                    param.setOptionFlagStr( optionFlag );
                }
                catch( PropertyVetoException e )
                {
                    _logger.info( e );
                }
                addParameterBinding( param );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "addParameter", task );
    }

    public void addParameter( String id,
                              String expression,
                              boolean isReadOnly,
                              int optionFlagInt )
    {
        // Example mapping: 1 gives "final", 3 gives "required", and any other value, such as 0 or
        // 2, keeps "optional".
        String optionFlag = "optional";
        switch( optionFlagInt )
        {
        case 1:
            optionFlag = "final";
            break;
        case 3:
            optionFlag = "required";
            break;
        }
        addParameter( id, expression, isReadOnly, optionFlag );
    }

    public void addParameterBinding( CtrlParameter parameter )
    {
        Task task = new Task()
        {
            public void run()
            {
                // The parameter is appended to the parameters element, which is created as the
                // first child of the root when missing.
                parameter.addToParent( getOrCreateParametersElement() );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "Add Parameter", task );
    }

    public void addIterator( IteratorBinding iterator )
    {
        // Iterators follow the same path as any executable, including the added event.
        internalAddExecutable( iterator );
    }

    public PageDefinitionUsage createPageDefinitionUsage()
    {
        // The usage is created in NAMESPACE_URL with a detached element; it is not attached until
        // it is passed to addNestedContainer.
        PageDefinitionUsage usage = new PageDefinitionUsage( NAMESPACE_URL );
        Element element = getDocument().createElementNS( usage.getNameSpaceUrl(), usage.getXMLElementTag() );
        usage.initializeFromElement( getTransactionManager(), element );
        usage.setDesigntimeContext( getDesigntimeContext() );
        return usage;
    }

    public void addNestedContainer( PageDefinitionUsage obj )
    {
        // Forcing NAMESPACE_URL means internalAddExecutable does not call saveNameSpace on the
        // usage.
        obj.setNameSpaceUrl( NAMESPACE_URL );
        internalAddExecutable( obj );
    }

    protected void internalAddExecutable( final Executable exec )
    {
        final PageDefinition container = this;
        Task task = new Task()
        {
            public void run()
            {
                // The container is set before the executable is attached, so it is already in
                // place when addToParent runs.
                exec.setBindingContainer( container );
                Element execs = getOrCreateExecutablesElement();
                // An executable from another namespace saves its namespace before being appended
                // to the end of executables.
                if( !( exec.getNameSpaceUrl().equals( NAMESPACE_URL ) ) )
                {
                    exec.saveNameSpace();
                }
                exec.addToParent( execs );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "InternalAddExecutable", task );
        // The added event is fired after the transaction call returns, outside the task.
        notifyExecutableAdded( exec );
    }

    public void internalAddEventMap( final EventMap exec )
    {
        Task task = new Task()
        {
            public void run()
            {
                // The given EventMap wrapper is bound to the existing or newly created eventMap
                // element rather than attached, so afterwards it reads and writes that element.
                Element execs = getOrCreateEventMapElement();
                exec.initializeFromElement( getTransactionManager(), execs );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "internalAddEventMap", task );
    }

    public void addExecutableBefore( final Executable existingExec, final Executable exec )
    {
        // Inserts exec in front of existingExec instead of at the end of executables.
        internalAddExecutableBefore( existingExec, exec );
    }

    protected void internalAddExecutableBefore( final Executable existingExec, final Executable exec )
    {
        final PageDefinition container = this;
        Task task = new Task()
        {
            public void run()
            {
                exec.setBindingContainer( container );
                // Called for its side effect of making sure parameters and executables exist
                // before the insert.
                getOrCreateExecutablesElement();
                if( !( exec.getNameSpaceUrl().equals( NAMESPACE_URL ) ) )
                {
                    exec.saveNameSpace();
                }
                // Placement is left to the insertBefore overload that takes the existing
                // executable first and the new one second.
                insertBefore( existingExec, exec );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "InternalAddExecutable", task );
        notifyExecutableAdded( exec );
    }

    public void addExecutable( Executable exec )
    {
        internalAddExecutable( exec );
    }

    public void addControlBinding( ControlBinding control )
    {
        // Local Task that captures the binding and this container so run can attach the binding
        // inside the transaction.
        class AddControlBinding extends Task
        {
            ControlBinding _control;
            PageDefinition _container;

            AddControlBinding( ControlBinding control, PageDefinition container )
            {
                _control = control;
                _container = container;
            }

            public void run()
            {
                _control.setBindingContainer( _container );
                // The binding takes this page definition's designtime context before it is
                // attached.
                _control.setDesigntimeContext( _container.getDesigntimeContext() );

                if( !( _control.getNameSpaceUrl().equals( NAMESPACE_URL ) ) )
                {
                    _control.saveNameSpace();
                }

                // Appended at the end of bindings, which is created along with parameters and
                // executables when missing.
                _control.addToParent( getOrCreateBindingsElement() );
            }
        };
        getTransactionManager().runTaskUnderTransaction( "addControlBinding",
                                                         new AddControlBinding( control, this ) );
        // The added event is fired after the transaction completes.
        notifyBindingAdded( control );
    }

    public void removeControlBinding( ControlBinding control )
    {
        // Removes with no reference check and records false for the warning flag.
        removeControlBinding( control, CLEANUP_MODE_NONE, false );
    }

    public void removeControlBinding( ControlBinding control, int deleteMode, boolean displayWarning )
    {
        // if this binding is an Action, make sure it isn't referenced in Executables
        if( deleteMode == CLEANUP_MODE_SAFE && control instanceof CtrlAction &&
            isBindingReferenced( control.getId() ) )
        {
            return;
        }
        // The delete mode is stored as text, for example CLEANUP_MODE_SAFE becomes "2"; any mode
        // other than safe goes straight on to removal here.
        control.getPropertiesMap().put( DELETE_MODE_PROPERTY, String.valueOf( deleteMode ) );
        // The warning flag is autoboxed to a Boolean in the properties map.
        control.getPropertiesMap().put( DISPLAY_WARNING_ON_DELETE_PROPERTY, displayWarning );
        control.getPropertiesMap().put( DELETED_BINDING_PAGE_DEF, this );
        // Read before setBindingContainer(null) below, while the binding is still attached to this
        // container.
        control.getPropertiesMap().put( DELETED_BINDING_ITERATOR, control.getIteratorBinding() );
        if( control instanceof CtrlList )
        {
            control.getPropertiesMap()
                .put( DELETED_BINDING_LIST_ITER_BINDING_NAME, ((CtrlList)control).getListIteratorBindingName() );
        }
        // The container link is cleared before the element is detached, and the removed event is
        // fired last.
        control.setBindingContainer( null );
        control.removeFromParent();
        notifyBindingRemoved( control );
    }

    // returns true if the action binding with given name has a reference to it
    // from the binding container, indicating it is not safe to remove it
    private boolean isBindingReferenced( String actionBindingId )
    {
        // Returns true when any ActionBindingReference executable names the given id through
        // getBindsName; other executable kinds are not considered.
        ArrayList executables = getExecutables();
        for( int i = 0; i < executables.size(); i++ )
        {
            Executable exec = (Executable)executables.get( i );
            if( exec instanceof ActionBindingReference &&
                ((ActionBindingReference)exec).getBindsName().equals(actionBindingId) )
            {
                return true;
            }
        }
        // if we get here, not referenced
        return false;
    }

    public void removeIteratorBinding( IteratorBinding iterator )
    {
        iterator.removeFromParent();
    }

    public void removeExecutable( Executable exec )
    {
        // Removes with no reference check.
        removeExecutable( exec, CLEANUP_MODE_NONE );
    }


    public void removeExecutable( Executable exec, int deleteMode )
    {
        // in safe mode, make sure this executable isn't referenced by bindings or other executables
        if( deleteMode == CLEANUP_MODE_SAFE && isExecutableRefererenced( exec ) )
        {
            return;
        }
        // The element is detached before the removed event fires.
        exec.removeFromParent();
        notifyExecutableRemoved( exec );
    }

    public boolean isExecutableRefererenced( Executable exec )
    {
        // A null executable counts as unreferenced.
        if( exec == null )
        {
            return false;
        }

        // check if executable used by bindings
        String iterId = exec.getId();
        // Bindings are checked before other executables, and the first hit returns true.
        if( isExecutableUsedByBindings( iterId ) )
        {
            return true;
        }

        // check if executable used by other executables
        if( isExecutableUsedByIterators( exec ) )
        {
            return true;
        }
        // if we get here executable is not referenced
        return false;
    }

    // returns true if executable with given id is used by any binding
    private boolean isExecutableUsedByBindings( String iterId )
    {
        // Returns true when a binding's iterator binding name equals the id; a null bindings list
        // counts as no use.
        ArrayList bindings = getControlDefs();
        if( bindings == null )
        {
            return false;
        }
        for( int i = 0; i < bindings.size(); i++ )
        {
            ControlBinding currentBinding = (ControlBinding)bindings.get( i );
            if( iterId.equals( currentBinding.getIterBindingName() ) )
            {
                return true;
            }
            // special case for list binding it has two executable references, one of which
            // is called list iterator
            if( currentBinding instanceof CtrlList &&
                iterId.equals( ( (CtrlList)currentBinding ).getListIteratorBindingName() ) )
            {
                return true;
            }
        }
        return false;
    }


    private boolean isExecutableUsedByIterators(Executable exec)
    {
        // Only two kinds of reference are checked: accessor iterators whose master iterator is
        // this id, and search regions whose binds value is this id.
        String iterId = exec.getId();
        ArrayList executablesList = getExecutables();
        for( int i = 0; i < executablesList.size(); i++ )
        {
            Executable currentExecutable = (Executable)executablesList.get( i );
            if( currentExecutable instanceof AccessorIterator &&
                iterId.equals( ((AccessorIterator)currentExecutable).getMasterIteratorBinding() ) )
            {
                return true;
            }
            else if( currentExecutable instanceof SearchRegion &&
                     iterId.equals( ((SearchRegion)currentExecutable).getBinds() ) )
            {
                return true;
            }
        }
        return false;
    }

    public void removeEventMap( EventMap eventMap )
    {
        // Detaches the event map element directly, with no transaction task or event.
        eventMap.removeFromParent();
    }

    public void removeParameter( CtrlParameter parameter )
    {
        // Does nothing when there is no parameters element.
        if( getParametersElement() == null )
            return;
        Element paramsContainer = getParametersElement();
        if( paramsContainer == null )
            return;

        // Matches the raw id attribute of each child against the parameter's id and removes only
        // the first match.
        for( Element node : DomIterableFactory.elementIterable( paramsContainer ) )
        {
            if( node.getAttributes() == null )
                continue;
            Node attrnode = (Node)node.getAttributes().getNamedItem("id");
            if( attrnode != null )
            {
                if( attrnode.getNodeValue().equals( parameter.getId() ) )
                {
                    paramsContainer.removeChild( node );
                    // Returns right after removeChild, so iteration does not continue over the
                    // changed child list.
                    return;
                }
            }
        }
    }

    public void removeParameter( String parameterName )
    {
        // An unknown name does nothing.
        CtrlParameter parameter = findParameter( parameterName );
        if( parameter != null )
        {
            removeParameter( parameter );
        }
    }

    public void clearParameters()
    {
        Task task = new Task()
        {
            public void run()
            {
                // Removes every element child but leaves the empty parameters element itself in
                // place.
                Element paramsContainer = getParametersElement();
                if( paramsContainer == null )
                    return;
                for( Element node : DomIterableFactory.elementIterable( paramsContainer) )
                {
                    paramsContainer.removeChild( node );
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction( "clearParameters", task );
    }

    public void addControlBinding( ControlBinding control, LayoutCons layout )
    {
        // Unlike the single-argument addControlBinding, this overload runs no transaction task and
        // fires no added event.
        control.setBindingContainer( this );
        control.setDesigntimeContext( getDesigntimeContext() );
        control.addToParent( getOrCreateBindingsElement() );
        // The layout constraint and default control class are applied after the binding is
        // attached.
        control.setLayoutCons( layout );
        control.setDefaultControlClass();
    }

    protected String getDefaultDefClassName()
    {
        return DEFCLASS;
    }

    protected String getDefaultBindingClassName()
    {
        return DCBindingContainer.class.getName();
    }

    public String getBindingClassName()
    {
        return getAttribute( "BindingClass" );
    }

    public String getActualBindingClassName()
    {
        // Falls back to the DCBindingContainer class name when BindingClass is absent.
        String sClassName = getBindingClassName();
        if( sClassName == null )
            sClassName = getDefaultBindingClassName();
        return sClassName;
    }

    public String getFormClassName()
    {
        return getAttribute( "ViewClass" );
    }

    public void setFormClassName( String formClassName )
    {
        setAttribute( "ViewClass", formClassName );
    }

    public Layout getLayoutDef()
    {
        return _layoutDef;
    }

    public void setLayoutDef( Layout layoutDef )
    {
        // Appends the layout element as a child of the root.
        appendChild( layoutDef );
    }

    public void setAppControlBindingFactory( DefaultBindingFactoryImpl factory )
    {
        _appControlBindingFactory = factory;
    }

    public DefaultBindingFactoryImpl getAppControlBindingFactory()
    {
        if( _appControlBindingFactory == null )
        {
            // Resolution order: the Application's factory from the designtime context, then
            // _mKavaControlBindingFactory, then the DefaultBindingFactoryImpl singleton.
            Application ctrlApp = null;
            if( getDesigntimeContext() != null )
                ctrlApp = getDesigntimeContext().getApplication();
            if( ctrlApp != null )
                _appControlBindingFactory = ctrlApp.getControlBindingFactory();
            else if( _mKavaControlBindingFactory != null )
                _appControlBindingFactory = _mKavaControlBindingFactory;
            // When an Application exists but supplies a null factory, the singleton is used and
            // _mKavaControlBindingFactory is skipped.
            if( _appControlBindingFactory == null )
                _appControlBindingFactory = DefaultBindingFactoryImpl.getInstance();
        }
        return _appControlBindingFactory;
    }

    public IteratorBinding findIteratorBinding( final String name )
    {
        // Runs under the read lock and returns null both for an unknown name and for an executable
        // that is not an iterator, such as a nested usage.
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                Executable executable = findExecutable( name );
                if( executable == null )
                    return null;
                return ( executable instanceof IteratorBinding ) ? (IteratorBinding)executable : null;
            }
        };
        return (IteratorBinding)getTransactionManager().fetchUnderReadLock( task );
    }

    public PageDefinitionUsage findNestedContainer( String name )
    {
        PageDefinitionUsage usage = null;
        Executable executable = findExecutable( name );
        // Runs without the read lock; a missing name or an executable of another kind gives null.
        if( executable != null && executable instanceof PageDefinitionUsage )
        {
            usage = (PageDefinitionUsage)executable;
        }
        return usage;
    }

    public ArrayList<Executable> getExecutables()
    {
        // A new list is built on each call and is empty when there is no executables element.
        ArrayList<Executable> execlist = new ArrayList<Executable>();
        Element execs = getExecutablesElement();
        if( execs == null )
            return execlist;
        for( Element item : DomIterableFactory.elementIterable( execs ) )
        {
            // only elements carrying an id are executables
            if( item.hasAttributeNS( null, "id" ) )
            {
                // The factory registry picks the wrapper type from the element; each executable
                // gets this container and its designtime context.
                ElementObjectFactory factory = FactoryManager.getInstance().findFactory( item );
                if( factory != null )
                {
                    BaseElementObject binding = factory.create( item );
                    if( ( binding != null ) && ( binding instanceof Executable ) )
                    {
                        Executable execbnd = (Executable)binding;
                        execbnd.initializeFromElement( getTransactionManager(), item );
                        execbnd.setBindingContainer( this );
                        execbnd.setDesigntimeContext( getDesigntimeContext() );
                        execlist.add( execbnd );
                    }
                    else
                    {
                        // A null or non-executable wrapper is logged and skipped, and the scan
                        // carries on with the next element.
                        if( binding == null )
                        {
                            LogUtil.getLogger().info( "Factory" + factory.getClass().toString() +
                                                      " returned null item for " + item.toString() );
                        }
                        else
                        {
                            LogUtil.getLogger()
                                .info( "This element under executables list is not an executable :" +
                                       item.toString() );
                        }
                    }
                }
                else
                {
                    LogUtil.getLogger()
                        .log( "*** ADFm Factory not found for element " + item.toString() );
                    // A child with an id but no registered factory aborts the whole listing with a
                    // RuntimeException carrying a localized message, while getIterators and
                    // getControlDefs skip such elements.
                    throw new RuntimeException( AdfDtRes.getString( 131 ) );
                }
            }
        }
        return execlist;
    }

    public ArrayList<Element> getExecutableElements()
    {
        // Raw elements with an id under executables, in document order, with no factory lookup.
        ArrayList<Element> executableElementsArray = new ArrayList<Element>();
        Element execs = getExecutablesElement();
        if( execs == null )
            return executableElementsArray;
        for( Element item : DomIterableFactory.elementIterable( execs ) )
        {
            if( item.hasAttributeNS( null, "id" ) )
                executableElementsArray.add( item );
        }
        return executableElementsArray;

    }


    public Executable findExecutable( String name )
    {
        // A null name gives null.
        if( name == null )
            return null;
        try
        {
            Element execs = getExecutablesElement();
            if( execs == null )
                return null;
            for( Element item : DomIterableFactory.elementIterable( execs ) )
            {
                if( item.hasAttributeNS( null, "id" ) )
                {
                    String sId = item.getAttributeNS( null, "id" );
                    // Only the first element with a matching id and a registered factory is
                    // wrapped; a match with no factory lets the scan go on to later children.
                    if( name.equals( sId ) )
                    {
                        ElementObjectFactory factory = FactoryManager.getInstance().findFactory( item );
                        if( factory != null )
                        {
                            Executable execbnd = (Executable)factory.create( item );
                            execbnd.initializeFromElement( getTransactionManager(), item );
                            execbnd.setBindingContainer( this );
                            execbnd.setDesigntimeContext( getDesigntimeContext() );
                            return execbnd;
                        }
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any exception, including a failed cast when the factory yields a non-executable,
            // ends the lookup with null.
            return null;
        }
        return null;
    }

    public CtrlParameter findParameter( String name )
    {
        if( name == null )
            return null;
        // Returns null when the name is null or there is no parameters element.
        Element paramsContainer = getParametersElement();
        if( paramsContainer == null )
            return null;
        for(Element node : DomIterableFactory.elementIterable( paramsContainer ) )
        {
            // Elements without attributes are skipped; the id is read from the attribute map and
            // compared exactly.
            if( !node.hasAttributes() )
                continue;
            Node attrnode = (Node)node.getAttributes().getNamedItem( "id" );
            if( attrnode != null )
            {
                if( attrnode.getNodeValue().equals( name ) )
                {
                    // The returned parameter is a new wrapper over the existing element, linked to
                    // this container and designtime context.
                    CtrlParameter param = new CtrlParameter();
                    param.initializeFromElement( getTransactionManager(), node );
                    param.setBindingContainer( this );
                    param.setDesigntimeContext( getDesigntimeContext() );
                    return param;
                }
            }
        }
        return null;
    }

    public ArrayList<IteratorBinding>  getIterators()
    {
        // Any child with attributes is passed to the factory, and only IteratorBinding results are
        // kept; the designtime context is not set on them.
        ArrayList<IteratorBinding> iteratorsList = new ArrayList<IteratorBinding>();
        Element executablesContainer = getExecutablesElement();
        if( executablesContainer == null )
            return iteratorsList;
        for (Element node : DomIterableFactory.elementIterable(executablesContainer) )
        {
            if( !node.hasAttributes() )
                continue;
            // Elements with no registered factory are skipped here without error.
            ElementObjectFactory factory = FactoryManager.getInstance().findFactory( node );
            if( factory != null )
            {
                Object obj = factory.create( node );
                if( obj instanceof IteratorBinding )
                {
                    IteratorBinding iterator = (IteratorBinding)obj;
                    iterator.initializeFromElement( getTransactionManager(), node );
                    iterator.setBindingContainer( this );
                    iteratorsList.add( iterator );
                }
            }
        }
        return iteratorsList;
    }

    public ArrayList<ControlBinding> getControlDefs()
    {
        // A new list on each call, empty when there is no bindings element.
        ArrayList<ControlBinding> controls = new ArrayList<ControlBinding>();
        Element bindingsContainer = getBindingsElement();
        if( bindingsContainer == null )
            return controls;

        for (Element node : DomIterableFactory.elementIterable(bindingsContainer) )
        {
            if( !node.hasAttributes() )
                continue;
            ElementObjectFactory factory = FactoryManager.getInstance().findFactory( node );
            if( factory != null )
            {
                Object obj = factory.create( node );
                if( obj == null )
                {
                    continue;
                }
                // Every non-null factory result under bindings must be a ControlBinding, because
                // it is cast without a check.
                ControlBinding binding = (ControlBinding)obj;
                binding.initializeFromElement( getTransactionManager(), node );
                binding.setBindingContainer( this );
                controls.add( binding );
            }
        }

        return controls;
    }

    public ArrayList<CtrlParameter> getParameters()
    {
        // Only children with an id attribute are returned, each wrapped with this container and
        // designtime context.
        ArrayList<CtrlParameter> paramsList = new ArrayList<CtrlParameter>();
        Element paramsContainer = getParametersElement();
        if( paramsContainer == null )
            return paramsList;

        for (Element node : DomIterableFactory.elementIterable(paramsContainer))
        {
            if( node.getAttributes() != null )
            {
                if( node.getAttributes().getNamedItem( "id" ) != null )
                {
                    CtrlParameter param = new CtrlParameter();
                    param.initializeFromElement( getTransactionManager(), node );
                    param.setBindingContainer( this );
                    param.setDesigntimeContext( getDesigntimeContext() );
                    paramsList.add( param );
                }
            }
        }
        return paramsList;
    }

    public List<SearchRegion> getSearchRegions()
    {
        // Returns an empty list when there is no executables element or it has no child nodes at
        // all.
        List<SearchRegion> searchRegionList = new ArrayList<SearchRegion>();
        Element executablesContainer = getExecutablesElement();
        if( executablesContainer == null )
            return searchRegionList;

        // If the exec element doesn't have any children, there should be no SearchRegions
        if( !executablesContainer.hasChildNodes() )
            return searchRegionList;

        for (Element node : DomIterableFactory.elementIterable( executablesContainer ) )
        {
            if( !node.hasAttributes() )
                continue;
            ElementObjectFactory factory = FactoryManager.getInstance().findFactory( node );
            if( factory != null )
            {
                Object obj = factory.create( node );
                // Only SearchRegion results are kept; other executables and elements with no
                // factory are skipped.
                if( obj instanceof SearchRegion )
                {
                    SearchRegion searchRegion = (SearchRegion)obj;
                    searchRegion.initializeFromElement( getTransactionManager(), node );
                    searchRegion.setBindingContainer( this );
                    searchRegionList.add( searchRegion );
                }
            }
        }
        return searchRegionList;
    }

    public Layout createLayoutDef( String subType, HashMap initValues )
    {
        // Only the subtype "JULayoutDefXY" is supported; any other subtype throws a
        // RuntimeException whose message ends with the subtype.
        Layout layoutDef = null;
        if( subType.equals( "JULayoutDefXY" ) )
        {
            layoutDef = new LayoutXY();
            // The layout gets a detached element and its init values before it is returned; the
            // caller attaches it, for example through setLayoutDef.
            Element elem =
                getDocument().createElementNS( layoutDef.getNameSpaceUrl(), layoutDef.getXMLElementTag() );
            layoutDef.initializeFromElement( getTransactionManager(), elem );
            layoutDef.init( initValues );
            layoutDef.setDesigntimeContext( getDesigntimeContext() );
            return layoutDef;
        }
        else
            throw new RuntimeException( AdfDtRes.getString( 67 ) + subType );
    }

    public ControlBinding createDefaultControlBinding( String subType )
    {
        // Goes through getAppControlBindingFactory, so the cached or resolved factory decides the
        // binding class; a null result is returned as is.
        ControlBinding binding = getAppControlBindingFactory().createControlBinding( subType );
        if( binding != null )
        {
            binding.setDesigntimeContext( getDesigntimeContext() );
        }
        return binding;
    }

    public ControlBinding createControlBinding( String subType, HashMap initValues )
    {
        // Tries the Application's factory, then _mKavaControlBindingFactory, then
        // createDefaultControlBinding, in that order.
        ControlBinding ctrlDef = null;
        Application ctrlApp = null;
        if( getDesigntimeContext() != null )
            ctrlApp = getDesigntimeContext().getApplication();
        if( ctrlApp != null )
        {
            ctrlDef = ctrlApp.getControlBindingFactory().createControlBinding( subType );
        }
        else if( _mKavaControlBindingFactory != null )
            ctrlDef = _mKavaControlBindingFactory.createControlBinding( subType );
        if( ctrlDef == null )
        {
            ctrlDef = createDefaultControlBinding( subType );
        }
        // The binding gets a detached element in this document before its init values are applied,
        // so init can write attributes.
        initializeElement( this, ctrlDef );
        if( initValues != null )
        {
            ctrlDef.init( initValues );
        }
        return ctrlDef;
    }

    public IteratorBinding createIteratorBinding( String subType )
    {
        // Same factory order as createControlBinding, except that the last fallback is the
        // DefaultBindingFactoryImpl singleton itself.
        IteratorBinding ctrlDef = null;
        Application ctrlApp = null;
        if( getDesigntimeContext() != null )
            ctrlApp = getDesigntimeContext().getApplication();
        if( ctrlApp != null )
        {
            ctrlDef = ctrlApp.getControlBindingFactory().createIteratorBinding( subType );
        }
        else if( _mKavaControlBindingFactory != null )
            ctrlDef = _mKavaControlBindingFactory.createIteratorBinding( subType );
        if( ctrlDef == null )
        {
            ctrlDef = DefaultBindingFactoryImpl.getInstance().createIteratorBinding( subType );
        }
        initializeElement( this, ctrlDef );
        return ctrlDef;
    }

    private static void initializeElement( PageDefinition container, BaseElementObject binding )
    {
        // The element uses the object's own namespace and tag and is created in the container's
        // document but not attached to it.
        Element element =
            container.getDocument().createElementNS( binding.getNameSpaceUrl(), binding.getXMLElementTag() );
        binding.initializeFromElement( container.getTransactionManager(), element );
        binding.setDesigntimeContext( container.getDesigntimeContext() );
    }

    public LayoutCons  createLayoutCons( String subType, HashMap initValues )
    {
        // Two subtypes are accepted, "JULayoutConsDefXY" and "JULayoutConsDefXYGroup"; anything
        // else throws a RuntimeException ending with the subtype.
        LayoutCons layoutConsDef = null;
        if( subType.equals( "JULayoutConsDefXY" ) )
        {
            layoutConsDef = new LayoutConsXY();
        }
        else if( subType.equals( "JULayoutConsDefXYGroup" ) )
        {
            layoutConsDef = new LayoutConsXYGroup();
        }
        else
            throw new RuntimeException( AdfDtRes.getString( 68 ) +
                                        subType );
        Element elem = getDocument().createElementNS( layoutConsDef.getNameSpaceUrl(),
                                                      layoutConsDef.getXMLElementTag() );
        layoutConsDef.initializeFromElement( getTransactionManager(), elem );
        layoutConsDef.setDesigntimeContext( getDesigntimeContext() );
        // init runs after the element and designtime context are set.
        layoutConsDef.init( initValues );
        return layoutConsDef;
    }

    public boolean isBindingIdTaken( String sId )
    {
        // An id counts as taken when a control binding, an executable or a variable in the first
        // variable iterator uses it; parameter ids are not checked.
        if( findControlBinding( sId ) != null )
        {
            return true;
        }
        if( findExecutable( sId ) != null )
        {
            return true;
        }
        if( findVariable( sId ) != null )
        {
            return true;
        }
        return false;
    }

    public ControlBinding findControlBinding( String sName )
    {
        try
        {
            // Any exception thrown while listing or comparing ends the search with null.
            ArrayList controlDefs = getControlDefs();
            for( int i = 0; i < controlDefs.size(); i++ )
            {
                ControlBinding binding = (ControlBinding)controlDefs.get( i );
                if( binding.getId().equals( sName ) )
                {
                    return binding;
                }
            }
        }
        catch( Exception e )
        {
            return null;
        }
        return null;
    }

    public String getXMLElementTag()
    {
        // Root element tag of a page definition document.
        return "pageDefinition";
    }

    public void setKavaControlBindingFactory( DefaultBindingFactoryImpl fac )
    {
        _mKavaControlBindingFactory = fac;
    }

    public boolean validateNameChange( BaseObject object, String newName )
    {
        // Returns false when a control binding other than the one being renamed already uses
        // newName; executables are not checked.
        ArrayList controlDefs = getControlDefs();
        ArrayList allControls = new ArrayList();
        allControls.addAll( controlDefs );
        Iterator iter = allControls.iterator();
        while( iter.hasNext() )
        {
            BaseObject obj = (BaseObject)iter.next();
            // The object being renamed is skipped by equals, so keeping its current name passes.
            if( !( obj.equals( object ) ) )
            {
                if( obj.getId().equals( newName ) )
                {
                    return false;
                }
            }
        }
        return true;
    }

    /////////////////////////////////////////
    //IMPLEMENTATION OF MAP INTERFACE
    /////////////////////////////////////////
    public int size()
    {
        // The size sums the DOM child nodes of bindings, text and comment nodes included, plus
        // bean-info entries, parameters and variable names; other executables are not counted.
        int nSize = 0;
        if( getBindingsElement() != null )
        {
            nSize = nSize + getBindingsElement().getChildNodes().getLength();
        }
        nSize = nSize + getBeanInfoMap().size();
        ArrayList parameters = getParameters();
        if( parameters != null )
        {
            nSize = nSize + parameters.size();
        }
        // Variables count only when a variable iterator exists, and only those in the iterator
        // returned by getVariablesIterator.
        if( hasVariableIterator() )
        {
            VariablesIterator varsIterator = getVariablesIterator();
            ArrayList vars = varsIterator.getVariableNames();
            if( vars != null )
            {
                nSize = nSize + vars.size();
            }
        }

        return nSize;

    }

    public boolean isEmpty()
    {
        // Built on size, so it reads the bindings, parameters and variables on each call.
        return size() == 0;
    }

    public boolean containsKey( Object key )
    {
        // The key must be a String, as it is cast before each lookup; iterator bindings are
        // checked, but other executables are not, unlike get.
        if( findControlBinding( (String)key ) != null )
        {
            return true;
        }
        if( findIteratorBinding( (String)key ) != null )
        {
            return true;
        }
        if( getBeanInfoMap().get( key ) != null )
        {
            return true;
        }
        if( findParameter( (String)key ) != null )
        {
            return true;
        }
        if( findVariable( (String)key ) != null )
        {
            return true;
        }
        return false;
    }

    public boolean containsValue( Object value )
    {
        // Matches by equals against bindings, bean-info values, parameters and variable names, in
        // that order.
        ArrayList controlDefs = getControlDefs();
        for( int i = 0; i < controlDefs.size(); i++ )
        {
            if( controlDefs.get( i ).equals( value ) )
            {
                return true;
            }
        }
        if( getBeanInfoMap().containsValue( value ) )
        {
            return true;
        }
        ArrayList parameters = getParameters();
        for( int j = 0; j < parameters.size(); j++ )
        {
            if( parameters.get( j ).equals( value ) )
            {
                return true;
            }
        }
        if( hasVariableIterator() )
        {
            VariablesIterator varsIterator = getVariablesIterator();
            ArrayList vars = varsIterator.getVariableNames();
            for( int k = 0; k < vars.size(); k++ )
            {
                if( vars.get( k ).equals( value ) )
                {
                    return true;
                }
            }
        }
        return false;
    }

    public Object get( Object key )
    {
        // The first non-null match wins, in the order binding, executable, bean-info entry,
        // parameter, variable; example: an id used by both a binding and an executable returns the
        // binding.
        Object obj = null;
        obj = findControlBinding( (String)key );
        if( obj == null )
        {
            obj = findExecutable( (String)key );
        }
        if( obj == null )
        {
            obj = getBeanInfoMap().get( key );
        }
        if( obj == null )
        {
            obj = findParameter( (String)key );
        }
        if( obj == null )
        {
            obj = findVariable( (String)key );
        }
        return obj;
    }

    public Object put( Object key, Object value )
    {
        // The map view is read-only: put, remove, putAll and clear all throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public Object remove( Object key )
    {
        throw new UnsupportedOperationException();
    }

    public void putAll( Map t )
    {
        throw new UnsupportedOperationException();
    }

    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    public Set keySet()
    {
        // Copies only the bean-info keys into a new set.
        HashSet set = new HashSet();
        set.addAll( getBeanInfoMap().keySet() );
        return set;
    }

    private Map createBeanInfoMap()
    {
        return new HashMap();
    }

    private Map getBeanInfoMap()
    {
        // Created on first use so that every map method sees a non-null map.
        if( _beanInfoMap == null )
        {
            _beanInfoMap = createBeanInfoMap();
        }
        return _beanInfoMap;
    }

    public Collection values()
    {
        // Returns a new empty HashSet on each call.
        return new HashSet();
    }

    public Set entrySet()
    {
        return Collections.EMPTY_SET;
    }

    ////////////////////////////////////
    public Icon getIcon()
    {
        // Icon for page definitions, loaded by resource name.
        return OracleIcons.getIcon( "uimodel.png" );
    }

    public String getMsgBundleClass()
    {
        return getAttribute( "MsgBundleClass" );
    }

    public Variable createVariable()
    {
        // Returns a variable with a detached element; addVariable attaches it.
        Variable var = new Variable();
        Element elem =
            getDocument().createElementNS( var.getNameSpaceUrl(), var.getXMLElementTag() );
        var.initializeFromElement( getTransactionManager(), elem );
        return var;
    }

    public VariableUsage createVariableUsage()
    {
        VariableUsage varUsage = new VariableUsage();
        Element elem =
            getDocument().createElementNS( varUsage.getNameSpaceUrl(), varUsage.getXMLElementTag() );
        varUsage.initializeFromElement( getTransactionManager(), elem );
        return varUsage;
    }

    public Variable createVariable( ParameterDefinition paramDef, String sVariableName )
    {
        Variable var = null;
        // The parameter's definition parent must be an OperationDefinition, since it is cast
        // without a check.
        OperationDefinition parameterParent = (OperationDefinition)paramDef.getDefinitionParent();
        int opCode = parameterParent.getOperationId();
        // Only a non-return parameter of a view object operation whose id is 999 or 95 gets a
        // VariableUsage bound to the data control and parameter name; any other case gets a plain
        // typed Variable.
        if( !( paramDef instanceof OperationReturnDefinition ) &&
            JSR227Util.isViewObjectOperation( parameterParent ) &&
            ( opCode == 999 ||
              opCode == 95 ) )
        {
            VariableUsage varUsage = createVariableUsage();
            varUsage.setDataControlName(
                parameterParent.getDataControlDefinition().getFullName() );

            varUsage.setBindsTo( paramDef.getFullName() );

            var = varUsage;
        }
        else
        {
            var = new Variable();
            Element elem =
                getDocument().createElementNS( var.getNameSpaceUrl(), var.getXMLElementTag() );
            var.initializeFromElement( getTransactionManager(), elem );
            var.setType( paramDef.getJavaTypeString() );
        }

        // The field name is copied from the name after it is set, and both variable kinds get the
        // same queriable and updateable settings.
        var.setName( sVariableName );
        var.setFieldName( var.getName() );
        var.setQueriable( false );
        var.setUpdateableFlag( (byte)2 );

        return var;
    }

    public ActionBindingReference createActionBindingReference()
    {
        // Returns a detached reference element for the caller to attach.
        ActionBindingReference ref = new ActionBindingReference();
        Element elem =
            getDocument().createElementNS( ref.getNameSpaceUrl(), ref.getXMLElementTag() );
        ref.initializeFromElement( getTransactionManager(), elem );
        return ref;
    }

    public void internalAddVariable( final Variable variable )
    {
        // Runs without a transaction task and creates executables and a variable iterator if
        // needed; the variable is appended to the first variable iterator.
        Element element = getOrCreateVariablesIteratorElement();
        variable.addToParent( element );
    }

    public void addVariable( Variable variable )
    {
        internalAddVariable( variable );
    }

    public Variable findVariable( final String sName )
    {
        // Searches only the first variable iterator, for a child whose Name attribute equals
        // sName.
        Element variables = getVariablesIteratorElement();
        if( variables == null )
            return null;

        Element variableElement = findChildWithAttribute( variables, "Name", sName );
        if( variableElement == null )
            return null;
        // The returned wrapper has no container or designtime context set.
        Variable var = new Variable();
        var.initializeFromElement( getTransactionManager(), variableElement );
        return var;
    }

    public void deleteVariable( String sName )
    {
        // An unknown name removes nothing, but the empty-iterator check below still runs.
        Variable var = findVariable( sName );
        if( var != null )
        {
            var.removeFromParent();
        }
        //remove the variable iterator if the container is empty now
        Element variables = getVariablesIteratorElement();
        if( variables != null )
        {
            // The variable iterator is removed only when it has no child nodes at all, so leftover
            // whitespace text keeps it in place.
            if( variables.getChildNodes() == null || variables.getChildNodes().getLength() == 0 )
            {
                variables.getParentNode().removeChild( variables );
            }
        }
    }

    public boolean hasVariableIterator()
    {
        Element executables = getExecutablesElement();
        if( executables == null )
            return false;
        // Matches variableIterator in any namespace and at any depth below executables.
        NodeList list = executables.getElementsByTagNameNS( "*", "variableIterator" );
        if( list.getLength() > 0 )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * This method is implemented for multiple variable iterators
     */
    public Variable findVariableInContainer( final String sName )
    {
        Element executables = getExecutablesElement();
        if( executables == null )
            return null;
        // Unlike findVariable, every variable iterator is searched in document order, and the
        // first match is returned.
        NodeList list = executables.getElementsByTagNameNS( "*", "variableIterator" );
        if( list != null && list.getLength() > 0 )
        {
            int j = list.getLength();
            for( int i = 0; i < j; i++ )
            {
                Element variableIterElement = (Element)list.item( i );
                Element variableElement =
                    findChildWithAttribute( variableIterElement, "Name", sName );
                if( variableElement != null )
                {
                    Variable var = new Variable();
                    var.initializeFromElement( getTransactionManager(), variableElement );
                    return var;
                }
            }
        }
        return null;
    }

    /////////////////////////////////////IMPLEMENTATION OF EVENTEDITOR HELPER INTERFACE////////////////
    // should return true always;
    public boolean getDisplayWarningsFlag()
    {
        // Fixed at true for page definitions.
        return true;
    }

    public List getEventDefintionsList()
    {
        // Each producer's definition list is added as one element rather than flattened; example:
        // two producers with 2 and 3 definitions give a list of size 2.
        ArrayList eventDefList = new ArrayList();
        ArrayList controlList = getControlDefs();
        if( ( controlList != null ) && ( controlList.size() > 0 ) )
        {
            for( int i = 0; i < controlList.size(); i++ )
            {
                ArrayList eventList = null;
                if( controlList.get( i ) instanceof DTEventProducer )
                    eventList =
                            (ArrayList)( (DTEventProducer)controlList.get( i ) ).getEventDefinitionList();
                if( eventList != null )
                    eventDefList.add( eventList );
            }
        }
        return eventDefList;
    }

    public boolean hasEventDefintions()
    {
        // True when any binding or executable that is a DTEventProducer returns a non-null
        // definition list, even an empty one.
        boolean bindingsHaveEventDefs = false;
        ArrayList controlList = getControlDefs();
        if( ( controlList != null ) && ( controlList.size() > 0 ) )
        {
            for( int i = 0; i < controlList.size(); i++ )
            {
                ArrayList eventList = null;
                if( controlList.get( i ) instanceof DTEventProducer )
                    eventList =
                            (ArrayList)( (DTEventProducer)controlList.get( i ) ).getEventDefinitionList();
                if( eventList != null )
                {
                    bindingsHaveEventDefs = true;
                }
            }
        }
        if( bindingsHaveEventDefs )
            return true;
        // Look through the executables
        ArrayList exeList = getExecutables();
        for( int i = 0; ( exeList != null ) && ( i < exeList.size() ); i++ )
        {
            if( exeList.get( i ) instanceof DTEventProducer )
            {
                ArrayList eventList = null;
                eventList =
                        (ArrayList)( (DTEventProducer)exeList.get( i ) ).getEventDefinitionList();
                if( eventList != null )
                {
                    bindingsHaveEventDefs = true;
                }
            }
        }
        return bindingsHaveEventDefs;
    }

    /**
     * check if this container or its region has event definitions
     * recursive check, depth first
     * @return boolean
     */
    public boolean hasRegionsWithEventDefinitions()
    {
        // Starts the depth-first search at this page definition.
        boolean eventDefFlag = regionsHaveEventDefinitions( this );
        return eventDefFlag;
    }

    public boolean regionsHaveEventDefinitions( PageDefinition container )
    {
        // Each nested usage other than a search region is resolved to its page definition by path
        // through the designtime context.
        ArrayList regionsList = container.getExecutables();
        boolean parentHasRegions = false;
        boolean hasEventDefs = false;
        if( ( regionsList != null ) && ( regionsList.size() > 0 ) )
        { //get the regions in the container, if it has regions check for regions in those
            // regions
            for( int i = 0; i < regionsList.size(); i++ )
            {
                if( regionsList.get( i ) instanceof PageDefinitionUsage &&
                    !( regionsList.get( i ) instanceof SearchRegion ) )
                { // we have regions in the parent
                    // does the binding have any regions?
                    parentHasRegions = true;
                    PageDefinitionUsage pageUsage = (PageDefinitionUsage)regionsList.get( i );
                    PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                    if( regionContainer != null )
                    {
                        ArrayList containerRegionsList = regionContainer.getExecutables();
                        boolean hasRegions = false;
                        // A nested page definition with any usage among its executables, search
                        // regions included, is searched recursively; otherwise its own definitions
                        // are checked.
                        if( ( containerRegionsList != null ) && ( containerRegionsList.size() > 0 ) )
                        { //get the regions in the container, if it has regions check for regions
                            // in those regions
                            for( int j = 0; j < containerRegionsList.size(); j++ )
                            {
                                if( containerRegionsList.get( j ) instanceof PageDefinitionUsage )
                                {
                                    hasRegions = true;
                                }
                            }
                        }
                        if( hasRegions )
                        { // check if this container has any regions
                            hasEventDefs = regionsHaveEventDefinitions( regionContainer );
                            // Only a true result returns early; a false result lets the loop go on
                            // to the next executable.
                            if( hasEventDefs )
                            {
                                return hasEventDefs;
                            }
                        }
                        else
                        {
                            hasEventDefs = regionContainer.hasEventDefintions();
                            if( hasEventDefs )
                            {
                                return hasEventDefs;
                            }
                        }
                        hasRegions = false;
                    }
                }
                // check if this Model is event container
                else if( regionsList.get( i ) instanceof EventContainer )
                {
                    // An executable that is an EventContainer counts when it reports a non-empty
                    // producer map.
                    Map producerMap =
                        ( (EventContainer)regionsList.get( i ) ).getAllEventProducers();
                    if( producerMap != null && !( producerMap.isEmpty() ) )
                    {
                        return true;
                    }
                }
            }
        }
        // This container's own bindings and executables are checked last.
        hasEventDefs = container.hasEventDefintions();
        return hasEventDefs;
    }

    public List getEventProducers()
    {
        // Collects the bindings and executables whose definition lists are non-empty.
        ArrayList eventProdList = new ArrayList();
        ArrayList controlList = getControlDefs();
        if( ( controlList != null ) && ( controlList.size() > 0 ) )
        {
            for( int i = 0; i < controlList.size(); i++ )
            {
                if( controlList.get( i ) instanceof CtrlHier )
                {
                    // A hierarchy binding is not added itself; each of its type bindings is added
                    // when it has definitions, and each must be a DTEventProducer because of the
                    // cast.
                    ArrayList typeBndList = ( (CtrlHier)controlList.get( i ) ).getTypeBindings();
                    for( int k = 0; k < typeBndList.size(); k++ )
                    {
                        ArrayList eventList = null;
                        eventList =
                                (ArrayList)( (DTEventProducer)typeBndList.get( k ) ).getEventDefinitionList();
                        if( eventList != null && eventList.size() > 0 )
                            eventProdList.add( typeBndList.get( k ) );
                    }
                }
                else if( controlList.get( i ) instanceof DTEventProducer )
                {
                    ArrayList eventList = null;
                    eventList =
                            (ArrayList)( (DTEventProducer)controlList.get( i ) ).getEventDefinitionList();
                    if( eventList != null && eventList.size() > 0 )
                        eventProdList.add( controlList.get( i ) );
                }
            }
        }
        // Look through the executables
        ArrayList exeList = getExecutables();
        if( exeList != null && exeList.size() > 0 )
        {
            for( int i = 0; i < exeList.size(); i++ )
            {
                if( exeList.get( i ) instanceof DTEventProducer )
                {
                    ArrayList eventList = null;
                    eventList =
                            (ArrayList)( (DTEventProducer)exeList.get( i ) ).getEventDefinitionList();
                    if( eventList != null && eventList.size() > 0 )
                    {
                        eventProdList.add( exeList.get( i ) );
                    }
                }
            }
        }

        return eventProdList;
    }

    public List getEventConsumers()
    {
        // Every binding and executable that is a DTEventConsumer is listed, with no check on its
        // content.
        ArrayList eventConsumerList = new ArrayList();
        ArrayList controlList = getControlDefs();
        if( ( controlList != null ) && ( controlList.size() > 0 ) )
        {
            for( int i = 0; i < controlList.size(); i++ )
            {
                if( controlList.get( i ) instanceof DTEventConsumer )
                {
                    eventConsumerList.add( controlList.get( i ) );
                }
            }
        }
        // Look through the executables
        ArrayList exeList = getExecutables();
        if( exeList != null && exeList.size() > 0 )
        {
            for( int i = 0; i < exeList.size(); i++ )
            {
                if( exeList.get( i ) instanceof DTEventConsumer )
                {
                    eventConsumerList.add( exeList.get( i ) );
                }
            }
        }
        return eventConsumerList;
    }

    /**
     * get all the event capable controls and their types
     * get the container
     * get the controls
     * if control is hier and its types are producers add to map
     * if producer add to map
     * @param container
     * @return
     */
    public Map getAllEventProducers( PageDefinition container )
    {
        // Keys are PageDefinition objects mapped to their producer lists, or EventContainer
        // executables mapped to their own producer maps.
        ArrayList regionsList = container.getExecutables();
        boolean parentHasRegions = false;
        HashMap eventProducerMap = new HashMap();
        if( ( regionsList != null ) && ( regionsList.size() > 0 ) )
        { //get the regions in the container, if it has regions check for regions in those
            // regions
            for( int i = 0; i < regionsList.size(); i++ )
            {
                if( regionsList.get( i ) instanceof PageDefinitionUsage &&
                    !( regionsList.get( i ) instanceof SearchRegion ) )
                { // we have regions in the parent
                    // does the binding have any regions?
                    parentHasRegions = true;
                    PageDefinitionUsage pageUsage = (PageDefinitionUsage)regionsList.get( i );
                    PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                    if( regionContainer != null )
                    {
                        ArrayList containerRegionsList = regionContainer.getExecutables();
                        boolean hasRegions = false;
                        if( ( containerRegionsList != null ) && ( containerRegionsList.size() > 0 ) )
                        { //get the regions in the container, if it has regions check for regions
                            // in those regions
                            for( int j = 0; j < containerRegionsList.size(); j++ )
                            {
                                if( containerRegionsList.get( j ) instanceof PageDefinitionUsage )
                                {
                                    hasRegions = true;
                                }
                            }
                        }
                        if( hasRegions )
                        { // recursive find for the children regions
                            // Results from deeper levels are merged flat with putAll, so nested
                            // page definitions appear as keys at this level.
                            Map producerMap = getAllEventProducers( regionContainer );
                            if( producerMap != null )
                            {
                                if( !( producerMap.isEmpty() ) )
                                {
                                    eventProducerMap.putAll( producerMap );
                                }
                            }
                        }
                        else
                        { // get the producers in this container
                            List eventProducerList = regionContainer.getEventProducers();
                            if( eventProducerList != null )
                            {
                                if( !( eventProducerList.isEmpty() ) )
                                {
                                    eventProducerMap.put( regionContainer, eventProducerList );
                                }
                            }
                        } // else
                    } // if (regionContainer != null)
                }
                // check if this bean is event container
                else if( regionsList.get( i ) instanceof EventContainer )
                {
                    Map producerMap =
                        ( (EventContainer)regionsList.get( i ) ).getAllEventProducers();
                    if( producerMap != null )
                    {
                        if( !( producerMap.isEmpty() ) )
                        {
                            eventProducerMap.put( regionsList.get( i ), producerMap );
                        }
                    }
                }
            } // for (int i = 0; i < regionsList.size(); i++)
        }
        // get the producers from this container
        List eventProducerList = container.getEventProducers();
        if( eventProducerList != null )
        {
            if( !( eventProducerList.isEmpty() ) )
            {
                eventProducerMap.put( container, eventProducerList );
            }
        }
        return eventProducerMap;
    }

    public Map getAllEvents( PageDefinition container )
    {
        HashMap eventsMap = new HashMap();
        // Each key of the producer map is paired with its value by walking keySet and values in
        // step.
        HashMap producerMap = (HashMap)getAllEventProducers( container );
        if( producerMap != null )
        {
            if( !( producerMap.isEmpty() ) )
            {
                Iterator itrKey = producerMap.keySet().iterator();
                Iterator itrVal = producerMap.values().iterator();
                while( itrKey != null && itrKey.hasNext() )
                {
                    Object cont = itrKey.next();
                    Object producerColObj = itrVal.next();
                    if( cont instanceof PageDefinition )
                    {
                        PageDefinition bndContainer = null;
                        bndContainer = (PageDefinition)cont;
                        List producerList = null;
                        producerList = (List)producerColObj;
                        Iterator producerItr = producerList.iterator();
                        while( producerItr != null && producerItr.hasNext() )
                        {
                            DTEventProducer producer = (DTEventProducer)producerItr.next();
                            List eventDefintionsList = producer.getEventDefinitionList();
                            if( eventDefintionsList != null && !( eventDefintionsList.isEmpty() ) )
                                eventsMap.put( getQualifiedNameOfContainer( bndContainer ) + "." +
                                               producer.getId(), eventDefintionsList );
                        }
                    }
                    else if( cont instanceof EventContainer )
                    { //this is not a binding container, it must be another
                        // container that has bindings in it
                        EventContainer evContainer = (EventContainer)cont;
                        // An EventContainer entry contributes its own getAllEvents map instead of
                        // the producer list.
                        eventsMap.putAll( evContainer.getAllEvents() );
                    }
                }
            }
        }
        return eventsMap;
    }

    private String getQualifiedNameOfContainer( PageDefinition container )
    {
        // Walks parent links to the top; example: "Inner" whose parent "Outer" has no parent gives
        // "Outer.Inner".
        String qualifiedName = container.getId();
        PageDefinition topBndContainer = container;
        while( topBndContainer.getBindingContainer() != null )
        {
            topBndContainer = topBndContainer.getBindingContainer();
            qualifiedName = topBndContainer.getId() + "." + qualifiedName;
        }
        return qualifiedName;
    }


    /**
     * getAllEventConsumers
     * @param container
     * @return
     */
    public Map getAllEventConsumers( PageDefinition container )
    {
        // Mirrors getAllEventProducers for consumers, with the same recursion, flat merging and
        // key types.
        ArrayList regionsList = container.getExecutables();
        boolean parentHasRegions = false;
        HashMap eventConsumerMap = new HashMap();
        if( ( regionsList != null ) && ( regionsList.size() > 0 ) )
        { // get the regions in the container, if it has regions check for regions in those regions
            for( int i = 0; i < regionsList.size(); i++ )
            {
                if( regionsList.get( i ) instanceof PageDefinitionUsage &&
                    !( regionsList.get( i ) instanceof SearchRegion ) )
                { // we have regions in the parent
                    // does the binding have any regions?
                    parentHasRegions = true;
                    PageDefinitionUsage pageUsage = (PageDefinitionUsage)regionsList.get( i );
                    PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                    if( regionContainer != null )
                    {
                        ArrayList containerRegionsList = regionContainer.getExecutables();
                        boolean hasRegions = false;
                        if( ( containerRegionsList != null ) && ( containerRegionsList.size() > 0 ) )
                        { //get the regions in the container, if it has regions check for regions
                            // in those regions
                            for( int j = 0; j < containerRegionsList.size(); j++ )
                            {
                                if( containerRegionsList.get( j ) instanceof PageDefinitionUsage )
                                {
                                    hasRegions = true;
                                }
                            }
                        }
                        if( hasRegions )
                        {
                            // recursive call for the children
                            Map consumerMap = getAllEventConsumers( regionContainer );
                            if( consumerMap != null )
                            {
                                if( !( consumerMap.isEmpty() ) )
                                {
                                    eventConsumerMap.putAll( consumerMap );
                                }
                            }
                        }
                        else
                        {
                            //get the consumers from this container
                            List eventConsumerList = regionContainer.getEventConsumers();
                            if( eventConsumerList != null )
                            {
                                if( !( eventConsumerList.isEmpty() ) )
                                {
                                    eventConsumerMap.put( regionContainer, eventConsumerList );
                                }
                            }
                        }
                    }
                }
                // check if this bean is the consumer container
                else if( regionsList.get( i ) instanceof EventContainer )
                {
                    // An EventContainer executable is added with its own consumer map as the value
                    // when that map is non-empty.
                    Map consumerMap = ( (EventContainer)regionsList.get( i ) ).getAllEventConsumers();
                    if( consumerMap != null && !( consumerMap.isEmpty() ) )
                    {
                        eventConsumerMap.put( regionsList.get( i ), consumerMap );
                    }
                }
            }
        }
        // get the consumer from this container
        List eventConsumerList = container.getEventConsumers();
        // This container's own consumers are added last.
        if( ( eventConsumerList != null ) && ( !( eventConsumerList.isEmpty() ) ) )
        {
            eventConsumerMap.put( container, eventConsumerList );
        }
        return eventConsumerMap;
    }

    public void addEventSubscription( String eventName,
                                      String producerRefName,
                                      String consumerRefName,
                                      String consumerHandlerName,
                                      HashMap paramMap )
    {

        // The event map, event, producer and consumer are each found or created in turn; when a
        // level still cannot be found after creation the method returns without error.
        EventMap eventMapObj = getEventMap();
        if( eventMapObj == null )
        {
            eventMapObj = new EventMap();
            internalAddEventMap( eventMapObj );
        }
        EventEntry event = null;
        if( eventMapObj.hasEventByName( eventName ) )
        {
            event = eventMapObj.getEventObjectByName( eventName );
        }
        else
        {
            eventMapObj.createEventTypeObject( eventName );
            event = eventMapObj.getEventObjectByName( eventName );
        }
        if( event == null )
            return;
        Producer producer = null;
        if( event.hasProducerByRefName( producerRefName ) )
        {
            producer = event.getProducerObjectByRefName( producerRefName );
        }
        else
        {
            event.createProducerTypeObject( producerRefName );
            producer = event.getProducerObjectByRefName( producerRefName );
        }
        if( producer == null )
            return;
        Consumer consumer = null;
        if( producer.hasConsumerByRegionAndHandlerName( consumerRefName, consumerHandlerName ) )
        {
            consumer =
                    producer.getConsumerObjectByRegionAndHandlerName( consumerRefName, consumerHandlerName );
        }
        else
        {
            producer.createConsumerTypeObject( consumerRefName, consumerHandlerName );
            consumer =
                    producer.getConsumerObjectByRegionAndHandlerName( consumerRefName, consumerHandlerName );
        }
        if( consumer == null )
            return;
        // The consumer's parameters are replaced as a whole: cleared, then refilled from paramMap
        // with values converted by toString; a null or empty map just clears them.
        if( paramMap != null && paramMap.size() > 0 )
        {
            consumer.clearParameters();
            Iterator itr = paramMap.keySet().iterator();
            while( itr.hasNext() )
            {
                // Keys are turned into strings and then used to look up their values, so they are
                // expected to be String keys.
                String paramName = (String)itr.next().toString();
                consumer.addParameter( paramName, paramMap.get( paramName ).toString() );
            }
        }
        else
        {
            consumer.clearParameters();
        }
    }


    public void removeEventSubscription( String eventName,
                                         String producerRefName,
                                         String consumerRefName,
                                         String consumerHandlerName )
    {
        // Returns silently when there is no event map or no event of that name.
        EventMap eventMapObj = getEventMap();
        if( eventMapObj == null )
            return;
        EventEntry event = null;
        if( eventMapObj.hasEventByName( eventName ) )
        {
            event = eventMapObj.getEventObjectByName( eventName );
        }
        if( event == null )
            return;
        Producer producer = null;
        if( event.hasProducerByRefName( producerRefName ) )
        {
            producer = event.getProducerObjectByRefName( producerRefName );
        }
        // With no matching producer, the event is removed only when it has no child nodes at all.
        if( producer == null )
        {
            if( event.hasChildNodes() )
            {
                return;
            }
            else
            {
                event.removeFromParent();
                return;
            }
        }
        Consumer consumer = null;
        if( producer.hasConsumerByRegionAndHandlerName( consumerRefName, consumerHandlerName ) )
        {
            consumer =
                    producer.getConsumerObjectByRegionAndHandlerName( consumerRefName, consumerHandlerName );
        }
        // With no matching consumer, the producer is removed only when it has no child nodes at
        // all.
        if( consumer == null )
        {
            if( producer.hasChildNodes() )
            {
                return;
            }
            else
            {
                producer.removeFromParent();
                return;
            }
        }
        // The consumer's children are removed before the consumer itself; the now possibly empty
        // producer and event are left in place.
        consumer.removeAllChildren();
        consumer.removeFromParent();
    }

    public String[] getEventProducerNames()
    {
        List producerList = getEventProducers();
        Iterator itr = producerList.iterator();
        String[] producerHandlerNamesStrArray = null;
        // handlers from the regions
        ArrayList regionProducerNamesList = getEventProducerNamesFromChilds();
        // producer handlers for the current Executables
        ArrayList execList = getExecutables();
        ArrayList producerNamesForExecutables = new ArrayList();
        for( int p = 0; ( ( execList != null ) && ( p < execList.size() ) ); p++ )
        {
            Executable exec = (Executable)execList.get( p );
            String[] producerNames = null;
            // Executables that implement EventEditorHelper add their own producer names, each
            // prefixed with the executable id.
            if( exec instanceof EventEditorHelper )
                producerNames = ( (EventEditorHelper)exec ).getEventProducerNames();
            if( producerNames != null && producerNames.length > 0 )
            {
                for( int l = 0; l < producerNames.length; l++ )
                {
                    producerNamesForExecutables.add( exec.getId() + "." + producerNames[l] );
                }
            }
        }
        // end of executables producers
        ArrayList producerNamesArrayList = new ArrayList();
        if( itr != null )
        {
            while ( itr.hasNext() )
            {
                DTEventProducer eProd = (DTEventProducer)itr.next();
                // Hierarchy type bindings are named by their type binding name and skipped when it
                // is null; other producers are named by id.
                if( eProd instanceof CtrlHierTypeBinding )
                {
                    if( ( (CtrlHierTypeBinding)eProd ).getTypebindingName() != null )
                        producerNamesArrayList.add( ( (CtrlHierTypeBinding)eProd ).getTypebindingName() );
                }
                else
                {
                    producerNamesArrayList.add( eProd.getId() );
                }
            }
        }
        if( regionProducerNamesList != null && regionProducerNamesList.size() > 0 )
        {
            producerNamesArrayList.addAll( regionProducerNamesList );
        }

        if( producerNamesForExecutables != null && producerNamesForExecutables.size() > 0 )
        {
            producerNamesArrayList.addAll( producerNamesForExecutables );
        }

        // Result order is this container's producers, then nested page definitions' names, then
        // executables' names; an empty result gives a zero-length array.
        if( producerNamesArrayList != null )
        {
            Iterator nameItr = producerNamesArrayList.iterator();
            int k = 0;
            if( nameItr != null )
            {
                producerHandlerNamesStrArray = new String[producerNamesArrayList.size()];
                while( nameItr.hasNext() )
                {
                    producerHandlerNamesStrArray[k] = new String( nameItr.next().toString() );
                    k++;
                }
            }
        }
        return producerHandlerNamesStrArray;
    }

    private ArrayList getEventProducerNamesFromChilds()
    {
        // Each level adds its own page definition id, so deeper producers get names such as
        // "P2.P3.b1".
        ArrayList regionsList = getExecutables();
        ArrayList producerList = new ArrayList();

        if( ( regionsList != null ) && ( regionsList.size() > 0 ) )
        {
            for( int i = 0; i < regionsList.size(); i++ )
            {
                if( regionsList.get( i ) instanceof PageDefinitionUsage &&
                    !( regionsList.get( i ) instanceof SearchRegion ) )
                {
                    PageDefinitionUsage pageUsage = (PageDefinitionUsage)regionsList.get( i );
                    PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                    if( regionContainer != null )
                    {
                        String[] arrayProducerNames = regionContainer.getEventProducerNames();
                        if( arrayProducerNames != null && arrayProducerNames.length > 0 )
                        {
                            for( int j = 0; j < arrayProducerNames.length; j++ )
                                producerList.add( regionContainer.getId() + "." + arrayProducerNames[j] );
                        }
                    }
                }
            }
        }
        return producerList;
    }

    public String[] getEventProducerNamesForBindingContainer()
    {
        // Only this container's producers are listed, without nested names; a hierarchy type
        // binding with a null name leaves a null entry.
        List producerList = getEventProducers();
        Iterator itr = producerList.iterator();
        String[] producerNameArray = null;
        int i = 0;
        if( itr != null )
        {
            producerNameArray = new String[producerList.size()];
            while ( itr.hasNext() )
            {
                DTEventProducer eProd = (DTEventProducer)itr.next();
                if( eProd instanceof CtrlHierTypeBinding )
                    producerNameArray[i] = ( (CtrlHierTypeBinding)eProd ).getTypebindingName();
                else
                    producerNameArray[i] = new String( eProd.getId() );
                i++;
            }
        }
        return producerNameArray;
    }
    // getHandlerNames
    public String[] getEventConsumerHandlerNames()
    {
        // Mirrors getEventProducerNames for consumers: own consumer ids first, then nested page
        // definitions' names, then names from EventEditorHelper executables.
        List consumerList = getEventConsumers();
        Iterator itr = consumerList.iterator();
        String[] consumerHandlerNamesStrArray = null;
        // handlers from the regions
        ArrayList regionConsumerHandlerList = getEventConsumerHandlerNamesFromChilds();
        // consumer handlers for the current Executables
        ArrayList execList = getExecutables();
        ArrayList consumerHandlerNamesForExecutables = new ArrayList();
        for( int p = 0; ( ( execList != null ) && ( p < execList.size() ) ); p++ )
        {
            Executable exec = (Executable)execList.get( p );
            String[] consumerHandlerNames = null;
            if( exec instanceof EventEditorHelper )
                consumerHandlerNames = ( (EventEditorHelper)exec ).getEventConsumerHandlerNames();
            if( consumerHandlerNames != null && consumerHandlerNames.length > 0 )
            {
                for( int l = 0; l < consumerHandlerNames.length; l++ )
                {
                    consumerHandlerNamesForExecutables.add( exec.getId() + "." + consumerHandlerNames[l] );
                }
            }
        }
        //  end of executables consumers
        ArrayList consumerHandlerNamesArrayList = new ArrayList();
        if( itr != null )
        {
            while ( itr.hasNext() )
                consumerHandlerNamesArrayList.add( ( (DTEventConsumer)itr.next() ).getId() );
        }
        if( regionConsumerHandlerList != null && regionConsumerHandlerList.size() > 0 )
        {
            consumerHandlerNamesArrayList.addAll( regionConsumerHandlerList );
        }

        if( consumerHandlerNamesForExecutables.size() > 0 )
            consumerHandlerNamesArrayList.addAll( consumerHandlerNamesForExecutables );

        if( consumerHandlerNamesArrayList != null )
        {
            Iterator nameItr = consumerHandlerNamesArrayList.iterator();
            int k = 0;
            if( nameItr != null )
            {
                consumerHandlerNamesStrArray = new String[consumerHandlerNamesArrayList.size()];
                while( nameItr.hasNext() )
                {
                    consumerHandlerNamesStrArray[k] = new String( nameItr.next().toString() );
                    k++;
                }
            }
        }
        return consumerHandlerNamesStrArray;
    }
    // end of getHandlerNames


    private ArrayList getEventConsumerHandlerNamesFromChilds()
    {
        // Recurses through nested page definitions, prefixing each name with the nested page
        // definition's id.
        ArrayList regionsList = getExecutables();
        ArrayList consumerHandlerList = new ArrayList();

        if( ( regionsList != null ) && ( regionsList.size() > 0 ) )
        {
            for( int i = 0; i < regionsList.size(); i++ )
            {
                if( regionsList.get( i ) instanceof PageDefinitionUsage &&
                    !( regionsList.get( i ) instanceof SearchRegion ) )
                {
                    PageDefinitionUsage pageUsage = (PageDefinitionUsage)regionsList.get( i );
                    PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                    if( regionContainer != null )
                    {
                        String[] arrayConsumerNames = regionContainer.getEventConsumerHandlerNames();
                        if( arrayConsumerNames != null && arrayConsumerNames.length > 0 )
                        {
                            for( int j = 0; j < arrayConsumerNames.length; j++ )
                                consumerHandlerList.add( regionContainer.getId() + "." +
                                                         arrayConsumerNames[j] );
                        }
                    }
                }
            }
        }
        return consumerHandlerList;
    }

    public String[] getEventConsumerHandlerNamesForBindingContainer()
    {
        // Lists the ids of this container's own consumers only, without nested names.
        List consumerList = getEventConsumers();
        Iterator itr = consumerList.iterator();
        String[] consumerNameArray = null;
        int i = 0;
        if( itr != null )
        {
            consumerNameArray = new String[consumerList.size()];
            while ( itr.hasNext() )
            {
                consumerNameArray[i] = new String( ( (DTEventConsumer)itr.next() ).getId() );
                i++;
            }

        }
        return consumerNameArray;
    }


    public String[] getEventDefNamesFromProducerForBindingContainer( String producerpath )
    {
        // A later match replaces an earlier one because the loop does not stop, so the last
        // matching producer's definitions are used; no match gives null.
        List producerList = getEventProducers();
        Iterator itr = producerList.iterator();
        String[] eventDefsNameArray = null;
        List eventdefsList = null;
        while ( itr != null && itr.hasNext() )
        {
            DTEventProducer producer = (DTEventProducer)itr.next();
            if( producer instanceof CtrlHierTypeBinding )
            {
                if( ( (CtrlHierTypeBinding)producer ).getTypebindingName().equals( producerpath ) )
                    eventdefsList = producer.getEventDefinitionList();
            }
            else
            {
                if( producer.getId().equals( producerpath ) )
                    eventdefsList = producer.getEventDefinitionList();
            }
        }
        if( eventdefsList != null )
        {
            Iterator eventDefsItr = eventdefsList.iterator();
            int i = 0;
            if( eventDefsItr != null )
            {
                eventDefsNameArray = new String[eventdefsList.size()];
                while( eventDefsItr.hasNext() )
                {
                    eventDefsNameArray[i] = new String( ( (EventDefinition)eventDefsItr.next() ).getEventName() );
                    i++;
                }
            }
        }
        return eventDefsNameArray;
    }

    public String[] getEventDefNamesFromProducer( String producerpath )
    {
        String regionStr = null;
        String[] eventDefsNameArray = null;

        // A dotted path is first tried against executables whose id equals one of its tokens,
        // passing on the text after that token.
        if( producerpath != null && producerpath.indexOf( "." ) != -1 )
        {

            StringTokenizer strToken = new StringTokenizer( producerpath, "." );
            if( strToken != null && strToken.hasMoreTokens() )
            {
                while ( strToken.hasMoreTokens() )
                {
                    regionStr = strToken.nextToken().trim();
                    // look in the executables
                    ArrayList execList = getExecutables();
                    ArrayList producerNamesForExecutables = new ArrayList();
                    // True only when text remains after the token and its dot; example: for
                    // "R1.b1" the token "R1" passes "b1" on, while the last token "b1" passes
                    // nothing.
                    if( producerpath.indexOf( regionStr ) + regionStr.length() + 1 < producerpath.length() )
                    {
                        String regionProducerPath =
                            producerpath.substring( producerpath.indexOf( regionStr ) +
                                                    regionStr.length() + 1 );

                        for( int p = 0; ( ( execList != null ) && ( p < execList.size() ) ); p++ )
                        {

                            Executable exec = (Executable)execList.get( p );
                            String[] consumerHandlerNames = null;
                            // An executable that implements EventEditorHelper is asked first; only
                            // other executables are tested as usages.
                            if( exec instanceof EventEditorHelper && exec.getId().equals( regionStr ) )
                            {
                                eventDefsNameArray =
                                        ( (EventEditorHelper)exec ).getEventDefNamesFromProducer( regionProducerPath );
                                if( eventDefsNameArray != null && eventDefsNameArray.length > 0 )
                                    return eventDefsNameArray;
                            }
                            else if( exec instanceof PageDefinitionUsage && exec.getId().equals( regionStr ) )
                            {
                                PageDefinitionUsage pageUsage = (PageDefinitionUsage)exec;
                                // A nested usage is resolved to its page definition, which handles
                                // the rest of the path recursively.
                                PageDefinition regionContainer = getPageDefinition( pageUsage.getPath() );
                                if( regionContainer != null )
                                {
                                    eventDefsNameArray =
                                            regionContainer.getEventDefNamesFromProducer( regionProducerPath );
                                    if( eventDefsNameArray != null && eventDefsNameArray.length > 0 )
                                        return eventDefsNameArray;
                                }
                            }
                        }
                    }
                    // end of Executables
                }
            }
        }
        // otherwise look for the producer in this container
        regionStr = producerpath;

        List producerList = getEventProducers();
        Iterator itr = producerList.iterator();

        List eventdefsList = null;
        // As in the single-container variant, the last matching producer wins and no match gives
        // null.
        while ( itr != null && itr.hasNext() )
        {
            DTEventProducer producer = (DTEventProducer)itr.next();
            if( producer instanceof CtrlHierTypeBinding )
            {
                if( ( (CtrlHierTypeBinding)producer ).getTypebindingName().equals( producerpath ) )
                    eventdefsList = producer.getEventDefinitionList();
            }
            else
            {
                if( producer.getId().equals( producerpath ) )
                    eventdefsList = producer.getEventDefinitionList();
            }
        }

        if( eventdefsList != null )
        {
            Iterator eventDefsItr = eventdefsList.iterator();
            int i = 0;
            if( eventDefsItr != null )
            {
                eventDefsNameArray = new String[eventdefsList.size()];
                while( eventDefsItr.hasNext() )
                {
                    eventDefsNameArray[i] = new String( ( (EventDefinition)eventDefsItr.next() ).getEventName() );
                    i++;
                }
            }
        }
        return eventDefsNameArray;
    } // end of getEventDefNamesFromProducer

    public void addPropertiesResourceBundle( String propertiesFileName )
    {
        // The ResourceBundle element is created and added before the task runs; only the
        // PropertiesBundle child is created inside the transaction.
        Element resourceElement = createAndAddElement( NAMESPACE_URL, "ResourceBundle" );
        final String propertiesFileNameToUse = propertiesFileName;

        class MyTask extends Task
        {
            public void run()
            {
                String nameSpaceURL = "http://xmlns.oracle.com/adfm/resourcebundle";
                String elementName = "PropertiesBundle";
                Element elem = getDocument().createElementNS( nameSpaceURL, elementName );
                // When the root's namespace differs from the resource bundle namespace, the new
                // element gets an explicit default namespace declaration.
                if( !( nameSpaceURL.equals( getElement().getNamespaceURI() ) ) )
                {
                    elem.setAttributeNS( XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                                         XMLConstants.XMLNS_ATTRIBUTE, nameSpaceURL );
                }
                elem.setAttribute( "PropertiesFile", propertiesFileNameToUse );
                resourceElement.appendChild( elem );
            }
        }

        MyTask task = new MyTask();
        getTransactionManager().runTaskUnderTransaction( "createAndAddResourceElement", task);
    }

    public DTEventProducer getEventProducer( PageDefinition container, String producerId )
    {
        // Only PageDefinition keys are searched; EventContainer entries are skipped, and the first
        // producer with a matching id in map order is returned.
        HashMap producerMap = (HashMap)getAllEventProducers( container );
        if( producerMap != null )
        {
            if( !( producerMap.isEmpty() ) )
            {
                Iterator itrKey = producerMap.keySet().iterator();
                Iterator itrVal = producerMap.values().iterator();
                while( itrKey != null && itrKey.hasNext() )
                {
                    Object cont = itrKey.next();
                    Object producerColObj = itrVal.next();
                    if( !( cont instanceof PageDefinition ) )
                        continue;
                    PageDefinition bndContainer = null;
                    bndContainer = (PageDefinition)cont;
                    List producerList = null;
                    producerList = (List)producerColObj;
                    Iterator producerItr = producerList.iterator();
                    while( producerItr != null && producerItr.hasNext() )
                    {
                        DTEventProducer producer = (DTEventProducer)producerItr.next();
                        if( producer != null && producer.getId().equals( producerId ) )
                        {
                            return producer;
                        }
                    }
                }
            }
        }
        return null;
    } //getEventProducer

    public DTEventConsumer getEventConsumer( PageDefinition container, String consumerId )
    {
        // Mirrors getEventProducer for consumers, returning the first matching id or null.
        HashMap consumerMap = (HashMap)getAllEventConsumers( container );
        if( consumerMap != null )
        {
            if( !( consumerMap.isEmpty() ) )
            {
                Iterator itrKey = consumerMap.keySet().iterator();
                Iterator itrVal = consumerMap.values().iterator();
                while( itrKey != null && itrKey.hasNext() )
                {
                    Object cont = itrKey.next();
                    Object consumerColObj = itrVal.next();
                    if( !( cont instanceof PageDefinition ) )
                        continue;
                    PageDefinition bndContainer = null;
                    bndContainer = (PageDefinition)cont;
                    List producerList = null;
                    producerList = (List)consumerColObj;
                    Iterator consumerItr = producerList.iterator();
                    while( consumerItr != null && consumerItr.hasNext() )
                    {
                        DTEventConsumer consumer = (DTEventConsumer)consumerItr.next();
                        if( consumer != null && consumer.getId().equals( consumerId ) )
                        {
                            return consumer;
                        }
                    }
                }
            }
        }
        return null;
    } //getEventConsumer

    public Map<PageDefinition, String> getPageDefinitions()
    {
        // Returns a new empty map on each call.
        Map<PageDefinition, String> pageDefs = new HashMap<PageDefinition, String>();
        return pageDefs;
    };

    public PageDefinition getPageDefinition( String pagePath )
    {
        // Resolves a page definition by path through the designtime context's page definition
        // service, so a designtime context must be set.
        ModelDesignTimeContext dtcontext = getDesigntimeContext();
        PageDefinition pagedef =
            dtcontext.getPageDefintionService().findPageDefinition( pagePath );
        return pagedef;
    }

    public Element createEventDefinitionsElement()
    {
        // Always creates a new events element, placed before permission, else before
        // ResourceBundle, else appended; addEventDefinition checks for an existing one first.
        Element elem =
            getDocument().createElementNS( "http://xmlns.oracle.com/adfm/contextualEvent", "events" );
        Element permissionElement = findDirectChild( "permission" );
        Element resourceBundleElement = findDirectChild( "ResourceBundle" );

        // position the 'events' element in the correct position

        if( permissionElement != null )
        {
            insertBefore( elem, permissionElement );
        }
        else if( resourceBundleElement != null )
        {
            insertBefore( elem, resourceBundleElement );
        }
        else
        {
            appendChild( elem );
        }

        return elem;
    }

    public void addEventDefinition( String eventName,
                                    String custPayLoad,
                                    String raiseCondition,
                                    String eventType )
    {
        // Reuses the existing events element or creates one, then fills the EventDefinition that
        // the EventDefinitions wrapper supplies with name, payload, raise condition and type,
        // without a transaction task.
        Element elem =
            findDirectChild( "http://xmlns.oracle.com/adfm/contextualEvent", "events" );
        Element eventDefNode = null;
        if( elem == null )
            eventDefNode = createEventDefinitionsElement();
        else
            eventDefNode = elem;
        EventDefinitions eEntry = new EventDefinitions();
        eEntry.initializeFromElement( getTransactionManager(), eventDefNode );
        EventDefinition eDef = eEntry.getEventDefintion();
        eDef.setEventName( eventName );
        eDef.setCustomPayLoad( custPayLoad );
        eDef.setRaiseCondition( raiseCondition );
        eDef.setEventType( eventType );
    }


    ///////////////// END OF IMPLEMENTATION OF EVENTEDITOR INTERFACE////////////////////////////////

}
