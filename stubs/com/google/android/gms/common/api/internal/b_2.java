package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;

import java.util.concurrent.CountDownLatch;

import apicall.ResultHolder;
import apiresult.ApiResult;
import apiresult.PendingApiResult;

/**
 * Stand-in for the client library's API call: o runs it on the client, and the result that i sets
 * is what await returns.
 */
public abstract class b_2 implements PendingApiResult, ResultHolder {

  public final a_2 api;
  private final CountDownLatch done = new CountDownLatch(1);
  private volatile ApiResult result;

  /**
   * This stub ignores the client argument, unlike the client library, which rejects a null client
   * and keeps a reference to it.
   */
  protected b_2(a_2 api, GoogleApiClient client) {
    this.api = api;
  }

  protected abstract void o(a_2.b_2 client);

  public abstract ApiResult e(Status status);

  public final void run(a_2.b_2 client) {
    o(client);
  }

  protected final void i(ApiResult result) {
    this.result = result;
    done.countDown();
  }

  @Override
  public final void a(Status status) {
    i(e(status));
  }

  @Override
  public final ApiResult await() {
    try {
      done.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return e(Status.h);
    }
    return result;
  }
}
