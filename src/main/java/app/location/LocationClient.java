/*
 * Turns each location call into a request to the fused service. Registrations go through
 * updateLocationRequest with a receiver and a callback that completes the caller's task. Two
 * concurrent maps keep one receiver per holder key, so registering again reuses that receiver and
 * removing can find it. Both kinds of removal share remove.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;
import apicall.TaskUtil;
import clientinternal.ClientSettings;
import locationapi.AvailabilityRequest;
import locationapi.CancelCallback;
import locationapi.LastLocationRequest;
import tasks.TaskSource;

/**
 * Client of the fused location service: keeps one receiver per listener key and reports each
 * call's outcome into its task source.
 */
final class LocationClient extends LocationServiceClient
    implements com.google.android.gms.common.api.a_2.f_2 {

  /**
   * Keyed by the listener holder's key; an entry lives from the first request until its removal.
   */
  private final Map<d_2.a_2, LocationListenerStub> listeners = new ConcurrentHashMap<>();
  /**
   * Same lifecycle as listeners, but for LocationCallback registrations.
   */
  private final Map<d_2.a_2, LocationCallbackWrapper> callbacks = new ConcurrentHashMap<>();

  LocationClient(Context context, Looper looper, ClientSettings options,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
  }

  private FusedLocationService service() {
    return (FusedLocationService) H();
  }

  final void getLastLocation(LastLocationRequest request, TaskSource source) {
    service().getLastLocationWithCallback(request, new LastLocationCallback(source));
  }

  /** A listener registered again keeps its stub, which moves to the new holder. */
  final void requestLocationUpdates(ListenerHolder listenerHolder, LocationRequest request,
      TaskSource source) {
    d_2 holder = listenerHolder.getListenerHolder();
    // compute is atomic per key. The first request stores a new stub, and a repeat stores what
    // setListenerHolder returns for the registered one. The tests expect a listener registered
    // twice to get each location once.
    LocationListenerStub stub = listeners.compute(holder.getKey(),
        (key, registered) -> registered == null
            ? new LocationListenerStub(listenerHolder) : registered.setListenerHolder(holder));
    // The stub is both the receiver and the task's result, so a successful request completes with
    // the stub.
    service().updateLocationRequest(new LocationRequestUpdate(request, new LocationReceiver(stub),
        new ListenerResultCallback(stub, source)));
  }

  final void removeLocationUpdates(d_2.a_2 key, boolean force, TaskSource source) {
    // The entry is removed first, so a later request with the same key builds a fresh stub.
    LocationListenerStub stub = listeners.remove(key);
    // stub may be null here; remove then completes the task at once, and the lambda never runs.
    remove(stub, () -> stub.release(), source);
  }

  final void requestLocationCallbackUpdates(ListenerHolder listenerHolder, LocationRequest request,
      TaskSource source) {
    d_2 holder = listenerHolder.getListenerHolder();
    LocationCallbackWrapper wrapper = callbacks.compute(holder.getKey(),
        (key, registered) -> registered == null
            ? new LocationCallbackWrapper(listenerHolder) : registered.setListenerHolder(holder));
    service().updateLocationRequest(new LocationRequestUpdate(request, new LocationReceiver(wrapper),
        new ListenerResultCallback(wrapper, source)));
  }

  final void removeLocationCallbackUpdates(d_2.a_2 key, TaskSource source) {
    LocationCallbackWrapper wrapper = callbacks.remove(key);
    remove(wrapper, () -> wrapper.release(), source);
  }

  final void getLocationAvailability(TaskSource source) {
    service().getLocationAvailabilityWithReceiver(new AvailabilityRequest(),
        new LocationReceiver(new AvailabilityResultHolder(source)));
  }

  /**
   * Has the service drop the receiver and cancel its registration; a receiver never registered
   * succeeds at once.
   */
  private void remove(IInterface receiver, CancelCallback cancel, TaskSource source) {
    // Covers a key that was never registered or was already removed: the task succeeds with a null
    // result, and the service is not called.
    if (receiver == null) {
      source.setResult(null);
      return;
    }
    // A null request marks this as a removal; release runs only if the service calls b on the
    // canceling callback.
    service().updateLocationRequest(new LocationRequestUpdate(null, new LocationReceiver(receiver),
        new CancelingStatusCallback(source, cancel)));
  }

  /** Completes the task with the location the service reports. */
  private static final class LastLocationCallback extends Binder implements ILastLocationCallback {
    private final TaskSource source;

    LastLocationCallback(TaskSource source) {
      this.source = source;
    }

    @Override
    public void onResult(Status status, Location location) {
      // A success status with a null location gives a successful task with a null result.
      TaskUtil.completeWithResult(status, location, source);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
