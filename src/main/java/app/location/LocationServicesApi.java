/*
 * CLIENT_KEY is shared by the API object and by FusedLocationClient's lookup, so both refer to the
 * same client.
 */
package app.location;

import com.google.android.gms.common.api.a_2;

/**
 * The location services API and the key its client is found by.
 */
public final class LocationServicesApi {
  public static final a_2.g_2 CLIENT_KEY = new a_2.g_2();
  public static final a_2 API = new a_2(new LocationClientFactory(), CLIENT_KEY);
}
