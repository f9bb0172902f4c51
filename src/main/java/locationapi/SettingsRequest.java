package locationapi;

/**
 * Request to check the location settings.
 */
public final class SettingsRequest {
}
