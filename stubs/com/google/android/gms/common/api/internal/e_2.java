package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Stand-in for the client library's listener holder factory.
 */
public final class e_2 {

  public static d_2 a(Object listener, Looper looper, String type) {
    return new d_2(listener, looper, type);
  }

  public static d_2.a_2 c(Object listener, String type) {
    return new d_2.a_2(listener, type);
  }
}
