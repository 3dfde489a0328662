/*
 * Declares the callbacks a pay plugin screen receives, each mirroring an Activity lifecycle or
 * input callback with the host Activity passed in. The Boolean returns are objects, so an
 * implementation may return null as well as true or false.
 */
package com.unicom.wostore.unipay.paysecurity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/** A screen of the pay plugin, driven by SecurityActivity. */
public interface LocalActivity {

    Boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    Boolean onBackPressed(Activity activity);
    void onCreate(Activity activity, Bundle savedInstanceState);
    void onDestroy(Activity activity);
    Boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
    Boolean onKeyLongPress(Activity activity, int keyCode, KeyEvent event);
    Boolean onKeyUp(Activity activity, int keyCode, KeyEvent event);
    void onPause(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onStop(Activity activity);
    Boolean onTouchEvent(Activity activity, MotionEvent event);
}
