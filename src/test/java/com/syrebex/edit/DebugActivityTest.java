/*
 * Checks under Robolectric that a key-down event dispatched to a newly set-up DebugActivity is
 * queued and can be polled back as its character.
 */
package com.syrebex.edit;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Test public void queuesTypedChars() {
        DebugActivity activity = Robolectric.setupActivity(DebugActivity.class);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // No shift meta state is set on the event, so KEYCODE_A should come back as lowercase 'a'.
        assertEquals('a', activity.pollUnicodeChar());
    }
}
