/*
 * Turns the text given to setText into clickable links by underlaying plain http, https, ftp and
 * file URLs with spans, then replacing each HTML anchor tag with its visible body text linked to
 * its quoted target. Both passes scan the original string, while the anchor pass edits a copy, so
 * anchor offsets are shifted back by the length already removed. Each link is a GoToURLSpan that
 * either runs the in-app Wi-Fi suggestion flow or opens the URL with an ACTION_VIEW intent.
 */
package com.velneria.back9.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.velneria.back9.consts.HttpConsts;
import com.velneria.back9.util.ExecuteGetSuggestionWifi;
import com.velneria.back9.util.LogUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLinkTextView extends AppCompatTextView {

    /**
     * Kept for the spans, since the Wi-Fi suggestion branch casts it to Activity, so a view built
     * from a non-Activity context fails there with a ClassCastException.
     */
    private Context mCtx;

    public AutoLinkTextView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        mCtx = context;
    }

    private final String regex = "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
    private final String regex_html_a = "<a href=\"[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]\">.*?</a>";
    /**
     * Greedy, so it spans from the first quote in the anchor to the last one, which in a
     * well-formed tag is exactly the quoted href.
     */
    private final String regex_link = "('|\").*('|\")";
    private final String regex_body = ">.*<";

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text must not be null, as toString is called on it directly.
        String inputText = text.toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(inputText);
        //lookup ordinary links
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(inputText);
        Pattern pattern_html_a = Pattern.compile(regex_html_a);
        Matcher matcher_html_a = pattern_html_a.matcher(inputText);
        while(m.find()) {
            String url = m.group();
            int start = m.start();
            int end = m.end();
            GoToURLSpan urlSpan = new GoToURLSpan(url, mCtx);
            spannableString.setSpan(urlSpan, start, end, 0);
        }
        int removedLength = 0;
        while(matcher_html_a.find()){
            try {
                String anchor = matcher_html_a.group();
                int start = matcher_html_a.start();
                int end = matcher_html_a.end();
                Pattern pattern_link = Pattern.compile(regex_link);
                Matcher matcher_link = pattern_link.matcher(anchor);
                Pattern pattern_body = Pattern.compile(regex_body);
                Matcher matcher_body = pattern_body.matcher(anchor);
                String uriStr = "";
                String uriBody = "";
                while (matcher_link.find()) {
                    // Strips the surrounding quotes, leaving the bare href.
                    uriStr = matcher_link.group().replaceAll("(^>)|('|\"|\\n)|(<$)", "");
                }
                while (matcher_body.find()) {
                    // Turns ">Help<" into "Help" by dropping the outer brackets plus any quotes or
                    // newlines.
                    uriBody = matcher_body.group().replaceAll("(^>)|('|\"|\\n)|(<$)", "");
                }
                start -= removedLength;
                end -= removedLength;
                spannableString.replace(start, end, uriBody, 0, uriBody.length());
                GoToURLSpan urlSpan = new GoToURLSpan(uriStr, mCtx);
                spannableString.setSpan(urlSpan, start, start + uriBody.length(), 0);
                removedLength += anchor.length() - uriBody.length();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                LogUtil.d("AutoLinkTextView", "setText()Exception" + e.getMessage());
            }
        }
        super.setText(spannableString, type);
        // Without a LinkMovementMethod the ClickableSpans receive no taps.
        super.setMovementMethod(new LinkMovementMethod());
    }

    private static class GoToURLSpan extends ClickableSpan {
        private final String url;
        private final Context mCtx;

        private GoToURLSpan(@NonNull String url, Context ctx) {
            super();
            this.url = url;
            mCtx = ctx;
        }

        @Override
        public void onClick(View widget) {
            if (url.contains(HttpConsts.URL_SCHEME_SUGGESTION_WIFI)) {
                ExecuteGetSuggestionWifi getSuggestionWifi = new ExecuteGetSuggestionWifi((Activity) mCtx);
                getSuggestionWifi.showSuggestionWifi(false);
            } else {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    widget.getContext().startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
