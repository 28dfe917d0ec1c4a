package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.RealNameAuthBean
import com.zenveno.order.R
import order.databinding.SubOrderRealNameAuthBinding
import com.zenveno.order.personal.viewmodel.OrderConfirmViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf

/**
 * Shows one optional real-name record: when the data is null, an empty layout with an add button;
 * otherwise the name and a masked ID number with an edit action. Both actions open the same popup.
 */
class RealNameAuthSubView(context: Context) : SubView<RealNameAuthBean?>(context) {

    lateinit var mBind: SubOrderRealNameAuthBinding

    /**
     * Built on first use. Its callback reads the current data to decide whether to just close, add
     * a new record or update the existing one.
     */
    private val authPopup by lazy {
        val popup = OverseaRealNameAuthPopup(context).apply {
            callbackListener = { name, idNo ->
                val bean = data
                if (bean != null && bean.name == name && bean.idNo == idNo) {
                    dismiss()
                } else if (bean == null) {//新增
                    // A new bean is stored only once the add succeeds, filled with the returned id,
                    // name and ID number.
                    viewModel.addRealName(name, idNo) { id ->
                        RealNameAuthBean().apply {
                            this.id = id
                            this.name = name
                            this.idNo = idNo
                            setData(this)
                            bindData(this)
                        }
                        dismiss()
                    }
                } else {//编辑
                    // After the update succeeds, the held bean is changed in place rather than
                    // replaced, then rebound so the masked ID refreshes.
                    viewModel.updateRealName(bean.id, name, idNo) {
                        data!!.apply {
                            this.name = name
                            this.idNo = idNo
                            bindData(this)
                        }
                        dismiss()
                    }
                }
            }
        }
        // bottom popups are limited to 80% of the screen height by default
        val popupHeight = if (OverseaRealNameAuthPopup::class.isSubclassOf(BottomPopupView::class)) {
            (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
        } else {
            0
        }
        // The maxHeight and dismissOnTouchOutside calls inside apply run after the earlier ones,
        // so they set the final values: a cap of 90% of screen height, and closing on an outside
        // touch.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .maxHeight(popupHeight)
            .dismissOnTouchOutside(false)
            .apply {
                maxHeight((context.resources.displayMetrics.heightPixels * 0.9f).toInt())
                dismissOnTouchOutside(true)
                moveUpToKeyboard(false)
            }
            .isViewMode(true)
            .asCustom(popup) as OverseaRealNameAuthPopup
    }

    private val viewModel: OrderConfirmViewModel by lazy {
        getViewModel(OrderConfirmViewModel::class.java) as OrderConfirmViewModel
    }

    override fun getLayoutId(): Int = R.layout.sub_order_real_name_auth

    override fun bindData(bean: RealNameAuthBean?) {
        // The button text and which of the two layouts is visible depend only on whether a bean is
        // present.
        mBind.tvEdit.text = if(bean != null)"编辑信息" else "添加信息"
        mBind.layoutEmpty.isVisible = bean == null
        mBind.layoutContent.isVisible = bean != null
        bean?.apply {
            mBind.tvRealName.text = name
            var dstIdType = idNo
            // IDs longer than 7 characters keep the first 3 and last 4 characters with 11
            // asterisks between, so "ABCDEFGH" becomes "ABC***********EFGH". IDs of 7 characters
            // or fewer show in full.
            if (dstIdType.length > 7) {
                val pre = dstIdType.substring(0, 3)
                val window = dstIdType.substring(dstIdType.length - 4)
                dstIdType = "${pre}***********${window}"
            }
            mBind.tvRealId.text = dstIdType
        }
    }

    override fun bindView(view: View) {
        mBind = SubOrderRealNameAuthBinding.bind(view)
        mBind.apply {
            tvEdit.setOnClickListener(::onEditClick)
            btnAdd.setOnClickListener(::onAddClick)
        }
    }

    private fun onEditClick(view: View) {
        setAuthMode(isNew = false)
    }

    private fun onAddClick(view: View) {
        setAuthMode(isNew = true)
    }

    fun setAuthMode(isNew: Boolean) {
        // isNew (add or edit) went to a popup setting under an obfuscated name; the data set next tells them apart
        authPopup.setRealNameData(data)
        authPopup.show()
    }

    // The pages bind this view as soon as it is made, before it is listed, so its view is built here.
    init {
        createView(android.widget.FrameLayout(context))
    }
}
