package adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    /** Loads [url] (http(s), file or asset uri) into [view]; a null url clears it. */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url == null) {
            Glide.with(view).clear(view)
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
