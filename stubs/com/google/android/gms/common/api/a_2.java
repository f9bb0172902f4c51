package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;
import clientinternal.ClientSettings;

/**
 * Stand-in for the client library's API descriptor: the builder of its client and the key that the
 * client is found by.
 */
public final class a_2 {

  public final a_3 builder;
  public final g_2 key;

  public a_2(a_3 builder, g_2 key) {
    this.builder = builder;
    this.key = key;
  }

  /** Builds the client of an API. */
  public abstract static class a_3 {
    public abstract f_2 c(Context context, Looper looper, ClientSettings options, Object apiOptions,
        ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
  }

  /** Any client that calls run on. */
  public interface b_2 {
  }

  /** A client built for an API. */
  public interface f_2 extends b_2 {
  }

  /** API options. */
  public interface d_2 {
    /** The options of an API that takes none. */
    interface a_3 extends d_2 {
    }
  }

  /** The key a client is found by. */
  public static final class g_2 {
  }
}
