/*
 * Tests FusedLocationProviderImpl's PendingApiResult calls against a LocalFusedLocationService
 * bound per test, with one listener that appends to received. They check delivery on the looper
 * and that removal also drops already queued locations. They also check single delivery after a
 * double registration, the last-location query, and failure on a thread without a looper.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiresult.PendingApiResult;
import locationapi.LocationListener;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationProviderImplTest {

  private final LocalFusedLocationService service = new LocalFusedLocationService();
  private final FusedLocationProviderImpl provider = new FusedLocationProviderImpl();
  private final List<Location> received = new ArrayList<>();
  /**
   * A method reference held in a field, so every request() passes the same listener instance.
   */
  private final LocationListener listener = received::add;
  private GoogleApiClient client;

  @Before
  public void bindService() {
    com.google.android.gms.common.internal.a_2.bind(service);
    client = new GoogleApiClient(RuntimeEnvironment.getApplication(), LocationServicesApi.API);
  }

  private static void assertSucceeds(PendingApiResult result) {
    // await blocks until the result is set, and then only the status is checked.
    assertTrue(result.await().getStatus().isSuccess());
  }

  private PendingApiResult request() {
    return provider.requestLocationUpdates(client, new LocationRequest(), listener);
  }

  @Test
  public void locationsReachTheListenerOnItsLooper() {
    assertSucceeds(request());
    Location location = new Location("mock");
    service.setMockLocation(location);
    // Delivery waits for the main looper, so nothing has arrived yet.
    assertTrue(received.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(location), received);
  }

  @Test
  public void afterRemovalNothingArrivesNotEvenAQueuedLocation() {
    assertSucceeds(request());
    service.setMockLocation(new Location("mock"));
    // Removed after a location was queued but before the looper ran, so idling afterwards must
    // deliver nothing.
    assertSucceeds(provider.removeLocationUpdates(client, listener));
    service.setMockLocation(new Location("mock"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(received.isEmpty());
    // Removing a listener that was never registered still succeeds.
    assertSucceeds(provider.removeLocationUpdates(client, location -> { }));
  }

  @Test
  public void listenerRegisteredTwiceGetsEachLocationOnce() {
    assertSucceeds(request());
    // A second request for the same listener must not add a second receiver.
    assertSucceeds(request());
    service.setMockLocation(new Location("mock"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
  }

  @Test
  public void lastLocationIsTheServicesOrNull() {
    // Null before any location is set, the same instance afterwards, and a null client is rejected
    // with IllegalArgumentException.
    assertNull(provider.getLastLocation(client));
    Location location = new Location("mock");
    service.setMockLocation(location);
    assertSame(location, provider.getLastLocation(client));
    assertThrows(IllegalArgumentException.class, () -> provider.getLastLocation(null));
  }

  @Test
  public void requestOnAThreadWithNoLooperThrows() throws InterruptedException {
    AtomicReference<Throwable> thrown = new AtomicReference<>();
    // A plain thread has no looper, so the request made on it fails; the exception is captured
    // here and checked on the test thread.
    Thread thread = new Thread(() -> {
      try {
        request();
      } catch (Throwable e) {
        thrown.set(e);
      }
    });
    thread.start();
    // join makes the captured exception visible to the test thread.
    thread.join();
    assertEquals("invalid null looper", thrown.get().getMessage());
  }
}
