/*
 * Turns each location passed to v into a LocationChangedNotifier posted through the d_2 that its
 * ListenerHolder currently holds, so the listener is reached through that holder instead of being
 * called directly. setListenerHolder swaps the target and returns this; release calls a on the
 * current holder.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.zzy;

final class LocationListenerStub extends zzy {

  private final ListenerHolder holder;

  LocationListenerStub(ListenerHolder holder) {
    this.holder = holder;
  }

  final LocationListenerStub setListenerHolder(d_2 listenerHolder) {
    holder.setListenerHolder(listenerHolder);
    return this;
  }

  final ListenerHolder getHolder() {
    return holder;
  }

  /**
   * Posts a ListenerReleaseNotifier, which releases this stub's holder.
   */
  @Override
  public final void b() {
    holder.getListenerHolder().c(new ListenerReleaseNotifier(this));
  }

  final void release() {
    holder.getListenerHolder().a();
  }

  @Override
  public final void v(Location location) {
    holder.getListenerHolder().c(new LocationChangedNotifier(this, location));
  }
}
