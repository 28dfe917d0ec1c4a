/*
 * Shows a photo selection popup for an Activity. showPhotos sets the source, the current selection
 * and the limit on a lazily created PhotoPopupView. It then shows that view inside a lazily built
 * XPopup, and the popup's results reach resultListener.
 */
package app.ui

import android.app.Activity
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList
import com.lxj.xpopup.XPopup

class PhotoPickerHelper(val context: Activity) {

    val photoView by lazy {
        PhotoPopupView(context).apply {
            // resultListener is read at each result, so it may be set or replaced after the view
            // is created.
            onResultListener = { result, index, size ->
                resultListener?.invoke(result, index, size)
            }
        }
    }

    val selectPopup: BasePopupView by lazy {
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .setPopupCallback(null)
            .asCustom(photoView)
    }
    var resultListener: ((ArrayList<LocalMedia>, Int, Int) -> Unit)? = null

    fun showPhotos(source: Int, list: ArrayList<LocalMedia>?, max: Int = 9) {
        photoView.apply {
            this.source = source
            setSelectedData(list)
            setMaxSize(max)
        }
        selectPopup.show()
    }
}
