/*
 * Asks the location service for activity transition updates sent to a pending intent, with the
 * service's status reported to a task source. execute casts the client and the result holder,
 * wraps the task source in a StatusResultHolder, checks that the request, intent and holder are
 * present, and passes a StatusCallback over that holder to requestActivityTransitionUpdates.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.StatusCallback;

import apicall.RemoteCall;
import clientinternal.Checks;
import locationapi.ActivityTransitionRequest;
import tasks.TaskSource;

final class ActivityTransitionCall implements RemoteCall {

  private final ActivityTransitionRequest transitionRequest;
  private final PendingIntent pendingIntent;

  ActivityTransitionCall(ActivityTransitionRequest request, PendingIntent intent) {
    this.transitionRequest = request;
    this.pendingIntent = intent;
  }

  @Override
  public final void execute(Object client, Object resultHolder) {
    TaskSource taskCompletionSource = (TaskSource) resultHolder;
    LocationServiceClient serviceClient = (LocationServiceClient) client;

    StatusResultHolder holder = new StatusResultHolder(taskCompletionSource);
    Checks.requireNotNull(transitionRequest, "activityTransitionRequest must be specified.");
    Checks.requireNotNull(pendingIntent, "PendingIntent must be specified.");
    Checks.requireNotNull(holder, "ResultHolder not provided.");
    // The service method returns nothing, so its status can come back only through this callback.
    StatusCallback callback = new StatusCallback(holder);
    ((FusedLocationService) serviceClient.H()).requestActivityTransitionUpdates(
        transitionRequest,
        pendingIntent,
        callback);
  }
}
