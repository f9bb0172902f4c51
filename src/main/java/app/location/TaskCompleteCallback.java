/*
 * Reports a finished task to a ResultHolder as a Status: a success goes to b with Status.f, and
 * any other outcome goes to a.
 */
package app.location;

import com.google.android.gms.common.api.Status;

import apicall.ResultHolder;
import apiresult.ApiStatusException;
import tasks.CompletionListener;
import tasks.PendingTask;

final class TaskCompleteCallback implements CompletionListener {

  private final ResultHolder callback;

  TaskCompleteCallback(ResultHolder callback) {
    this.callback = callback;
  }

  @Override
  public final void onComplete(PendingTask task) {
    if (task.isSuccessful()) {
      callback.b(Status.f);
      return;
    }
    // Cancellation is checked before the exception, so a cancelled task reports Status.j; an
    // ApiStatusException passes on its own status, and any other failure gives Status.h.
    if (task.isCanceled()) {
      callback.a(Status.j);
      return;
    }
    Exception exception = task.getException();
    if (exception instanceof ApiStatusException) {
      callback.a(((ApiStatusException) exception).getStatus());
      return;
    }
    callback.a(Status.h);
  }
}
