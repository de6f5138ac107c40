/*
 * Shows a text passed at creation and offers three actions on it: close, copy to the clipboard, or
 * post. newInstance stores the text in the fragment arguments, and every use reads it back from
 * there, so it survives the fragment being re-created. Posting first checks whether the package
 * named by HttpConsts.SHA_FB is installed, then either sends the text to it or opens a store page
 * built from that name.
 */
package com.velneria.back9.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.velneria.back9.consts.HttpConsts;
import com.velneria.back9.databinding.FragmentPostFbBinding;
import com.velneria.back9.util.LogUtil;

/**
 * Facebook投稿画面: shows the introduction text, copies it to the clipboard and hands it to the
 * Facebook app, or opens the app's store page where it is not installed.
 */
public class PostFaceBookFragment extends Fragment {
    private static final String TAG = "PostFaceBookFragment";
    private static final String KEY_TEXT = "text";

    public static PostFaceBookFragment newInstance(String text) {
        PostFaceBookFragment fragment = new PostFaceBookFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentPostFbBinding binding = FragmentPostFbBinding.inflate(inflater, container, false);
        binding.setPostFB(this);
        binding.tvIntroduceText.setText(getIntroduceText());
        return binding.getRoot();
    }

    private String getIntroduceText() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, that is, not through newInstance.
        return requireArguments().getString(KEY_TEXT);
    }

    public void onclickFBCloseBtn(View view) {
        LogUtil.d(TAG, "onclickFBCloseBtn()");
        // commitAllowingStateLoss lets the close go through even after state was saved, though the
        // removal may then be lost if the activity is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void onclickFBCopyBtn(View view) {
        LogUtil.d(TAG, "onclickFBCopyBtn()");
        ClipboardManager clipboard = (ClipboardManager) requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // TAG serves as the label of the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(TAG, getIntroduceText()));
    }

    public void onclickFBPostBtn(View view) {
        LogUtil.d(TAG, "onclickFBPostBtn()");
        Intent intent;
        try {
            // Used only to check that the package exists; NameNotFoundException sends control to
            // the store branch.
            requireContext().getPackageManager().getPackageInfo(HttpConsts.SHA_FB, 0);
            // setPackage limits the send to that one package instead of letting any app that
            // handles it be picked.
            intent = new Intent(Intent.ACTION_SEND)
                    .setPackage(HttpConsts.SHA_FB)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getIntroduceText());
        } catch (PackageManager.NameNotFoundException e) {
            // Facebookアプリ未インストール: ストアを開く
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(HttpConsts.GG_PLAY_STORE_APP + HttpConsts.SHA_FB));
        }
        startActivity(intent);
    }
}
