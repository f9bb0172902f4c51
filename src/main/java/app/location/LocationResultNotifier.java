/*
 * Holds one LocationResult and, when a is run, passes it to the listener's onLocationResult after
 * casting the listener to LocationCallback; b is empty.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationResult;

import locationapi.LocationCallback;

final class LocationResultNotifier implements d_2.b_2 {

  final LocationResult result;

  LocationResultNotifier(LocationCallbackWrapper wrapper, LocationResult result) {
    this.result = result;
  }

  @Override
  public final void a(Object listener) {
    ((LocationCallback) listener).onLocationResult(result);
  }

  @Override
  public final void b() {

  }
}
