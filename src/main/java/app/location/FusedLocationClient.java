/*
 * Task-based entry point for activity and location calls. Each public method wraps its arguments
 * in a RemoteCall. run then looks up this API's client in the GoogleApiClient, executes the call
 * with a fresh TaskSource as the result holder and returns that source's task. The task completes
 * whenever the call reports into the source, which can happen before run returns. The
 * PendingIntent methods use their own call classes. The callback methods use lambdas that cast the
 * client to LocationClient.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationRequest;

import apicall.RemoteCall;
import locationapi.ActivityRecognitionRequest;
import locationapi.ActivityTransitionRequest;
import locationapi.ActivityUpdatesRequest;
import locationapi.LocationCallback;
import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Fused location client on a GoogleApiClient; each call runs on its LocationClient and returns a
 * task that the service's status completes.
 */
public final class FusedLocationClient {

  /**
   * Alias of LocationServicesApi.API, so callers can build a GoogleApiClient for this class
   * without naming the other one.
   */
  public static final com.google.android.gms.common.api.a_2 API = LocationServicesApi.API;

  private final GoogleApiClient googleApiClient;

  public FusedLocationClient(GoogleApiClient googleApiClient) {
    this.googleApiClient = googleApiClient;
  }

  private PendingTask run(RemoteCall call) {
    TaskSource source = new TaskSource();
    // A TaskSource is always what goes in as the holder, so the casts to TaskSource in the lambdas
    // below always hold.
    call.execute(googleApiClient.f(LocationServicesApi.CLIENT_KEY), source);
    return source.getTask();
  }

  public PendingTask requestActivityUpdates(ActivityUpdatesRequest request, PendingIntent pendingIntent) {
    return run(new RequestActivityUpdatesCall(this, pendingIntent, request));
  }

  public PendingTask removeActivityUpdates(PendingIntent pendingIntent) {
    return run(new RemoveActivityUpdatesCall(pendingIntent));
  }

  public PendingTask requestActivityTransitionUpdates(ActivityTransitionRequest request,
      PendingIntent pendingIntent) {
    return run(new ActivityTransitionCall(request, pendingIntent));
  }

  public PendingTask requestActivityRecognitionUpdates(ActivityRecognitionRequest request,
      PendingIntent pendingIntent) {
    return run(new ActivityRecognitionCall(request, pendingIntent));
  }

  public PendingTask removeLocationUpdates(PendingIntent pendingIntent) {
    return run(new RemoveLocationUpdatesCall(pendingIntent));
  }

  /** Callbacks go to the given looper. */
  public PendingTask requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    // Registering and removing both pass LocationCallback's simple name along with the callback,
    // so the two calls use matching arguments for the same callback.
    SingleListenerHolder holder =
        new SingleListenerHolder(e_2.a(callback, looper, LocationCallback.class.getSimpleName()));
    return run((client, source) ->
        ((LocationClient) client).requestLocationCallbackUpdates(holder, request, (TaskSource) source));
  }

  public PendingTask removeLocationUpdates(LocationCallback callback) {
    return run((client, source) -> ((LocationClient) client).removeLocationCallbackUpdates(
        e_2.c(callback, LocationCallback.class.getSimpleName()), (TaskSource) source));
  }

  /** The task's result is the service's LocationAvailability. */
  public PendingTask getLocationAvailability() {
    return run((client, source) -> ((LocationClient) client).getLocationAvailability((TaskSource) source));
  }
}
