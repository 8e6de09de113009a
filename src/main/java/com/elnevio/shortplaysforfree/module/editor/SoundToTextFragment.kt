/*
 * Hosts the audio-to-text screen and prepares Huawei ML Kit cloud transcription for it. After the
 * activity is created, it builds the recognition settings and fetches the engine, stores both on
 * the shared AudioToTextUtils and then initialises the engine. It then wires data binding, the
 * back button and an interstitial ad. The view model receives the fragment's arguments, so the
 * selected audio travels from the previous screen into the binding.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.content.Context
import android.os.Bundle
import com.elnevio.shortplaysforfree.databinding.FragmentSoundToTextBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.utils.AudioToTextUtils
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SoundToTextFragment : MYBaseFragment<FragmentSoundToTextBinding, SoundToTextViewModel>() {

    /**
     * The fragment's arguments bundle is passed to Koin as the view model's Bundle constructor
     * parameter.
     */
    private val mViewModel by viewModel<SoundToTextViewModel> { parametersOf(arguments) }

    /**
     * Created on first access, which happens in onActivityCreated when setting and engine are
     * assigned.
     */
    val audioUtils by lazy {
        AudioToTextUtils()
    }

    /**
     * A Lazy holder rather than a delegate, so callers must read .value; the dialog is only built
     * at that point.
     */
    val loadingDialog = lazy {
        LoadingDialog.newInstance2("处理中")
    }

    override val viewModel: SoundToTextViewModel
        get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context: Context = requireContext()

        // Configures Chinese recognition, with sentence time offsets and punctuation in the
        // transcript.
        val setting = MLRemoteAftSetting.Factory() //设置语音
            .setLanguageCode("zh") // 设置语言
            .enableSentenceTimeOffset(true) // 开启时间偏移量
            .enablePunctuation(true) // 设置识别转录的结果包含标点符号
            .create()
        audioUtils.setting = setting
        // The engine is stored on audioUtils before init runs; a null instance is stored as well
        // and skips init.
        val mlRemoteAftEngine = MLRemoteAftEngine.getInstance()
        audioUtils.engine = mlRemoteAftEngine
        mlRemoteAftEngine?.init(context)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            navigateBack()
        }
        // 广告-音频转文字
        showInterstitialAd("inters_ad_audio") {

        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }

}
