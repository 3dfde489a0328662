package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class IMEI {

    private static final String field = "imei";

    /**
     * Returns null until set() has stored a non-empty value.
     */
    public static String get(Context context) {
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        return h.getString(field, null);
    }

    public static void set(Context context, String mac) {
        // Null or empty input is dropped, so an earlier stored value is never overwritten with a
        // blank.
        if (mac == null || mac.equals("")) return;
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        h.edit().putString(field, mac).commit();
    }

}
