/*
 * Holds a replaceable d_2 that LocationListenerStub and LocationCallbackWrapper post their events
 * to.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;

public interface ListenerHolder {
  void setListenerHolder(d_2 holder);
  d_2 getListenerHolder();
  void release();
}
