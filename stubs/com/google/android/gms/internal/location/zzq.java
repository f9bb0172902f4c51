package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.location.CallbackResult;

/**
 * Stand-in for the client library's binder base of a location request callback: f1 gets the
 * status, b is told when the service cancels the registration.
 */
public abstract class zzq extends Binder implements IInterface {

  public abstract void f1(CallbackResult result);

  public abstract void b();

  @Override
  public IBinder asBinder() {
    return this;
  }
}
