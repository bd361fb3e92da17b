/*
 * Drives the app picker end to end under Robolectric. It registers two fake launcher activities
 * with the shadow package manager, starts whatever activity the manifest declares as this
 * package's launcher, and checks that tapping a row toggles its card background. A second test
 * checks how the adapter handles null data. The helpers find a row by its visible label, so they
 * only see rows the ListView has already laid out.
 */
package com.cyleto.kiosk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cyleto.kiosk.Adapter.AppSelectAdapter;
import com.cyleto.kiosk.Model.AppModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppSelectActivityTest {
    ListView listView;

    @Test
    public void listsLaunchableAppsAndTogglesSelection() throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Each label becomes the package org.example.alpha or org.example.beta with activity .Main
        // and a MAIN/LAUNCHER filter, so both appear in the queryIntentActivities call the picker
        // makes.
        for (String label : new String[] {"Alpha", "Beta"}) {
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = "org.example." + label.toLowerCase();
            activityInfo.name = activityInfo.packageName + ".Main";
            activityInfo.nonLocalizedLabel = label;
            packageManager.addOrUpdateActivity(activityInfo);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packageManager.addIntentFilterForActivity(
                    new ComponentName(activityInfo.packageName, activityInfo.name), filter);
        }
        // Resolving the launcher from the manifest, rather than naming a class, means the test
        // starts whichever activity is declared as the entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyleto.kiosk");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        listView = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Idling the main looper lets the ListView finish layout, so its rows exist as child views
        // before row() searches them.
        shadowOf(Looper.getMainLooper()).idle();

        // A selected row is expected to show the light card colour and an unselected one to be
        // transparent; the second click on Alpha proves the flag toggles back.
        int light = activity.getResources().getColor(R.color.cardview_light_background);
        click("Alpha");
        assertEquals(light, background("Alpha"));
        assertEquals(Color.TRANSPARENT, background("Beta"));
        click("Alpha");
        assertEquals(Color.TRANSPARENT, background("Alpha"));
    }

    @Test
    public void setDataNullEmptiesTheAdapter() {
        AppSelectAdapter adapter = new AppSelectAdapter(RuntimeEnvironment.getApplication());
        ArrayList<AppModel> apps = new ArrayList<>();
        apps.add(new AppModel("Alpha", null));
        adapter.setData(apps);
        adapter.setData(null);
        assertEquals(0, adapter.getCount());
    }

    View row(String label) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.appname)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(label + " is not listed");
    }

    void click(String label) {
        View row = row(label);
        // performItemClick needs the row's adapter position, and the id is taken from the list so
        // the listener gets the same values a real tap would give.
        int position = listView.getPositionForView(row);
        listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    int background(String label) {
        return ((CardView) row(label).findViewById(R.id.card_view)).getCardBackgroundColor().getDefaultColor();
    }
}
