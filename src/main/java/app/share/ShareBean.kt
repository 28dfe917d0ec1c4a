package app.share

import android.graphics.Bitmap
import java.io.Serializable

/**
 * What one WeChat share sends: a web page (url, title, subheading, thumbnail from imgUrl, bitmap
 * or thumbResId), a text or an image; type is the WeChat scene (0 chat, 1 moments).
 */
class ShareBean : Serializable {
    var title: String? = null
    var desc: String? = null
    var subHeading: String? = null
    var webpageUrl: String? = null
    var imgUrl: String? = null
    @Transient
    var bitmap: Bitmap? = null
    var isRecycle: Boolean = false
    var thumbResId: Int = -1
    var type: Int = 0
    var isOverseaProduct: Boolean = false
}
