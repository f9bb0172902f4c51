package com.google.android.gms.common.api;

import apiresult.ApiResult;

/**
 * Stand-in for the client library's result status: a code, zero for success.
 */
public final class Status implements ApiResult {

  public static final Status f = new Status(0);
  public static final Status h = new Status(8);
  public static final Status j = new Status(16);

  private final int code;

  private Status(int code) {
    this.code = code;
  }

  /**
   * The real Status also treats negative codes as success.
   */
  public boolean isSuccess() {
    return code == 0;
  }

  @Override
  public Status getStatus() {
    return this;
  }
}
