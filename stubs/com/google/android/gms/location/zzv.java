package com.google.android.gms.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the client library's binder base of a location callback receiver: J0 gets the
 * availability, K each result, c is told when the service drops it.
 */
public abstract class zzv extends Binder implements IInterface {

  public abstract void J0(LocationAvailability availability);

  public abstract void K(LocationResult result);

  public abstract void c();

  @Override
  public IBinder asBinder() {
    return this;
  }
}
