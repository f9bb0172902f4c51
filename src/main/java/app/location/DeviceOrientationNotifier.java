/*
 * Built once per update by DeviceOrientationListenerStub and handed to its holder's c method; only
 * the orientation is stored, and b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;

import locationapi.DeviceOrientation;

/**
 * Listener notifier carrying a device orientation; the stub argument is not kept.
 */
final class DeviceOrientationNotifier implements d_2.b_2 {

  final DeviceOrientation orientation;

  DeviceOrientationNotifier(DeviceOrientationListenerStub stub, DeviceOrientation orientation) {
    this.orientation = orientation;
  }

  @Override
  public final void a(Object listener) {
    android.support.v4.media.session.a_2.a(listener);
    throw null;
  }

  @Override
  public final void b() {

  }
}
