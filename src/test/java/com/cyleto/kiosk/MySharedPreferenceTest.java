/*
 * Checks that MySharedPreference's setters write into the private preferences file named by
 * MyGloble.MyPREFERENCES, under the MyGloble key constants, and that its getters read them back.
 * It also pins the values returned for keys that were never set. Robolectric gives each test a
 * fresh application, so the second test sees none of the first test's writes.
 */
package com.cyleto.kiosk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyleto.kiosk.App.AppContext;
import com.cyleto.kiosk.App.MyGloble;
import com.cyleto.kiosk.App.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySharedPreferenceTest {
    @Test
    public void valuesAreStoredInThePreferencesFile() {
        MySharedPreference.setIs_locked("true");
        MySharedPreference.setPassword("9876");
        SharedPreferences file = AppContext.getInstance().getSharedPreferences(MyGloble.MyPREFERENCES, Context.MODE_PRIVATE);
        assertEquals("true", file.getString(MyGloble.IS_LOCKED, null));
        assertEquals("9876", file.getString(MyGloble.PASSWORD, null));
        assertEquals("true", MySharedPreference.getIs_locked());
        assertEquals("9876", MySharedPreference.getPassword());
    }

    @Test
    public void unsetKeysReadEmptyAndThePasswordReadsDefault() {
        // An unset setup flag reads as the empty string, while an unset password falls back to
        // 1234.
        assertEquals("", MySharedPreference.getIsSetup());
        assertEquals("1234", MySharedPreference.getPassword());
    }

    @Test
    public void packageNameIsKeptInMemory() {
        MySharedPreference.setPackageName("org.example.alpha");
        assertEquals("org.example.alpha", MySharedPreference.getPackageName());
    }
}
