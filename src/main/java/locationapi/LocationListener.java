/*
 * Has a single method, so a lambda or method reference can serve as a listener.
 */
package locationapi;

import android.location.Location;

/**
 * Gets each new location.
 */
public interface LocationListener {
  void onLocationChanged(Location location);
}
