/*
 * Main screen activity: onCreate builds the tab set and attaches the tab-switch ad listener,
 * initView binds the layout and sets window and ML SDK options, and onSaveInstanceState empties
 * the bundle.
 */
package com.elnevio.shortplaysforfree.module.main

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.IcpUtil
import com.elnevio.shortplaysforfree.databinding.ActivityMainBinding
import com.huawei.hms.mlsdk.common.MLApplication
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper

/**
 * Each instance builds its tab host once, wires its binding in initView and hands
 * mainViewModel to the base class.
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    private val mainViewModel by viewModel<MainViewModel>()
    private var tabConfig: MainTabConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupStatusBar(this)
        // tabConfig starts null in each new instance, so the tabs are built once per instance, and
        // init runs before the listener is attached.
        if (tabConfig == null) {
            tabConfig = MainTabConfig(
                binding.tabHost,
                supportFragmentManager,
                this
            ).apply {
                init()
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super has written its state wipes all of it, so a recreated activity
        // receives none of those entries.
        outState.clear()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this@MainActivity
        binding.viewModel = mainViewModel
        binding.page = this@MainActivity


        // FLAG_SECURE blocks screenshots and screen recording of this window, and it is set only
        // when ICP mode is off.
        if (!IcpUtil.isIcpEnabled()) {
            this@MainActivity.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // 华为ai
        MLApplication.initialize(applicationContext)
        // Asks the media scanner to scan the external storage root path, with no MIME types and no
        // completion callback.
        MediaScannerConnection.scanFile(
            this, arrayOf(
                Environment.getExternalStorageDirectory().absolutePath
            ), null, null
        )
        MLApplication.getInstance()
            .apiKey =
            "YOUR_ML_API_KEY"
        MLApplication.getInstance().setUserRegion(1002)
    }

    override val viewModel: BaseViewModel
        get() = mainViewModel
}
