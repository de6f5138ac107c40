package com.velneria.back9.fragments;

import androidx.fragment.app.Fragment;

// SKELETON (issue 6 fills it)
public class DeviceSettingFragment extends Fragment {
}
