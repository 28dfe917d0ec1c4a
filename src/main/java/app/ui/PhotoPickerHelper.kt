package app.ui

import android.app.Activity
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList
import nm.b_2

class PhotoPickerHelper(val context: Activity) {

    /**
     * Lazy, so the view is built on first use. The callback reads resultListener when a result
     * arrives, so it can be set after this runs.
     */
    val photoView by lazy {
        PhotoPopupView(context).apply {
            setOnResultListener { result, index, size ->
                resultListener?.invoke(result, index, size)
            }
        }
    }

    val selectPopup: BasePopupView by lazy {
        b_2.b_3(context)
            .i0(false)
            .e0(true)
            .s0(null)
            .r(photoView)
    }
    var resultListener: ((ArrayList<LocalMedia>, Int, Int) -> Unit)? = null

    /**
     * The view is set up before the popup is shown. max defaults to 9.
     */
    fun showPhotos(source: Int, list: ArrayList<LocalMedia>?, max: Int = 9) {
        photoView.apply {
            setSource(source)
            setSelectedData(list)
            setMaxSize(max)
        }
        selectPopup.N()
    }
}
