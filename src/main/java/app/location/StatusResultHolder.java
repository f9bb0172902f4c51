/*
 * Adapts ResultHolder to a task source that only ever completes from a status.
 */
package app.location;

import com.google.android.gms.common.api.Status;

import apicall.ResultHolder;
import apicall.TaskUtil;
import tasks.TaskSource;

/**
 * Completes the task source with the status the service reports.
 */
final class StatusResultHolder implements ResultHolder {

  private final TaskSource source;

  StatusResultHolder(TaskSource source) {
    this.source = source;
  }

  @Override
  public final void a(Status status) {
    TaskUtil.completeWithStatus(status, source);
  }

  @Override
  public final void b(Object result) {
    // b casts its result to Status, so a result of any other type throws ClassCastException.
    a((Status) result);
  }
}
