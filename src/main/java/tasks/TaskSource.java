/*
 * The only way to complete its task, since complete is package-private; setResult(null) still
 * counts as success.
 */
package tasks;

/**
 * Completes its task once; later results and failures are ignored.
 */
public final class TaskSource {

  private final PendingTask task = new PendingTask();

  public PendingTask getTask() {
    return task;
  }

  public void setResult(Object result) {
    task.complete(result, null);
  }

  public void setException(Exception exception) {
    task.complete(null, exception);
  }
}
