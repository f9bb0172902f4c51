/*
 * The completion state is guarded by the task's own lock, and listeners are always called outside
 * that lock.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an operation, told to each listener once it completes; a listener added after
 * completion is told at once.
 */
public final class PendingTask {

  private final List<CompletionListener> listeners = new ArrayList<>();
  private boolean complete;
  private Object result;
  private Exception exception;

  void complete(Object result, Exception exception) {
    List<CompletionListener> waiting;
    synchronized (this) {
      // Only the first completion counts; later calls are dropped, including a success that
      // follows a failure.
      if (complete) {
        return;
      }
      complete = true;
      this.result = result;
      this.exception = exception;
      // Copying and then clearing hands each waiting listener over exactly once and frees the
      // list.
      waiting = new ArrayList<>(listeners);
      listeners.clear();
    }
    // Listeners run outside the lock, so a listener may call back into this task.
    for (CompletionListener listener : waiting) {
      listener.onComplete(this);
    }
  }

  public void addOnCompleteListener(CompletionListener listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.onComplete(this);
  }

  public synchronized boolean isSuccessful() {
    // An incomplete task reports false, and so does a failed one.
    return complete && exception == null;
  }

  /** Nothing in this program cancels a task. */
  public boolean isCanceled() {
    return false;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public synchronized Object getResult() {
    return result;
  }
}
