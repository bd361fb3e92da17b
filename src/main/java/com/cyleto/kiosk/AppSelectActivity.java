/*
 * Queries the package manager for every activity that answers the launcher intent and rebuilds the
 * shared MyGloble.AppList from their labels and icons. It then shows that list through an
 * AppSelectAdapter in a ListView built in code, so no layout file is involved. A row tap flips
 * that entry's selection flag and asks the adapter to redraw.
 */
package com.cyleto.kiosk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cyleto.kiosk.Adapter.AppSelectAdapter;
import com.cyleto.kiosk.App.MyGloble;
import com.cyleto.kiosk.Model.AppModel;

/**
 * The app picker: lists the launchable apps, and a tap toggles an app's selection.
 */
public class AppSelectActivity extends Activity {
    AppSelectAdapter appSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Clearing first keeps a re-created activity from appending a second copy of every app to
        // the shared static list.
        MyGloble.AppList.clear();
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
            MyGloble.AppList.add(new AppModel(resolveInfo.loadLabel(packageManager).toString(),
                    resolveInfo.loadIcon(packageManager)));
        }
        appSelectAdapter = new AppSelectAdapter(this);
        appSelectAdapter.setData(MyGloble.AppList);

        ListView listView = new ListView(this);
        listView.setAdapter(appSelectAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is flipped on the model object the adapter holds, and the notify call
                // is what makes the row redraw with its new state.
                AppModel appModel = appSelectAdapter.getItem(position);
                appModel.setIsSelected(!appModel.getIsSelected());
                appSelectAdapter.notifyDataSetChanged();
            }
        });
        setContentView(listView);
    }
}
