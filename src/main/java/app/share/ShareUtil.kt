/*
 * Builds WeChat share requests for an image, plain text or a web page and sends them through the
 * caller's IWXAPI. Each share method first calls WeChatHelper.checkWeChatAvailable and returns
 * without sending if it fails. It then wraps the content in an SDK media object inside a
 * WXMediaMessage and attaches a thumbnail where there is one. Finally it sends a
 * SendMessageToWX.Req whose scene comes from ShareBean.type and whose transaction comes from
 * withTimestamp.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import log.LogUtil
import app.util.ImageSaver
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

object ShareUtil {

    /**
     * ShareBean.type is copied straight into req.scene, so callers put one of these three SDK
     * scene values there.
     */
    const val SCENE_SESSION = SendMessageToWX.Req.WXSceneSession //会话
    const val SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline //朋友圈
    const val SCENE_FAVORITE = SendMessageToWX.Req.WXSceneFavorite //收藏

    const val TAG = "ShareUtil"

    /**
     * Appends the current epoch milliseconds to the prefix, so "img" becomes "img" followed by
     * those digits, and a null prefix gives the digits alone.
     */
    fun withTimestamp(method: String?): String {
        return if (method == null) "${System.currentTimeMillis()}" else "$method${System.currentTimeMillis()}"
    }

    //分享图片，必须要有缩略图
    fun shareImage(context: Context, api: IWXAPI, shareBean: ShareBean) {
        if (!WeChatHelper.checkWeChatAvailable(context, api)) {
            return
        }
        val bitmap = shareBean.bitmap ?: return
        val imageObject = WXImageObject(bitmap)
        val wxMsg = WXMediaMessage()
        wxMsg.mediaObject = imageObject
        // The thumbnail is made from the full bitmap before that bitmap may be recycled below. It
        // is forced to a THUMB_SIZE square whatever the source proportions.
        val thumbBitmap = Bitmap.createScaledBitmap(
            bitmap,
            THUMB_SIZE,
            THUMB_SIZE,
            true
        )
        if (shareBean.isRecycle) {
            bitmap.recycle()
        }
        // compressToPng is told to recycle, so the scaled thumbnail is freed once its PNG bytes
        // are taken.
        wxMsg.thumbData = WeChatHelper.compressToPng(thumbBitmap, true)

        val req = SendMessageToWX.Req()
        req.transaction = withTimestamp("img")
        req.message = wxMsg
        req.scene = shareBean.type
        api.sendReq(req)
    }

    //分享文本
    fun shareText(context: Context, api: IWXAPI, shareBean: ShareBean) {
        if (!WeChatHelper.checkWeChatAvailable(context, api)) {
            return
        }
        val textObj = WXTextObject()
        textObj.text = shareBean.title
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = shareBean.desc
        val req = SendMessageToWX.Req()
        req.transaction = withTimestamp("text")
        req.message = msg
        req.scene = shareBean.type
        api.sendReq(req)
    }

    //分享网页
    fun shareWebpage(context: Context, api: IWXAPI, shareBean: ShareBean) {
        if (!WeChatHelper.checkWeChatAvailable(context, api)) {
            return
        }
        // A null or empty URL ends the share without sending anything.
        if (TextUtils.isEmpty(shareBean.webpageUrl)) {
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareBean.webpageUrl
        val msg = WXMediaMessage(webpage)
        msg.title = shareBean.title
        msg.description = shareBean.subHeading
        val bitmap = shareBean.bitmap
        if (bitmap != null) {
            // Web page thumbnails use a fixed 130 by 130 square rather than THUMB_SIZE.
            val bmp = Bitmap.createScaledBitmap(bitmap, 130, 130, true)
            LogUtil.d("thumbData.size:: ${ImageSaver.sizeOf(bmp)}")
            val thumbData = ImageSaver.compressToSize(bmp, 60 * 1024) //压缩到60k左右
            msg.thumbData = thumbData
            // createScaledBitmap can hand back the source bitmap itself when it is already 130 by
            // 130. The identity check keeps the caller's bitmap from being recycled here.
            if (!bmp.isRecycled && bmp != shareBean.bitmap) {
                bmp.recycle()
            }
        } else if (shareBean.thumbResId != -1) {
            val bmp = BitmapFactory.decodeResource(context.resources, shareBean.thumbResId)
            msg.thumbData = WeChatHelper.compressToPng(bmp, true)
        }

        val req = SendMessageToWX.Req()
        req.transaction = withTimestamp("webpage")
        req.message = msg
        req.scene = shareBean.type
        api.sendReq(req)
    }

    //缩略图尺寸
    const val THUMB_SIZE = 150
}
