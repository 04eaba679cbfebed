package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This file implements a directed graph -- for use in doing topological sorts.
 * 
 * There is one method in the graph that is publicly callable -
 * 
 * The "getOrderedList()" returns an ordered list of all the elements that
 * exist in the graph.
 * <P>
 * The graph is constructed using the two methods
 * <PRE>
 *  addNode(Object obj);
 *  addDependancy(Object dependent, Object dependee);
 * </PRE><BR>
 * Note that the "addNode()" method does not do anything with the passed Object
 * at all, it is used merely as a key into an internal HashMap. We do use
 * Object.hashCode() to do this.
 */
public class DependencyGraph
{
    // =====================================================================
    // VARIABLES
    // =====================================================================

    private HashMap mAllNodes = new HashMap();          // all the nodes

    // =====================================================================
    // CONSTRUCTORS
    // =====================================================================

    public DependencyGraph()
    {
    }

    // =====================================================================
    // PUBLIC METHODS
    // =====================================================================


    /**
     * Return the graph node for the given object, creating it if needed
     */
    public GraphNode addNode(Object nodeObj)
    {
        // Nodes are keyed by the object's equals/hashCode, so equal objects share one node and
        // adding one again returns the existing node unchanged.
        GraphNode node = (GraphNode)(this.mAllNodes.get(nodeObj));
        if (node == null)
        {
            node = new GraphNode(nodeObj);
            this.mAllNodes.put(nodeObj, node);
        }
        
        return node;
    }

    /**
     * Records that startNode must come after endNode in the ordered list; the start node's degree
     * counts the distinct-or-repeated edges it still waits on.
     */
    public void addDependency(Object startNode, Object endNode)
    {
        // By default, add the node to the list
        GraphNode startGrphNode = this.addNode(startNode);

        // A special case: if this is an edge to itself, then do not add it
        if (startNode.equals(endNode))
            return;

        // add the end node
        GraphNode endGrphNode = this.addNode(endNode);

        // Add the start to the list of things the end depends on
        endGrphNode.addDependent(startGrphNode);

        // increase the degree of the start GraphNode
        startGrphNode.incDegree();
    }

    /**
     * A null list adds nothing; each element is passed to addDependency, so duplicates raise the
     * start node's degree more than once, and each is undone by its own entry in the dependents
     * list.
     */
    public void addDependencies(Object startNode, ArrayList endNodes)
    {
        if (endNodes != null)
        {
            Iterator iter = endNodes.iterator();
            while (iter.hasNext())
            {
                Object endNode = iter.next();
                this.addDependency(startNode, endNode);
            }
        }
    }

    /**
     * Throws GraphCycleException when any node stays unplaced, e.g. A on B and B on A leaves both
     * at degree 1, so 0 of 2 nodes are sorted. An empty graph returns an empty list.
     */
    public ArrayList getOrderedList()
    {
        // First do the topological sort
        ArrayList orderedList = this.doTopologicalSort();

        // if the sort didn't get every node, then we have a cycle
        if (orderedList.size() != this.mAllNodes.size())
            throw new GraphCycleException();

        return orderedList;     
    }

    // =====================================================================
    // PRIVATE METHODS
    // =====================================================================

    private ArrayList doTopologicalSort()
    {
        // get a list of all all the nodes with degree 0
        LinkedList activeNodes = new LinkedList();
        // Seed the queue with nodes that depend on nothing; their relative order follows HashMap
        // iteration and is not stable.
        Iterator iter = this.mAllNodes.values().iterator();
        while (iter.hasNext())
        {
            GraphNode node = (GraphNode)(iter.next());
            if (node.getDegree() == 0)
                activeNodes.add(node);
        } 

        // now, build the actual ordered list
        ArrayList orderedList = new ArrayList();
        // Kahn's algorithm: each node is emitted only after every node it depends on, since its
        // degree reaches zero only when all of them are processed.
        while (!activeNodes.isEmpty())
        {
            // Get the node at the front of the list
            GraphNode currentNode = (GraphNode)(activeNodes.removeFirst());

            // put the node on the ordered list
            orderedList.add(currentNode.getNodeObject());
            
            // get the list of nodes that depend on this one
            LinkedList dependentsList = currentNode.getDependents();
            Iterator dependentsIter = dependentsList.iterator();
            while (dependentsIter.hasNext())
            {
                // get the node that depends on this one and decrement
                // its degree
                GraphNode depNode = (GraphNode)(dependentsIter.next());
                // A duplicate edge appears twice in the dependents list, so it is decremented
                // twice, matching the two increments made when it was added.
                depNode.decDegree();

                // if the degree of this Node is now zero, then add it to
                // the list
                if (depNode.getDegree() == 0)
                    activeNodes.addLast(depNode);
            }
        } 

        return orderedList;
    }
}
