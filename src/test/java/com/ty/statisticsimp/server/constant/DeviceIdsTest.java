/*
 * Checks that IMEI, IMSI and MAC each start unset and keep separate values, and that an empty
 * string or null leaves the earlier value unchanged.
 */
package com.ty.statisticsimp.server.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {

    @Test
    public void keepsEachValueUnderItsOwnKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(IMEI.get(context));
        assertNull(IMSI.get(context));
        assertNull(MAC.get(context));

        IMEI.set(context, "imei-1");
        IMSI.set(context, "imsi-1");
        MAC.set(context, "mac-1");
        // These calls must not overwrite, since the asserts below expect imei-1 and mac-1.
        IMEI.set(context, "");
        MAC.set(context, null);

        assertEquals("imei-1", IMEI.get(context));
        assertEquals("imsi-1", IMSI.get(context));
        assertEquals("mac-1", MAC.get(context));
    }
}
