/*
 * Callback interface whose j0 receives a status together with a location availability.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public interface IAvailabilityCallback extends IInterface {
  void j0(Status status, LocationAvailability availability);
}
