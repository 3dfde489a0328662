package com.unicom.wostore.unipay.paysecurity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Stand-in for the pay plugin, a billing service that is not rebuilt here. Its screen shows the
 * name of the last callback it got and never reports a payment as made.
 */
public class PayPlugin implements LocalActivity {
    private TextView mText;

    public LocalActivity loadLocalActivity(Activity activity, int activityId) {
        return activityId < 0 ? null : new PayPlugin();
    }

    private Boolean show(String text) {
        mText.setText(text);
        return null;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        mText = new TextView(activity);
        activity.setContentView(mText);
        show("onCreate");
    }

    public Boolean onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
        return show("onActivityResult " + requestCode);
    }

    public Boolean onBackPressed(Activity a) { return show("onBackPressed"); }
    public void onDestroy(Activity a) { show("onDestroy"); }
    public Boolean onKeyDown(Activity a, int keyCode, KeyEvent event) { return show("onKeyDown " + keyCode); }
    public Boolean onKeyLongPress(Activity a, int keyCode, KeyEvent event) { return show("onKeyLongPress " + keyCode); }
    public Boolean onKeyUp(Activity a, int keyCode, KeyEvent event) { return show("onKeyUp " + keyCode); }
    public void onPause(Activity a) { show("onPause"); }
    public void onResume(Activity a) { show("onResume"); }
    public void onStart(Activity a) { show("onStart"); }
    public void onStop(Activity a) { show("onStop"); }
    public Boolean onTouchEvent(Activity a, MotionEvent event) { return show("onTouchEvent"); }
}
