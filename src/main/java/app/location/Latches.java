/*
 * Timed latch wait that never throws InterruptedException.
 */
package app.location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits on a latch for a bounded time.
 */
final class Latches {

  /** False when the time ran out or the thread was interrupted. */
  static boolean await(CountDownLatch latch, long timeout, TimeUnit unit) {
    try {
      return latch.await(timeout, unit);
    } catch (InterruptedException e) {
      // Restores the interrupt flag, which the catch would otherwise swallow, so callers can still
      // see it.
      Thread.currentThread().interrupt();
      return false;
    }
  }
}
