/*
 * Shows a Wi-Fi suggestion built from its arguments: five texts, an image read from the app's
 * files directory if it is there, and a button that opens the system Wi-Fi settings. The "don't
 * show again" button appears only when isShow is true; when pressed, it stores the app's version
 * code in preferences. Closing pops the parent fragment manager's back stack.
 */
package com.velneria.back9.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;

import com.velneria.back9.databinding.FragmentSuggestionWifiBinding;
import com.velneria.back9.util.LogUtil;
import com.velneria.back9.util.WrapperShared;

import java.io.File;

/**
 * Wi-Fi提案: the server's texts and the downloaded image, a button to the Wi-Fi settings, a
 * "don't show again" control when isShow is true, and close.
 */
public class SuggestionWifiFragment extends Fragment {
    private static final String TAG = SuggestionWifiFragment.class.getSimpleName();

    /**
     * The values travel as arguments, so they survive the fragment being recreated; onCreateView
     * reads them under the same keys.
     */
    public static SuggestionWifiFragment newInstance(boolean isShow, String title, String notice,
            String text, String description, String buttonText) {
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        args.putString("title", title);
        args.putString("notice", notice);
        args.putString("text", text);
        args.putString("description", description);
        args.putString("buttonText", buttonText);
        SuggestionWifiFragment fragment = new SuggestionWifiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentSuggestionWifiBinding binding =
                FragmentSuggestionWifiBinding.inflate(inflater, container, false);
        binding.setSuggestionWifi(this);
        Bundle args = requireArguments();
        binding.tvTitle.setText(args.getString("title"));
        binding.tvNotice.setText(args.getString("notice"));
        binding.tvText.setText(args.getString("text"));
        binding.tvDescription.setText(args.getString("description"));
        binding.btnWifiSetting.setText(args.getString("buttonText"));
        // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
        binding.btnDontShowAgain.setVisibility(args.getBoolean("isShow") ? View.VISIBLE : View.GONE);
        // SuggestionWifiManager.downloadImage の保存先
        File image = new File(requireContext().getFilesDir(), "wifi_image/image");
        // Without the file, ivImage keeps whatever the layout gives it; a file that does not
        // decode makes decodeFile return null, which clears the image.
        if (image.exists()) {
            binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
        }
        return binding.getRoot();
    }

    public void onClickCloseBtn(View view) {
        // Pops the top back stack entry rather than removing this fragment by reference.
        getParentFragmentManager().popBackStack();
    }

    public void onClickWifiSettingBtn(View view) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Keeps this version code as the one not to show the suggestion again.
     */
    public void onClickDontShowAgainBtn(View view) {
        Context context = requireContext();
        try {
            // The version code of this installed package; getPackageInfo throws
            // NameNotFoundException if the name is not found.
            long versionCode = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            // The cast keeps the low 32 bits, which hold versionCode; a versionCodeMajor in the
            // upper bits is dropped. Saving leaves the suggestion on screen.
            new WrapperShared(context).saveInt("KEY_DONT_SHOW_AGAIN_SUGGESTION_WIFI", (int) versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure nothing is saved, so the suggestion is not suppressed.
            LogUtil.d(TAG, "onClickDontShowAgainBtn() " + e.getMessage());
        }
    }
}
