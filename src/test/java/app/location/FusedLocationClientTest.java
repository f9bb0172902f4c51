/*
 * Exercises FusedLocationClient end to end against a LocalFusedLocationService that is bound
 * before each test. Every task is checked right after its call returns, so the service is expected
 * to answer synchronously. The tests cover PendingIntent registrations, the messages for null
 * arguments, LocationCallback delivery on the main looper and availability queries.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locationapi.ActivityRecognitionRequest;
import locationapi.ActivityTransitionRequest;
import locationapi.ActivityUpdatesRequest;
import locationapi.LocationCallback;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationClientTest {

  private final LocalFusedLocationService service = new LocalFusedLocationService();
  /**
   * Every call reuses this one PendingIntent, so holds(intent) tracks a single registration
   * through requests and removals.
   */
  private final PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
      new Intent("updates"), PendingIntent.FLAG_IMMUTABLE);
  private FusedLocationClient client;

  @Before
  public void bindService() {
    com.google.android.gms.common.internal.a_2.bind(service);
    client = new FusedLocationClient(
        new GoogleApiClient(RuntimeEnvironment.getApplication(), FusedLocationClient.API));
  }

  /**
   * Each step must already have succeeded and must leave the intent either held or not, as
   * expected.
   */
  private void assertHeld(PendingTask task, boolean held) {
    assertTrue(task.isSuccessful());
    assertEquals(held, service.holds(intent));
  }

  @Test
  public void pendingIntentCallsAreHeldAndDropped() {
    // Each request adds the intent and each removal drops it, which covers both removal methods.
    assertHeld(client.requestActivityUpdates(new ActivityUpdatesRequest(), intent), true);
    assertHeld(client.removeActivityUpdates(intent), false);
    assertHeld(client.requestActivityTransitionUpdates(new ActivityTransitionRequest(), intent), true);
    // The PendingIntent overload of removeLocationUpdates also drops the activity transition
    // registration made just before.
    assertHeld(client.removeLocationUpdates(intent), false);
    assertHeld(client.requestActivityRecognitionUpdates(new ActivityRecognitionRequest(), intent), true);
  }

  @Test
  public void callsThrowTheirOwnMessageForANullArgument() {
    // The exceptions come from the calls themselves, not through a failed task.
    assertEquals("PendingIntent must be specified.", assertThrows(NullPointerException.class,
        () -> client.removeLocationUpdates((PendingIntent) null)).getMessage());
    assertEquals("activityTransitionRequest must be specified.", assertThrows(NullPointerException.class,
        () -> client.requestActivityTransitionUpdates(null, intent)).getMessage());
    assertEquals("ActivityRecognitionRequest can't be null.", assertThrows(NullPointerException.class,
        () -> client.requestActivityRecognitionUpdates(null, intent)).getMessage());
  }

  @Test
  public void callbackGetsAvailabilityThenEachResultUntilRemoved() {
    List<Object> events = new ArrayList<>();
    LocationCallback callback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult result) {
        events.add(result.getLastLocation());
      }

      @Override
      public void onLocationAvailability(LocationAvailability availability) {
        events.add(availability.isLocationAvailable());
      }
    };
    Looper looper = Looper.getMainLooper();
    // The task is already successful by the time requestLocationUpdates returns.
    assertTrue(client.requestLocationUpdates(new LocationRequest(), callback, looper).isSuccessful());
    Location location = new Location("mock");
    service.setMockLocation(location);
    // Callbacks are posted to the main looper, so nothing is recorded until the looper is idled.
    shadowOf(looper).idle();
    // The availability value false comes first, then the location set above.
    assertEquals(List.of(false, location), events);
    // This location is set before removal but the looper is idled only after it, and the size
    // check shows it is never delivered.
    service.setMockLocation(new Location("mock"));
    assertTrue(client.removeLocationUpdates(callback).isSuccessful());
    shadowOf(looper).idle();
    assertEquals(2, events.size());
  }

  @Test
  public void availabilityIsTheServices() {
    // The service reports unavailable before any location is set, and available once one is set.
    assertFalse(((LocationAvailability) client.getLocationAvailability().getResult()).isLocationAvailable());
    service.setMockLocation(new Location("mock"));
    assertTrue(((LocationAvailability) client.getLocationAvailability().getResult()).isLocationAvailable());
  }
}
