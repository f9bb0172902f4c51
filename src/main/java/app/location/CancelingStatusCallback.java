/*
 * Reports the outcome of a removal: the status from f1 completes the task source with no result,
 * and b hands off to the cancel callback given at construction.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;

import apicall.TaskUtil;
import locationapi.CancelCallback;
import tasks.TaskSource;

/**
 * Completes the task with the reported status only; b forwards to the listener's onCancel instead.
 */
final class CancelingStatusCallback extends zzq {
  final TaskSource source;
  final CancelCallback listener;

  CancelingStatusCallback(TaskSource source, CancelCallback listener) {
    this.source = source;
    this.listener = listener;
  }

  @Override
  public final void f1(CallbackResult result) {
    TaskUtil.completeWithStatus(result.getStatus(), source);
  }

  @Override
  public final void b() {
    listener.onCancel();
  }
}
