package com.velneria.back9.fragments;

import androidx.fragment.app.Fragment;

// SKELETON (issue 5 fills it)
public class SuggestionWifiFragment extends Fragment {
    public static SuggestionWifiFragment newInstance(boolean isShow, String title, String notice,
            String text, String description, String buttonText) {
        return new SuggestionWifiFragment();
    }
}
