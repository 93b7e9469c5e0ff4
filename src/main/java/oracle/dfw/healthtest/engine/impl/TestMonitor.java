package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.DiagRunnable;
import oracle.dfw.healthtest.engine.TestMoniterable;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.connection.DiagConnectionProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This is the main monitoring runnable thread that takes responsibility of monitoring (calling save on) 
 * the specific TestMoniterable instance for the provided period.
 *
 */
public class TestMonitor extends DiagRunnable
{
  /**
   * Logger is held per instance, not shared statically.
   */
  private LCMLog sLog = LCMLogFactory.getLog(TestMonitor.class);
  
  /** read-only mode for status updates means do not actually save status */
  private boolean mReadOnlyMode = false;
  
  /**
   * Stored internally in milliseconds, so the default is 30 * 1000 = 30000 ms.
   */
  public static final int DEF_MONITORING_PERIOD = 30; /* In seconds */
  /* In milli-secs internally, but setting as 'seconds' externally */
  private long monitoringPeriod = DEF_MONITORING_PERIOD * 1000;
  
  /** The moniterable which will be monitored */
  private TestMoniterable   mMoniterable = null;
  
  /**
   * Constructor with additional read-only status update (means do not actually save status) mode argument.
   * 
   * @param pMoniterable  target object for monitor
   * @param pReadOnlyMode true - target.saveStatus() is not called, false - status is saved
   */
  public TestMonitor(TestMoniterable pMoniterable, boolean pReadOnlyMode)
  {
    String mthd = "TestMonitor()";
    mMoniterable  = pMoniterable;
    mReadOnlyMode = pReadOnlyMode;
    
    if (sLog.isDebug())
      sLog.debug("Created TestMonitor for: " + pMoniterable.getClass().getName());
  }// end-constructor

  /**
   * Constructor
   * 
   * @param pMoniterable target object for monitor
   */
  public TestMonitor(TestMoniterable pMoniterable)
  {
    this(pMoniterable, false);
  }// end-constructor
  
  /**
   * No range check here; callers must pass a positive value. Thread.sleep rejects a negative
   * period with IllegalArgumentException.
   */
  public void setMonitoringPeriod(int sec)
  {
    // 1000L makes this a long multiplication, so a large value such as 3,000,000 s does not
    // overflow int.
    monitoringPeriod = sec * 1000L;
  }// end-method
  
  /**
   * 
   * This method sets the monitoring period of this TestMonitor instance which is
   * used by the thread to decide the delay period between successive calls on its 
   * 'moniterable'.
   * 
   * The value specified is expected to be a non-zero positive integer (in seconds). 
   * If the value is not a positive integer then the monitoring period is unchanged 
   * (will retain current value) and a warning is logged.
   * 
   * 
   * @param pMonIntervalSec Monitoring interval in seconds
   */
  public void setMonitoringPeriod(String pMonIntervalSec)
  {
    final String mthd = "setMonitoringPeriod()";
    sLog.enter(mthd, pMonIntervalSec);
    // A null or empty value leaves the period unchanged and logs no warning.
    if (!StringUtil.isNullOrEmpty(pMonIntervalSec))
    {
      if (sLog.isDebug())
        sLog.debug("Context:monitoring interval:" + pMonIntervalSec);
      
      // A value that fails to parse, or one that is zero or negative, keeps the current period.
      int lInterval = -1;
      
      try
      {
        lInterval = Integer.parseInt(pMonIntervalSec);
        
        if (lInterval > 0)
        {
          setMonitoringPeriod(lInterval);
          if (sLog.isDebug())
            sLog.debug("Set monitoring interval to: " + lInterval);
        }
        else
        {
          if (sLog.isWarn())
            sLog.warn(mthd, EngineImplMsg.ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF.instance(pMonIntervalSec, Integer.valueOf(TestMonitor.DEF_MONITORING_PERIOD)));
        }
      }// end-try
      catch (NumberFormatException e)
      {
        if (sLog.isWarn())
          sLog.warn(mthd, EngineImplMsg.ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF.instance(pMonIntervalSec, Integer.valueOf(TestMonitor.DEF_MONITORING_PERIOD)), e);
      }// end-catch
    }// end-if

    sLog.exit(mthd);
  }// end-method

  public long getMonitoringPeriod()
  {
    return monitoringPeriod;
  }// end-method

  public void save()
  {
    final String mthd = "save()";

    // Every Exception from saveStatus is caught and only its message is logged, so a failed save
    // does not end the monitoring loop.
    try
    {
      if (mMoniterable != null)
      {
        if (sLog.isDebug())
        {
          sLog.debug("Saving moniterable with status: " + mMoniterable.getStatus());
        }// end-if

        // In read-only mode the status is still logged but never written.
        if (!mReadOnlyMode)
        {
          mMoniterable.saveStatus();
        }
      }// end-if
    }// end-try
    catch (Exception e)
    {
      if (sLog.isWarn())
      {
        sLog.warn(mthd, EngineImplMsg.ERR_SAVING_MONITERABLE_STATUS.instance(e.getMessage()));
      }
    }// end-catch
  }// end-method

  protected void doRun()
  {
    final String mthd = "doRun()";

    if (sLog.isDebug())
      sLog.debug("Starting TestMonitor thread ..");

    try
    {// connection resources are cleaned up in the outer finally
      InterruptedException ex = null;

      // isDone is checked before each sleep. The first save comes only after a full period, and
      // completion is noticed up to one period late.
      while (!mMoniterable.isDone())
      {// loop until ready to stop
        try
        {// save and wait cycle with interruption
          Thread.sleep(monitoringPeriod);
        }
        catch (InterruptedException e)
        {
          if (sLog.isInfo())
          {
            sLog.info(mthd, EngineImplMsg.ERR_MONITORING_INTERRUPTED_FOR.instance(mMoniterable.getClass().toString()));
          }
          // Thread.sleep clears the interrupt status when it throws, and it stays cleared. The
          // finally below still saves once before the loop breaks.
          ex = e;
        }
        finally
        {// save status
          if (sLog.isDebug())
          {
            sLog.debug("Saving moniterable : " + mMoniterable.getClass().toString());
          }
          save();
        }

        if (ex != null)
        {// stop on interruption
          break;
        }
      }

      // The interrupted path has already saved in the finally above, so the final save runs only
      // after a normal exit, which avoids saving twice.
      if (ex == null)
      {// save final status without interruption
        save();
      }
    }
    finally
    {// clean up connection resources
      // Runs even if isDone or save throws at runtime.
      DiagConnectionProvider.instance().clean();

      if (sLog.isDebug())
        sLog.debug("Exiting TestMonitor thread ..");
    }
  }// end-method
}// end-class
