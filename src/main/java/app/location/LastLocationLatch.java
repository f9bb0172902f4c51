/*
 * Completion listener for the wait in getLastLocation: a successful task's result is stored as a
 * Location, then the latch is counted down.
 */
package app.location;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import tasks.CompletionListener;
import tasks.PendingTask;

final class LastLocationLatch implements CompletionListener {

  private final AtomicReference<Location> reference;
  private final CountDownLatch latch;

  LastLocationLatch(AtomicReference<Location> atomicReference, CountDownLatch latch) {
    this.reference = atomicReference;
    this.latch = latch;
  }

  @Override
  public final void onComplete(PendingTask task) {
    if (task.isSuccessful()) {
      reference.set((Location) task.getResult());
    }
    // Counting down after a failure too releases the waiting thread at once, instead of leaving it
    // to time out.
    latch.countDown();
  }
}
