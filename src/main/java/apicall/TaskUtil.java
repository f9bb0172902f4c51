/*
 * Turns a service status into the completion of a task source, so callbacks need not branch on
 * success themselves.
 */
package apicall;

import com.google.android.gms.common.api.Status;

import apiresult.ApiStatusException;
import tasks.TaskSource;

/**
 * Completes a task from a reported status: success sets the result, any other status fails it.
 */
public final class TaskUtil {

  public static void completeWithStatus(Status status, TaskSource source) {
    // A status-only outcome completes with a null result when it succeeds.
    completeWithResult(status, null, source);
  }

  public static void completeWithResult(Status status, Object result, TaskSource source) {
    if (status.isSuccess()) {
      source.setResult(result);
    } else {
      source.setException(new ApiStatusException(status));
    }
  }
}
