/*
 * Checks that AutoLinkTextView turns bare URLs and a-tags into ClickableSpans, strips the tag
 * markup from the shown text, and that clicking a span either starts an ACTION_VIEW intent for a
 * web target or, for an openDialog/suggestion/wifi link under the back9 or app scheme, shows the
 * Wi-Fi suggestion. The ShopApiTest helpers supply the activity and detect the suggestion
 * fragment.
 */
package com.velneria.back9.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.velneria.back9.ShopApiTest;
import com.velneria.back9.activity.MainActivity;

import org.junit.Test;

/** URLs and anchors become clickable spans; the Wi-Fi link runs the suggestion. */
public class AutoLinkTextViewTest extends ShopApiTest {

    @Test
    public void urlAndAnchorBecomeLinks() {
        MainActivity activity = startMainActivity("device-1", 7);
        AutoLinkTextView view = new AutoLinkTextView(activity, null);
        view.setText("See https://example.com/a or <a href=\"back9://openDialog/suggestion/wifi\">Wi-Fi</a>.");
        Spanned text = (Spanned) view.getText();
        assertEquals("See https://example.com/a or Wi-Fi.", text.toString());
        // Offsets are in the stripped text: "See " is 4 characters and the 21-character URL ends
        // at 25, then " or " puts the anchor text Wi-Fi at 29 to 34.
        ClickableSpan[] url = text.getSpans(4, 25, ClickableSpan.class);
        ClickableSpan[] anchor = text.getSpans(29, 34, ClickableSpan.class);
        assertEquals(1, url.length);
        assertEquals(1, anchor.length);
        // The URL span stops at 25, before the space, and the anchor span begins right at its
        // text, with no trace of the removed tag.
        assertEquals(25, text.getSpanEnd(url[0]));
        assertEquals(29, text.getSpanStart(anchor[0]));

        url[0].onClick(view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        anchor[0].onClick(view);
        assertNotNull(suggestionIn(activity));
    }

    @Test
    public void twoAnchorsOnOneLineEachKeepTheirOwnLink() {
        MainActivity activity = startMainActivity("device-1", 7);
        AutoLinkTextView view = new AutoLinkTextView(activity, null);
        view.setText("Tap <a href=\"app://openDialog/suggestion/wifi\">Wi-Fi</a> or <a href=\"https://ex.org/m\">menu</a>.");
        Spanned text = (Spanned) view.getText();
        assertEquals("Tap Wi-Fi or menu.", text.toString());
        // In "Tap Wi-Fi or menu." the first link covers 4 to 9 and the second 13 to 17.
        ClickableSpan[] wifi = text.getSpans(4, 9, ClickableSpan.class);
        ClickableSpan[] menu = text.getSpans(13, 17, ClickableSpan.class);
        assertEquals(1, wifi.length);
        // More than one span may cover menu, so each is clicked and each must open ex.org/m, never
        // the first anchor's link.
        assertNotEquals(0, menu.length);

        for (ClickableSpan span : menu) {
            span.onClick(view);
            assertEquals("https://ex.org/m", shadowOf(activity).getNextStartedActivity().getDataString());
        }
        wifi[0].onClick(view);
        assertNotNull(suggestionIn(activity));
    }
}
