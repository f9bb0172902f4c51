/*
 * Reports a registration. On success the task's result is the stored object, which is the stub or
 * wrapper that LocationClient registered. A failure status fails the task, and b does nothing.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;

import apicall.TaskUtil;
import tasks.TaskSource;

/**
 * Completes the task with the stored listener as its result, using the status from the reported
 * result.
 */
final class ListenerResultCallback extends zzq {
  final Object listener;
  final TaskSource source;

  ListenerResultCallback(Object listener, TaskSource source) {
    this.listener = listener;
    this.source = source;
  }

  @Override
  public final void f1(CallbackResult result) {
    TaskUtil.completeWithResult(result.getStatus(), listener, source);
  }

  @Override
  public final void b() {

  }
}
