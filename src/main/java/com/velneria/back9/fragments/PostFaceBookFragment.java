package com.velneria.back9.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

// SKELETON (issue 7 fills it)
public class PostFaceBookFragment extends Fragment {
    public void onclickFBCloseBtn(View view) {
    }

    public void onclickFBCopyBtn(View view) {
    }

    public void onclickFBPostBtn(View view) {
    }
}
