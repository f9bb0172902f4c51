package locationapi;

/**
 * Request for the location availability.
 */
public final class AvailabilityRequest {
}
