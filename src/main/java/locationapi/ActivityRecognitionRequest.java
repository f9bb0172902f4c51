package locationapi;

/**
 * Request for activity recognition updates.
 */
public final class ActivityRecognitionRequest {
}
