/*
 * Decides whether Groovy expression scripts may call a method, read or write a property, or
 * construct an object, using static name sets filled once when the class loads. The static block
 * records each listed class name as constructible and each of its public methods as
 * "canonicalName.method", skipping names in blackListMethods, which must be filled first. Checks
 * expand a class to itself plus all superclasses and interfaces, and pass if any of those
 * whitelists the name or carries an AllowUntrustedScriptAccess annotation that permits it.
 * Property checks map a property name to its get/set/is accessors and send each through the method
 * check.
 */
package oracle.jbo.script;

import groovy.lang.Binding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.AttributeDef;
import oracle.jbo.ExprWrappable;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.common.JBOClass;

public class DefaultExprSecurityPolicy extends ExprSecurityPolicy {

    /**
     * Entries have the form "canonicalName.methodName". They are filled only by the static block
     * and read by checkMethod.
     */
    private static Set<String> whiteListMethods = new HashSet<String>();
    /**
     * Holds class names exactly as passed to addAll; checkConstructor compares them with getFQN of
     * each type in a hierarchy.
     */
    private static Set<String> whiteListConstructors = new HashSet<String>();
    private static Set<String> blackListMethods = new HashSet<String>();
    static
    {
        // These names are filtered out while getAllMethods builds the whitelist, so they must be
        // added before the first addAll call.
        blackListMethods.add("getClass");
        blackListMethods.add("getMetaClass");
        blackListMethods.add("finalize");
        blackListMethods.add("notify");
        blackListMethods.add("notifyAll");
        blackListMethods.add("wait");
        // Each call whitelists the class's constructors and all its public methods, inherited ones
        // included. For example, "java.lang.String" adds "java.lang.String.length" and
        // "java.lang.String.equals" but not "java.lang.String.getClass".
        addAll("java.lang.Boolean");
        addAll("java.lang.Byte");
        addAll("java.lang.Double");
        addAll("java.lang.Enum");
        addAll("java.lang.Float");
        addAll("java.lang.Integer");
        addAll("java.lang.Long");
        addAll("java.lang.Math");
        // Object itself is not passed to addAll, so only these three Object methods are listed and
        // no Object constructor entry is made; checkConstructor admits Object separately.
        whiteListMethods.add("java.lang.Object.equals");
        whiteListMethods.add("java.lang.Object.hashCode");
        whiteListMethods.add("java.lang.Object.toString");
        addAll("java.lang.Short");
        addAll("java.lang.Short");
        addAll("java.lang.StackTraceElement");
        addAll("java.lang.StrictMath");
        addAll("java.lang.String");
        addAll("java.lang.StringBuffer");
        addAll("java.lang.StringBuilder");
        addAll("java.lang.Exception");
        addAll("java.util.Collection");
        addAll("java.util.Comparator");
        addAll("java.util.Enumeration");
        addAll("java.util.EventListener");
        addAll("java.util.Formattable");
        addAll("java.util.Iterator");
        addAll("java.util.List");
        addAll("java.util.ListIterator");
        addAll("java.util.Map");
        // A nested type is given in binary form so forName can load it; its methods are listed
        // under the dotted canonical name.
        addAll("java.util.Map$Entry");
        addAll("java.util.Observer");
        addAll("java.util.Queue");
        addAll("java.util.RandomAccess");
        addAll("java.util.Set");
        addAll("java.util.SortedMap");
        addAll("java.util.SortedSet");
        addAll("java.util.AbstractCollection");
        addAll("java.util.AbstractList");
        addAll("java.util.AbstractMap");
        addAll("java.util.AbstractQueue");
        addAll("java.util.AbstractSequentialList");
        addAll("java.util.AbstractSet");
        addAll("java.util.ArrayList");
        addAll("java.util.Arrays");
        addAll("java.util.BitSet");
        addAll("java.util.Calendar");
        addAll("java.util.Collections");
        addAll("java.util.Currency");
        addAll("java.util.Date");
        addAll("java.util.Dictionary");
        addAll("java.util.EnumMap");
        addAll("java.util.EnumSet");
        addAll("java.util.EventListenerProxy");
        addAll("java.util.EventObject");
        addAll("java.util.FormattableFlags");
        addAll("java.util.Formatter");
        addAll("java.util.GregorianCalendar");
        addAll("java.util.HashMap");
        addAll("java.util.HashSet");
        addAll("java.util.Hashtable");
        addAll("java.util.IdentityHashMap");
        addAll("java.util.LinkedHashMap");
        addAll("java.util.LinkedHashSet");
        addAll("java.util.LinkedList");
        addAll("java.util.ListResourceBundle");
        addAll("java.util.Locale");
        addAll("java.util.Observable");
        addAll("java.util.PriorityQueue");
        addAll("java.util.Properties");
        addAll("java.util.PropertyPermission");
        addAll("java.util.PropertyResourceBundle");
        addAll("java.util.Random");
        addAll("java.util.ResourceBundle");
        addAll("java.util.Scanner");
        addAll("java.util.SimpleTimeZone");
        addAll("java.util.Stack");
        addAll("java.util.StringTokenizer");
        addAll("java.util.Timer");
        addAll("java.util.TimerTask");
        addAll("java.util.TimeZone");
        addAll("java.util.TreeMap");
        addAll("java.util.TreeSet");
        addAll("java.util.UUID");
        addAll("java.util.Vector");
        addAll("java.util.WeakHashMap");
        addAll("java.sql.Array");
        addAll("java.sql.Blob");
        addAll("java.sql.Clob");
        addAll("java.sql.NClob");
        addAll("java.sql.Ref");
        addAll("java.sql.RowId");
        addAll("java.sql.Struct");
        addAll("java.sql.Date");
        addAll("java.sql.Time");
        addAll("java.sql.Timestamp");
        addAll("java.sql.Array");
        addAll("java.math.BigDecimal");
        addAll("java.math.BigInteger");
        addAll("java.math.MathContext");
    }

