/*
 * Presents a full-screen bottom sheet that lets the user share one product's ShareBean to WeChat,
 * optionally copy its link, or build a poster to share or save. The dialog is built in
 * onCreateDialog from the arguments that show writes. It registers the WeChat API and fills a
 * channel row, and each entry's click handler picks its action from the entry's icon resource id.
 * Choosing the poster option inflates the placard layout, swaps the row to WeChat and save-picture
 * entries, and generates a QR code off the main thread. Later clicks render that placard to a
 * bitmap, and dismiss recycles it only when isRecycle marks it as captured here.
 */
package productdetail.share

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.hjq.permissions.OnPermissionCallback

import app.share.ShareBean
import app.share.ShareUtil

import toast.ToastUtils2

import app.util.ImageSaver
import app.util.LabelUtil
import app.util.PermissionHelper

import app.util2.ClipboardUtil
import app.util2.PriceTextUtil
import app.util2.QrCodeUtil
import app.util2.StringUtil
import app.util2.loadImage

import app.wechat.WxApiManager

import com.zenveno.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.tencent.mm.opensdk.openapi.IWXAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductDetailShareDialog : DialogFragment() {
    companion object {
        const val TAG = "ShareDialog"
    }

    /**
     * Assigned in onCreateDialog only when activity is non-null; onDestroy unregisters it, so it
     * must have been set by then.
     */
    private lateinit var api: IWXAPI
    /**
     * Stays null until the poster option is chosen, and its nullness decides whether WeChat gets a
     * webpage with the product image or a screenshot of the poster.
     */
    private var placardView: View? = null

    //抢购链接
    private var showCopyLink: Boolean = false

    /**
     * Set by show or restored from arguments; every click branch and dismiss read it, and the
     * share paths store their bitmap on it.
     */
    private lateinit var shareBean: ShareBean
    /**
     * The row that showChannels clears and refills.
     */
    private var channelContainer: LinearLayoutCompat? = null

    /**
     * showNow builds the dialog synchronously, so shareBean is set before onCreateDialog runs.
     * Call enableCopyLink() before this, since the channel list reads showCopyLink only once,
     * during creation. Both are kept in the arguments for a dialog the system recreates.
     */
    fun show(manager: FragmentManager, shareBean: ShareBean) {
        this.shareBean = shareBean
        arguments = Bundle().apply {
            putSerializable(TAG, shareBean)
            putBoolean("showCopyLink", showCopyLink)
        }
        super.showNow(manager, "fragment_bottom_dialog")
    }

    @SuppressLint("UseGetLayoutInflater", "ClickableViewAccessibility")
    private fun fillPlacardView() {
        // 获取分享的容器
        val placardContainer = dialog?.findViewById<FrameLayout>(R.id.placard_container)
        // 阻止事件穿透到下方布局
        placardContainer?.setOnTouchListener { _, _ -> true }
        // 从布局加载出来想要的分享的布局
        placardView = LayoutInflater.from(context)
            .inflate(R.layout.child_product_detail_placard, placardContainer, true)

        // 小商品图片
        placardView?.findViewById<ImageView?>(R.id.placard_img)?.let {
            loadImage(it, shareBean.imgUrl ?: "")
        }
        // 小商品名称
        placardView?.findViewById<TextView?>(R.id.placard_title)?.let {
            it.text = shareBean.title
            LabelUtil.showShareIcon(it, shareBean.isOverseaProduct)
        }
        // 展示价格，价格需要统一格式化
        placardView?.findViewById<TextView?>(R.id.price)?.let {
            // desc carries the price here: it is normalised by formatDecimal2 before formatPrice
            // lays it out.
            val formatPrice = PriceTextUtil.formatPrice(StringUtil.formatDecimal2(shareBean.desc), true, "", 0, false)
            it.text = formatPrice
        }
        // 使用协程生成二维码
        lifecycleScope.launch(Dispatchers.Main) {
            // 生成二维码
            val qrCodeBitmap = withContext(Dispatchers.IO) {
                QrCodeUtil.createQrBitmap(shareBean.webpageUrl, 200, 200, true)
            }
            // 添加二维码
            placardView?.findViewById<ImageView>(R.id.qr_code)?.setImageBitmap(qrCodeBitmap)
        }.start()

    }

    /**
     * Draws the placard at its current laid-out size into a new ARGB_8888 bitmap, or returns null
     * when no placard has been inflated; the view must already be laid out, because createBitmap
     * rejects a zero width or height.
     */
    private fun capturePlacard(): Bitmap? {
        placardView?.let {
            val bitmap =
                Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Re-applies the view's own bounds before drawing, so the canvas receives it at its
            // present position.
            it.layout(it.left, it.top, it.right, it.bottom)
            it.draw(canvas)
            return bitmap
        }
        return null
    }

    /**
     * Handles the storage permission result on versions before Q and holds the dialog so it can
     * reach shareBean and dismiss.
     */
    private class SavePermissionCallback(private val dialog: ProductDetailShareDialog) :
        OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            super.onDenied(permissions, never)
            ToastUtils2.showToast("图片保存至相册失败")
        }

        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // The bitmap is saved only when every requested permission is granted, yet any grant
            // callback dismisses the dialog; a denial only shows a toast and leaves it open.
            if (all) {
                ImageSaver.saveToAlbum(
                    dialog.requireContext(),
                    dialog.shareBean.bitmap!!
                )
            }
            dialog.dismiss()
        }
    }

    /**
     * Each Pair holds a drawable id and a label; the id both draws the icon and selects the click
     * action below. Calling this again replaces the whole row.
     */
    @SuppressLint("UseGetLayoutInflater")
    private fun showChannels(channels: List<Pair<Int, String>>) {
        if (context == null) return
        channelContainer?.removeAllViews()
        channels.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_share_channel,
                channelContainer,
                false
            )
            itemView.findViewById<AppCompatImageView>(R.id.channel_img)
                .setImageResource(item.first)
            itemView.findViewById<AppCompatTextView>(R.id.channel_txt).text = item.second
            itemView.setOnClickListener {
                when (item.first) {
                    R.drawable.share_icon_wx -> {
                        // Both WeChat paths need a link; without one the click does nothing.
                        if (TextUtils.isEmpty(shareBean.webpageUrl)) return@setOnClickListener
                        if (placardView == null) {
                            // 没有海报时加载商品图片后分享
                            lifecycleScope.launch(Dispatchers.Main) {
                                try {
                                    val bitmap = withContext(Dispatchers.IO) {
                                        Glide.with(this@ProductDetailShareDialog).asBitmap()
                                            .load(shareBean.imgUrl)
                                            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                                            .submit()
                                            .get()
                                    }
                                    shareBean.bitmap = bitmap
                                    shareBean.isRecycle = false
                                    shareBean.title = shareBean.title
                                    ShareUtil.shareWebpage(requireContext(), api, shareBean)
                                    dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ToastUtils2.showToast("分享失败")
                                }
                            }
                        } else {
                            // 分享海报截图
                            shareBean.bitmap = capturePlacard()
                            shareBean.isRecycle = true
                            ShareUtil.shareImage(requireContext(), api, shareBean)
                            dismiss()
                        }
                    }
                    R.drawable.share_save_placard -> {
                        if (TextUtils.isEmpty(shareBean.webpageUrl)) return@setOnClickListener
                        // For example, a row of WeChat, copy link and poster becomes WeChat and
                        // save picture, and the poster option cannot be chosen twice.
                        showChannels(
                            listOf(
                                Pair(R.drawable.share_icon_wx, "微信分享"),
                                Pair(R.drawable.share_save_pic, "保存图片")
                            )
                        )
                        // Inflating with attachToRoot true returns the container itself, so
                        // placardView and later captures cover the whole placard_container.
                        fillPlacardView()
                    }
                    R.drawable.share_copy_link -> {
                        // Copies three lines: for title "Tea", desc "9.90" and a link, the text is
                        // "Tea", then "售价：¥ 9.90", then "抢购链接：" with the link.
                        val contentSpannableString = SpannableStringBuilder()
                        contentSpannableString.append(shareBean.title)
                        contentSpannableString.append("\n")
                        contentSpannableString.append("售价：¥ ${shareBean.desc}\n")
                        contentSpannableString.append("抢购链接：${shareBean.webpageUrl}")
                        ClipboardUtil.copyToClipboard(contentSpannableString.toString())
                        ToastUtils2.showToast("复制成功")
                        dismiss()
                    }
                    R.drawable.share_save_pic -> {
                        // Prefers a fresh capture; when there is no placard, any bitmap already on
                        // shareBean is saved instead, and with neither the click does nothing.
                        capturePlacard()?.let { bitmap ->
                            shareBean.bitmap = bitmap
                            shareBean.isRecycle = true
                        }
                        if (shareBean.bitmap == null) return@setOnClickListener
                        // From Q on, the image goes straight into MediaStore, named by the current
                        // time in milliseconds at quality 100. Older versions first request write
                        // access and continue in SavePermissionCallback.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ImageSaver.saveToMediaStore(
                                shareBean.bitmap!!,
                                requireContext(),
                                System.currentTimeMillis().toString(),
                                100
                            )
                            dismiss()
                        } else {
                            PermissionHelper.requestWriteStorage(requireContext(), SavePermissionCallback(this))
                        }
                    }
                }
            }
            channelContainer?.addView(itemView)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            // Arguments win over the in-memory values, so a dialog the system recreates regains
            // its bean and copy-link flag.
            shareBean = it.getSerializable(TAG) as ShareBean
            showCopyLink = it.getBoolean("showCopyLink")
        }
        // The window fills the screen so that root_view catches taps anywhere outside the sheet's
        // content and dismisses.
        val dialog = Dialog(requireActivity(), R.style.BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_product_detail_share)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
        // 拿到weixinapi
        activity?.let {
            api = WxApiManager.register(it)
        }
        channelContainer = dialog.findViewById(R.id.channel_container)
        dialog.findViewById<View>(R.id.cancel_btn)?.let {
            it.setOnClickListener { dismiss() }
        }

        dialog.findViewById<View>(R.id.root_view).let {
            it.setOnClickListener { dismiss() }
        }
        val shareWx = Pair(R.drawable.share_icon_wx, "微信分享")
        val savePlacard = Pair(R.drawable.share_save_placard, "生成海报")

        // The copy-link entry sits between WeChat and the poster only when enableCopyLink was
        // called before show.
        if (showCopyLink) {
            showChannels(listOf(shareWx, Pair(R.drawable.share_copy_link, "复制链接"), savePlacard))
        } else {
            showChannels(listOf(shareWx, savePlacard))
        }
        return dialog
    }

    override fun dismiss() {
        super.dismiss()
        // Only bitmaps captured from the placard are recycled; the field is then cleared so a
        // later save cannot reuse a recycled bitmap.
        if (shareBean.isRecycle) {
            shareBean.bitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                    shareBean.bitmap = null
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the registration made in onCreateDialog.
        WxApiManager.unregister(api)
    }


    /**
     * Returns this so the call can be chained straight into show.
     */
    fun enableCopyLink(): ProductDetailShareDialog {
        this.showCopyLink = true
        return this
    }
}
