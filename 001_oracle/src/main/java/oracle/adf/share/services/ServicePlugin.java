package oracle.adf.share.services;

import java.lang.reflect.Constructor;

import oracle.adf.share.common.ClassUtils;

/**
 * One line of a services file: "&lt;strategy class&gt; &lt;service type&gt; [tooltip]". The
 * strategy is made on first use, through its (DescriptorContext) constructor or else its no-arg one.
 * Two plugins are equal when their lines are.
 */
public class ServicePlugin
{
  private final String _line;
  private final String _className;
  private final String _serviceType;
  private final String _toolTip;
  private ResourceServiceStrategy _strategy;

  public ServicePlugin(String line)
  {
    _line = line.trim();
    // The line is split into at most three parts so the tooltip keeps its spaces. "a.B dc Shows
    // data" gives class a.B, type dc and tooltip "Shows data".
    String[] parts = _line.split("\\s+", 3);
    _className = parts[0];
    // With no type the value is null, and ResourceService then never matches this plugin.
    _serviceType = parts.length > 1 ? parts[1] : null;
    _toolTip = parts.length > 2 ? parts[2] : null;
  }

  public String getServiceType()
  {
    return _serviceType;
  }

  public String getStrategyClassName()
  {
    return _className;
  }

  /** The tooltip the line gives after the service type, or null. */
  public String getToolTipText()
  {
    return _toolTip;
  }

  public synchronized ResourceServiceStrategy getServiceStrategy(DescriptorContext context)
    throws Exception
  {
    // The strategy is built once. Later calls ignore their context and return the strategy made
    // with the first one.
    if (_strategy == null)
    {
      Class clazz = ClassUtils.forName(_className, ServicePlugin.class);
      Constructor ctor;
      try
      {
        ctor = clazz.getConstructor(DescriptorContext.class);
        _strategy = (ResourceServiceStrategy) ctor.newInstance(context);
      }
      catch (NoSuchMethodException e)
      {
        _strategy = (ResourceServiceStrategy) clazz.newInstance();
      }
    }
    return _strategy;
  }

  public synchronized void setServiceStrategy(ResourceServiceStrategy strategy)
  {
    _strategy = strategy;
  }

  public boolean equals(Object o)
  {
    // Equality uses the trimmed line, so a line repeated in a services file yields one plugin.
    return o instanceof ServicePlugin && ((ServicePlugin) o)._line.equals(_line);
  }

  public int hashCode()
  {
    return _line.hashCode();
  }

  public String toString()
  {
    return _line;
  }
}
