/*
 * Shows a bottom popup built on the shared bottom-popup base, inflated from the
 * srm_bargain_modify_popup layout and bound through BargainModifyPopupBinding. The companion show
 * function creates the view, sets up an XPopup builder with a shadow background and a height cap,
 * and displays it. initView leaves the view exactly as the layout defines it.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import com.lxj.xpopup.XPopup
import android.content.Context
import app.util.dpToPx
import bargain.repository.BargainManageProductRepository
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageItemBean
import srm.binding.BargainModifyPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf

class FCBargainModifyPopupView(context: Context)
    : FCBaseBottomPopupView<BargainModifyPopupBinding>(context,BargainModifyPopupBinding::bind){


    companion object{

        fun show(
            context:Context,bean: BargainManageItemBean,
            bargainRepository: BargainManageProductRepository,
            modifySuccess:(BargainManageItemBean)->Unit
        ){

            val popup=FCBargainModifyPopupView(context)

            // bottom popups get 80% of the screen height, other popups 0
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(
                    if (FCBargainModifyPopupView::class.isSubclassOf(BottomPopupView::class))
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    else 0
                )
                .dismissOnTouchOutside(false)


            // This call comes after the conditional maxHeight above, so the builder keeps this
            // 360dp cap, converted to pixels with dpToPx.
            builder.maxHeight(dpToPx(360))


            (builder
                .dismissOnTouchOutside(true)
                .asCustom(popup) as FCBargainModifyPopupView)
                .show()

        }


    }



    override fun initView() {

    }

    /**
     * Must name the layout BargainModifyPopupBinding was generated from, because the base class
     * binds it with that type's bind function.
     */
    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_modify_popup
    }
}
