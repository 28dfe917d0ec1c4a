package com.zenveno.crm.order.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.BaseApp
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.DeliveryParam
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.ui.ShapeDrawables
import app.util.UIUtil

class OrderListPopupView(context: Context) : CenterPopupView(context) {
    companion object {
        /**
         * The cast relies on asCustom handing back the instance passed in.
         */
        fun create(context: Context): OrderListPopupView {
            return XPopup.Builder(
                context
            ).asCustom(
                OrderListPopupView(context)
            ) as OrderListPopupView
        }
    }

    /**
     * Created with the popup rather than in onCreate, so setProducts can fill it before the
     * RecyclerView is bound.
     */
    @SuppressLint("NotifyDataSetChanged")
    val adapter = OrderListAdapter(R.layout.crm_orderlist_item)
    /**
     * Looked up lazily because the views exist only once the content layout is inflated, by the
     * time onCreate runs.
     */
    private val recyclerViewLazy = lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val tvConfirmLazy = lazy {
        findViewById<TextView>(R.id.tvConfirm)
    }

    /**
     * Returns this so the call can be chained after create().
     */
    fun setProducts(products: List<DeliveryParam.ProductBean>): OrderListPopupView {
        show()
        adapter.setList(products)
        return this
    }


    override fun onCreate() {
        super.onCreate()
        recyclerViewLazy.value.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).also {
                // Dividers use a drawable built with size 0.5f.
                it.setDrawable(ShapeDrawables.createFloatSizedDrawable(0.5f))
                recyclerView.addItemDecoration(it)
            }
        }

        tvConfirmLazy.value.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    /**
     * Example: a screen height of 2000 px gives a limit of 1000 px.
     */
    override fun getMaxHeight(): Int {
        // At most half of the screen height
        return (UIUtil.getScreenHeight(BaseApp.app) * 0.5).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.crm_dialog_orderlist
}
