/*
 * Integer codes 1001 to 1003, one for each named screen.
 */
package com.vellavio.gardens.domain.core;

public class ActivityResults {

    public static int FRAGMENT_SAVED_LIST = 1001;

    public static int SETTINGS_ACTIVITY = 1002;

    public static int LOGIN_ACTIVITY = 1003;

}
