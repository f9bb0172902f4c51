/*
 * Serves the GoogleApiClient-style fused location API on top of task-based client calls.
 * requestLocationUpdates and removeLocationUpdates pass call objects to the client's e, and each
 * call learns its outcome through newTaskSource, whose completion listener turns the task's result
 * into a Status. getLastLocation instead blocks: it starts a task on the location client and waits
 * on a one-count latch for LastLocationLatch to store the result.
 */
package app.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import apicall.ResultHolder;
import apiresult.PendingApiResult;
import clientinternal.Checks;
import locationapi.FusedLocationProviderApi;
import locationapi.LastLocationRequest;
import locationapi.LocationListener;
import tasks.TaskSource;

public final class FusedLocationProviderImpl implements FusedLocationProviderApi {

  // Creates a task source whose outcome is reported to the given result holder.
  static TaskSource newTaskSource(ResultHolder resultHolder) {
    TaskSource source = new TaskSource();
    // Because the listener is attached here, whatever completes the source also notifies the
    // result holder.
    source.getTask().addOnCompleteListener(new TaskCompleteCallback(resultHolder));
    return source;
  }

  @Override
  public final PendingApiResult removeLocationUpdates(GoogleApiClient googleApiClient, LocationListener listener) {
    return googleApiClient.e(new RemoveLocationListenerCall(this, googleApiClient, listener));
  }

  @Override
  public final Location getLastLocation(GoogleApiClient googleApiClient) {
    Checks.requireArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
    LocationClient locationClient = (LocationClient) googleApiClient.f(LocationServicesApi.CLIENT_KEY);
    AtomicReference<Location> reference = new AtomicReference<>();
    CountDownLatch latch = new CountDownLatch(1);
    TaskSource source = new TaskSource();
    try {
      locationClient.getLastLocation(new LastLocationRequest.Builder().build(), source);
    } catch (Exception ex) {
      // A failure while starting the request gives null instead of an exception.
      return null;
    }
    source.getTask().addOnCompleteListener(new LastLocationLatch(reference, latch));
    // A false result from the 30-second wait gives null, and so does a failed task, because a
    // failed task never sets the reference.
    return Latches.await(latch, 30, TimeUnit.SECONDS) ? reference.get() : null;
  }

  @Override
  public final PendingApiResult requestLocationUpdates(GoogleApiClient googleApiClient, LocationRequest request,
      LocationListener listener) {
    Looper looper = Looper.myLooper();
    // The listener holder is built with the caller's looper, so the caller must be on a thread
    // that has one.
    Checks.requireNotNull(looper,
        "invalid null looper");
    d_2 holder = com.google.android.gms.common.api.internal.e_2
        .a(listener, looper, LocationListener.class.getSimpleName());
    return googleApiClient.e(new RequestLocationUpdatesCall(this, googleApiClient, holder, request));
  }
}
