/*
 * Answers the location client's binder calls inside this process. Receivers registered through
 * updateLocationRequest get every location that setMockLocation stores, and a null request
 * unregisters a receiver. Unlike the real service, it ignores each request's settings, such as
 * interval or priority, and sends every mock location to all receivers at once.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;
import com.google.android.gms.location.zzy;

import java.util.LinkedHashSet;
import java.util.Set;

import locationapi.ActivityRecognitionRequest;
import locationapi.ActivityTransitionRequest;
import locationapi.ActivityUpdatesRequest;
import locationapi.AvailabilityRequest;
import locationapi.CurrentLocationRequest;
import locationapi.LastLocationRequest;
import locationapi.SettingsRequest;

/**
 * Stand-in for the fused location service, which runs in another app on a device. It keeps the
 * receivers and PendingIntents registered with it and reports success to their callbacks;
 * setMockLocation stores the last location and sends it to every receiver. The host binds it with
 * com.google.android.gms.common.internal.a_2.bind. Calls this project never makes throw.
 */
public final class LocalFusedLocationService extends Binder implements FusedLocationService {

  private final Set<IInterface> receivers = new LinkedHashSet<>();
  private final Set<PendingIntent> pendingIntents = new LinkedHashSet<>();
  private Location lastLocation;

  /** Whether a PendingIntent is registered. */
  public synchronized boolean holds(PendingIntent pendingIntent) {
    return pendingIntents.contains(pendingIntent);
  }

  /**
   * Reports a location as available only once a mock location has been set, while the real service
   * judges availability from the device's location sources.
   */
  private LocationAvailability availability() {
    return new LocationAvailability(lastLocation != null);
  }

  private void hold(PendingIntent pendingIntent, IStatusCallback statusCallback) {
    pendingIntents.add(pendingIntent);
    statusCallback.onResult(Status.f);
  }

  private void drop(PendingIntent pendingIntent, IStatusCallback statusCallback) {
    pendingIntents.remove(pendingIntent);
    statusCallback.onResult(Status.f);
  }

  @Override
  public synchronized void updateLocationRequest(LocationRequestUpdate update) {
    IInterface receiver = update.receiver.receiver;
    if (update.request == null) {
      receivers.remove(receiver);
      if (receiver instanceof zzy) {
        ((zzy) receiver).b();
      } else {
        ((zzv) receiver).c();
      }
      update.callback.b();
    } else if (receivers.add(receiver) && receiver instanceof zzv) {
      ((zzv) receiver).J0(availability());
    }
    update.callback.f1(new CallbackResult(Status.f));
  }

  /**
   * This stub needs no mock mode, while the real service takes mock locations only after
   * setMockMode(true), which this stub rejects.
   */
  @Override
  public synchronized void setMockLocation(Location location) {
    lastLocation = location;
    for (IInterface receiver : receivers) {
      if (receiver instanceof zzy) {
        ((zzy) receiver).v(location);
      } else {
        ((zzv) receiver).K(new LocationResult(location));
      }
    }
  }

  @Override
  public synchronized void getLastLocationWithCallback(LastLocationRequest request,
      ILastLocationCallback callback) {
    // Ignores every limit in the request and returns the location set last, which is null before
    // any has been set.
    callback.onResult(Status.f, lastLocation);
  }

  @Override
  public synchronized void getLocationAvailabilityWithReceiver(AvailabilityRequest request,
      LocationReceiver receiver) {
    ((IAvailabilityCallback) receiver.receiver).j0(Status.f, availability());
  }

  @Override
  public synchronized void requestActivityUpdates(PendingIntent pendingIntent, ActivityUpdatesRequest request,
      IStatusCallback statusCallback) {
    hold(pendingIntent, statusCallback);
  }

  @Override
  public synchronized void requestActivityRecognitionUpdates(ActivityRecognitionRequest request,
      PendingIntent pendingIntent, IStatusCallback statusCallback) {
    hold(pendingIntent, statusCallback);
  }

  @Override
  public synchronized void requestActivityTransitionUpdates(ActivityTransitionRequest request,
      PendingIntent pendingIntent, IStatusCallback statusCallback) {
    hold(pendingIntent, statusCallback);
  }

  @Override
  public synchronized void removeActivityUpdates(PendingIntent pendingIntent,
      IStatusCallback statusCallback) {
    drop(pendingIntent, statusCallback);
  }

  @Override
  public synchronized void removeLocationUpdatesWithCallback(PendingIntent pendingIntent,
      IStatusCallback statusCallback) {
    drop(pendingIntent, statusCallback);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public void setMockLocationWithCallback(Location location, IStatusCallback statusCallback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ICancelToken getCurrentLocationWithCallback(CurrentLocationRequest request,
      ILastLocationCallback callback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public LocationAvailability getLocationAvailability(String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setMockModeWithCallback(boolean enabled, IStatusCallback statusCallback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setMockMode(boolean enabled) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ICancelToken getCurrentLocationWithReceiver(CurrentLocationRequest request,
      LocationReceiver receiver) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void getLastLocationWithReceiver(LastLocationRequest request, LocationReceiver receiver) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Location getLastLocation() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void removePendingIntentUpdates(PendingIntent pendingIntent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void updateOrientationRequest(OrientationRequestUpdate update) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void checkLocationSettings(SettingsRequest request, ISettingsCallback callback, String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void updateRequest(RequestUpdateData data) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void unregisterLocationReceiver(LocationReceiver receiver, IStatusCallback statusCallback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void registerLocationReceiver(LocationReceiver receiver, LocationRequest locationRequest,
      IStatusCallback statusCallback) {
    throw new UnsupportedOperationException();
  }
}
