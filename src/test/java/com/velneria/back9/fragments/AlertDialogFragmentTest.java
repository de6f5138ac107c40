/*
 * Shows an AlertDialogFragment over MainActivity and checks its title, message and positive text.
 * It checks that Back keeps the dialog open, and that the negative click sends one Bundle on the
 * bus with the dialog type, the button type and the PushParams it was created with.
 */
package com.velneria.back9.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velneria.back9.AppTest;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.eventbus.RxBusProvider;
import com.velneria.back9.parcel.PushParams;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.reactivex.observers.TestObserver;

/** The dialog shows what it is given and sends each click on the bus. */
public class AlertDialogFragmentTest extends AppTest {

    @Test
    public void clickIsSentOnBus() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Subscribes before the dialog is shown, so the click's event is recorded.
        TestObserver<Object> subscriber = RxBusProvider.getInstance().toObservable().test();
        PushParams pushParams = new PushParams("m1", new String[] {"https://example.com"}, null);
        AlertDialogFragment fragment = AlertDialogFragment.createInstance(
                "Title", "Message", "Yes", "No", AlertDialogFragment.DLG_TYPE_OK, pushParams);
        fragment.show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);
        // Runs the pending fragment transaction, without which getDialog would have no dialog yet.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertEquals("Title", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Back leaves the dialog open, so only a button closes it and a result is always sent.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // The button under test is the negative one, "No", not the positive one whose text was
        // checked above.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one event: Back sent nothing, and the click sent one.
        subscriber.assertValueCount(1);
        Bundle result = (Bundle) subscriber.values().get(0);
        assertEquals(AlertDialogFragment.DLG_TYPE_OK, result.getString(AlertDialogFragment.KEY_DLG_TYPE));
        assertEquals(AlertDialogFragment.KEY_CLICK_NEG_BTN, result.getString(AlertDialogFragment.KEY_BUTTON_TYPE));
        // The PushParams given to createInstance come back in the result under KEY_PUSH_PARAMS.
        assertEquals("m1", ((PushParams) result.getParcelable(AlertDialogFragment.KEY_PUSH_PARAMS)).getPushMsgId());
        subscriber.dispose();
    }
}
