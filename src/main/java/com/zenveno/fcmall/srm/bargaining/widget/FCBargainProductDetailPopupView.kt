/*
 * Shows a centered popup with a product's name, supplier, codes, category and specification for
 * one bargain id. showProductDetailPopup stores the id on a new view and displays it through an
 * XPopup builder with a shadow background. When the base class calls initContent, the view shows a
 * bottom button labelled 我知道了 and requests the benchmark win info from BargainRelatedRepository.
 * The success callback writes the bean's fields into the binding, and both callbacks hide the
 * loading indicator.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import com.lxj.xpopup.XPopup
import android.content.Context
import bargain.repository.BargainRelatedRepository
import com.zenveno.common.bussiness.view.base.FCBaseCenterPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainBenchmarkProductDetailBean
import srm.binding.BargainProductDetailPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf

class FCBargainProductDetailPopupView(context: Context)
    :FCBaseCenterPopupView<BargainProductDetailPopupBinding>(context,BargainProductDetailPopupBinding::bind){

    companion object{


        // 展示商品详情弹窗
        fun showProductDetailPopup(context: Context,bargainId:String){

            // asCustom(popup) must return an FCBargainProductDetailPopupView, or the cast before
            // show() throws ClassCastException.
            val popup=FCBargainProductDetailPopupView(context)
            // This is set before show because initContent reads the lateinit id through getDetail,
            // and reading it while unset throws UninitializedPropertyAccessException.
            popup.mBargainId=bargainId



            // bottom popups get 80% of the screen height, other popups 0
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(
                    if (FCBargainProductDetailPopupView::class.isSubclassOf(BottomPopupView::class))
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    else 0
                )
                .dismissOnTouchOutside(false)

                (builder
                    .dismissOnTouchOutside(true)
                    .asCustom(popup) as FCBargainProductDetailPopupView)
                    .show()

        }





    }
    lateinit var mBargainId:String

    override fun initContent() {
        showBottom("我知道了")
        getDetail()
    }


    private val detailRepository = BargainRelatedRepository()

    private fun getDetail(){
        showLoading()
        // On success the bean is bound before hideLoading runs. On failure only the loader is
        // hidden, so the text views keep whatever the layout shows.
        detailRepository.fetchBenchmarkWinInfo(mBargainId,{  detailBean->
            bindDetail(detailBean)
            hideLoading()
        },{
            hideLoading()
            return@fetchBenchmarkWinInfo true
        })
    }
    /**
     * Copies six fields of the detail bean into the matching text views, one field per view.
     */
    fun bindDetail(data:BargainBenchmarkProductDetailBean){
        binding.tvName.text=data.productName
        binding.tvSupplier.text=data.supplierEnterpriseName
        binding.tvCode.text=data.materialProductCode
        binding.tvSkuId.text=data.skuCode
        binding.tvCategory.text=data.categoryName
        binding.tvSpec.text=data.skuDesc
    }

    override fun getLayoutId(): Int {
       return R.layout.srm_bargain_product_detail_popup
    }
}
