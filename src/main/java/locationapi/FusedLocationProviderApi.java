/*
 * Result-style location API on a GoogleApiClient. The update calls return a PendingApiResult to
 * await, while getLastLocation returns the location directly, and the tests show that it can be
 * null.
 */
package locationapi;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import apiresult.PendingApiResult;

/**
 * Fused location calls made through a GoogleApiClient.
 */
public interface FusedLocationProviderApi {
  PendingApiResult removeLocationUpdates(GoogleApiClient googleApiClient, LocationListener listener);

  Location getLastLocation(GoogleApiClient googleApiClient);

  PendingApiResult requestLocationUpdates(GoogleApiClient googleApiClient, LocationRequest request,
      LocationListener listener);
}
