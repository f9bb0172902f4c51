/*
 * Runs one location operation on a client, given a listener key, a force flag and a task source.
 */
package app.location;

import com.google.android.gms.common.api.internal.d_2;

import tasks.TaskSource;

interface ILocationCall {
  void invoke(LocationClient client,
              d_2.a_2 listenerKey,
              boolean force,
              TaskSource source);
}
