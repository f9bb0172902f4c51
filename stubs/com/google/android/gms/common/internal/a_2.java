package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * Stand-in for the client library's base of clients of a remote service: H returns the service
 * this process is bound to, which the host sets with bind.
 */
public abstract class a_2 {

  private static volatile IInterface service;

  public static void bind(IInterface bound) {
    service = bound;
  }

  public final IInterface H() {
    return service;
  }
}
