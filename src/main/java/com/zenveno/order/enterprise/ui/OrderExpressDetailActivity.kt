/*
 * Shows one delivery package and its express trace list. start packs two JSON strings and an order
 * id into the intent. initParam injects them into the fields, initView sets the title and binds
 * the list, and initData parses the JSON into the header views and the adapter. initData relies on
 * the fields already being injected. MAdapter marks the first node as current and ends the
 * connecting line at the last node.
 */
package com.zenveno.order.enterprise.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bean.DeliveryPackageBean
import com.zenveno.common.bean.ExpressNodeBean
import com.zenveno.order.R
import com.zenveno.order.enterprise.viewmodel.ExpressDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import json.gson
import order.databinding.ActivityOrderExpressDetailBinding

/**
 * 物流信息详情页
 */
class OrderExpressDetailActivity : BaseActivity<ActivityOrderExpressDetailBinding, ExpressDetailViewModel>() {
    /**
     * These fields are filled from intent extras by the injection in initParam. The defaults
     * remain when an extra is missing.
     */
    @Autowired
    @JvmField
    var packageBeanStr: String = ""

    /**
     * JSON array of trace nodes, parsed with ExpressNodeListType.
     */
    @Autowired
    @JvmField
    var traceInfo: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * Built on first access, so initRecyclerView and initData share one instance.
     */
    val adapter by lazy {
        MAdapter()
    }

    override fun initParam() {
        super.initParam()
        // Fills the three @Autowired fields from the intent extras, so it must run before initData
        // reads them.
        ARouter.getInstance().inject(this)
    }

    fun getTitleBarHeight(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        setPageTitle("物流详情")
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        // Empty input makes Gson return null and leaves the header blank; malformed JSON throws,
        // since nothing here catches it.
        val packageBean: DeliveryPackageBean? =
            gson().fromJson(packageBeanStr, DeliveryPackageBean::class.java)
        if (packageBean != null) {
            binding.run {
                // tvExpressTime gets the company and tracking number, tvExpressAddress the package
                // name, tvExpressContact the order id, and tvExpressNo the recipient, phone and
                // address.
                tvExpressTime.text = "${packageBean.expressCompanyName}：${packageBean.shipOrderNumber}"
                tvExpressAddress.text = packageBean.packageName
                tvExpressContact.text = orderId
                tvExpressNo.text = "${packageBean.shipTo}，${packageBean.cellPhone}，${packageBean.address}"

            }
        }

        val childList: List<ExpressNodeBean>? =
            gson().fromJson(traceInfo, ExpressNodeListType().type)
        adapter.setList(childList?.toMutableList())
    }

    fun initRecyclerView() {
        binding.run {
            val mgr = NonScrollingLayoutManager(expressRecycler.context)
            expressRecycler.layoutManager = mgr
            expressRecycler.adapter = adapter
            // Shown while the adapter has no nodes, for example when traceInfo was absent.
            adapter.setEmptyView(R.layout.item_order_express_detail_empty)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_express_detail
    }

    inner class MAdapter :
        BaseQuickAdapter<ExpressNodeBean, BaseViewHolder>(
            R.layout.item_order_express_detail
        ) {
        override fun convert(holder: BaseViewHolder, item: ExpressNodeBean) {

            // 设置第一个节点状态
            val isCurrent = getItemPosition(item) == 0
            holder.setTextColorRes(
                R.id.tvAddress,
                if (isCurrent) com.zenveno.common.R.color.color_main_tips else com.zenveno.common.R.color.color_999999
            )
            holder.setTextColorRes(
                R.id.tvDate,
                if (isCurrent) com.zenveno.common.R.color.color_main_tips else com.zenveno.common.R.color.color_999999
            )
            // The first node hides its top line, and setVisible keeps the space it takes.
            holder.setVisible(R.id.lineTop, !isCurrent)
            holder.setImageResource(
                R.id.ivNode,
                if (isCurrent) com.zenveno.common.R.drawable.ic_svg_node_current else com.zenveno.common.R.drawable.ic_svg_node_pre
            )
            // getItemPosition looks the item up in the list, so equal nodes get the index of the
            // first match; a single node is both first and last.
            val isLast = getItemPosition(item) == itemCount - 1
            holder.setGone(R.id.line, isLast)
            holder.setGone(R.id.viewBlank, isLast)

            holder.setText(R.id.tvAddress, item.AcceptStation)
            holder.setText(R.id.tvDate, item.AcceptTime)
        }
    }

    companion object {

        /**
         * These extra keys must match the ones the injector reads.
         */
        fun start(context: Context, beanStr: String, traces: String, orderId: String) {
            val intent =
                Intent(context, OrderExpressDetailActivity::class.java).apply {
                    putExtra("packageBeanStr", beanStr)
                    putExtra("traceInfo", traces)
                    putExtra("orderId", orderId)
                }
            context.startActivity(intent)
        }
    }
}
