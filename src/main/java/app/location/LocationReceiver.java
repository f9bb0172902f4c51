/*
 * Wraps any IInterface (stub, wrapper or result holder) so it can be passed to the service.
 */
package app.location;

import android.os.IInterface;

/**
 * Carries a receiver to the service.
 */
final class LocationReceiver {

  final IInterface receiver;

  LocationReceiver(IInterface receiver) {
    this.receiver = receiver;
  }
}
