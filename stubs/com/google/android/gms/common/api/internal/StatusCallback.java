package com.google.android.gms.common.api.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;

import apicall.ResultHolder;

/**
 * Stand-in for the client library's status callback: hands the reported status to a result holder.
 */
public final class StatusCallback extends Binder implements IStatusCallback {

  private final ResultHolder holder;

  public StatusCallback(ResultHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onResult(Status status) {
    holder.b(status);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
