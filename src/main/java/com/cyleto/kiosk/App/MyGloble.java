/*
 * Process-wide static state: mutable lists of apps and package names, the clicked and opened
 * package names, and the preference file name and key strings that MySharedPreference reads and
 * writes.
 */
package com.cyleto.kiosk.App;

import com.cyleto.kiosk.Model.AppModel;

import java.util.ArrayList;

public class MyGloble {
    /**
     * Plain static lists, so every class that touches them sees and changes the same instances for
     * the life of the process.
     */
    public static  ArrayList<AppModel> AppList=new ArrayList<>();
    public static  ArrayList<String> PackageList=new ArrayList<>();
  public  static ArrayList<String> packageRequiredList=new ArrayList<>();

 /**
  * Start as empty strings rather than null, so calling equals on them before any assignment does
  * not throw.
  */
 public static String clickPackage = "";
 public static String openedPackage = "";
    public static final String MyPREFERENCES = "MyPREFERENCES";

    public static final String USER_ID = "userId";

    /**
     * Human-readable labels rather than preference keys; MySharedPreference imports none of them.
     */
    public static final String ACCESS_SYSTEM_SETTING="Access System Settings";
    public static final String MANAGE_APP="Manage Apps";
    public static final String SET_DEFAULT_APPLICATION="Set Default Application";
    public static final String CHANGE_BACKGROUND="Change Background";
    public static final String RESET_PASSWORD="Reset Password";
    public static final String FORGOT_PASSWORD="Forgot Password";

    public static final String PASSWORD = "password";

    public static final String IS_BASIC_STEP_VISITED = "is_basic_step_visited";

    public static final String IS_SETUP = "is_setup";
    public static final String IS_PASSWORD_SET = "is_password_set";
    public static final String IS_POPUP = "is_popup";
    public static final String IS_LOCKED = "is_locked";
    public static final String DEFAULT_PACKAGE = "default_package";
    /**
     * Not among the keys MySharedPreference imports.
     */
    public static final String APP_UPDATE_FLAG = "App_update_flag";


}
