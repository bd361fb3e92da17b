/*
 * Application subclass that saves itself in static fields during onCreate, so static helpers such
 * as MySharedPreference can reach a Context without one being passed in; getInstance returns null
 * until onCreate has run.
 */
package com.cyleto.kiosk.App;

import android.app.Application;
import android.content.Context;

public class AppContext extends Application {

    public static Context mContext;

    private static AppContext mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext=this;
        startKioskService();
    }


    public static synchronized AppContext getInstance() {
        return mInstance;
    }
    private void startKioskService() {}

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
