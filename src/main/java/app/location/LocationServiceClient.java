package app.location;

/**
 * Base of the clients of the fused location service; H gives the service.
 */
abstract class LocationServiceClient extends com.google.android.gms.common.internal.a_2 {
}
