package app.location;

/**
 * An update of the device orientation request.
 */
final class OrientationRequestUpdate {
}
