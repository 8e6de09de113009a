package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the audio editor UI kit's base activity: the context and the view-model factory
 * its screens use.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    protected ViewModelProvider.Factory mFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }
}
