package app.location;

import com.google.android.gms.common.api.internal.d_2;

/**
 * Holds the current listener handle and lets it be swapped or released.
 */
public interface ListenerHolder {
  void setClient(d_2 holder);
  d_2 getClient();
  void release();
}
