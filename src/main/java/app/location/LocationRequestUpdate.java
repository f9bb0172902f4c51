/*
 * Built by LocationClient both to register and to remove, pairing the receiver with the zzq
 * callback that gets the service's reply.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.location.LocationRequest;

/**
 * A request for a receiver and the callback the service reports to; a null request removes the
 * receiver.
 */
final class LocationRequestUpdate {

  final LocationRequest request;
  final LocationReceiver receiver;
  final zzq callback;

  LocationRequestUpdate(LocationRequest request, LocationReceiver receiver, zzq callback) {
    this.request = request;
    this.receiver = receiver;
    this.callback = callback;
  }
}
