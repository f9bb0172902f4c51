package apiresult;

/**
 * The result of an API call that may still be running.
 */
public interface PendingApiResult {
  /** Blocks until the result is set. */
  ApiResult await();
}
