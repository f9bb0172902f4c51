/*
 * Asks the location service for activity recognition updates sent to a pending intent, and reports
 * the service's status to a task source. execute casts its two arguments to the location service
 * client and the task source, wraps the source in a StatusResultHolder, checks its inputs, and
 * passes a StatusCallback built on that holder to requestActivityRecognitionUpdates.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.StatusCallback;

import apicall.RemoteCall;
import clientinternal.Checks;
import locationapi.ActivityRecognitionRequest;
import tasks.TaskSource;

final class ActivityRecognitionCall implements RemoteCall {

  private final ActivityRecognitionRequest request;
  private final PendingIntent pendingIntent;

  ActivityRecognitionCall(ActivityRecognitionRequest request, PendingIntent intent) {
    this.request = request;
    this.pendingIntent = intent;
  }

  @Override
  public final void execute(Object client, Object resultHolder) {
    TaskSource taskCompletionSource = (TaskSource) resultHolder;
    LocationServiceClient serviceClient = (LocationServiceClient) client;

    StatusResultHolder holder = new StatusResultHolder(taskCompletionSource);
    // All three checks run before the service is called.
    Checks.requireNotNull(request, "ActivityRecognitionRequest can't be null.");
    Checks.requireNotNull(pendingIntent, "PendingIntent must be specified.");
    Checks.requireNotNull(holder, "ResultHolder not provided.");
    StatusCallback callback = new StatusCallback(holder);
    ((FusedLocationService) serviceClient.H()).requestActivityRecognitionUpdates(
        request,
        pendingIntent,
        callback);
  }
}
