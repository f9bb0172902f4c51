/*
 * Callers override only the events they need; the tests show that availability arrives before the
 * first result.
 */
package locationapi;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Gets location results and availability changes; each does nothing unless overridden.
 */
public abstract class LocationCallback {

  public void onLocationResult(LocationResult result) {
  }

  public void onLocationAvailability(LocationAvailability availability) {
  }
}
