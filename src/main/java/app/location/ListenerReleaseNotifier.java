/*
 * Running it ignores the listener and releases whatever holder the LocationListenerStub returns at
 * that moment.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;

/**
 * When run for a listener, releases the stub's holder; the listener is not called.
 */
final class ListenerReleaseNotifier implements d_2.b_2 {

  final LocationListenerStub stub;

  ListenerReleaseNotifier(LocationListenerStub stub) {
    this.stub = stub;
  }

  @Override
  public final void a(Object listener) {
    stub.getHolder().release();
  }

  @Override
  public final void b() {

  }
}
