/*
 * Holds one location availability value and, when a is run, passes it to the listener's
 * onLocationAvailability after casting the listener to LocationCallback; b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationAvailability;

import locationapi.LocationCallback;

final class AvailabilityNotifier implements d_2.b_2 {

  final LocationAvailability availability;

  AvailabilityNotifier(LocationCallbackWrapper wrapper, LocationAvailability availability) {
    this.availability = availability;
  }

  @Override
  public final void a(Object listener) {
    ((LocationCallback) listener).onLocationAvailability(availability);
  }

  @Override
  public final void b() {

  }
}
