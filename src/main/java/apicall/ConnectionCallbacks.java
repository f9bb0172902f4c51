package apicall;

/**
 * Told of a client's connection.
 */
public interface ConnectionCallbacks {
}