    protected boolean checkMethod(Object object, Object methodObj,
                                  Object args) {
        // Only a constant method name can be checked; any other name object throws
        // SecurityException instead of returning false.
        if (!(methodObj instanceof String))
            throw new SecurityException("cannot use dynamic method name " +
                                        methodObj);
        String method = (String)methodObj;
        // A Class receiver means a static call, so the named class is checked rather than
        // java.lang.Class.
        if (isClass(object))
            return checkMethod((Class)object, method);
        if (object != null)
            return checkMethod(object.getClass(), method);
        // With a null receiver no class is checked and the call passes.
        return true;
    }
    
    /**
     * Functions defined by the script itself pass without any check.
     */
    protected boolean checkScriptMethod(Object object, String functionName) {
        return true;
    }

    /**
     * Only the method name is compared, not its parameter types, so every overload shares one
     * decision. A subclass of ArrayList calling "add" passes through the entry
     * "java.util.ArrayList.add", which resolve reaches.
     */
    protected boolean checkMethod(Class clazz, String method) {
        // white list
        Set<Class> cl = resolve(clazz);
        for (Class test : cl) {
            if (whiteListMethods.contains(getFQN(test) + "." + method))
                return true;
        }

        // allowed annotation
        for (Class test : cl) {
            if (methodAllowedAnnotation(test, method))
                return true;
        }

        return false;
    }


    /**
     * The checks run in order: public final fields, then the Groovy Binding, then Row attributes,
     * then accessor lookup. A null readOnly checks both getters and setters, TRUE checks getters
     * only, and FALSE checks setters only.
     */
    protected boolean checkProperty(Object obj, String property,
                                    Boolean readOnly) {
        if (isPublicFinalField(obj, property))
            return true;
        // For an array, getFQN strips the brackets, so accessors are looked up on the element
        // type; for example, String[] gives "java.lang.String".
        String className = getClass(obj).isArray() ? getFQN(obj) : getClass(obj).getName();
        boolean checkGet = (readOnly == null) || (readOnly == true);
        boolean checkSet = (readOnly == null) || (readOnly == false);
        if (obj instanceof Binding)
            return true; // groovy binding
        if (obj instanceof Row && obj instanceof ExprWrappable &&
            hasAttribute((Row)obj, property))
            return true;
        Class clazz = getClass(obj);
        // Bean-style capitalisation: "name" becomes "Name", and the candidates are getName,
        // setName and isName.
        String firstLetter = property.substring(0, 1).toUpperCase();
        String rest = property.substring(1);
        String modName = firstLetter + rest;
        // hasMethod reloads the class by name. If the name cannot be loaded, all three flags are
        // false.
        boolean hasGet = hasMethod(className, "get" + modName);
        boolean hasSet = hasMethod(className, "set" + modName);
        boolean hasIs = hasMethod(className, "is" + modName);
        if (!hasSet && !hasGet && !hasIs) {
            // Without accessors, Map access is treated as key access. Reading any key passes,
            // while writing key "x" passes only if no type in the hierarchy declares a field named
            // x.
            if (isMap(clazz)) {
                if (!checkSet)
                    return true;
                else
                    // if not a map field, it is allowed
                    return !isField(clazz, property);
            } else
                return false; // field access
        } else {
            // Every accessor that exists and matches the access mode must pass on its own. For
            // example, with readOnly TRUE and both getName and setName present, only getName is
            // checked.
            boolean status = true;
            if (hasGet && checkGet)
                status = status && checkMethod(clazz, "get" + modName);
            if (hasSet && checkSet)
                status = status && checkMethod(clazz, "set" + modName);
            if (hasIs && checkGet)
                status = status && checkMethod(clazz, "is" + modName);
            return status;
        }
    }

    protected boolean checkConstructor(Class clazz) {
        // Object is admitted before the hierarchy walk because it never appears in
        // whiteListConstructors.
        if ("java.lang.Object".equals(clazz.getCanonicalName()))
            return true;

        // white list
        Set<Class> cl = resolve(clazz);
        // A supertype's entry is enough: a subclass of HashMap passes because "java.util.HashMap"
        // is in the set.
        for (Class test : cl) {
            if (whiteListConstructors.contains(getFQN(test)))
                return true;
        }

        // annotation
        for (Class test : cl) {
            if (constructorAllowedAnnotation(test))
                return true;
        }
        return false;
    }

