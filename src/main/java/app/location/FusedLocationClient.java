package app.location;

/**
 * Fused location client on a GoogleApiClient.
 */
public final class FusedLocationClient {

  public static final com.google.android.gms.common.api.a_2 API = LocationServicesApi.API;
}
