/*
 * Shows a bottom sheet that lists products from an OrderPopBean under its message, coloured by a
 * theme that SessionState picks. onCreate applies the theme, attaches the adapter, wires the
 * buttons and only then fills in the data. Cancel and close dismiss and run the optional callback,
 * while confirm only dismisses.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import span.highlightKeyword
import app.util2.PriceTextUtil
import app.util2.ImageLoader2
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.OrderPopBean
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 * dismissCallback runs only from the cancel button and the close icon, never from confirm, and
 * each time it runs after dismiss().
 */
class InvalidProductPopupView(
    context: Context, val data: OrderPopBean, private val dismissCallback: (() -> Unit)? = null
) : BottomPopupView(context) {

    private val tvContent: TextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvContent)
    }

    private val ivClose: ImageView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivClose)
    }

    private val recyclerView: RecyclerView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val tvCancel: RoundTextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<RoundTextView>(R.id.tvCancel)
    }

    private val tvConfirm: TextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvConfirm)
    }

    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }

    /**
     * The colour is resolved on first access and cached, so a later change in SessionState does
     * not recolour this popup.
     */
    private val colorTheme: Int by lazy {
        ContextCompat.getColor(
            context, if (SessionState.isEnabled()) R.color.color_main_tips else R.color.color_srm_main
        )
    }

    /**
     * This touches the lazily found views, so it needs the layout to be inflated first; onCreate
     * calls it before setData.
     */
    fun applyTheme() {
        tvCancel.delegate.setStrokeColor(colorTheme)
        tvCancel.setTextColor(colorTheme)
        tvContent.setTextColor(colorTheme)
    }

    private fun setData(bean: OrderPopBean) {
        // setList replaces the adapter's whole list rather than appending to it.
        mAdapter.setList(bean.invalidProductList)
        tvContent.text = bean.popMessage

        // Only when the message contains this exact keyword is highlightKeyword applied, with
        // color_333333, on top of the theme colour.
        if (bean.popMessage.contains("以下商品")) {
            tvContent.highlightKeyword(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                ),
                "以下商品"
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_invalid_product_list
    }

    override fun onCreate() {
        super.onCreate()
        applyTheme()
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

        }
        tvCancel.setOnClickListener {
            dismiss()
            dismissCallback?.invoke()
        }
        tvConfirm.setOnClickListener {
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
            dismissCallback?.invoke()
        }

        // Runs last, so the text colour from applyTheme is already in place when any keyword
        // highlight is applied.
        setData(data)
    }

    /**
     * Binds one row per PrepareProductBean: image, name, formatted total price and quantity.
     */
    inner class MAdapter : BaseQuickAdapter<PrepareProductBean, BaseViewHolder>(R.layout.item_product_style1) {
        override fun convert(holder: BaseViewHolder, item: PrepareProductBean) {

            ImageLoader2.loadImageWithRadius(
                holder.getView(R.id.ivImage), item.imagePath, 5
            )
            holder.setText(R.id.tvName, item.productName)
            holder.setText(
                R.id.tvPrice, PriceTextUtil.formatPrice(item.totalSalePrice.price)
            )
            holder.setText(R.id.tvQuantity, item.quantity.toString())
            // Both branches set the visibility because row views are recycled; without
            // setGone(false), a row that was reused after hiding tvSpec would stay hidden.
            if (item.skuDesc.isNullOrEmpty()) {
                holder.setGone(R.id.tvSpec, true)
            } else {
                holder.setGone(R.id.tvSpec, false)
                holder.setText(R.id.tvSpec, item.skuDesc.toString())

            }
        }
    }

}
