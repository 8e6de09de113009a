/*
 * Binding adapters that connect layout attributes to view behaviour: a press-scale touch effect,
 * Glide image loading (blurred, GIF, or uncached from a file path or URI), two-way binding of
 * SeekBar progress, alpha from a 0–255 int, and audio metadata text. Two-way progress binding
 * needs three adapters working together: setProcess pushes the bound value into the SeekBar,
 * setProcessAttrChanged reports changes, and getProcess reads the value back. showConfirmDialog is
 * a separate helper that shows a centred confirm dialog that cannot be cancelled.
 */
package com.elnevio.shortplaysforfree.data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.module.editor.VestSelectAudioListFragment
import com.rainy.dialog.bindDialog
import dialog.DialogViewModel
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Formatter
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // The listener returns false, so the touch still reaches click handling; the animation starts
    // only on ACTION_DOWN.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // 创建动画
            val scaleAnimation = ScaleAnimation(1.0f, scale, 1.0f, scale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
            scaleAnimation.setDuration(200)
            // One reversed repeat scales to `scale` over 200 ms and back over another 200 ms,
            // pivoting on the view centre.
            scaleAnimation.setRepeatCount(1)
            scaleAnimation.setRepeatMode(Animation.REVERSE)

            // 开启动画
            v.startAnimation(scaleAnimation)
        }
        false
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"], requireAll = false)
fun bindSrcToBlurImage(imageView: ImageView, url: String?, defaultDrawable: Drawable? = null, errorDrawable: Drawable? = null) {
    // When url is null, Glide is not called and the default drawable is set directly.
    var isSet = false
    url?.let {
        // Blur radius 15, applied as a bitmap transformation before display.
        val transformation = MultiTransformation(BlurTransformation(15))
        Glide.with(imageView).load(it).apply(RequestOptions.bitmapTransform(transformation)).placeholder(defaultDrawable).error(errorDrawable).into(imageView)
        isSet = true
    }
    if (!isSet) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter("process")
fun setProcess(seekBar: SeekBar, process: Int?) {
    if (process != null) {
        // Writing only on a real difference stops the loop from onProgressChanged through onChange
        // back to this setter.
        if (seekBar.progress != process) {
            seekBar.progress = process
        }
    }
}

@BindingAdapter("processAttrChanged")
fun setProcessAttrChanged(seekBar: SeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
            // This fires for user drags and programmatic changes alike; the binding then reads the
            // value through getProcess.
            onSeekBarProcessChangeListener.onChange()
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {
        }

        override fun onStopTrackingTouch(p0: SeekBar?) {
        }
    })
}

@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProcess(seekBar: SeekBar?): Int {
    // A null SeekBar reads as 0.
    return seekBar?.progress ?: 0
}

@BindingAdapter("bindIntAlpha")
fun bindIntAlpha(view: View, alpha: Int) {
    // Maps 0–255 to 0.0–1.0, e.g. 128 becomes about 0.502.
    view.alpha = (alpha / 255.0f)
}

@BindingAdapter("bindGif")
fun bindGif(imageView: ImageView, @RawRes @DrawableRes gifId: Int) {
    Glide.with(imageView.context)
        .asGif()
        .load(gifId)
        .into(imageView)
}

@BindingAdapter("bindFilePathOrUriToImageWithoutCache")
fun bindFilePathOrUriToImageWithoutCache(imageView: ImageView, filePath: String?) {
    if (filePath != null) {
        val uri = if (filePath.contains("://")) {
            Uri.parse(filePath)
        } else Uri.fromFile(File(filePath))

        Glide.with(imageView)
            .load(uri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}

@BindingAdapter("bindAudioInfo")
fun bindAudioInfo(textView: TextView, audioBean: AudioBean?) {
    audioBean ?: return
    // Duration is in milliseconds; e.g. 3725000 gives 3725 s, which is 1 h 2 min 5 s and prints
    // "01:02:05"; under an hour only "mm:ss" is shown.
    val audioTime = audioBean.duration / 1000
    val second = audioTime % 60
    val minute = audioTime / 60 % 60
    val hour = audioTime / 3600
    val time = if (hour > 0) {
        Formatter().format("%02d:%02d:%02d", hour, minute, second).toString()
    } else Formatter().format("%02d:%02d", minute, second).toString()
    // Sizes above 1 MiB print in MB, e.g. 1572864 gives "1.5MB". Locale.ROOT keeps a dot as the
    // decimal mark, so toFloat() can parse it.
    val size = if (audioBean.size > 1048576) {
        val temp = DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(audioBean.size / 1024.toFloat() / 1024)
        temp.toFloat().toString() + "MB"
    } else {
        val temp = DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(audioBean!!.size / 1024.toFloat())
        temp.toFloat().toString() + "KB"
    }
    // createTime is multiplied by 1000 before formatting; a null createTime throws here.
    textView.text = StringBuilder().append(VestSelectAudioListFragment.DATE_FORMAT.format(audioBean.createTime!! * 1000)).append(" | ").append(time).append(" | ").append(size)
}

fun showConfirmDialog(
    fragment: Fragment,
    msg: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit
) {
    bindDialog<AhzyDialogCommonConfirmBinding> {
        layoutRes = R.layout.ahzy_dialog_common_confirm
        // Back press and outside taps are disabled, so only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        gravity = Gravity.CENTER
        action = { binding, dialog ->
            binding.viewModel = object : DialogViewModel(message = msg, negativeButtonTxt = "否", positiveButtonTxt = "是") {

                // The dialog is dismissed before the callback runs.
                override fun onClickNegative() {
                    dialog?.dismiss()
                    cancelCallback()
                }

                override fun onClickPositive() {
                    dialog?.dismiss()
                    confirmCallback()
                }
            }
        }
    }.show(fragment)
}
