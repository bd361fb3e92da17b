/*
 * Checks under Robolectric that AppContext.getInstance() returns the very Application object the
 * framework built from the manifest, using reference identity rather than equality.
 */
package com.cyleto.kiosk;

import static org.junit.Assert.assertSame;

import com.cyleto.kiosk.App.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    @Test
    public void manifestApplicationIsTheInstance() {
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getInstance());
    }
}
