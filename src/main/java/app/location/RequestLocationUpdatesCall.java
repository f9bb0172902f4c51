/*
 * Registers for location updates matching a LocationRequest as a GoogleApiClient call, carrying
 * the listener holder built in FusedLocationProviderImpl.requestLocationUpdates.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationRequest;

final class RequestLocationUpdatesCall extends BaseLocationCall {

  final d_2 holder;
  final LocationRequest request;

  RequestLocationUpdatesCall(FusedLocationProviderImpl provider,
      GoogleApiClient client,
      d_2 holder, LocationRequest request) {
    super(client);
    this.holder = holder;
    this.request = request;
  }

  @Override
  protected final void o(com.google.android.gms.common.api.a_2.b_2 client) {
    // Each run wraps the holder in a new SingleListenerHolder, so the client gets a ListenerHolder
    // whose target can be swapped; the outcome comes back to this call through newTaskSource.
    SingleListenerHolder listenerHolder = new SingleListenerHolder(holder);
    ((LocationClient) client).requestLocationUpdates(listenerHolder, request,
        FusedLocationProviderImpl.newTaskSource(this));
  }
}
