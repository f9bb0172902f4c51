package locationapi;

/**
 * A device orientation.
 */
public final class DeviceOrientation {
}
