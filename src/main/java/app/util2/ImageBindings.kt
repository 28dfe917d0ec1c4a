/*
 * Data-binding adapters for XML attributes: a Glide loader with a placeholder and optional
 * rounding and resizing, a background chosen by account type, and a plain resource setter.
 */
package app.util2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.util.UIUtil
import app.util.UserUtil
import com.zenveno.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageBindings {

    /**
     * requireAll = false lets any subset of these attributes bind, and the missing ones arrive as
     * null or zero; the attribute named with feeds outWidth.
     */
    @BindingAdapter(value = ["imgUrl", "placeHolder", "radius", "with", "height"], requireAll = false)
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imgUrl: String?,
        placeHolderImg: Drawable?,
        radius: Float = 0f,
        outWidth: Int? = null,
        outHeight: Int? = null
    ) {
        // A blank URL returns before Glide runs, so the view keeps whatever image it already had
        // instead of showing the placeholder.
        if (StringUtil.isBlank(imgUrl)) return
        val finalImgUrl = ImageLoader.buildResizedUrl(imgUrl, outWidth, outHeight)
        val placeHolderImg2Use =
            placeHolderImg ?: ContextCompat.getDrawable(view.context, R.drawable.ic_img_load_default)
        val radiusPix = UIUtil.dp2px(view.context, radius)
        var options = RequestOptions()
            .placeholder(placeHolderImg2Use)
            .fallback(placeHolderImg2Use)
            .error(placeHolderImg2Use)
        // Rounding applies only for a nonzero radius; for example, a radius of 8 becomes dp2px(8)
        // pixels passed to RoundedCorners.
        if (radius != 0f) {
            options = options.transform(RoundedCorners(radiusPix))
        }
        Glide.with(view.context).load(finalImgUrl).apply(options).into(view)
    }

    @BindingAdapter(value = ["android:background"])
    @JvmStatic
    fun setAdaptiveBackground(view: TextView, flag: String) {
        // Acts only on the literal value Adaptive; any other string leaves the background
        // untouched.
        if (flag != "Adaptive") return
        if (UserUtil.isEnterprise()) {
            view.setBackgroundResource(R.drawable.e_shape_bg_gradient_btn)
        } else {
            view.setBackgroundResource(R.drawable.srm_selector_common_btn)
        }
    }

    @BindingAdapter(value = ["android:src"])
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
