/*
 * Has no fields, so the builder just returns a new empty request.
 */
package locationapi;

/**
 * Request for the last known location.
 */
public final class LastLocationRequest {

  /** Builds a LastLocationRequest. */
  public static final class Builder {
    public LastLocationRequest build() {
      return new LastLocationRequest();
    }
  }
}
