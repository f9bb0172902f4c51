package app.location;

/**
 * An update of a location request.
 */
final class RequestUpdateData {
}
