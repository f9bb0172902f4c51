/*
 * Immutable carrier of one status, which the callbacks read through getStatus to pick success or
 * failure.
 */
package app.location;

import com.google.android.gms.common.api.Status;

/**
 * The status that the service reports to a location request callback.
 */
public final class CallbackResult {

  private final Status status;

  public CallbackResult(Status status) {
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }
}
