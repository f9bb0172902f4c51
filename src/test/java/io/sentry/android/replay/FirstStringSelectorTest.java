/*
 * Checks that FirstStringSelector.invoke returns its first argument unchanged, null included,
 * whatever the second is.
 */
package io.sentry.android.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FirstStringSelectorTest {

  @Test
  public void returnsTheFirstStringNullIncluded() {
    assertEquals("first", FirstStringSelector.INSTANCE.invoke("first", "second"));
    assertNull(FirstStringSelector.INSTANCE.invoke(null, "second"));
  }
}
