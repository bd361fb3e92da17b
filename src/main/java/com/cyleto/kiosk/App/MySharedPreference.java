/*
 * Static getters and setters over the MyPREFERENCES file, all opened through
 * AppContext.getInstance(), so every call needs Application.onCreate to have run first or it
 * throws a NullPointerException. Every value is stored as a String, and a missing key reads back
 * as "", except the password, which reads back as "1234". Setters write with commit, which blocks
 * the calling thread until the write finishes. Only packageName stays in memory and is never
 * written to the file.
 */
package com.cyleto.kiosk.App;

import android.content.Context;
import android.content.SharedPreferences;

import static com.cyleto.kiosk.App.MyGloble.DEFAULT_PACKAGE;
import static com.cyleto.kiosk.App.MyGloble.IS_BASIC_STEP_VISITED;
import static com.cyleto.kiosk.App.MyGloble.IS_LOCKED;
import static com.cyleto.kiosk.App.MyGloble.IS_PASSWORD_SET;
import static com.cyleto.kiosk.App.MyGloble.IS_POPUP;
import static com.cyleto.kiosk.App.MyGloble.IS_SETUP;
import static com.cyleto.kiosk.App.MyGloble.MyPREFERENCES;
import static com.cyleto.kiosk.App.MyGloble.PASSWORD;
import static com.cyleto.kiosk.App.MyGloble.USER_ID;

public class MySharedPreference {
    /**
     * Lives only in memory, so it is null after a process restart until setPackageName runs again.
     */
    static  String packageName;
    static  String userid;

    public static String getIsBasicStepVisited() {
        // The value is re-read from the file on each call, and the static
        // field only keeps the last value read.
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        isBasicStepVisited =  sharedpreferences.getString(IS_BASIC_STEP_VISITED, "");
        return isBasicStepVisited;
    }

    /**
     * commit returns a success flag that is ignored here, so a failed write goes unnoticed by the
     * caller.
     */
    public static void setIsBasicStepVisited(String isBasicStepVisited) {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_BASIC_STEP_VISITED, isBasicStepVisited);
        editor.commit();

    }

    static  String isBasicStepVisited;

    /**
     * Flags are strings, so callers must compare against the exact text the setter stored; for
     * example, after setIsSetup("true") this returns "true", and before any set it returns "".
     */
    public static String getIsSetup() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        isSetup =  sharedpreferences.getString(IS_SETUP, "");
        return isSetup;
    }

    public static void setIsSetup(String isSetup) {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_SETUP, isSetup);
        editor.commit();
    }

    static String isSetup;
    public static String getIsPasswordSet() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        isPasswordSet =  sharedpreferences.getString(IS_PASSWORD_SET, "");
        return isPasswordSet;
    }

    public static void setIsPasswordSet(String isPasswordSet) {

        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_PASSWORD_SET, isPasswordSet);
        editor.commit();

    }

    static String isPasswordSet;

    public static String getIsPopup() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        isPopup =  sharedpreferences.getString(IS_POPUP, "");
        return isPopup;
    }

    public static void setIsPopup(String isPopup) {

        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_POPUP, isPopup);
        editor.commit();

    }

    static String isPopup;

    /**
     * Same pattern: an unset lock state reads as "", which differs from any value a caller has
     * stored.
     */
    public static String getIs_locked() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        is_locked =  sharedpreferences.getString(IS_LOCKED, "");
        return is_locked;
    }

    public static void setIs_locked(String is_locked) {

        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_LOCKED, is_locked);
        editor.commit();

    }
    static String is_locked;



    /**
     * No getter ever returns "abc": getDefaultPackageName overwrites this field with the stored
     * value, or "" when none is stored.
     */
    static String defaultPackageName="abc";

    static String password;

    /**
     * Unlike the other getters, this one does not read the file; it returns whatever
     * setPackageName last stored in this process.
     */
    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String packageName) {
        MySharedPreference.packageName = packageName;
    }

    public  static String getDefaultPackageName() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        defaultPackageName =  sharedpreferences.getString(DEFAULT_PACKAGE, "");
        return defaultPackageName;
    }

    public  static void setDefaultPackageName(String defaultPackageName) {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(DEFAULT_PACKAGE, defaultPackageName);
        editor.commit();

    }

    /**
     * With no saved password, the "1234" default is returned, so a check against this value passes
     * before setPassword has ever been called.
     */
    public static String getPassword() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        password =  sharedpreferences.getString(PASSWORD, "1234");
        return password;
    }

    /**
     * Stores the string exactly as given; the next getPassword returns it unchanged.
     */
    public static void setPassword(String password) {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(PASSWORD, password);
        editor.commit();
    }

    /**
     * Stored under USER_ID; reads "" until setUserid has been called, and the static userid field
     * only mirrors the last value read.
     */
    public static String getUserid() {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        userid =  sharedpreferences.getString(USER_ID, "");
        return userid;
    }


    public static void setUserid(String userid) {
        SharedPreferences sharedpreferences = AppContext.getInstance().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(USER_ID, userid);
        editor.commit();
    }
}
