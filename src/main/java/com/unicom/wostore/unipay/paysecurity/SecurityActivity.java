/*
 * Hosts an activity whose behaviour comes from a LocalActivity obtained through
 * SubUtils.callInnerMethod, and forwards lifecycle and input callbacks to it. onCreate chooses
 * what to load from the "activity_id" intent extra, which is 0 when absent, and finishes at once
 * if nothing comes back. The activity-result, back and event handlers let the LocalActivity
 * consume a call by returning TRUE. A null or FALSE result falls through to the default Activity
 * handling. Start and resume are forwarded after the framework call, while pause, stop and destroy
 * are forwarded before it.
 */
package com.unicom.wostore.unipay.paysecurity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.unicom.dcLoader.SubUtils;

public class SecurityActivity extends Activity {
    private static final String DATA_ACTIVITYID = "activity_id";
    private SubUtils mSubUtils = new SubUtils();
    /**
     * Null when loading gave nothing back; every callback checks it before forwarding.
     */
    private LocalActivity mLocalActivity;

    /**
     * 加载插件
     */
    public LocalActivity loadLocalActivity(Activity activity, int activityId) {
        // Calls the method named loadLocalActivity by name with an (Activity, int) signature; the
        // cast throws ClassCastException if something other than a LocalActivity is returned.
        return (LocalActivity) mSubUtils.callInnerMethod("loadLocalActivity", new Class[] { Activity.class, int.class },
                new Object[] { activity, activityId });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onActivityResult(this, requestCode, resultCode, data);
            // TRUE means the delegate handled the result, so the superclass is skipped; null or
            // FALSE lets it run.
            if (result != null && result) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onBackPressed(this);
            if (result != null && result) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate runs before loading, so the activity is set up when the
        // LocalActivity receives it.
        super.onCreate(savedInstanceState);
        mLocalActivity = loadLocalActivity(this, getIntent().getIntExtra(DATA_ACTIVITYID, 0));
        if (mLocalActivity == null) {
            // With nothing to delegate to, the activity closes; any callbacks that still arrive
            // skip forwarding because the field stays null.
            finish();
        } else {
            mLocalActivity.onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        if (mLocalActivity != null) {
            // Forwarded before super.onDestroy so the delegate tears down while the activity is
            // still intact.
            mLocalActivity.onDestroy(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onKeyDown(this, keyCode, event);
            if (result != null && result) {
                // Always true at this point; a FALSE result goes to the default handler instead of
                // being returned.
                return result;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onKeyLongPress(this, keyCode, event);
            if (result != null && result) {
                return result;
            }
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onKeyUp(this, keyCode, event);
            if (result != null && result) {
                return result;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        if (mLocalActivity != null) {
            mLocalActivity.onPause(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLocalActivity != null) {
            mLocalActivity.onResume(this);
        }
    }

    @Override
    public void onStart() {
        // On the way up the framework call comes first, the reverse of the order in onPause,
        // onStop and onDestroy.
        super.onStart();
        if (mLocalActivity != null) {
            mLocalActivity.onStart(this);
        }
    }

    @Override
    public void onStop() {
        if (mLocalActivity != null) {
            mLocalActivity.onStop(this);
        }
        super.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLocalActivity != null) {
            Boolean result = mLocalActivity.onTouchEvent(this, event);
            if (result != null && result) {
                return result;
            }
        }
        return super.onTouchEvent(event);
    }
}
