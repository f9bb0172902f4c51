package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Stand-in for the client library's listener holder: posts each notifier to the listener's looper;
 * once cleared, notifiers get b instead.
 */
public final class d_2 {

  private final Handler handler;
  private final a_2 key;
  private volatile Object listener;

  d_2(Object listener, Looper looper, String type) {
    this.handler = new Handler(looper);
    this.key = new a_2(listener, type);
    this.listener = listener;
  }

  public a_2 getKey() {
    return key;
  }

  /** Clears the listener. */
  public void a() {
    listener = null;
  }

  public void c(b_2 notifier) {
    handler.post(() -> {
      Object current = listener;
      if (current == null) {
        notifier.b();
      } else {
        notifier.a(current);
      }
    });
  }

  /** Identifies a listener by its object and type. */
  public static final class a_2 {
    private final Object listener;
    private final String type;

    a_2(Object listener, String type) {
      this.listener = listener;
      this.type = type;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a_2 && ((a_2) other).listener == listener && ((a_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
      return Objects.hash(System.identityHashCode(listener), type);
    }
  }

  /** Delivers one event to a listener. */
  public interface b_2 {
    void a(Object listener);

    void b();
  }
}
