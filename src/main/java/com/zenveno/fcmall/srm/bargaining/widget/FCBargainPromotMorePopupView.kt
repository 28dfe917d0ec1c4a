/*
 * Shows a bottom popup titled 更多企业 that lists enterprise names as one comma-separated text.
 * showPromot and showBargain both build the view through an XPopup builder with a shadow
 * background and tap-outside dismissal. Each then sets the shared PromotRepository and one of
 * promoteId or bargainRecordId before show. When the popup is dismissed, onDismissed picks the
 * loader from whichever id is non-empty. loadPromotEnterprises fetches a list by promote id and
 * loadBargainEnterprises fetches a page by bargain record id. Each loader puts the joined names
 * into tvContent and dismisses the loading indicator on both success and failure.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import com.lxj.xpopup.XPopup
import android.content.Context
import bargain.repository.PromotRepository
import com.zenveno.common.R
import com.zenveno.common.bean.ListBean
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import app.binding.PopupBottomTextBinding
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.PromotEnterpriseListBean
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf

class FCBargainPromotMorePopupView(context: Context)
    : FCBaseBottomPopupView<PopupBottomTextBinding>(context,PopupBottomTextBinding::bind){








    companion object{
        fun showPromot(context: Context,promoteId:String,repository: PromotRepository){
            val popup=FCBargainPromotMorePopupView(context)


            // bottom popups get 80% of the screen height, other popups 0
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(
                    if (FCBargainPromotMorePopupView::class.isSubclassOf(BottomPopupView::class))
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    else 0
                )
                .dismissOnTouchOutside(false)

            val promotPopup=builder
                .dismissOnTouchOutside(true)
                .asCustom(popup) as FCBargainPromotMorePopupView

            // Both fields are assigned after the cast and before show(). mRepository is lateinit,
            // so a load that runs before it is set throws UninitializedPropertyAccessException.
            promotPopup.mRepository=repository
            promotPopup.promoteId=promoteId



            promotPopup.show()
        }

        /**
         * Uses the same builder setup as showPromot but fills bargainRecordId, so onDismissed runs
         * loadBargainEnterprises instead.
         */
        fun showBargain(context: Context,bargainRecordId:String,repository: PromotRepository){
            val popup=FCBargainPromotMorePopupView(context)


            // bottom popups get 80% of the screen height, other popups 0
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(
                    if (FCBargainPromotMorePopupView::class.isSubclassOf(BottomPopupView::class))
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    else 0
                )
                .dismissOnTouchOutside(false)

            val promotPopup=builder
                .dismissOnTouchOutside(true)
                .asCustom(popup) as FCBargainPromotMorePopupView
            promotPopup.mRepository=repository
            promotPopup.bargainRecordId=bargainRecordId



            promotPopup.show()







        }
    }

    lateinit var mRepository: PromotRepository
    /**
     * An empty string means the id is not in use. onDismissed checks length>0 on this field and on
     * bargainRecordId separately, so a popup with both ids set would run both loaders.
     */
    var promoteId=""
    var bargainRecordId=""

    override fun onDismissed() {
        super.onDismissed()
        // load the list for whichever id the popup was opened with
        if (promoteId.length>0){
            loadPromotEnterprises()
        }

        if (bargainRecordId.length>0){
            loadBargainEnterprises()
        }
    }




    override fun initView() {
        showTitle("更多企业")
        showBottom("我知道了")
    }





    fun loadPromotEnterprises(){
        showLoading()

        // joinToString uses its default ", " separator, so names A and B become "A, B". A null
        // list sets null text, which a TextView shows as empty.
        mRepository.fetchPromotEnterpriseList(promoteId,{ enterpriseBean: PromotEnterpriseListBean ->
            binding.tvContent.text=enterpriseBean.list?.joinToString(transform = {
                it.enterpriseName
            })
            dismissLoading()
        },{
            dismissLoading()
            return@fetchPromotEnterpriseList true
        })
    }

    fun loadBargainEnterprises(){
        showLoading()
        // Here the whole page bean may be null, unlike in the promote list, so both the bean and
        // its list are null-checked before the names are joined.
        mRepository.fetchPromotEnterprisePage(bargainRecordId,{  enterpriseBean: ListBean<BargainEnterpriseBean>? ->
            binding.tvContent.text=enterpriseBean?.list?.joinToString(transform = {
                it.enterpriseName
            })
            dismissLoading()
        },{
            dismissLoading()
            // The lambda's last expression, true, is its return value, matching the labelled
            // return in loadPromotEnterprises.
            true
        })
    }


    override fun getLayoutId(): Int {
       return R.layout.popup_bottom_text
    }
}
