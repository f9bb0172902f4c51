package app.location;

import com.google.android.gms.common.api.internal.d_2;

/**
 * ListenerHolder with one swappable handle; release does nothing here, so the handle stays set.
 */
final class SingleListenerHolder implements ListenerHolder {

  private d_2 holder;

  SingleListenerHolder(d_2 holder) {
    this.holder = holder;
  }

  @Override
  public final void release() {

  }

  // Clears the current holder before replacing it with a different one.
  @Override
  public final synchronized void setListenerHolder(d_2 newHolder) {
    d_2 current = this.holder;
    if (current != newHolder) {
      current.a();
      this.holder = newHolder;
    }
  }

  /**
   * Synchronized with setListenerHolder, so a reader never sees a half-done swap.
   */
  @Override
  public final synchronized d_2 getListenerHolder() {
    return holder;
  }
}
