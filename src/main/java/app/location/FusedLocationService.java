/*
 * Declares the location service's operations as an Android IInterface, which the call classes
 * reach by casting the client's H(). Most methods take a callback or receiver argument:
 * IStatusCallback for a plain status, ILastLocationCallback for a location, ISettingsCallback for
 * a settings check, or a LocationReceiver. The two current-location methods also return an
 * ICancelToken. Others, such as setMockMode, setMockLocation and getLastLocation, take neither a
 * callback nor a receiver.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import locationapi.ActivityRecognitionRequest;
import locationapi.ActivityTransitionRequest;
import locationapi.ActivityUpdatesRequest;
import locationapi.AvailabilityRequest;
import locationapi.CurrentLocationRequest;
import locationapi.LastLocationRequest;
import locationapi.SettingsRequest;

public interface FusedLocationService extends IInterface {
  /**
   * Used by RemoveActivityUpdatesCall with a StatusCallback.
   */
  void removeActivityUpdates(PendingIntent pendingIntent, IStatusCallback statusCallback);

  void setMockLocationWithCallback(Location location, IStatusCallback statusCallback);

  /**
   * Unlike the last-location lookups, this and getCurrentLocationWithReceiver return an
   * ICancelToken as well as taking a callback or receiver.
   */
  ICancelToken getCurrentLocationWithCallback(CurrentLocationRequest request, ILastLocationCallback callback);

  void getLocationAvailabilityWithReceiver(AvailabilityRequest request, LocationReceiver receiver);

  /**
   * Takes the pending intent before the request, the reverse of requestActivityRecognitionUpdates
   * and requestActivityTransitionUpdates.
   */
  void requestActivityUpdates(PendingIntent pendingIntent, ActivityUpdatesRequest request,
      IStatusCallback statusCallback);

  /**
   * Returns availability directly, where getLocationAvailabilityWithReceiver takes a receiver
   * instead.
   */
  LocationAvailability getLocationAvailability(String str);

  void setMockModeWithCallback(boolean enabled, IStatusCallback statusCallback);

  /**
   * Used by ActivityRecognitionCall, which passes a StatusCallback.
   */
  void requestActivityRecognitionUpdates(ActivityRecognitionRequest request, PendingIntent pendingIntent,
      IStatusCallback statusCallback);

  /**
   * Used by ActivityTransitionCall in the same way.
   */
  void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent,
      IStatusCallback statusCallback);

  void setMockMode(boolean enabled);

  ICancelToken getCurrentLocationWithReceiver(CurrentLocationRequest request, LocationReceiver receiver);

  void getLastLocationWithReceiver(LastLocationRequest request, LocationReceiver receiver);

  void getLastLocationWithCallback(LastLocationRequest request, ILastLocationCallback callback);

  void setMockLocation(Location location);

  /**
   * Returns a location directly, unlike the receiver and callback forms above.
   */
  Location getLastLocation();

  void removePendingIntentUpdates(PendingIntent pendingIntent);

  void updateOrientationRequest(OrientationRequestUpdate update);

  void checkLocationSettings(SettingsRequest request, ISettingsCallback callback, String str);

  void updateRequest(RequestUpdateData data);

  void unregisterLocationReceiver(LocationReceiver receiver, IStatusCallback statusCallback);

  /**
   * Used by RemoveLocationUpdatesCall with the pending intent it was given.
   */
  void removeLocationUpdatesWithCallback(PendingIntent pendingIntent, IStatusCallback statusCallback);

  void registerLocationReceiver(LocationReceiver receiver, LocationRequest locationRequest,
      IStatusCallback statusCallback);

  void updateLocationRequest(LocationRequestUpdate update);
}
