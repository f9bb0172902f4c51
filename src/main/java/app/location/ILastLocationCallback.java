/*
 * Callback interface that receives a status and a location in a single onResult call.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ILastLocationCallback extends IInterface {
  void onResult(Status status, Location location);
}
