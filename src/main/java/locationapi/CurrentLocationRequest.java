package locationapi;

/**
 * Request for a single current location.
 */
public final class CurrentLocationRequest {
}
