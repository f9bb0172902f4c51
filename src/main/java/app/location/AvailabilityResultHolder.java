/*
 * Takes the status and location availability passed to j0 and hands both, together with the stored
 * task source, to TaskUtil.completeWithResult.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzw;
import com.google.android.gms.location.LocationAvailability;

import apicall.TaskUtil;
import tasks.TaskSource;

final class AvailabilityResultHolder extends zzw {

  final TaskSource source;

  AvailabilityResultHolder(TaskSource taskCompletionSource) {
    source = taskCompletionSource;
  }

  @Override
  public final void j0(Status status, LocationAvailability availability) {
    TaskUtil.completeWithResult(status, availability, source);
  }
}
