/*
 * Holds one Location and, when a is run, passes it to the listener's onLocationChanged after
 * casting the listener to LocationListener; b does nothing.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.d_2;

import locationapi.LocationListener;

final class LocationChangedNotifier implements d_2.b_2 {

  final Location location;

  LocationChangedNotifier(LocationListenerStub stub, Location location) {
    this.location = location;
  }

  @Override
  public final void a(Object listener) {
    ((LocationListener) listener).onLocationChanged(location);
  }

  @Override
  public final void b() {

  }
}
