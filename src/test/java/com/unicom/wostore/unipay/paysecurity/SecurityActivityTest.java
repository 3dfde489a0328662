/*
 * Drives SecurityActivity under Robolectric with the stub PayPlugin, whose TextView shows the last
 * callback it got. The tests check that lifecycle, key and result events reach the plugin screen
 * and that back finishes the activity. They also check that a negative activity_id, for which the
 * plugin gives no screen, finishes the activity during create.
 */
package com.unicom.wostore.unipay.paysecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    private static String shown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void forwardsEventsToThePluginScreen() {
        Intent intent = new Intent().putExtra("activity_id", 3);
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, intent).setup().get();
        // Setup runs create, start and resume in that order, so onResume is the last callback
        // shown.
        assertEquals("onResume", shown(activity));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("onKeyDown 24", shown(activity));

        Intent request = new Intent(Intent.ACTION_VIEW);
        activity.startActivityForResult(request, 7);
        // The result carries request code 7 from the call above, and the plugin must see that same
        // code.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("onActivityResult 7", shown(activity));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishesWhenThePluginGivesNoScreen() {
        Intent intent = new Intent().putExtra("activity_id", -1);
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
