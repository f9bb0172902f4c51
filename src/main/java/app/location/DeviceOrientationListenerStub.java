/*
 * Receives orientation updates and sends each through the holder it currently points at. That
 * holder can be swapped or released at any time, so every access to it is synchronized on the
 * stub.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.zzs;

import locationapi.DeviceOrientation;

/**
 * Receives device orientation updates and passes each one to the current holder.
 */
final class DeviceOrientationListenerStub extends zzs {

  /**
   * Replaced only by setListenerHolder, and guarded by this.
   */
  private d_2 holder;

  DeviceOrientationListenerStub(d_2 holder) {
    this.holder = holder;
  }

  // Clears the current holder before replacing it with a different one.
  final synchronized void setListenerHolder(d_2 newHolder) {
    d_2 current = this.holder;
    // Setting the holder that is already current does nothing, so that holder is not cleared.
    if (current != newHolder) {
      current.a();
      this.holder = newHolder;
    }
  }

  final synchronized void release() {
    holder.a();
  }

  @Override
  public final void m2(DeviceOrientation orientation) {
    // The holder is read under the lock but used outside it, so the call below may reach a holder
    // that setListenerHolder has just replaced.
    d_2 holder;
    synchronized (this) {
      holder = this.holder;
    }
    holder.c(new DeviceOrientationNotifier(this, orientation));
  }
}
