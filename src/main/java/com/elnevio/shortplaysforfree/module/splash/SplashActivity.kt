package com.elnevio.shortplaysforfree.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elnevio.shortplaysforfree.R
import com.welsalia.common.BaseApplication
import kotlinx.coroutines.launch
import prefs.SharedPrefsHelper

/**
 * Launcher: on the first start asks for the privacy consent. Agreeing stores it and starts the
 * SDKs; declining closes the app, which then starts none. Once they are started, opens the main
 * screen (the splash ad's container stays empty: there is no ad network).
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (SharedPrefsHelper.getBoolean(this, BaseApplication.KEY_AGREEMENT, false)) return openMain()
        val consent = findViewById<View>(R.id.contain_layout)!!
        consent.visibility = View.VISIBLE
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.btnOk)!!.setOnClickListener {
            SharedPrefsHelper.put(this, BaseApplication.KEY_AGREEMENT, true)
            consent.visibility = View.GONE
            openMain()
        }
    }

    private fun openMain() {
        val sdks = (application as BaseApplication).initAfterAgreement()
        lifecycleScope.launch {
            sdks.join()
            // by name: the splash does not depend on the pages the main screen holds
            startActivity(Intent().setClassName(this@SplashActivity, MAIN_ACTIVITY))
            finish()
        }
    }

    companion object {
        const val MAIN_ACTIVITY = "com.elnevio.shortplaysforfree.module.main.MainActivity"
    }
}
