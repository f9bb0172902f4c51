/*
 * Base for location calls run through a GoogleApiClient against LocationServicesApi.API. b casts
 * its argument to ApiResult and passes it to i, and e returns the given Status itself as the
 * result.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import apiresult.ApiResult;

abstract class BaseLocationCall extends com.google.android.gms.common.api.internal.b_2 {

  public BaseLocationCall(GoogleApiClient client) {
    super(LocationServicesApi.API, client);
  }

  @Override
  public final void b(Object obj) {
    super.i((ApiResult) obj);
  }

  @Override
  public final ApiResult e(Status status) {
    return status;
  }
}
