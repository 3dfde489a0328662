/*
 * Keeps an IMSI string under key "imsi" in the same private "CONST_TY" preferences file as the
 * IMEI and MAC values.
 */
package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class IMSI {

    private static final String field = "imsi";

    public static String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        return prefs.getString(field, null);
    }

    public static void set(Context context, String value) {
        // Skips null or empty input, leaving the existing value in place.
        if (value == null || value.equals("")) return;
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is on disk before set returns.
        prefs.edit().putString(field, value).commit();
    }
}
