package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * Stand-in for the client library's cancel token of a one-shot request.
 */
public interface ICancelToken extends IInterface {
}
