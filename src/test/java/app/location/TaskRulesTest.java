/*
 * Checks how two task listeners turn a TaskSource outcome into results. Each test adds the
 * listener before it completes the source and asserts right after, so a test passes only if the
 * listener has run by the time setResult or setException returns.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;

import apicall.ResultHolder;
import apiresult.ApiStatusException;
import tasks.TaskSource;

public class TaskRulesTest {

  /**
   * Records which ResultHolder method was called: a fills failure and b fills result, so a field
   * that is still null means its method never ran.
   */
  private static final class Outcome implements ResultHolder {
    Status failure;
    Object result;

    @Override
    public void a(Status status) {
      failure = status;
    }

    @Override
    public void b(Object result) {
      this.result = result;
    }
  }

  private static Outcome complete(Consumer<TaskSource> completion) {
    Outcome outcome = new Outcome();
    TaskSource source = new TaskSource();
    source.getTask().addOnCompleteListener(new TaskCompleteCallback(outcome));
    completion.accept(source);
    return outcome;
  }

  @Test
  public void taskCompleteCallbackGivesTheStatusOfEachOutcome() {
    // A success, even with a null value, reaches b as Status.f; an ApiStatusException hands its
    // own status to a, and any other exception reaches a as Status.h.
    assertSame(Status.f, complete(source -> source.setResult(null)).result);
    assertSame(Status.j, complete(source -> source.setException(new ApiStatusException(Status.j))).failure);
    assertSame(Status.h, complete(source -> source.setException(new IllegalStateException())).failure);
  }

  @Test
  public void lastLocationLatchEndsTheWaitAtOnceWhenTheTaskFails() {
    AtomicReference<Location> reference = new AtomicReference<>();
    CountDownLatch latch = new CountDownLatch(1);
    TaskSource source = new TaskSource();
    source.getTask().addOnCompleteListener(new LastLocationLatch(reference, latch));
    source.setException(new IllegalStateException());
    assertEquals(0, latch.getCount());
    assertNull(reference.get());
  }
}
