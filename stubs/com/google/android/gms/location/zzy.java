package com.google.android.gms.location;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the client library's binder base of a location listener receiver: v gets each
 * location, b is told when the service drops it.
 */
public abstract class zzy extends Binder implements IInterface {

  public abstract void v(Location location);

  public abstract void b();

  @Override
  public IBinder asBinder() {
    return this;
  }
}
