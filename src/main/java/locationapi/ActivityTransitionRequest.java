package locationapi;

/**
 * Request for activity transition updates.
 */
public final class ActivityTransitionRequest {
}
