package oracle.jbo.server;

import java.sql.ResultSet;

import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.common.Diagnostic;

/**
 * @exclude
 */
public class PMRowUtil
{
  /**
   * Adjust the view row to conform with the discriminator values.  Called after an
   * update to a view row. The row is replaced in its query collection with a blank
   * row of the view def matching the current discriminator values.
   * @param viewRow The view row on which discriminator values are changed.
   * @return the replacement row, or null if no view def matches.
   */
  protected static ViewRowImpl adjustAfterUpdateDiscriminator(ViewRowImpl viewRow)
  {
    QueryCollection qc = viewRow.getQueryCollection();
    ViewObjectImpl vo = qc.getViewObjectImpl();
    AttributeDefImpl[] vDiscrCols = vo.getViewDef().getDiscrColumns();
    AttributeListImpl attrList = new AttributeListImpl();
    // Collects current discriminator values by name so the matching subtype view def can be
    // chosen.
    for (int i=0; i < vDiscrCols.length; i++)
    {
      attrList.setAttribute(vDiscrCols[i].getName(), 
                            viewRow.getAttribute(vDiscrCols[i].getIndex()));
    }

    // find the view def matching the current discriminator values
    ViewDefImpl viewDef = vo.findViewDefFromDiscrVals(null, attrList);
                     
    if (viewDef == null)  // can't find any view def matching the new discriminator values
    {
      return null;
    }

    
    ViewRowImpl row = null;
    // to create new row based on the view def found
    EntityImpl[] entities = viewRow.getEntities();
    // The new row reuses the old row's entities in their original order, index i for entity i.
    int [] entityIndexes = new int[entities.length];
    for (int i = 0; i < entities.length; i++)
      entityIndexes[i] = i;
    
    row = viewDef.createBlankInstance(entityIndexes, entities, vo, qc, null, null,
                                 false);

    // The index must be read before removal; afterwards the old row is gone from the collection.
    int idx = qc.indexOf(viewRow);
    viewRow.removeFromCollection();
    qc.add(idx, row);
    return row;
  }

  /**
   * Create view row instance from result set for the indicated view object.  If a
   * discriminator attribute of an existing entity in the row has been changed locally,
   * the row is recreated from the view def matching the discriminator values.
   * @param vo the view object the row belongs to
   * @param qc the QueryCollection that the view row is added to
   * @param resultSet the query result set.
   */
  public static ViewRowImpl createInstanceFromResultSet(ViewObjectImpl vo, 
                                                          QueryCollection qc, 
                                                          ResultSet resultSet)
  {
    ViewRowImpl viewRow = vo.createRowFromResultSet(qc, resultSet);
    if (viewRow != null)
    {
      try
      {
        // Set when a fetched entity already in the cache has a locally changed discriminator, so
        // the fetched row's view def may no longer fit.
        boolean retrofitSubType = false;
        viewRow.entityCacheAdd();
        
        // check whether a discriminator attribute of an entity has been changed locally
        AttributeDefImpl[] discrAttrs = vo.getViewDef().getDiscrColumns();
        EntityImpl[] entities = viewRow.getEntities();
        for (int i =0; i < entities.length; i++)
        {
          // Entities in state 1 are skipped; only others are checked for changed discriminator
          // attributes.
          if ((entities[i] != null) && (entities[i].getEntityState() != 1))
          {
            for (AttributeDefImpl ad : discrAttrs)
            {
              ViewAttributeDefImpl vad = (ViewAttributeDefImpl) ad;
              // Only discriminator attributes mapped to this entity's own definition are checked.
              if (vad.getEntityAttributeDef().getEntityDef() == entities[i].getStructureDef())
              {
                if (entities[i].isAttributeChanged(vad.getEntityAttributeDef().getName()))
                {
                   retrofitSubType = true;
                   break;
                }
              }
            }
            if (retrofitSubType)
              break;
          }
        }

        if (retrofitSubType)
        {
          AttributeListImpl attrList = new AttributeListImpl();
          for (int i = 0; i < discrAttrs.length; i++)
          {
            attrList.setAttribute(discrAttrs[i].getName(), 
                                  viewRow.getAttribute(discrAttrs[i].getIndex()));
          }

          ViewDefImpl viewDef = vo.findViewDefFromDiscrVals(null, attrList);
          // With no matching subtype, the row built from the base view def is kept.
          if (viewDef == null)  // can't find any view def matching the new discriminator values
                  return viewRow;

          // Rebuilds the row from the same result set using the subtype view def, then adds it to
          // the entity cache again.
          viewRow = viewDef.createInstanceFromResultSet(vo, qc, resultSet, true);
          viewRow.entityCacheAdd();
              
        }
        return viewRow;
      }
      catch (DeadEntityAccessException ex)
      { 
        if (Diagnostic.isOn() && qc.isRangePaging())
          Diagnostic.println("*** Ignore deleted row error for range query.");
        return null;
      }

    }
    return viewRow;
  }
}
