package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.zzy;

/**
 * Receives single location updates and passes each to the current holder.
 */
final class LocationListenerStub extends zzy {

  private final ListenerHolder holder;

  LocationListenerStub(ListenerHolder holder) {
    this.holder = holder;
  }

  final LocationListenerStub setClient(d_2 listenerHolder) {
    holder.setClient(listenerHolder);
    return this;
  }

  final ListenerHolder getHolder() {
    return holder;
  }

  /**
   * Posts a DisconnectNotifier, which releases this stub's holder.
   */
  @Override
  public final void b() {
    holder.getClient().c(new DisconnectNotifier(this));
  }

  final void release() {
    holder.getClient().a();
  }

  @Override
  public final void v(Location location) {
    holder.getClient().c(new LocationChangedNotifier(this, location));
  }
}
