package com.google.android.gms.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import locationapi.DeviceOrientation;

/**
 * Stand-in for the client library's binder base of a device orientation receiver.
 */
public abstract class zzs extends Binder implements IInterface {

  public abstract void m2(DeviceOrientation orientation);

  @Override
  public IBinder asBinder() {
    return this;
  }
}
