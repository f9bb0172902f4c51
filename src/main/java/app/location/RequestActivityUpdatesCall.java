/*
 * Asks the location service for activity updates to a pending intent, reporting back through a
 * TaskStatusCallback made from the FusedLocationClient and the task source instead of through a
 * StatusResultHolder.
 */
package app.location;

import android.app.PendingIntent;

import apicall.RemoteCall;
import locationapi.ActivityUpdatesRequest;
import tasks.TaskSource;

final class RequestActivityUpdatesCall implements RemoteCall {

  private final FusedLocationClient provider;
  private final PendingIntent pendingIntent;
  private final ActivityUpdatesRequest request;

  RequestActivityUpdatesCall(FusedLocationClient provider,
      PendingIntent pendingIntent,
      ActivityUpdatesRequest request) {
    this.provider = provider;
    this.pendingIntent = pendingIntent;
    this.request = request;
  }

  @Override
  public final void execute(Object client, Object resultHolder) {
    TaskSource taskCompletionSource = (TaskSource) resultHolder;
    LocationServiceClient serviceClient = (LocationServiceClient) client;
    // The service method that follows takes the pending intent first and the request second.
    TaskStatusCallback statusCallback = new TaskStatusCallback(provider, taskCompletionSource);
    ((FusedLocationService) serviceClient.H()).requestActivityUpdates(pendingIntent, request,
        statusCallback);
  }
}
