/*
 * Every outcome of an API call exposes the status the service reported.
 */
package apiresult;

import com.google.android.gms.common.api.Status;

/**
 * The result of an API call.
 */
public interface ApiResult {
  Status getStatus();
}
