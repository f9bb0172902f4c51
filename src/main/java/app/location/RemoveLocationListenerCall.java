/*
 * Removes the updates for a LocationListener as a GoogleApiClient call. o builds a key from the
 * listener and the LocationListener simple name, the same tag that requestLocationUpdates uses,
 * and routes the outcome back to this call.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;

import locationapi.LocationListener;

final class RemoveLocationListenerCall extends BaseLocationCall {

  final LocationListener listener;

  RemoveLocationListenerCall(FusedLocationProviderImpl provider, GoogleApiClient client,
      LocationListener listener) {
    super(client);
    this.listener = listener;
  }

  @Override
  protected final void o(com.google.android.gms.common.api.a_2.b_2 client) {
    ((LocationClient) client).removeLocationUpdates(
        com.google.android.gms.common.api.internal.e_2.c(listener, LocationListener.class.getSimpleName()),
        true,
        FusedLocationProviderImpl.newTaskSource(this));
  }
}