    /**
     * Reads allowConstructor from the class's AllowUntrustedScriptAccess annotation; a class
     * without the annotation is refused.
     */
    private static boolean constructorAllowedAnnotation(Class clazz) {
        AllowUntrustedScriptAccess ann =
            (AllowUntrustedScriptAccess)clazz.getAnnotation(AllowUntrustedScriptAccess.class);
        if (ann == null)
            return false;
        return ann.allowConstructor();
    }

    private static boolean methodAllowedAnnotation(Class clazz,
                                                   String methodName) {
        AllowUntrustedScriptAccess ann =
            (AllowUntrustedScriptAccess)clazz.getAnnotation(AllowUntrustedScriptAccess.class);
        if (ann == null)
            return false;
        // Names match exactly and case-sensitively against methodNames.
        for (String s : ann.methodNames()) {
            if (methodName.equals(s))
                return true;
        }
        return false;
    }


    private static void addAll(String className) {
        whiteListConstructors.add(className);
        whiteListMethods.addAll(getAllMethods(className));
    }

    private static boolean hasMethod(String className, String method) {
        return getAllMethods(className, false).contains(method);
    }

    private static Set<String> getAllMethods(String className) {
        return getAllMethods(className, true);
    }

    /**
     * A class that cannot be loaded yields an empty set, so addAll adds no methods for it. The
     * prefix is the loaded class's name, not the declaring class's, so inherited methods are
     * listed again under each whitelisted type.
     */
    private static Set<String> getAllMethods(String className,
                                             boolean appendClassName) {
        Set<String> ret = new HashSet<String>();
        Class c = null;
        try {
            c = JBOClass.forName(className);
        } catch (ClassNotFoundException cnfe) {
            return Collections.emptySet();
        }
        for (Method m : c.getMethods()) {
            String methodName = m.getName();
            if (!blackListMethods.contains(methodName)) {
                if (appendClassName)
                    ret.add(getFQN(c) + "." + methodName);
                else
                    ret.add(methodName);
            }
        }
        return ret;
    }

    /**
     * Interfaces are expanded recursively. getSuperclass returns null for an interface, which ends
     * its loop after its super-interfaces are added. For example, ArrayList yields ArrayList,
     * AbstractList, AbstractCollection, Object, List, Collection, Iterable, RandomAccess,
     * Cloneable and Serializable.
     */
    private static Set<Class> resolve(Class clazz) {
        Set<Class> ret = new HashSet<Class>();
        ret.add(clazz);
        Class c = clazz;
        while (!"java.lang.Object".equals(getFQN(c))) {
            // test interfaces
            Class[] interfaces = c.getInterfaces();
            for (Class i : interfaces) {
                Set<Class> ri = resolve(i);
                ret.addAll(ri);
            }
            c = c.getSuperclass();
            if (c != null)
                ret.add(c);
            else
                break;
        }
        return ret;
    }

    private static boolean isClass(Object object) {
        return object instanceof Class;
    }

    /**
     * Accepts a Class or an instance. The canonical name is preferred, with the binary name used
     * when it is null, as for anonymous classes. An array name such as "java.lang.String[]" is cut
     * at the first "[".
     */
    private static String getFQN(Object object) {
        Class clazz = getClass(object);
        String ret = clazz.getCanonicalName();
        if (ret == null) {
            ret = clazz.getName();
            if (ret == null)
                return null;
        }
        int index = ret.indexOf("[");
        if (index != -1)
            ret = ret.substring(0, index);
        return ret;
    }

    /**
     * Any failure while looking up the structure counts as the attribute being absent.
     */
    private static boolean hasAttribute(Row row, String attr) {
        try {
            StructureDef sdef = row.getStructureDef();
            AttributeDef def = sdef.findAttributeDef(attr);
            return def != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * getField finds public fields, inherited ones included. A missing field, or any exception,
     * gives false.
     */
    private static boolean isPublicFinalField(Object obj, String name) {
        Class clazz = getClass(obj);
        try {
            int m = clazz.getField(name).getModifiers();
            return Modifier.isPublic(m) && Modifier.isFinal(m);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A Class argument is returned as is, so checks on a class refer to that class rather than to
     * java.lang.Class.
     */
    private static Class getClass(Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof Class)
            return (Class)obj;
        return obj.getClass();
    }


    /**
     * Matching Map.class in the resolved hierarchy means any java.util.Map implementation counts.
     */
    private static boolean isMap(Class clazz) {
        Set<Class> lc = resolve(clazz);
        return lc.contains(Map.class);
    }

    /**
     * getDeclaredField also sees non-public fields, and each type in the hierarchy is tried in
     * turn.
     */
    private static boolean isField(Class clazz, String name) {
        Set<Class> lc = resolve(clazz);
        for (Class c : lc) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException e) {

            }
        }
        return false;
    }

}
