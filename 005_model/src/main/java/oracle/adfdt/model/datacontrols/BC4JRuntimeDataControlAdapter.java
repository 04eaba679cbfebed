/*
 * A JUApplication that turns on connection pooling for every session cookie it creates and, at the
 * end of each request, releases the data control definition of the BC4JRuntimeDataControl it is
 * linked to. Call setRuntimeDataControl before any request ends, because endRequest uses that
 * control.
 */
package oracle.adfdt.model.datacontrols;

import java.util.HashMap;
import java.util.Properties;

import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.uicli.binding.JUApplication;

public class BC4JRuntimeDataControlAdapter extends JUApplication {
  /**
   * Override the base method to set a property on the cookie before
   * it is returned.  The property tells the AppModule to use connection
   * pooling.
   **/
  protected SessionCookie createSessionCookie(ApplicationPool pool, String amFullname, String subConfigName, Properties connectionProperties)
  {
    SessionCookie cookie = super.createSessionCookie(pool, amFullname, subConfigName, connectionProperties);
    
    // The pooling flag goes onto the cookie the base class has just built, so it is already set
    // when the cookie is returned.
    cookie.setEnvironment(PropertyMetadata.ENV_DO_CONNECTION_POOLING.getName(),"true");
    return cookie;
  }  
  
  public int getReleaseLevel() {
    return 4;
  }
    
  public void setRuntimeDataControl(BC4JRuntimeDataControl runtimedc) {
    _runtimedc = runtimedc;
  }

  public BC4JRuntimeDataControl getRuntimeDataControl()
  {
    return _runtimedc;
  }
  
  /**
   * Runs the base request cleanup first, then frees the linked control's definition, then releases
   * this application.
   */
  public void endRequest(HashMap requestCtx)
  {
    super.endRequest(requestCtx);
    _runtimedc.releaseDataControlDefinition();
    release();
  }
  
  private BC4JRuntimeDataControl _runtimedc;
}
