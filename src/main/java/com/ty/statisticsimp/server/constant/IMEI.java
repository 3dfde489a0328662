/*
 * Stores and reads an IMEI string under key "imei" in the private "CONST_TY" preferences file,
 * which the IMSI and MAC holders also use.
 */
package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class IMEI {

    private static final String field = "imei";

    public static String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        // Returns null until a value has been stored.
        return prefs.getString(field, null);
    }

    public static void set(Context context, String value) {
        // Null or empty input is ignored, so any earlier stored value is kept.
        if (value == null || value.equals("")) return;
        SharedPreferences prefs = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        prefs.edit().putString(field, value).commit();
    }

}
