package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.b_2;

import java.util.HashMap;
import java.util.Map;

import apiresult.PendingApiResult;

/**
 * Stand-in for the client library's API client: builds one client per API and runs calls on it.
 */
public final class GoogleApiClient {

  private final Map<a_2.g_2, a_2.f_2> clients = new HashMap<>();

  /**
   * The real GoogleApiClient is abstract and comes from its Builder, not from a constructor.
   */
  public GoogleApiClient(Context context, a_2... apis) {
    for (a_2 api : apis) {
      clients.put(api.key, api.builder.c(context, Looper.getMainLooper(), null, null, null, null));
    }
  }

  /** Runs the call on the client of its API and returns it as the pending result. */
  public PendingApiResult e(b_2 call) {
    call.run(f(call.api.key));
    return call;
  }

  public a_2.f_2 f(a_2.g_2 key) {
    return clients.get(key);
  }
}
