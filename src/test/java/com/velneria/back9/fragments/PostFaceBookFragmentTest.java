/*
 * Checks PostFaceBookFragment made by newInstance with a fixed text. The text is shown and copied
 * to the clipboard. When the package named by HttpConsts.SHA_FB is installed, posting sends it
 * with ACTION_SEND; otherwise a market details link for that package is opened. The close button
 * removes the fragment. show builds a new MainActivity, keeps it in the activity field for later
 * shadow lookups, and attaches the fragment with commitNow.
 */
package com.velneria.back9.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.velneria.back9.AppTest;
import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.consts.HttpConsts;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The introduction text is shown, copied, posted to Facebook or its store page, closed. */
public class PostFaceBookFragmentTest extends AppTest {

    /**
     * Replaced on every call to show; tests read it after show returns to reach the clipboard, the
     * package manager and the started intents.
     */
    private MainActivity activity;

    private PostFaceBookFragment show() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PostFaceBookFragment fragment = PostFaceBookFragment.newInstance("Come and see us");
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void textIsShownCopiedPostedAndClosed() {
        PostFaceBookFragment fragment = show();
        assertEquals("Come and see us",
                ((TextView) fragment.requireView().findViewById(R.id.tv_introduce_text)).getText().toString());

        fragment.requireView().findViewById(R.id.ib_copybtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Come and see us", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Registering this PackageInfo with the shadow package manager makes the package count as
        // installed, which is what leads the post button to ACTION_SEND instead of the store link
        // checked in the other test.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = HttpConsts.SHA_FB;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        fragment.requireView().findViewById(R.id.ib_postbtn).performClick();
        Intent posted = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, posted.getAction());
        assertEquals(HttpConsts.SHA_FB, posted.getPackage());
        assertEquals("Come and see us", posted.getStringExtra(Intent.EXTRA_TEXT));

        fragment.requireView().findViewById(R.id.ib_closebtn).performClick();
        // The close click's removal is only visible once the main looper has run its pending
        // tasks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void postWithoutFacebookOpensStorePage() {
        PostFaceBookFragment fragment = show();

        // No package was registered in this test, so the post button falls back to an ACTION_VIEW
        // intent on the store page of that same package.
        fragment.requireView().findViewById(R.id.ib_postbtn).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + HttpConsts.SHA_FB), store.getData());
    }
}
