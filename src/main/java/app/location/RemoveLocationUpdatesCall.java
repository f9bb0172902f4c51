/*
 * Asks the location service to stop location updates tied to a pending intent. execute wraps the
 * task source in a StatusResultHolder and passes a StatusCallback over it to
 * removeLocationUpdatesWithCallback, so the service's status settles the task.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.StatusCallback;

import apicall.RemoteCall;
import clientinternal.Checks;
import tasks.TaskSource;

final class RemoveLocationUpdatesCall implements RemoteCall {

  private final PendingIntent pendingIntent;

  RemoveLocationUpdatesCall(PendingIntent intent) {
    this.pendingIntent = intent;
  }

  @Override
  public final void execute(Object client, Object resultHolder) {
    TaskSource taskCompletionSource = (TaskSource) resultHolder;
    LocationServiceClient serviceClient = (LocationServiceClient) client;

    StatusResultHolder holder = new StatusResultHolder(taskCompletionSource);
    // Both the pending intent and the holder are checked before removeLocationUpdatesWithCallback
    // is reached.
    Checks.requireNotNull(pendingIntent, "PendingIntent must be specified.");
    Checks.requireNotNull(holder, "ResultHolder not provided.");
    StatusCallback callback = new StatusCallback(holder);
    ((FusedLocationService) serviceClient.H()).removeLocationUpdatesWithCallback(
        pendingIntent,
        callback);
  }
}
