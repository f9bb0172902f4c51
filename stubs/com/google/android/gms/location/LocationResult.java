package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for the client library's location result: the location the service sent.
 */
public final class LocationResult {

  /**
   * The real LocationResult holds a list.
   */
  private final Location location;

  public LocationResult(Location location) {
    this.location = location;
  }

  public Location getLastLocation() {
    return location;
  }
}
