/*
 * Wraps a non-success service status in an exception, so a failed task can carry that status to
 * its listeners.
 */
package apiresult;

import com.google.android.gms.common.api.Status;

/**
 * A failure that carries the status the service reported.
 */
public final class ApiStatusException extends Exception {

  private final Status status;

  public ApiStatusException(Status status) {
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }
}
