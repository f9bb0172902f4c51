/*
 * Binder-side status callback: the service calls onResult, which completes the task source through
 * TaskUtil.
 */
package app.location;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import apicall.TaskUtil;
import tasks.TaskSource;

/**
 * Completes the task source with the status the service reports; keeps the client that made the
 * call.
 */
final class TaskStatusCallback extends Binder implements IStatusCallback {

  final FusedLocationClient provider;
  final TaskSource source;

  TaskStatusCallback(FusedLocationClient provider, TaskSource source) {
    this.provider = provider;
    this.source = source;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.completeWithStatus(status, source);
  }

  @Override
  public final IBinder asBinder() {
    // This is a local object, so the binder is the callback itself.
    return this;
  }
}
