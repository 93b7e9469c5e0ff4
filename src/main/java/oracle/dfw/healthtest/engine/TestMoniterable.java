package oracle.dfw.healthtest.engine;

/**
 * Business object whose test processing status can be monitored.
 */
public interface TestMoniterable<T> extends DiagBObj<T>
{
  /**
   * DiagUtil.isRunning treats only "R" as running. Every other code counts as done.
   */
  String getStatus();

  /**
   * saveStatus is the separate method for persisting the status.
   */
  public void save();

  /**
   * Save status.
   */
  public void saveStatus();

  /**
   * Tells whether the test run/execution is done.
   * 
   * @return true if done, false otherwise.
   */
  public boolean isDone();

  /**
   * Checks if the test ran/processing is asked to cancel.
   * 
   * @return true- if test is 'canceled' false otherwise.
   */
  public boolean checkCanceled();

  /**
   * Checks whether the test run/execution is done.
   * 
   * @return true if done, false otherwise.
   */
  public boolean checkDone();
}
