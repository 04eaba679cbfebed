package oracle.adfinternal.view.faces.partition;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;

/**
 * Maps the client script features that a page uses to the library partitions (script files) that
 * hold them. The bootstrap feature has a partition of its own, loaded first; every other feature
 * is in the core partition, which aggregates the whole client library.
 */
public class PartitionManager
{
  public static final String BOOTSTRAP_FEATURE = "AdfBootstrap";
  public static final String BOOTSTRAP_PARTITION = "boot";
  public static final String CORE_PARTITION = "core";

  /** The application's PartitionManager, created on first use. */
  public static PartitionManager getPartitionManager(ExternalContext external)
  {
    Map<String, Object> appMap = external.getApplicationMap();
    PartitionManager manager = (PartitionManager) appMap.get(_MANAGER_KEY);
    // Two concurrent first calls can each create a manager, and the last put wins. The manager
    // holds no state, so either one serves.
    if (manager == null)
    {
      manager = new PartitionManager();
      appMap.put(_MANAGER_KEY, manager);
    }
    return manager;
  }

  /** The partition that holds the feature. */
  public String getPartitionForFeature(String featureName)
  {
    // Every name other than the bootstrap feature, null included, maps to the core partition.
    return BOOTSTRAP_FEATURE.equals(featureName) ? BOOTSTRAP_PARTITION : CORE_PARTITION;
  }

  /** The partitions that hold the features, each once, in the order the features come. */
  public Collection<String> getPartitionsForFeatures(Collection<String> featureNames)
  {
    // Partitions are kept in order of first occurrence. For example, [x, AdfBootstrap, y] gives
    // [core, boot].
    Set<String> partitions = new LinkedHashSet<String>();
    for (String feature : featureNames)
      partitions.add(getPartitionForFeature(feature));
    return partitions;
  }

  private static final String _MANAGER_KEY = PartitionManager.class.getName();
}
