package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;

import app.location.IAvailabilityCallback;

/**
 * Stand-in for the client library's binder base of an availability callback.
 */
public abstract class zzw extends Binder implements IAvailabilityCallback {

  @Override
  public IBinder asBinder() {
    return this;
  }
}
