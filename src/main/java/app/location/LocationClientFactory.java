/*
 * Builds the client for the location API. c receives the context, looper, client settings, API
 * options and connection listeners, and returns a new LocationClient made from all of them except
 * the options.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;
import clientinternal.ClientSettings;

final class LocationClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
  @Override
  public final com.google.android.gms.common.api.a_2.f_2 c(Context context,
                                                           Looper looper,
                                                           ClientSettings options,
                                                           Object apiOptions,
                                                           ConnectionCallbacks connectionCallbacks,
                                                           ConnectionFailedListener connectionFailedListener) {
    // The cast throws ClassCastException for any non-null options object of another type, before
    // the client is built.
    com.google.android.gms.common.api.a_2.d_2.a_3 noOptions =
        (com.google.android.gms.common.api.a_2.d_2.a_3) apiOptions;
    return new LocationClient(context,
        looper,
        options,
        connectionCallbacks,
        connectionFailedListener);
  }
}
