/*
 * Holds the availability check and bitmap encoding used by ShareUtil: checkWeChatAvailable runs
 * before each of its shares, and compressToPng turns a thumbnail bitmap into the bytes placed in
 * WXMediaMessage.thumbData.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.zenveno.common.R
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream

object WeChatHelper {
    /**
     * 把图片转化成PNG压缩格式的二进制流
     * @param bmp 需要压缩的图片
     * @param needRecycle 是否要回收
     * @return  压缩之后的二进制数组
     */
    fun compressToPng(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the platform ignores the quality argument of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling happens only after compress has read the pixels; when needRecycle is true the
        // caller must not use bmp again.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 检查微信是否安装以及版本
     */
    fun checkWeChatAvailable(context: Context, api: IWXAPI): Boolean {
        var isOk = true
        try {
            // Each failing case shows a long toast and returns false; an exception from the SDK
            // also returns false, but with no toast.
            if (!api.isWXAppInstalled()) {
                Toast.makeText(context, context.getString(R.string.wx_share_not_install), Toast.LENGTH_LONG).show()
                isOk = false
            } else if (api.getWXAppSupportAPI() < Build.TIMELINE_SUPPORTED_SDK_INT) {
                Toast.makeText(context, context.getString(R.string.wx_share_not_support), Toast.LENGTH_LONG).show()
                isOk = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isOk = false
        }

        return isOk
    }
}
