/*
 * Turns incoming availability and result calls into notifier objects posted through the d_2
 * currently held by a ListenerHolder: J0 posts an AvailabilityNotifier and K posts a
 * LocationResultNotifier. Each event reads the holder again, so after a setListenerHolder swap,
 * later events go to the new target.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

final class LocationCallbackWrapper extends zzv {

  private final ListenerHolder holder;

  LocationCallbackWrapper(ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void J0(LocationAvailability availability) {
    holder.getListenerHolder().c(new AvailabilityNotifier(this, availability));
  }

  @Override
  public final void K(LocationResult result) {
    holder.getListenerHolder().c(new LocationResultNotifier(this, result));
  }

  /**
   * Returns this so the swap can be chained with other calls.
   */
  final LocationCallbackWrapper setListenerHolder(d_2 holder) {
    this.holder.setListenerHolder(holder);
    return this;
  }

  final void release() {
    holder.getListenerHolder().a();
  }

  final ListenerHolder getHolder() {
    return holder;
  }

  /**
   * Posts a CallbackReleaseNotifier, which releases this wrapper's holder.
   */
  @Override
  public final void c() {
    holder.getListenerHolder().c(new CallbackReleaseNotifier(this));
  }
}
