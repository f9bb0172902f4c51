/*
 * Receives a call's outcome as either a failure status or a finished result.
 */
package apicall;

import com.google.android.gms.common.api.Status;

/**
 * Takes the outcome of a call: a for a failure status, b for the result.
 */
public interface ResultHolder {
  void a(Status status);

  void b(Object result);
}
