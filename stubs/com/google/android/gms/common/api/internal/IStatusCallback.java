package com.google.android.gms.common.api.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the client library's status callback interface that a remote service reports to.
 */
public interface IStatusCallback extends IInterface {
  void onResult(Status status);
}
