package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class MAC {

    private static final String field = "mac";

    /**
     * Returns null when nothing was saved. The key "mac" is separate from "imei" and "imsi" in the
     * same file.
     */
    public static String get(Context context) {
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        return h.getString(field, null);
    }

    public static void set(Context context, String mac) {
        // Blank values are ignored rather than stored.
        if (mac == null || mac.equals("")) return;
        SharedPreferences h = context.getSharedPreferences("CONST_TY", Context.MODE_PRIVATE);
        h.edit().putString(field, mac).commit();
    }
}
