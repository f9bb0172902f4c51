/*
 * Registers a listener, feeds it two locations, reads the last location and removes the listener.
 * It then registers activity transitions through the task-based client and prints each outcome.
 */
package app.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locationapi.ActivityTransitionRequest;
import locationapi.LocationListener;

/**
 * Plays the host of the library: binds the service stand-in, makes the calls and prints what comes
 * back. Not part of the default test run: mvn -B test -Dtest=LocationExample
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {

  /**
   * Builds a location with only latitude and longitude set.
   */
  private static Location at(double latitude, double longitude) {
    Location location = new Location("mock");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    return location;
  }

  @Test
  public void run() {
    LocalFusedLocationService service = new LocalFusedLocationService();
    com.google.android.gms.common.internal.a_2.bind(service);
    Context context = RuntimeEnvironment.getApplication();
    GoogleApiClient client = new GoogleApiClient(context, LocationServicesApi.API);
    FusedLocationProviderImpl provider = new FusedLocationProviderImpl();

    LocationListener listener = location ->
        System.out.println("location: " + location.getLatitude() + ", " + location.getLongitude());
    // await blocks until the registration's status is in.
    provider.requestLocationUpdates(client, new LocationRequest(), listener).await();
    service.setMockLocation(at(52.52, 13.405));
    service.setMockLocation(at(48.8566, 2.3522));
    // Neither location is printed until the main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    // getLastLocation returns a Location directly, with no await.
    Location last = provider.getLastLocation(client);
    System.out.println("last location: " + last.getLatitude() + ", " + last.getLongitude());
    // Only the success of the removal's status is printed.
    boolean removed = provider.removeLocationUpdates(client, listener).await().getStatus().isSuccess();
    System.out.println("removed: " + removed);

    // FLAG_IMMUTABLE states the PendingIntent's mutability, which recent Android versions require.
    PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("transitions"),
        PendingIntent.FLAG_IMMUTABLE);
    // The same GoogleApiClient serves both the result-style provider and the task-based client.
    boolean registered = new FusedLocationClient(client)
        .requestActivityTransitionUpdates(new ActivityTransitionRequest(), intent).isSuccessful();
    System.out.println("activity transitions registered: " + registered);
  }
}
