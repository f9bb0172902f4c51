/*
 * Asks the location service to remove activity updates for a pending intent, and reports the
 * service's status to a task source through a StatusResultHolder.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.StatusCallback;

import apicall.RemoteCall;
import clientinternal.Checks;
import tasks.TaskSource;

final class RemoveActivityUpdatesCall implements RemoteCall {

  private final PendingIntent pendingIntent;

  RemoveActivityUpdatesCall(PendingIntent intent) {
    this.pendingIntent = intent;
  }

  @Override
  public final void execute(Object client, Object resultHolder) {
    TaskSource taskCompletionSource = (TaskSource) resultHolder;
    LocationServiceClient serviceClient = (LocationServiceClient) client;

    StatusResultHolder holder = new StatusResultHolder(taskCompletionSource);
    Checks.requireNotNull(holder, "ResultHolder not provided.");
    // The service's status reaches the task source through this callback and the holder it wraps.
    StatusCallback callback = new StatusCallback(holder);
    ((FusedLocationService) serviceClient.H()).removeActivityUpdates(
        pendingIntent,
        callback);
  }
}
