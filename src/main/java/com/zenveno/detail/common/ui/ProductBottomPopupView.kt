/*
 * Shows a bottom popup listing the products queued for price comparison, where the user can delete
 * one or all of them or open ProductCompareActivity. onCreate binds the views first and then fills
 * the list, because the list setup reads the binding. Deletions go through deleteProducts. It
 * posts the product ids to the server. On success it broadcasts a ProductCompareEvent over RxBus,
 * removes the rows from showList and the adapter together, and refreshes the empty state. showList
 * is the single source that the adapter, the delete handler and the compare button all read.
 */
package com.zenveno.detail.common.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import http.ApiRequest
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.bean.ProductCompareEvent
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.detail.R
import com.zenveno.detail.R.id.btnClear
import com.zenveno.detail.R.id.btnCompareAndAdd
import com.zenveno.detail.R.id.delete
import com.zenveno.detail.R.id.image
import com.zenveno.detail.R.id.layoutClose
import com.zenveno.detail.R.id.layoutCoupon
import com.zenveno.detail.R.id.tvContent
import com.zenveno.detail.R.id.tvMoney
import com.zenveno.detail.R.id.tvShop
import com.zenveno.detail.enterprise.ui.ProductCompareActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.detail.binding.PopupBottomProductViewBinding
import json.GsonHolder
import com.lxj.xpopup.XPopup
import app.constants.SessionState
import toast.ToastUtils2
import app.ui.DividerDecoration
import app.ui.ShapeDrawables
import app.util2.DialogUtils
import app.util2.ImageLoader2
import app.util2.TextFormatUtil

class ProductBottomPopupView(
    context: Context,
    private var showList: MutableList<ProductComparePriceBean> = mutableListOf(),
    private var selectionCallback: ((List<GiftCardBean>) -> Unit)? = null
) : BottomPopupView(context), View.OnClickListener {

    private var giftCards: List<GiftCardBean> = ArrayList()

    /**
     * The loading popup is created only on the first deleteProducts call.
     */
    private val loading by lazy { DialogUtils.createLoadingPopup(context,"") }
    private val mAdapter by lazy { MAdapter() }

    private lateinit var binding: PopupBottomProductViewBinding

    private fun initViews() {
        // Binds to the layoutCoupon view inside popupImplView, so this only works after the
        // implementation layout from getImplLayoutId has been inflated.
        binding = PopupBottomProductViewBinding.bind(popupImplView.findViewById(layoutCoupon))
        binding.btnClear.setOnClickListener(this)
        binding.btnCompareAndAdd.setOnClickListener(this)
        binding.layoutClose.setOnClickListener(this)
        // Starts in the empty state; initRecyclerView switches to content when showList has items.
        binding.multipleView.showEmpty(com.zenveno.common.R.drawable.bg_empty_style2,"暂无商品")
    }


    /**
     * 删除商品 all true-全选
     *          false-根据index删除
     */
    private fun deleteProducts(all: Boolean = false, index: Int = 0) {
        loading.show()
        // The ids are collected before the request and reused in onSuccess for the RxBus event.
        // For example, all=false and index=2 sends only showList[2].productId.
        val productArrayList = ArrayList<String>()
        if (all) {
            showList.forEach {
                productArrayList.add(it.productId)
            }
        } else {
            productArrayList.add(showList[index].productId)
        }

        val enterpriseId = SessionState.systemEnterprise
        val params = mutableMapOf<String, Any?>()
        params["applicationEnum"] = 3
        params["enterpriseId"] = enterpriseId?.enterpriseId
        params["productIdList"] = productArrayList
        ApiRequest.post("/j/api/priceCart/delete")
            .setJsonBody(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(response: String?) {
                    loading.dismiss()
                    // Listeners are told which ids were deleted before the local list changes.
                    RxBus.getDefault().post(ProductCompareEvent(0, "",productArrayList))
                    if (all) {
                        showList.clear()
                        mAdapter.setList(showList)
                    } else {
                        // Both removals are needed so adapter positions keep matching showList
                        // indexes, because the delete click passes the adapter position straight
                        // in as index.
                        showList.removeAt(index)
                        mAdapter.removeAt(index)
                    }
                    updateEmptyState()
                }

                override fun onFail(code: Int, message: String?) {
                    // On failure showList and the adapter are left unchanged.
                    loading.dismiss()
                    ToastUtils2.show(message)
                }
            })
    }


    //初始化适配器
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.createSolidDrawable(
                        ContextCompat.getColor(
                            context,
                            com.zenveno.common.R.color.white
                        ), 8f
                    )
                )
            }
            addItemDecoration(divider)
            adapter = mAdapter
            mAdapter.addChildClickViewIds(delete)
            // position doubles as the showList index; this holds only while the adapter data
            // mirrors showList order.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                deleteProducts(index = position)
            }
        }
        // An empty list returns early, so setList is called only when there is something to show.
        if (updateEmptyState()) {
            return
        }
        mAdapter.setList(showList)
    }

    /**
     * Returns true when the list is empty. In that case the clear button is hidden and the compare
     * button is relabelled so that it leads to adding products; otherwise content is shown.
     */
    private fun updateEmptyState(): Boolean {
        return if (showList.size == 0) {
            binding.multipleView.showEmpty(com.zenveno.common.R.drawable.bg_empty_style2,"暂无商品")
            binding.btnClear.visibility = View.GONE
            binding.btnCompareAndAdd.text = "添加商品"
            true
        } else {
            binding.multipleView.showContent()
            false
        }
    }

    /**
     * The flag only controls dismissal on an outside touch. Back press and drag are always
     * disabled, and the popup is destroyed on dismiss, so each showing needs a new instance.
     */
    fun showPopup(isMoveUpToKeyboard: Boolean = true){
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .dismissOnTouchOutside(isMoveUpToKeyboard)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            layoutClose -> {
                dismiss()
            }
            btnClear -> {
                deleteProducts(true)
            }
            btnCompareAndAdd -> {
                // An empty list opens the compare screen without extras; otherwise the ids go in
                // as one JSON array string under "productIdList".
                if (showList.size == 0) {
                    val intent = Intent(context, ProductCompareActivity::class.java)
                    context.startActivity(intent)
                } else {
                    val productArrayList = ArrayList<String>()
                    showList.forEach {
                        productArrayList.add(it.productId)
                    }
                    val intent = Intent(context, ProductCompareActivity::class.java)
                    intent.putExtra("productIdList", GsonHolder.getGson().toJson(productArrayList))
                    context.startActivity(intent)
                }
                // dismiss() runs after either branch.
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
        initRecyclerView()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_product_view

    override fun dismiss() {
        super.dismiss()
    }

    inner class MAdapter : BaseQuickAdapter<ProductComparePriceBean, BaseViewHolder>(R.layout.item_swipe) {
        /**
         * Binds one row; a null imageUrl is passed as an empty string, with a corner radius of 5.
         */
        override fun convert(holder: BaseViewHolder, item: ProductComparePriceBean) {
            val imageView = holder.getView<ImageView>(image)
            ImageLoader2.loadRoundedImageWithPlaceholder(imageView, item.imageUrl ?: "", 5)
            holder.setText(tvContent, item.productName)
            holder.setText(tvShop, item.enterPriseName)
            holder.setText(tvMoney,TextFormatUtil.buildPriceText(item.price))
        }
    }
}
