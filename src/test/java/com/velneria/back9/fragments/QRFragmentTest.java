/*
 * Exercises QRFragment with Robolectric's fake camera and surface. The Before method grants camera
 * permission, attaches the fragment, fires surfaceCreated on every callback so a camera preview
 * starts, and reads the private mCamera field by reflection. The tests feed synthetic NV21 frames
 * through the preview callback, built by frame from a ZXing QR matrix, and look for the
 * AlertDialogFragment in the fragment's child fragment manager. A URL's positive button opens it
 * in a browser, plain text only resumes the preview, and the header button releases the camera and
 * removes the fragment.
 */
package com.velneria.back9.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velneria.back9.AppTest;
import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** QRFragment reads QR codes from the camera preview and offers the text in a dialog. */
public class QRFragmentTest extends AppTest {

    /**
     * Encoded into a test frame; the positive dialog button must then open exactly this string as
     * the intent's data.
     */
    private static final String URL = "https://example.com/shop?id=9";

    private MainActivity mActivity;
    private QRFragment mFragment;
    private Camera mCamera;

    @Before
    public void showWithCameraGranted() {
        // Granted before the fragment is attached; the previewing assertion at the end of this
        // method depends on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mFragment = new QRFragment();
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, mFragment).commitNow();
        // The window creates the preview's surface.
        SurfaceView surface = mFragment.requireView().findViewById(R.id.surfaceview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric has no window to create the surface, so every callback registered on the
        // fake holder is told by hand; this is what starts the preview checked below.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // mCamera is private and read by reflection; the field name must match the one in
        // QRFragment or this lookup fails.
        mCamera = ReflectionHelpers.getField(mFragment, "mCamera");
        assertTrue(shadowOf(mCamera).isPreviewing());
    }

    @Test
    public void urlCodeOpensBrowserAndCloseReleasesCamera() throws Exception {
        // An all-white frame decodes to no code, so no dialog fragment is added.
        shadowOf(mCamera).invokePreviewCallback(frame(null));
        assertNull(dialog());

        shadowOf(mCamera).invokePreviewCallback(frame(URL));
        AlertDialog dialog = dialog();
        assertEquals(URL, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());

        // The header's right button closes the scanner; after idling, the camera must be released
        // and the fragment detached.
        mFragment.requireView().findViewById(R.id.header_rightbtn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(mCamera).isReleased());
        assertFalse(mFragment.isAdded());
    }

    @Test
    public void plainTextIsShownAndItsButtonScansAgain() throws Exception {
        shadowOf(mCamera).invokePreviewCallback(frame("table 12"));
        // Decoding a code stops the preview before the dialog is shown; it is running again only
        // after the positive button.
        assertFalse(shadowOf(mCamera).isPreviewing());
        AlertDialog dialog = dialog();
        assertEquals("table 12", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Plain text offers no negative choice: that button exists but is not shown.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Unlike a URL, plain text starts no activity; its button only restarts scanning.
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        assertTrue(shadowOf(mCamera).isPreviewing());
    }

    /**
     * Idles the main looper first so that any pending child transaction has run; returns null when
     * no fragment carries AlertDialogFragment.TAG.
     */
    private AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        AlertDialogFragment fragment = (AlertDialogFragment)
                mFragment.getChildFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    private static void click(AlertDialog dialog, int which) {
        // Button handlers may post work, so the looper is idled after each click.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A preview frame (NV21) whose luminance shows the QR code of text, or nothing. */
    private byte[] frame(String text) throws Exception {
        // The frame matches the preview size: NV21 holds width×height luminance bytes and then
        // half as many chroma bytes, so a 640×480 preview, for example, gives 307200 + 153600 =
        // 460800 bytes.
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte starts at 0xff, a white luminance; only the luminance plane is drawn on
        // below.
        Arrays.fill(frame, (byte) 0xff);
        if (text != null) {
            // The code is scaled to the whole preview, so each set module turns the luminance byte
            // at index y*width+x black (0); for example, x=3 and y=2 at width 640 give index 1283.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    if (code.get(x, y)) {
                        frame[y * size.width + x] = 0;
                    }
                }
            }
        }
        return frame;
    }
}
