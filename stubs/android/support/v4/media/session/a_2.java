package android.support.v4.media.session;

/**
 * Stand-in for a support library helper that the orientation notifier calls; it does nothing.
 */
public final class a_2 {

  public static void a(Object value) {
  }
}
