/*
 * Loads an item's picture into an ImageView and routes taps on it to the page the item points at.
 * The four loading methods share one rule for choosing a URL from itemType; they differ only in
 * the ImageLoader2 call and in which view receives the click listener. Every tap ends in openItem
 * or openProduct, which both hand openTarget a product id taken from a different place. openTarget
 * dispatches on itemType to a web page, an ARouter route, the theme activity or an RxBus
 * ShowBottomTab event, branching on UserUtil.isSrmUser where the target differs by user kind.
 */
package home.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util2.ImageLoader2
import bus.RxBus
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.ShowBottomTab
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.ProductBean
import com.zenveno.home.ui.ActivityThemeActivity
import com.alibaba.android.arouter.launcher.ARouter

object ItemNavigator {

    /**
     * @param imageView 需要显示图片的ImageView
     * @param itemBean item数据
     * @param context  跳转页面时候需要用到的Context
     * @param defaultId 图片加载默认错误的显示图
     * @param preferProductImage  是否优先使用商品的图片
     */
    fun loadImage(
        imageView: ImageView,
        itemBean: ItemBean,
        context: Context?,
        defaultId: Int = R.drawable.ic_img_load_default_landscape,
        preferProductImage: Boolean = false
    ) {
        // URL rule: types 1, 3 and 4 use image. Type 2 with preferProductImage uses only the
        // product's searchImgUrl; otherwise type 2 uses image and falls back to searchImgUrl. Any
        // other type, such as 5, loads nothing. A null URL is passed as an empty string, and the
        // fixed 5 goes to ImageLoader2 along with defaultId.
        if (itemBean.itemType == 1
            ||
            itemBean.itemType == 3
            ||
            itemBean.itemType == 4) {

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                itemBean.image ?: "",
                5,
                defaultId
            )

        } else if (preferProductImage && itemBean.itemType == 2){

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                (itemBean.productListDTO?.searchImgUrl?:""),
                5,
                defaultId)

        }else if (itemBean.itemType == 2) {

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                (itemBean.image ?: (itemBean.productListDTO?.searchImgUrl?:"")),
                5,
                defaultId)

        }

        // The listener is set for every type, so an item whose type loaded no image is still
        // tappable; it also replaces any listener left on a recycled view.
        imageView.setOnClickListener {
            openItem(itemBean, context)
        }
    }

    /**
     * @param imageView 需要显示图片的ImageView
     * @param itemBean item数据
     * @param view 响应点击事件的View
     * @param context 跳转页面时候需要用到的Context
     * @param defaultId 图片加载默认错误的显示图
     * @param preferProductImage  是否优先使用商品的图片
     */
    fun loadImage(
        imageView: ImageView,
        itemBean: ItemBean,
        view: View,
        context: Context?,
        defaultId: Int = R.drawable.ic_img_load_default_landscape,
        preferProductImage: Boolean = false
    ) {

        // Uses the same URL rule as the first loadImage; only the view that takes the tap differs.
        if (itemBean.itemType == 1
            ||
            itemBean.itemType == 3
            ||
            itemBean.itemType == 4) {

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                itemBean.image ?: "",
                5,
                defaultId
            )

        } else if (preferProductImage && itemBean.itemType == 2){

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                (itemBean.productListDTO?.searchImgUrl?:""),
                5,
                defaultId)

        }else if (itemBean.itemType == 2) {

            ImageLoader2.loadRoundedImageWithPlaceholder(
                imageView,
                (itemBean.image ?: (itemBean.productListDTO?.searchImgUrl?:"")),
                5,
                defaultId)

        }

        // Taps are taken on view rather than imageView, so the tap area can be a view other than
        // the image.
        view.setOnClickListener {
            openItem(itemBean, context)
        }
    }


    /**
     * @param imageView 需要显示图片的ImageView
     * @param itemBean item数据
     * @param context 跳转页面时候需要用到的Context
     * @param defaultId 图片加载默认错误的显示图
     * @param preferProductImage  是否优先使用商品的图片
     */
    fun loadRoundedImage(
        imageView: ImageView,
        itemBean: ItemBean,
        context: Context?,
        defaultId: Int = R.drawable.ic_img_load_default_landscape,
        preferProductImage: Boolean = false
    ) {

        // Uses the same URL rule as loadImage, but draws through loadCenterCropRoundedImage
        // instead of loadRoundedImageWithPlaceholder.
        if (itemBean.itemType == 1
            ||
            itemBean.itemType == 3
            ||
            itemBean.itemType == 4) {

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                itemBean.image ?: "",
                5,
                defaultId
            )

        } else if (preferProductImage && itemBean.itemType == 2){

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                (itemBean.productListDTO?.searchImgUrl?:""),
                5,
                defaultId)

        }else if (itemBean.itemType == 2) {

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                (itemBean.image ?: (itemBean.productListDTO?.searchImgUrl?:"")),
                5,
                defaultId)

        }

        // The MagicCube providers clear this listener themselves when a slot has no item.
        imageView.setOnClickListener {
            openItem(itemBean, context)
        }
    }


    /**
     * @param imageView 需要显示图片的ImageView
     * @param itemBean item数据
     * @param view 响应点击事件的View
     * @param context 跳转页面时候需要用到的Context
     * @param defaultId 图片加载默认错误的显示图
     * @param preferProductImage  是否优先使用商品的图片
     */
    fun loadRoundedImage(
        imageView: ImageView,
        itemBean: ItemBean,
        view: View,
        context: Context?,
        defaultId: Int = R.drawable.ic_img_load_default_landscape,
        preferProductImage: Boolean = false
    ) {

        // Combines loadRoundedImage's image call with the separate click view of the second
        // loadImage.
        if (itemBean.itemType == 1
            ||
            itemBean.itemType == 3
            ||
            itemBean.itemType == 4) {

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                itemBean.image ?: "",
                5,
                defaultId
            )

        } else if (preferProductImage && itemBean.itemType == 2){

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                (itemBean.productListDTO?.searchImgUrl?:""),
                5,
                defaultId)

        }else if (itemBean.itemType == 2) {

            ImageLoader2.loadCenterCropRoundedImage(
                imageView,
                (itemBean.image ?: (itemBean.productListDTO?.searchImgUrl?:"")),
                5,
                defaultId)

        }

        view.setOnClickListener {
            openItem(itemBean, context)
        }
    }

    /**
     * 进行页面导航
     */
    fun openItem(bean: ItemBean?, context: Context? = null) {
        //item的类型(1 链接 2 商品 3 专区 4 品类 5 动态)
        openTarget(bean, context, bean?.productListDTO?.productid)
    }

    /**
     * A product entry supplies its own productid in place of the nested productListDTO id, but
     * routing still follows the wrapped itemBean's type, so a null itemBean does nothing.
     */
    fun openProduct(bean: ProductBean?, context: Context? = null){
        openTarget(bean?.itemBean, context, bean?.productid)
    }

    /**
     * A null bean, or an itemType outside 1 to 5, matches no branch and does nothing; productId is
     * read only by the type 2 branch.
     */
    private fun openTarget(bean: ItemBean?, context: Context? = null, productId: String? = ""){
        when (bean?.itemType) {
            // 跳转Item为自定义链接
            1 -> {

                // The check is false only for a non-null blank url; a null url passes and opens
                // with an empty string, and a null title also becomes empty.
                if(bean?.url?.isBlank() != true) {
                    JumpActivityUtil
                        .openWebActivity(
                            bean?.url ?: "",
                            bean?.itemTitle ?: ""
                        )
                }


            }
            // 跳转Item为商品
            2 ->{
                // The detail route depends on the user kind, and the product id travels as the
                // productId extra.
                val path = if (UserUtil.isSrmUser) {
                    "/detail/show"
                } else {
                    "/e/detail/show"
                }
                ARouter.getInstance().build(path)
                    .withString("productId", productId)
                    .navigation()
            }
            // 跳转Item为专区页面
            3 -> {
                // This branch needs both an activity id and a context, unlike the others; after
                // this check, the two !! on the next line cannot fail.
                if (bean?.activityId.isNullOrBlank() || context == null){
                    return
                }
                ActivityThemeActivity.start(context,bean!!.activityId!!)
            }
            // 跳转Item品类
            4 ->{
                // The category id is normalized to contain a dash: "12" becomes "12-", while
                // "12-3" is kept; a null categoryId skips the event.
                val ids = bean?.categoryId?.let {
                    if (it.contains("-")) {
                        it
                    } else {
                        "$it-"
                    }
                }
                if (ids != null) {
                    // The flag pair and tab index passed to ShowBottomTab swap with isSrmUser, and
                    // the category ids go in the last argument.
                    if (UserUtil.isSrmUser){
                        RxBus.getDefault().post(ShowBottomTab(true,1, false,0, ids))
                    }else{
                        RxBus.getDefault().post(ShowBottomTab(false,0, true,1, ids))
                    }
                }
            }
            //跳转Item动态
            5 ->{
                // Posts the same two ShowBottomTab shapes as type 4, but with no ids and with
                // isBottomNav set.
                if (UserUtil.isSrmUser){
                    RxBus.getDefault().post(ShowBottomTab(true,1, false,0, isBottomNav = true))
                }else{
                    RxBus.getDefault().post(ShowBottomTab(false,0, true,1, isBottomNav = true))
                }

            }

        }
    }
}
