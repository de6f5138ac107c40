/*
 * Checks that WrapperShared.maintain rewrites values kept as strings in the back9_preferences
 * file: number text becomes an int, other text under an int key is removed, and a string key is
 * left alone. It also checks that NotificationUtil hands out a new id on each call and starts
 * again at 2 after Integer.MAX_VALUE.
 */
package com.velneria.back9.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.velneria.back9.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The stored values that the start and the notifications rest on. */
public class WrapperSharedTest extends AppTest {

    @Test
    public void maintainTurnsNumberTextIntoIntAndDropsOtherText() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("back9_preferences", Context.MODE_PRIVATE);
        // commit writes at once, so all three strings are in the file before maintain runs.
        preferences.edit().putString("KEY_INIT_STATE", "60").putString("KEY_SELECTED_SHOP_ID", "none")
                .putString("KEY_CURRENT_LANGUAGE", "ja").commit();

        WrapperShared wrapperShared = new WrapperShared(context);
        wrapperShared.maintain();

        assertEquals(60, wrapperShared.getInt("KEY_INIT_STATE", 0));
        // "none" is not a number, so the key is removed instead of being kept as text.
        assertFalse(preferences.contains("KEY_SELECTED_SHOP_ID"));
        assertEquals("ja", wrapperShared.getString("KEY_CURRENT_LANGUAGE", ""));
    }

    @Test
    public void notificationIdsAreNewAndNeverAFixedOne() {
        Context context = RuntimeEnvironment.getApplication();
        int first = NotificationUtil.getNotificationId(context);
        assertNotEquals(first, NotificationUtil.getNotificationId(context));

        // After the largest id the count starts again, past the channels' fixed ids 0 and 1.
        new WrapperShared(context).saveInt(NotificationUtil.KEY_NOTIFICATION_ID, Integer.MAX_VALUE);
        // Adding one to Integer.MAX_VALUE would overflow to Integer.MIN_VALUE; the expected next
        // id is 2 instead.
        assertEquals(2, NotificationUtil.getNotificationId(context));
    }
}
