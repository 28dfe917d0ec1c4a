package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.SettleUpdateEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.PurchaseSettlePayBinding
import observer.ViewLifecycleObserver

// 支付方式
class SettlePayListView constructor(context: Context) :
    SubView<List<PayModelBean>>(context), ViewLifecycleObserver {

    lateinit var binding: PurchaseSettlePayBinding
    var selectedPay: PayModelBean? = null
    private val adapter: MAdapter by lazy { MAdapter() }

    override fun bindData(list: List<PayModelBean>) {
        adapter.setList(list)
        // Null when the list is null or no item is marked selected.
        selectedPay = list?.firstOrNull { bean -> bean.isSelect }

        // The view is hidden, but the list and selection are still set, so getParams still reports
        // them.
        if (PurchaseBizConst.isSettleSpecialProduct) {
            binding.root.visibility = View.GONE
        }
    }

    override fun getParams(): MutableMap<String, Any> {
        val curPay = selectedPay

        // With nothing selected, only a settle_tips message is returned instead of the payment
        // fields.
        val resultParams = if (curPay != null) {
            mutableMapOf<String, Any>(
                "payModel" to resolvePayType(curPay),
                "paymentType" to (selectedPay?.payType ?: -1),
            )
        } else {
            mutableMapOf<String, Any>(
                "settle_tips" to "请选择支付方式 ",
            )
        }

        return resultParams
    }

    override fun bindView(view: View) {
        binding = PurchaseSettlePayBinding.bind(view)
        initRecycler()
    }

    private fun initRecycler() {
        val recycler = binding.recyclerView
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // payType -1 rows are group headers (convert shows only layoutGroup for them), so they
            // cannot be chosen.
            if (item.payType == -1) return@setOnItemClickListener
            if (item.isSelect) return@setOnItemClickListener

            // Only the local selection changes here. isSelect flags stay as they are until setData
            // brings a new list.
            selectedPay = item
            val data = buildUpdateParams(
                item.payType,
                if (item.payType == 1) {
                    item.payMethod
                } else {
                    ""
                })
            RxBus.getInstance().post(SettleUpdateEvent(data))
        }
    }

    private fun buildUpdateParams(payType: Int, payMethod: String): Map<String, Any> {
        return mapOf(
            "payType" to payType,
            "payMethod" to payMethod,
            "from" to "UPDATE_PAY_TYPE"
        )
    }

    /**
     * 解析支付类型/方式
     */
    private fun resolvePayType(bean: PayModelBean?): Int {
        // "WX_PAY" gives 1, any other non-blank method gives 2, and null or blank gives -1.
        return if (bean == null || bean.payMethod.isNullOrBlank()) {
            -1
        } else {
            if (bean.payMethod == "WX_PAY") 1
            else 2
        }
    }

    internal class MAdapter : BaseQuickAdapter<PayModelBean, BaseViewHolder>(
        R.layout.purchase_settle_item_pay
    ) {

        override fun convert(holder: BaseViewHolder, item: PayModelBean) {
            holder.setGone(R.id.layoutGroup, item.payType != -1)
            holder.setGone(R.id.layoutItem, item.payType == -1)

            holder.setText(
                R.id.tvName,
                if (item.payType == 1) {
                    item.payMethodName
                } else {
                    item.payTypeName
                }
            )

            holder.setText(R.id.layoutGroup, item.groupName)

            if (item.iconRes > 0) {
                holder.setImageResource(
                    R.id.ivIcon,
                    item.iconRes
                )
            }

            holder.getView<ImageView>(R.id.ivCheck)
                .isSelected = item.isSelect
        }
    }
}
