package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment whose class name its intent holds, with the intent's extras as arguments. */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(KEY_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val KEY_FRAGMENT = "fragment_class_name"
    }
}
