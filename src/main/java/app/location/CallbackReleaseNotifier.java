/*
 * Running it for any listener ignores that listener and calls release on whatever holder the
 * wrapper returns at that moment, not on a holder captured at construction.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;

/**
 * When run for a listener, releases the wrapper's holder; the listener itself is not called.
 */
final class CallbackReleaseNotifier implements d_2.b_2 {

  final LocationCallbackWrapper wrapper;

  CallbackReleaseNotifier(LocationCallbackWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public final void a(Object listener) {
    wrapper.getHolder().release();
  }

  @Override
  public final void b() {

  }
}
