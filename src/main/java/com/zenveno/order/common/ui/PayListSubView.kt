/*
 * A sub-view that lists payment methods. It mixes title rows (itemType 1) and selectable method
 * rows (itemType 2) in one RecyclerView. setData replaces the whole list. Choosing a method does
 * not change the check marks directly. It snapshots the view model's request params into
 * tempRequestParams, stores the chosen bean with from set to "UPDATE_PAY_TYPE", and asks the view
 * model to prepare the order again. Each row's check mark is drawn from item.isSelect, which this
 * class never writes. The highlight therefore changes only when a new list comes back through
 * setData.
 */
package com.zenveno.order.common.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PayModelBean
import com.zenveno.order.R
import com.zenveno.order.personal.viewmodel.OrderConfirmViewModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import order.databinding.SubPayListBinding

class PayListSubView(context: Context, val viewModel: OrderConfirmViewModel) :
    SubView<List<PayModelBean>?>(context) {

    override fun getLayoutId(): Int = R.layout.sub_pay_list

    private lateinit var binding: SubPayListBinding

    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    val adapter by lazy { MAdapter() }

    override fun initView(contentView: View) {
        this.binding = SubPayListBinding.bind(contentView).apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }

        adapter.run {
            // Registering ivCheck sends taps on the icon to the child-click listener instead of
            // the row-click listener.
            addChildClickViewIds(R.id.ivCheck)
            setOnItemChildClickListener(
                { baseAdapter, view, position ->
                    onItemChildClick(baseAdapter, view, position)
                }
            )
            setOnItemClickListener(
                { baseAdapter, view, position ->
                    onItemClick(baseAdapter, view, position)
                }
            )
        }
    }

    /**
     * Unlike onItemClick, this does not check itemType before selecting.
     */
    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onPayTypeSelected(position)
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on title rows (itemType 1) are ignored.
        if (adapter.data[position].itemType == 2) onPayTypeSelected(position)
    }

    private fun onPayTypeSelected(position: Int) {
        // The copy is taken before payBean and from are overwritten, so tempRequestParams keeps
        // the values from before this choice.
        viewModel.tempRequestParams = viewModel.requestParams.copy()
        viewModel.requestParams.payBean = adapter.data[position]
        viewModel.requestParams.from = "UPDATE_PAY_TYPE"
        viewModel.requestPrepareOrder()
    }

    override fun setData(data: List<PayModelBean>?) {
        // A null list leaves the adapter empty.
        adapter.setList(data)
    }

    inner class MAdapter :
        BaseMultiItemQuickAdapter<PayModelBean, BaseViewHolder>() {

        init {
            // Each itemType is mapped to its own layout, and convert switches on the same numbers.
            addItemType(1, R.layout.item_title_sub_pay_list)
            addItemType(2, R.layout.item_sub_pay_list)
        }

        override fun convert(helper: BaseViewHolder, item: PayModelBean) {
            when (helper.itemViewType) {
                1 -> {
                    //支付方式标题item
                    helper.setText(R.id.tvPayTitle, item.payTypeName)
                }

                2 -> {
                    // payType 1 takes its icon from payMethod and its label from payMethodName.
                    // Types 2 and 3 use fixed icons and payTypeName. Other payType values set
                    // neither the icon nor the label.
                    when (item.payType) {
                        1 -> {
                            //线上支付
                            if (item.payMethod == "WX_PAY") {
                                helper.setImageResource(
                                    R.id.ivIcon,
                                    com.zenveno.common.R.drawable.ic_svg_order_wechat
                                )
                            } else if (item.payMethod == "ALI_PAY") {
                                helper.setImageResource(R.id.ivIcon, com.zenveno.common.R.drawable.ic_svg_alipay)
                            }
                            helper.setText(R.id.tvName, item.payMethodName)
                        }
                        2 -> {
                            //线下支付
                            helper.setImageResource(R.id.ivIcon, com.zenveno.common.R.drawable.ic_svg_xian_huo)
                            helper.setText(R.id.tvName, item.payTypeName)
                        }
                        3 -> {
                            //对公转账
                            helper.setImageResource(R.id.ivIcon, com.zenveno.common.R.drawable.ic_zhuan_zhang)
                            helper.setText(R.id.tvName, item.payTypeName)
                        }
                    }

                    // Every method row shows its checked state, whatever its payType.
                    helper.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
                }
            }
        }
    }


}
