/*
 * Work run against a client that reports its outcome into the given holder.
 */
package apicall;

/**
 * A call run on a client; it reports into the result holder it is given.
 */
public interface RemoteCall {
  void execute(Object client, Object resultHolder);
}
