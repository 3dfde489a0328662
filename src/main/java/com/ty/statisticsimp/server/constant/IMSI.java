package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class IMSI {

    private static final String field = "imsi";

    /**
     * Returns null until set() has stored a non-empty value. This shares the "CONST_TY" file with
     * IMEI and MAC.
     */
    public static String get(Context context) {
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        return h.getString(field, null);
    }

    public static void set(Context context, String mac) {
        // Null or empty input is skipped, which keeps any previously saved value.
        if (mac == null || mac.equals("")) return;
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        h.edit().putString(field, mac).commit();
    }
}
