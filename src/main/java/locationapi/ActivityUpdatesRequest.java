package locationapi;

/**
 * Request for activity updates.
 */
public final class ActivityUpdatesRequest {
}
