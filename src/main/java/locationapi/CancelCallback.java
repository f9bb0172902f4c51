/*
 * Run by CancelingStatusCallback.b; LocationClient passes a lambda that releases the removed
 * receiver.
 */
package locationapi;

/**
 * Told when a registration is canceled.
 */
public interface CancelCallback {
  void onCancel();
}
