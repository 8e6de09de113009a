/*
 * Shows text passed in the launching intent under intent_Sound_to_text in tvText. The title bar
 * stays shown because isTitleBarHidden returns false, and tapping the header's left image closes
 * the screen.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import com.elnevio.shortplaysforfree.databinding.ActivitySoundToTextDetailBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseActivity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundToTextDetailActivity : MYBaseActivity<ActivitySoundToTextDetailBinding, MYBaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0      //默认标记
    }
    override val viewModel: MYBaseViewModel by viewModel()

    /**
     * Read lazily on first use in initView; a missing intent or extra gives empty text.
     */
    private val textContent by lazy {
        val intent = intent
       intent?.getStringExtra("intent_Sound_to_text") ?: ""
    }

    override fun isTitleBarHidden(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvText.text = textContent
        binding.headerLayout.setOnLeftImageViewClickListener{
            finish()
        }
    }

}
