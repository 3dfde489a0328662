/*
 * Saves and loads a MAC string under key "mac" in the shared private "CONST_TY" preferences file.
 */
package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class MAC {

    private static final String field = "mac";

    public static String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        // Gives null when nothing has been saved yet.
        return prefs.getString(field, null);
    }

    public static void set(Context context, String value) {
        // Refuses null or empty strings, so a stored value is never cleared through set.
        if (value == null || value.equals("")) return;
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        prefs.edit().putString(field, value).commit();
    }
}
