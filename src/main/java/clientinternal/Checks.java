/*
 * Precondition helpers: each throws NullPointerException or IllegalArgumentException carrying the
 * caller's message, and otherwise returns normally.
 */
package clientinternal;

/**
 * Argument checks that throw with the given message.
 */
public final class Checks {

  public static void requireNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  public static void requireArgument(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }
}
