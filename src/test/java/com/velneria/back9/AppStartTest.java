/*
 * Starts the application under Robolectric and checks its start-up work: a channel for each
 * NotificationChannelType, an initialised ImageLoader, and the device language stored. A second
 * onCreate checks that a stored language is kept. Then MainActivity is started from the launcher
 * intent and its bindings are checked.
 */
package com.velneria.back9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.databinding.ActivityMainBinding;
import com.velneria.back9.notification.NotificationChannelType;
import com.velneria.back9.util.WrapperShared;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The application starts, then MainActivity from the launcher intent. */
public class AppStartTest extends AppTest {

    @Test
    public void applicationAndMainActivityStart() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof TempobetsuApplication);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationChannelType type : NotificationChannelType.values()) {
            // getNotificationChannel returns null for a channel that was never created, so a
            // missing one fails on the next line.
            NotificationChannel channel = manager.getNotificationChannel(type.getId());
            assertEquals(context.getString(type.getNameId()), channel.getName().toString());
            assertEquals(type.getImportance(), channel.getImportance());
            assertEquals(type.getShouldVibrate(), channel.shouldVibrate());
        }
        assertTrue(ImageLoader.getInstance().isInited());
        WrapperShared wrapperShared = new WrapperShared(context);
        assertEquals(Locale.getDefault().getLanguage(),
                wrapperShared.getString("KEY_CURRENT_LANGUAGE", ""));
        // A language already stored is kept at the next start.
        wrapperShared.saveString("KEY_CURRENT_LANGUAGE", "xx");
        // Releases LeakCanary's once-per-process install, so this second onCreate can install it
        // again as it would on a fresh start.
        releaseLeakCanaryInstall();
        ((TempobetsuApplication) context).onCreate();
        assertEquals("xx", wrapperShared.getString("KEY_CURRENT_LANGUAGE", ""));

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs the activity through create, start and resume, so its layout and bindings
        // exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root of the layout is the first child of android.R.id.content, and bind returns the
        // binding already attached to it.
        ActivityMainBinding binding = DataBindingUtil.bind(content.getChildAt(0));
        assertNotNull(binding.tabhost);
        // The activity must set itself as the main variable of both the outer binding and the
        // included header binding.
        assertSame(activity, binding.getMain());
        assertSame(activity, binding.header.getMain());
    }
}
