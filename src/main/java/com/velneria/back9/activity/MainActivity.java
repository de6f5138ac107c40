package com.velneria.back9.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velneria.back9.R;
import com.velneria.back9.databinding.ActivityMainBinding;
import com.velneria.back9.util.LogUtil;

/**
 * The app's launcher screen: activity_main with its header, and the host of the app's fragments
 * and dialogs.
 */
public class MainActivity extends AppCompatActivity {

    private final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setMain(this);
    }
}
