/*
 * Checks under Robolectric that SPref's first-run flag, two separate counters and rated flag
 * change as they are called.
 */
package com.meldavo.views.subscribersforyoutubefree.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPrefTest {

    /**
     * Robolectric gives each test a fresh application, so every test starts with nothing stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isFirstIsTrueOnlyOnce() {
        assertTrue(SPref.isFirst(context));
        // The first isFirst call records the first run itself, so this second call returns false.
        assertFalse(SPref.isFirst(context));
    }

    @Test
    public void getCounterCountsFromOne() {
        assertEquals(1, SPref.getCounter(context));
        assertEquals(2, SPref.getCounter(context));
    }

    @Test
    public void getCounterTCountsFromZeroApartFromCounter() {
        SPref.getCounter(context);
        // An earlier getCounter call still leaves this counter at 0, so the two counts are kept
        // apart.
        assertEquals(0, SPref.getCounterT(context));
        assertEquals(1, SPref.getCounterT(context));
    }

    @Test
    public void isRatedAfterRated() {
        assertFalse(SPref.isRated(context));
        SPref.Rated(context);
        assertTrue(SPref.isRated(context));
    }
}
