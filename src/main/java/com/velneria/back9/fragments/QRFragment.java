package com.velneria.back9.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

// SKELETON (issue 8 fills it)
public class QRFragment extends Fragment {
    public void onClickCloseBtn(View view) {
    }
}
