/*
 * Wraps a DOM Element as a model object and routes DOM reads and writes through a
 * TransactionManager. Writes run as Task objects under runTaskUnderTransaction or
 * fetchUnderTransaction, and reads run as FetchingTask objects under fetchUnderReadLock, each with
 * an anonymous or local task class. initializeFromElement binds the manager and element, and most
 * other methods use both through getElement() and getTransactionManager(). Layered on top are
 * typed attribute accessors, child lookups, and two encodings of list and map values as nested
 * child elements. Where a node joins a parent from another namespace, a default xmlns declaration
 * is written so that it keeps its own namespace when serialized.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Subclasses supply the def-class and namespace values used here through the inherited
 * getDefClassName, getDefaultDefClassName and getNameSpaceUrl.
 */
public abstract class BaseElementObject
  extends BaseObject
{
  /**
   * Set by initializeFromElement or setTransactionManager; every wrapped read or write goes
   * through it.
   */
  private TransactionManager _txnManager;
  /**
   * The wrapped DOM node; null before initialization and after clearElement, and isNull reports
   * exactly that state.
   */
  private Element _element;

  /**
   * Binds this object to its manager and element, and must come before any attribute or child
   * call. Both fields are assigned before setAttribute runs, because that call needs the manager
   * and element.
   */
  public void
    initializeFromElement(TransactionManager txnManager,
                          Element element)
  {
    _txnManager = txnManager;
    _element = element;
    String defClassName = this.getDefClassName();
    // store the DefClass if the default class is not used
    if ((defClassName != null) &&
        (!defClassName.equals(this.getDefaultDefClassName())))
    {
      setAttribute("DefClass", defClassName);
    }
  }

  /**
   * Only detaches the reference; the node stays in its document. Afterwards isNull is true and
   * getDocument returns null.
   */
  public void
    clearElement()
  {
    _element = null;
  }

  /**
   * Copies only this element's attributes, with their namespace URIs and qualified names, onto
   * elem; children and text are not copied. Attributes already on elem with the same name are
   * overwritten.
   */
  public void
    copyToElement(Element elem)
  {
    Element origElem = this.getElement();
    NamedNodeMap attrs = origElem.getAttributes();
    for (int index = 0; index < attrs.getLength(); index++)
    {
      Attr origAttr = (Attr)attrs.item(index);
      elem.
       setAttributeNS(origAttr.getNamespaceURI(), origAttr.getName(),
                      origAttr.getValue());
    }
  }

  /**
   * Renders the element tree through printNode, starting at indent level 0.
   */
  public StringBuffer
    getElementAsBuffer()
  {
    StringBuffer buffer = new StringBuffer();
    printNode(buffer, getElement(), 0);
    return buffer;
  }

  /**
   * Writes the rendered tree to the logger at FINE level, after a separator line.
   */
  public void
    dumpElementStructure()
  {
    LogUtil.getLogger().fine("\n-------------------------------------------------------------------------------\n" +
                             this.getElementAsBuffer().toString());
  }

  public final TransactionManager
    getTransactionManager()
  {
    return _txnManager;
  }

  public final void
    setTransactionManager(TransactionManager txnManager)
  {
    _txnManager = txnManager;
  }

  /**
   * After recording the name in the superclass, mirrors it into the DefClass attribute.
   */
  public void setDefClassName(String sDefClass)
  {
    super.setDefClassName(sDefClass);

    // If the defClass is default remove it from attribute
    if ((sDefClass != null) &&
        (sDefClass.equals(this.getDefaultDefClassName())))
    {
      // Nulls the default name before writing, so setAttribute removes DefClass; a non-default
      // name is written as it is. This matches initializeFromElement.
      sDefClass = null;
    }

    // The attribute is written only while an element is bound, so a call made before
    // initialization changes only the superclass state.
    if (this.getElement() != null)
      setAttribute("DefClass", sDefClass);
  }

  /**
   * Writes each String-valued entry of the map as an attribute, all in one "init" transaction;
   * entries with other value types are skipped here. An empty string value removes the attribute,
   * through setAttribute.
   */
  public void
    init(final HashMap init)
  {
    super.init(init);
    final HashMap initValues = init;
    Task task = new Task()
    {
      public void
        run()
      {
        Iterator keys = initValues.keySet().iterator();

        while (keys.hasNext())
        {
          String key = (String)keys.next();
          Object val = initValues.get(key);
          if (val instanceof String)
          {
            setAttribute(key, (String)val);
          }
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("init", task);
  }

  /**
   * Null-safe and unlocked, unlike getOwnerDocument, which reads under the read lock and needs a
   * bound element.
   */
  public final Document
    getDocument()
  {
    if (this.getElement() == null)
    {
      return null;
    }
    return this.getElement().getOwnerDocument();
  }

  public Element
    getElement()
  {
    return _element;
  }

  /**
   * Run as a local Task subclass, because Task.run returns nothing; the appended node is stored in
   * _node and read back once the transaction call returns.
   */
  public final Node
    appendChild(final Node newChild)
    throws DOMException
  {
    class MyTask
      extends Task
    {
      protected Node _node = null;

      public
      MyTask()
      {
      }

      public Node
        getNode()
      {
        return _node;
      }

      public void
        run()
      {
        // If this object has a namespace and an element child's namespace differs, the child gets
        // an xmlns declaration with its own namespace URI. Non-element nodes such as text are
        // appended unchanged.
        if ((getNameSpaceUrl() != null) &&
            (getNameSpaceUrl().equals(newChild.getNamespaceURI()) == false) &&
            (newChild.getNodeType() == Node.ELEMENT_NODE))
        {
          ((Element)newChild).
           setAttributeNS("http://www.w3.org/2000/xmlns/",
                          "xmlns",
                          newChild.getNamespaceURI());
        }

        _node = getElement().appendChild(newChild);
      }
    }
    ;
    MyTask task = new MyTask();
    getTransactionManager().runTaskUnderTransaction("appendChild", task);
    return task.getNode();
  }

  /**
   * Attaches this element as the last child of parent and returns the result of appendChild.
   */
  public final Node
    addToParent(final Node parent)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        // The xmlns declaration is added only when this object has a namespace, the parent's
        // namespace differs, and the element itself has a namespace.
        if ((getNameSpaceUrl() != null) &&
            (getNameSpaceUrl().equals(parent.getNamespaceURI()) == false) &&
            (getElement().getNamespaceURI() != null))
        {
          // save xmlns at first element adding !!!
          getElement().
           setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns",
                          getElement().getNamespaceURI());
        }
        return parent.appendChild(getElement());
      }
    };
    return(Node)getTransactionManager().fetchUnderTransaction("addToParent",
                                                              task);
  }

  /**
   * Inserts before the current first child, so the element becomes child 0; an empty parent falls
   * back to appendChild. The namespace handling done in addToParent does not happen here.
   */
  public final Node
    addToParentAsFirstChild(final Node parent)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        if (parent.hasChildNodes())
          return parent.insertBefore(getElement(), parent.getFirstChild());
        else
          return parent.appendChild(getElement());
      }
    };
    return(Node)getTransactionManager().fetchUnderTransaction("addToParent",
                                                              task);
  }

  public final boolean
    isNull()
  {
    return(getElement() == null);
  }

  /**
   * Detaches this element from the given parent, which must be its actual parent for removeChild
   * to succeed.
   */
  public final Node
    removeFromParent(final Node parent)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return parent.removeChild(getElement());
      }
    };
    return(Node)getTransactionManager().fetchUnderTransaction("addToParent",
                                                              task);
  }

  /**
   * The "*" namespace wildcard matches elements named sName in any namespace, among all
   * descendants and not only direct children.
   */
  public final NodeList
    getElementsByTagName(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getElementsByTagNameNS("*", sName);
      }
    };
    return (NodeList)getTransactionManager().fetchUnderReadLock(task);
  }

  public final NodeList
    getElementsByTagName(final String sNameSpace, final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getElementsByTagNameNS(sNameSpace, sName);
      }
    };
    return (NodeList)getTransactionManager().fetchUnderReadLock(task);
  }

  public final NodeList
    getChildNodes()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getChildNodes();
      }
    };
    return (NodeList)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Removes only an attribute with no namespace, matching how setAttribute writes attributes.
   */
  public final void
    removeAttribute(final String sName)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        getElement().removeAttributeNS(null, sName);
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeAttribute", task);
  }

  public final boolean
    hasChildNodes()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().hasChildNodes();
      }
    };
    // The fetched value is boxed, so it is cast to Boolean and unboxed.
    return ((Boolean)getTransactionManager().fetchUnderReadLock(task)).
      booleanValue();
  }

  public final Node
    getFirstChild()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getFirstChild();
      }
    };
    return (Node)getTransactionManager().fetchUnderReadLock(task);
  }

  public final void
    insertBefore(final Node newChild, final Node refChild)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        if ((getNameSpaceUrl() != null) &&
            (getNameSpaceUrl().equals(newChild.getNamespaceURI()) == false) &&
            (newChild.getNodeType() == Node.ELEMENT_NODE))
        {
          ((Element)newChild).
           setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns",
                          newChild.getNamespaceURI());
        }

        getElement().insertBefore(newChild, refChild);
      }
    };
    getTransactionManager().runTaskUnderTransaction("insertBefore", task);
  }

  /**
   * The insert goes into refNode's parent, so this object's own element takes no part; refNode
   * must be attached to a parent.
   */
  public final void
    insertBefore(final BaseElementObject refNode,
                 final BaseElementObject newNode)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        refNode.getElement().getParentNode().
         insertBefore(newNode.getElement(), refNode.getElement());
      }
    };
    getTransactionManager().runTaskUnderTransaction("insertBefore", task);
  }

  public final void
    removeChildNodes()
  {
    Task task = new Task()
    {
      public void
        run()
      {
        removeChildNodes(getElement());
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeChildNodes", task);
  }

  public final Document
    getOwnerDocument()
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getOwnerDocument();
      }
    };
    return (Document)getTransactionManager().fetchUnderReadLock(task);
  }

  public final NodeList
    getElementsByTagNameNS(final String sNameSpace, final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().getElementsByTagNameNS(sNameSpace, sName);
      }
    };
    return (NodeList)getTransactionManager().fetchUnderReadLock(task);
  }

  public final void
    removeChild(final Node child)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        getElement().removeChild(child);
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeChild", task);
  }

  /**
   * Unlike appendChild, the insert is not wrapped in its own task; only saveNameSpace, when the
   * namespaces differ, runs under a transaction.
   */
  public final Node
    appendChildBefore(BaseElementObject newChild, Element before)
    throws DOMException
  {
    if (newChild == null)
      return null;
    // When the two objects' namespace URLs differ, the child records its own namespace as xmlns
    // before it joins this element.
    if (getNameSpaceUrl() != null &&
        getNameSpaceUrl().equals(newChild.getNameSpaceUrl()) == false)
      newChild.saveNameSpace();

    return getElement().insertBefore(newChild.getElement(), before);
  }

  /**
   * A null child is ignored and returns null. Otherwise this is the same namespace check as
   * appendChildBefore, followed by addToParent, which attaches the child last.
   */
  public final Node
    appendChild(BaseElementObject newChild)
    throws DOMException
  {
    if (newChild == null)
      return null;
    if (getNameSpaceUrl() != null &&
        getNameSpaceUrl().equals(newChild.getNameSpaceUrl()) == false)
      newChild.saveNameSpace();

    return newChild.addToParent(this.getElement());
  }

  public String
    getId()
  {
    return getAttribute("id");
  }

  /**
   * Keeps only the text after the last dot, so "pkg.page.myId" stores "myId"; text that is null,
   * contains a semicolon, or ends with a dot goes to throwInvalidIdException.
   */
  public void
    setId(final String text)
    throws PropertyVetoException
  {
    Task task = new Task()
    {
      public void
        run()
      {
        // Any exception raised inside the task, including one from throwInvalidIdException, is
        // wrapped in a RuntimeException, because run cannot declare checked exceptions.
        try
        {
          if (text == null || text.indexOf(';') != -1)
          {
            throwInvalidIdException(text);
          }
          int index = text.lastIndexOf('.');
          String sValue = text;
          if (index >= 0)
          {
            sValue = sValue.substring(index + 1, text.length());
            if (sValue == null || sValue.equals(""))
            {
              throwInvalidIdException(sValue);
            }
          }
          // The attribute is written only when the stored id differs, so setting an unchanged id
          // causes no write.
          if ((getId() == null) || (!getId().equals(sValue)))
            BaseElementObject.this.setAttribute("id", sValue);
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }

      }
    };
    getTransactionManager().runTaskUnderTransaction("setId", task);
  }

  /**
   * Does nothing when the element has no parent, so calling it twice is harmless.
   */
  public final void
    removeFromParent()
  {
    Task task = new Task()
    {
      public void
        run()
      {
        if (getElement().getParentNode() != null)
        {
          getElement().getParentNode().removeChild(getElement());
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeFromParent", task);
  }

  /**
   * Writes this object's own namespace URL as the default xmlns declaration on its element.
   */
  public final void
    saveNameSpace()
  {
    // save xmlns at first element adding !!!
    Task task = new Task()
    {
      public void
        run()
      {
        getElement().
         setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns",
                        getNameSpaceUrl());
      }
    };
    getTransactionManager().runTaskUnderTransaction("saveNameSpace", task);
  }

  /**
   * Reads only attributes with no namespace, and treats an empty value the same as a missing one:
   * both return null.
   */
  public final String
    getAttribute(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        String sValue = null;
        // The hasAttributeNS check comes first because getAttributeNS returns an empty string for
        // a missing attribute.
        if (getElement().hasAttributeNS(null, sName))
          sValue = getElement().getAttributeNS(null, sName);
        if (sValue != null && sValue.equals(""))
          sValue = null;
        return sValue;
      }
    };
    return (String)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Follows the same rules as getAttribute, but reads an arbitrary element under this object's
   * read lock.
   */
  public final String
    getElementAttribute(final Element element, final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        String sValue = null;
        if (element.hasAttributeNS(null, sName))
          sValue = element.getAttributeNS(null, sName);
        if (sValue != null && sValue.equals(""))
          sValue = null;
        return sValue;
      }
    };
    return (String)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * A null or empty value removes the attribute, so getAttribute returns null either way; any
   * other value is stored with no namespace.
   */
  public final void
    setAttribute(final String sName, final String sValue)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        if ((sValue == null) || sValue.equals(""))
        {
          if (getElement().hasAttributeNS(null, sName))
            getElement().removeAttributeNS(null, sName);
        }
        else
        {
          getElement().setAttributeNS(null, sName, sValue);
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("setAttribute", task);
  }

  /**
   * Unlike getAttribute, an attribute present with an empty value returns "" here, and only a
   * missing one returns null.
   */
  public final String
    getXMLAttribute(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        String sValue = null;
        if (getElement().hasAttributeNS(null, sName))
          sValue = getElement().getAttributeNS(null, sName);
        return sValue;
      }
    };
    return (String)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Only null removes the attribute; an empty string is stored as an attribute with an empty
   * value.
   */
  public final void
    setXMLAttribute(final String sName, final String sValue)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        if ((sValue == null))
        {
          if (getElement().hasAttributeNS(null, sName))
            getElement().removeAttributeNS(null, sName);
        }
        else
        {
          getElement().setAttributeNS(null, sName, sValue);
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("setAttribute", task);
  }

  public final void
    setBooleanAttribute(String sName, boolean bValue)
  {
    setAttribute(sName, Boolean.toString(bValue));
  }

  /**
   * A missing attribute reads as false, because Boolean.valueOf(null) is false; the comparison
   * ignores case, so "TRUE" reads as true.
   */
  public final boolean
    getBooleanAttribute(String sName)
  {
    String sValue = getAttribute(sName);
    return Boolean.valueOf(sValue).booleanValue();
  }

  /**
   * True is the default in this encoding: true removes the attribute and false writes "false".
   * getBooleanTrueAttribute reads it back.
   */
  public final void
    setBooleanTrueAttribute(String sName, boolean bValue)
  {
    if (bValue)
      // remove attribute if the boolean is true
      setAttribute(sName, null);
    else
      setAttribute(sName, Boolean.toString(bValue));
  }

  /**
   * A missing or empty attribute reads as true; any other value goes to Boolean.valueOf, so only
   * "true" in any case gives true, and "yes" gives false.
   */
  public final boolean
    getBooleanTrueAttribute(String sName)
  {
    String sValue = getAttribute(sName);
    return(sValue == null || sValue.equals("")) ?
           Boolean.TRUE.booleanValue() :
           Boolean.valueOf(sValue).booleanValue();
  }

  public final void
    setIntAttribute(String sName, int iValue)
  {
    setAttribute(sName, Integer.toString(iValue));
  }

  public final void
    setLongAttribute(String sName, long iValue)
  {
    setAttribute(sName, Long.toString(iValue));
  }


  public final boolean hasAttribute(final String sName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return getElement().hasAttributeNS(null, sName);
      }
    };
    Boolean bRet = (Boolean)getTransactionManager().fetchUnderReadLock(task);
    return bRet;
  }

  /**
   * A missing or empty attribute reaches parseInt as null and throws NumberFormatException; "7"
   * returns 7.
   */
  public final int
    getIntAttribute(String sName)
  {
    String sValue = getAttribute(sName);
    return Integer.parseInt(sValue);
  }

  /**
   * Same rule as getIntAttribute: a missing value throws NumberFormatException.
   */
  public final long
    getLongAttribute(String sName)
  {
    String sValue = getAttribute(sName);
    return Long.parseLong(sValue);
  }


  /**
   * Removes only the first element that findChildWithAttribute matches, and does nothing when none
   * matches.
   */
  public final void
    removeChildWitAttribute(final Element parent, final String sName,
                            final String sValue)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        Element child = findChildWithAttribute(parent, sName, sValue);
        if (child != null)
        {
          parent.removeChild(child);
        }
      }
    };
    getTransactionManager().
     runTaskUnderTransaction("removeChildWitAttribute", task);
  }

  public final void
    removeChildWitId(Element parent, String sId)
  {
    removeChildWitAttribute(parent, "id", sId);
  }

  public final Element
    findChildWithAttribute(String sName, String sValue)
  {
    return findChildWithAttribute(getElement(), sName, sValue);
  }

  /**
   * Returns the first element from DomIterableFactory.elementIterable(parent) whose no-namespace
   * attribute equals sValue exactly, or null when none does.
   */
  public final Element
    findChildWithAttribute(final Element parent, final String sName,
                           final String sValue)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        Iterator<Element> i =
          DomIterableFactory.elementIterable(parent).iterator();
        while (i.hasNext())
        {
          Element elem = i.next();
          // The presence check stops a search for "" from matching elements that lack the
          // attribute, since getAttributeNS returns "" for those.
          if (elem.hasAttributeNS(null, sName) &&
              elem.getAttributeNS(null, sName).equals(sValue))
            return elem;
        }
        return null;
      }
    };
    return(Element)getTransactionManager().fetchUnderReadLock(task);
  }

  public final Element
    findChildWitId(Element parent, String sId)
  {
    return findChildWithAttribute(parent, "id", sId);
  }

  public final Element
    findChildWitId(String sId)
  {
    return findChildWithAttribute(getElement(), "id", sId);
  }

  /**
   * Does nothing for a null element or one with no children.
   */
  public final void
    removeChildNodes(final Element elem)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        if (elem == null)
        {
          return;
        }

        NodeList nodes = elem.getChildNodes();
        if ((nodes == null) || (nodes.getLength() == 0))
          return;

        // The child list is live and shrinks with each removal, so item(0) is removed length
        // times. With three children, each pass removes the current first child until none remain.
        int listLength = nodes.getLength();
        for (int index = 0; index < listLength; index++)
          elem.removeChild(nodes.item(0));
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeChildNodes", task);
  }

  /**
   * Looks for an element with the given tag name through findDirectChild, which ignores namespace.
   * Only when none exists does it create one in sNameSpace and append it last.
   */
  public final Element
    findOrCreateChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        Element elem = findDirectChild(sTagName);
        if (elem == null)
        {
          elem = getDocument().createElementNS(sNameSpace, sTagName);
          getElement().appendChild(elem);
        }
        return elem;
      }
    };
    return (Element)getTransactionManager().fetchUnderTransaction("findOrCreateChild",
                                                                  task);
  }

  public final Element
    findChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        NodeList nodes =
          getElement().getElementsByTagNameNS(sNameSpace, sTagName);
        if ((nodes == null) && (nodes.getLength() <= 0))
          return null;
        return nodes.item(0);
      }
    };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }

  public final Element
    findChild(final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        NodeList nodes = getElement().getElementsByTagNameNS("*", sTagName);
        if ((nodes == null) && (nodes.getLength() <= 0))
          return null;
        return nodes.item(0);
      }
    };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Compares getTagName, which includes any prefix, so "x:Foo" does not match "Foo"; the first
   * match is returned.
   */
  public final Element
    findDirectChild(final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        // obtain the list of nodes of the context root
        Iterator<Element> i =
          DomIterableFactory.elementIterable(getElement()).iterator();
        // iterate all node, to find the first one which is an element with the given name
        while (i.hasNext())
        {
          Element next = i.next();
          //  check if the node is an element and its tag name  is equals with the given name
          if (next.getTagName().equals(sTagName))
          {
            return next;
          }
        }
        // if the element is not found return null
        return null;
      }
    };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Both the tag name, with its prefix, and the namespace URI must match.
   */
  public final Element
    findDirectChild(final String sNameSpace, final String sTagName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        // obtain the list of nodes of the context root
        Iterator<Element> i =
          DomIterableFactory.elementIterable(getElement()).iterator();
        // iterate all node, to find the first one which is an element with the given name
        while (i.hasNext())
        {
          Element next = i.next();
          //  check if the node is an element and its tag name  is equals with the given name
          if (next.getTagName().equals(sTagName) &&
              (next.getNamespaceURI().equals(sNameSpace)))
          {
            return next;
          }
        }
        // if the element is not found return null
        return null;
      }
    };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Stores the array as <attrName><Item Value="..."/>...</attrName>; the container is found or
   * created, and its old items are cleared first. getStringArraytAttr reads this back.
   */
  public final void
    setStringArraytAttr(final String attrName, final String nameSpaceURI,
                        final String[] valueList)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        Element elem = findOrCreateElement(nameSpaceURI, attrName);
        // Delete the existing elements
        removeChildNodes(elem);
        // A null or empty array removes the container instead of leaving it empty, so a later read
        // returns an empty array.
        if ((valueList == null) || valueList.length <= 0)
        {
          getElement().removeChild(elem);
          return;
        }
        for (int i = 0; i < valueList.length; i++)
        {
          Element item =
            getDocument().createElementNS(nameSpaceURI, "Item");
          item.setAttributeNS(null, "Value", valueList[i].toString());
          elem.appendChild(item);
        }
      }
    };
    getTransactionManager().runTaskUnderTransaction("setStringArraytAttr",
                                                    task);
  }

  /**
   * Reads the first descendant named attrName in any namespace; when there is none, an empty array
   * is returned, never null.
   */
  public final String[]
    getStringArraytAttr(final String attrName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        NodeList nodes =
          getElement().getElementsByTagNameNS("*", attrName);
        if ((nodes == null) || (nodes.getLength() == 0))
          // in this case we return an empty array
          return new String[0];
        nodes = nodes.item(0).getChildNodes();
        // Only element children are collected, so whitespace or other non-element children add
        // no entries to the result.
        ArrayList listValues = new ArrayList();
        for (int i = 0; i < nodes.getLength(); i++)
        {
          if (nodes.item(i).getNodeType() == 1)
          {
            Element elem = (Element)nodes.item(i);
            listValues.add(elem.getAttributeNS(null, "Value"));
          }
        }
        return (String[])listValues.toArray(new String[listValues.size()]);
      }
    };
    return (String[])getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Stores the map as <attrName><elemName Name="key">CDATA value</elemName>...</attrName>, in the
   * map's key iteration order, and replaces any previous contents.
   */
  public final void
    setNamedCDataAttrs(final String attrName, final String elemName,
                       final String nameSpaceURI, final Map values)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        // first obtain the elements that map the named data set (or add it if it's not existing)
        Element elem = findOrCreateElement(nameSpaceURI, attrName);
        // Delete the existing elements
        removeChildNodes(elem);
        // A null or empty map removes the container entirely.
        if ((values == null) || values.size() == 0)
        {
          getElement().removeChild(elem);
          return;
        }
        Iterator i = values.keySet().iterator();
        while (i.hasNext())
        {
          String key = (String)i.next();
          Object value = values.get(key);
          // create the element that map the name/value pair
          Element item =
            getDocument().createElementNS(nameSpaceURI, elemName);
          // add to this element the attribute "Name" with the key value
          item.setAttributeNS(null, "Name", key);
          // Create a CDATA section to wrap the value in it
          CDATASection cdata =
            getDocument().
             createCDATASection((value != null) ? value.toString() : "");
          item.appendChild(cdata);
          elem.appendChild(item);
        }

      }
    };
    getTransactionManager().runTaskUnderTransaction("setStringArraytAttr",
                                                    task);
  }

  /**
   * The reverse of setNamedCDataAttrs: each element child maps its Name attribute to the value of
   * its first child node. A missing container gives an empty map.
   */
  public final HashMap
    getNamedCDataAttrs(final String attrName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        NodeList nodes =
          getElement().getElementsByTagNameNS("*", attrName);
        if ((nodes == null) || (nodes.getLength() == 0))
          // in this case we return an empty map
          return new HashMap(0);
        nodes = nodes.item(0).getChildNodes();
        HashMap values = new HashMap(nodes.getLength());
        for (int i = 0; i < nodes.getLength(); i++)
        {
          if (nodes.item(i).getNodeType() == 1)
          {
            Element elem = (Element)nodes.item(i);
            String expr =
              elem.getChildNodes().item(0).getNodeValue();
            values.put(elem.getAttributeNS(null, "Name"), expr);
          }
        }
        return values;
      }
    };
    return (HashMap)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Reuses the first descendant named elementName in any namespace; only when none exists is a new
   * one created and appended to this element through createAndAddElement.
   */
  protected Element
    findOrCreateElement(final String nameSpaceURL, final String elementName)
  {
    class MyTask
      extends Task
    {
      protected Element returnValue = null;

      public
      MyTask()
      {
      }

      public void
        run()
      {
        NodeList nodes =
          getElement().getElementsByTagNameNS("*", elementName);
        Element attrNamesElement = null;
        if ((nodes == null) || (nodes.getLength() == 0))
          attrNamesElement =
           createAndAddElement(nameSpaceURL, elementName);
        else
          attrNamesElement = (Element)nodes.item(0);
        returnValue = attrNamesElement;
      }
    }
    ;
    MyTask task = new MyTask();
    getTransactionManager().
     runTaskUnderTransaction("findOrCreateElement", task);
    return task.returnValue;
  }

  /**
   * nameSpaceURL must be non-null, since equals is called on it.
   */
  protected Element
    createAndAddElement(final String nameSpaceURL, final String elementName)
  {
    class MyTask
      extends Task
    {
      protected Element returnValue = null;

      public
      MyTask()
      {
      }

      public void
        run()
      {
        Element elem =
          getDocument().createElementNS(nameSpaceURL, elementName);
        // The xmlns declaration is added only when the namespace differs from this element's, so
        // an element in the same namespace gets none.
        if (!nameSpaceURL.equals(getElement().getNamespaceURI()))

          // avoid saving the same NamespaceURL twice
          elem.setAttributeNS("http://www.w3.org/2000/xmlns/",
                              "xmlns", nameSpaceURL);
        getElement().appendChild(elem);
        returnValue = elem;
      }
    }
    ;
    MyTask task = new MyTask();
    getTransactionManager().
     runTaskUnderTransaction("createAndAddElement", task);
    return task.returnValue;
  }

  /**
   * Builds the element the same way as createAndAddElement but does not attach it; the caller
   * decides where it goes.
   */
  protected Element
    createElement(final String nameSpaceURL, final String elementName)
  {
    class MyTask
      extends Task
    {
      protected Element returnValue = null;

      public
      MyTask()
      {
      }

      public void
        run()
      {
        Element elem =
          getDocument().createElementNS(nameSpaceURL, elementName);
        if (!nameSpaceURL.equals(getElement().getNamespaceURI()))

          // avoid saving the same NamespaceURL twice
          elem.setAttributeNS("http://www.w3.org/2000/xmlns/",
                              "xmlns", nameSpaceURL);
        returnValue = elem;
      }
    }
    ;
    MyTask task = new MyTask();
    getTransactionManager().
     runTaskUnderTransaction("createAndAddElement", task);
    return task.returnValue;
  }

  /**
   * Matches by substring of the node name, so childName "Item" also picks up "ListItem" and
   * "Items"; matches keep their document order.
   */
  public ArrayList getSimilarChildrenList(final String childName)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        ArrayList v = new ArrayList();
        for(Iterator<Element> iter = 
            DomIterableFactory.elementIterable(getElement()).iterator();
            iter.hasNext();)
        {
          Element node = iter.next();
          if(node.getNodeName().indexOf(childName) > -1)
          {
            v.add(node);
          }
        }
        return v;
      }
    };
    return (ArrayList)(getTransactionManager().fetchUnderReadLock(task));
  }

  /**
   * Puts newChild into this element's place under its parent; a detached element leaves the tree
   * unchanged.
   */
  public final void
    replaceFromParentWithNode(final Node newChild)
  {
    Task task = new Task()
    {
      public void
        run()
      {
        Node parentNode = getElement().getParentNode();

        if (parentNode != null)
        {
          // if the new node's namespace differs from the parent's, save it in.
          if (parentNode.getNamespaceURI() != null &&
              !parentNode.getNamespaceURI().equals(newChild.getNamespaceURI()) &&
              newChild instanceof Element)
          {
            // add namespace to new child.
            ((Element)newChild).

             setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns",
                            newChild.getNamespaceURI());
          }

          // finally, replace in DOM
          parentNode.replaceChild(newChild, getElement());
        }
      }
    };
    getTransactionManager().
     runTaskUnderTransaction("replaceFromParentWithNode", task);
  }

  /**
   * Default for the security dialog hooks: no dialog, a generic properties icon, and a tooltip
   * read from the resource bundle.
   */
  public boolean hasSecurityDialog()
  {
    return false;
  }

  public Icon getSecurityDialogIcon()
  {
    return OracleIcons.getIcon("properties.png");
  }

  public String getSecurityDialogToolTipText()
  {
    return AdfDtRes.getString((short)99);
  }

  static char QUOTE_CHAR = '"';

  /**
   * Wraps the text in double quotes, so myId becomes "myId"; a null id throws.
   */
  public String quoteString(String id)
  {
    StringBuffer buf = new StringBuffer(id.length() + 4);

    buf.append(QUOTE_CHAR).append(id).append(QUOTE_CHAR);
    return buf.toString();
  }

  /**
   * Deletes the last character and then the first, without checking that they are quotes; input
   * must be at least two characters long, or deleteCharAt throws.
   */
  public String unquoteString(String res)
  {
    StringBuffer buf = new StringBuffer(res);

    buf.deleteCharAt(buf.length() - 1);
    buf.deleteCharAt(0);
    return buf.toString();
  }

  public static boolean isNodeType(Node node, int type)
  {
    return (node != null) && (node.getNodeType() == type);
  }

  /** Returns true if the node is an Element **/
  public static boolean isElement(Node node)
  {
    return isNodeType(node, Node.ELEMENT_NODE);
  }

  /** Returns true if the node is a Text object **/
  public static boolean isText(Node node)
  {
    return isNodeType(node, Node.TEXT_NODE);
  }

  /**
   * Text nodes are written as-is. Each element starts a new line indented by nLevel spaces and
   * lists all its attributes; a closing tag follows only when it has children, so <a><b/></a>
   * renders "<a>", then " <b>", then "</a>". Node types other than text and element print nothing.
   */
  public static void printNode(StringBuffer buffer, Node node, int nLevel)
  {
    if (node == null)
      return;
    if (isText(node))
    {
      buffer.append(node.getNodeValue());
    }
    else if (isElement(node))
    {
      buffer.append("\n");
      int i = 0;
      for (i = 0; i < nLevel; i++)
      {
        buffer.append(" ");
      }
      buffer.append("<" + node.getNodeName());
      Element element = (Element)node;
      NamedNodeMap attrs = element.getAttributes();
      if (attrs != null)
      {
        for (i = 0; i < attrs.getLength(); i++)
        {
          Attr attr = (Attr)attrs.item(i);
          buffer.
           append(" " + attr.getName() + "=\"" + attr.getValue() + "\"");
        }
      }
      buffer.append(">");

      boolean bChildren = false;
      Node child = node.getFirstChild();

      while (child != null)
      {
        bChildren = true;
        printNode(buffer, child, nLevel + 1);
        child = child.getNextSibling();
      }
      if (bChildren)
      {
        buffer.append("</" + node.getNodeName() + ">\n");
      }
      else
        buffer.append("\n");

    }
  }

  /**
   * Removes child from an explicitly given parent under a transaction and returns the removed
   * node.
   */
  public final Node
    removeFromGivenParent(final Node parent, final Node child)
  {
    FetchingTask task = new FetchingTask()
    {
      public Object
        run()
      {
        return parent.removeChild(child);
      }
    };
    return(Node)getTransactionManager().
            fetchUnderTransaction("removeFromGivenParent", task);
  }
}
