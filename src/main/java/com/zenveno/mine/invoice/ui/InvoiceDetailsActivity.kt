/*
 * Shows one invoice's details in two panes that the user switches between: a list of invoice
 * fields and a list of the orders the invoice covers. The invoice id arrives as the "INVOICE_ID"
 * intent extra, and initData passes it to the view model. Two LiveData observers then push the
 * loaded lists into the two adapters and style the state label. The tab bar built in
 * initMagicIndicator has no pager behind it; each tab click sets the visibility of the panes and
 * the label directly. ActionHandler is bound to the layout as its presenter, to close the screen
 * or open the invoice file.
 */
package com.zenveno.mine.invoice.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables as DividerFactory
import app.util.ImageSaver
import app.util.IndicatorHelper
import app.util.dpToPx
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.common.bussiness.bean.InvoiceDetailsInfoBean
import com.zenveno.common.bussiness.bean.PurchaseOrderDTOBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.mine.R
import com.zenveno.mine.invoice.viewmodel.InvoiceCenterViewModel
import mine.databinding.InvoiceDetailsActivityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import label.LabelOverlayUtils

class InvoiceDetailsActivity : BaseActivity<InvoiceDetailsActivityBinding, InvoiceCenterViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.activity_invoice_details

    override fun getVariableId(): Int = 0

    /**
     * Runs after the base setup, so the white status bar set here is applied last.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(com.zenveno.common.R.color.white)
            .init()
    }

    override fun initView() {
        super.initView()
        // The presenter must be set before the layout's click bindings can reach closeActivity or
        // openInvoiceFile.
        mBinding.setPresenter(ActionHandler())
        initRecyclerViews()
        initMagicIndicator()
    }

    /**
     * Lazy, so each adapter is built when initRecyclerViews first reads it, and the observers
     * later reuse those same instances.
     */
    private val invoiceInfoAdapter: MInvoiceInfoAdapter by lazy { MInvoiceInfoAdapter() }
    private val orderInfoAdapter: MOrderInfoAdapter by lazy { MOrderInfoAdapter() }


    private fun initRecyclerViews() {
        mBinding.recyclerViewLeft.adapter = invoiceInfoAdapter
        mBinding.recyclerViewLeft.layoutManager = LinearLayoutManager(mBinding.recyclerViewLeft.context)
        mBinding.recyclerViewRight.adapter = orderInfoAdapter
        mBinding.recyclerViewRight.layoutManager = LinearLayoutManager(mBinding.recyclerViewRight.context)
        // Only the order list gets a spacer decoration. The invoice field rows draw their own
        // divider view in MInvoiceInfoAdapter.
        val itemDecoration = DividerItemDecoration(
            mBinding.recyclerViewRight.context,
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(DividerFactory.createSizedDrawable(10))
        }
        mBinding.recyclerViewRight.addItemDecoration(itemDecoration)
    }


    /**
     * Stays empty until initData runs. A missing extra also falls back to "", and that empty id is
     * still passed to loadInvoiceDetail.
     */
    private var invoiceId = ""

    override fun initData() {
        invoiceId = intent.getStringExtra("INVOICE_ID") ?: ""
        viewModel.loadInvoiceDetail(invoiceId)
    }

    override fun observeData() {
        // On each emission, the state label is restyled from the view model's invoiceState as it
        // is at that moment, and then the field list is replaced.
        viewModel.detailInfoList.observe(this) { infoBeans ->
            with(mBinding.tvLeft) {
                visibility = View.VISIBLE
                text = viewModel.getInvoiceStateText()
                // State 2 gets the color_1890FF resource and the invoicing icon as the left
                // drawable. Every other value, including 3, gets the literal color "#15BD8A" and
                // the invoice_already icon.
                if (viewModel.invoiceState == 2) {
                    setTextColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_1890FF))
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            com.zenveno.common.R.drawable.invoicing
                        ), null, null, null
                    )
                } else {
                    setTextColor(Color.parseColor("#15BD8A"))
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            com.zenveno.common.R.drawable.invoice_already
                        ), null, null, null
                    )
                }
            }
            // The title is shown only for state 3, separately from the label branch above.
            mBinding.tvTitle.visibility = if (viewModel.invoiceState == 3) View.VISIBLE else View.GONE
            invoiceInfoAdapter.setList(infoBeans)
        }

        // Each emission replaces the whole order list in the adapter.
        viewModel.detailOrderList.observe(this) { order ->
            orderInfoAdapter.setList(order)
        }
    }

    /**
     * The index of each title fixes its pane: index 0 is the invoice field list, and index 1 is
     * the order list. The click handler below relies on this order.
     */
    private val tabTitles = listOf("发票信息", "订单信息")


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width of the bar.
        commonNavigator.isAdjustMode = true
        val indicatorHelper = IndicatorHelper(mBinding.magicIndicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomPagerTitleView(context).apply {
                    setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                    normalColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666)
                    selectedColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                    text = tabTitles[index]
                    // The helper animates the indicator to the clicked tab, then the views are
                    // toggled. Index 0 shows tvLeft and the left list and hides the right list;
                    // index 1 does the reverse.
                    setOnClickListener {
                        indicatorHelper.animateToPage(index)
                        mBinding.tvLeft.visibility = if (index == 0) View.VISIBLE else View.GONE
                        mBinding.recyclerViewLeft.visibility = if (index == 0) View.VISIBLE else View.GONE
                        mBinding.recyclerViewRight.visibility = if (index == 1) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // The indicator is drawn from the ic_indicator image, is 18dp wide and is offset
                // 4dp vertically.
                return DrawablePagerIndicator(context).apply {
                    setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                    setMode(2)
                    lineWidth = 18.dpToPx().toFloat()
                    yOffset = 4.dpToPx().toFloat()
                }
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
    }

    private inner class MInvoiceInfoAdapter : BaseQuickAdapter<InvoiceDetailsInfoBean, BaseViewHolder>(
        R.layout.item_invoice_info
    ) {
        /**
         * The right text is hidden when isShowRight is false. The divider line shows on every row
         * but the last: with 4 items, positions 0 to 2 show it and position 3 does not.
         */
        override fun convert(holder: BaseViewHolder, item: InvoiceDetailsInfoBean) {
            holder.setText(R.id.tvLeft, item.leftStr)
            holder.setText(R.id.tvRight, item.rightStr)
            holder.setGone(R.id.tvRight, !item.isShowRight)

            //分割线
            holder.setVisible(R.id.line, holder.layoutPosition < itemCount - 1)
        }
    }

    private inner class MOrderInfoAdapter : BaseQuickAdapter<PurchaseOrderDTOBean, BaseViewHolder>(
        R.layout.item_invoice_not
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderDTOBean) {
            holder.getView<TextView>(R.id.tvOrderNum).apply {
                // The text starts with a full-width colon, so the range 0 to 1 passed below covers
                // just that colon. The same pattern is used for the child order number and the
                // user.
                text = "：${item.parentOrderId}"
                LabelOverlayUtils.applyTextStyle(this, Color.parseColor("#333333"), 0, 1)
            }
            holder.getView<TextView>(R.id.tvChildOrderNum).apply {
                text = "：${item.id}"
                LabelOverlayUtils.applyTextStyle(this, Color.parseColor("#333333"), 0, 1)
            }
            holder.setText(R.id.tvInvoiceMoney, "开票金额：¥${item.invoiceAmount}")
            holder.setText(R.id.tvShopName, item.shopName)
            holder.getView<TextView>(R.id.tvTime).apply {
                text = "下单时间：${item.orderDate}"
                // The prefix "下单时间：" is 5 characters long, so the range 5 to text.length covers
                // only the date after it.
                LabelOverlayUtils.applyTextStyle(this, Color.parseColor("#999999"), 5, text.length)
            }

            //商品数据
            val orderItemDTOList = item.orderItemDTOList
            // Only the first order item is shown. With a null or empty list, the image and goods
            // text views are not set in this call.
            if (!orderItemDTOList.isNullOrEmpty()) {
                val goodsBean = orderItemDTOList[0]
                ImageLoader2.loadRoundedImage(holder.getView<ImageView>(R.id.ivImg), goodsBean.thumbnailsUrl, 5)
                holder.setText(R.id.tvContent, goodsBean.productName)
                holder.setText(R.id.tvSpec, "${goodsBean.color} ${goodsBean.size} ${goodsBean.version}")
                holder.setText(R.id.tvMoney, TextFormatUtil.buildPriceText(goodsBean.salePrice))
                holder.setText(R.id.tvCount, "x${goodsBean.quantity}")
            }

            //下单用户
            val userName = item.userDTO?.realName
            holder.getView<TextView>(R.id.tvUser).apply {
                // A null or empty real name is shown as "--".
                text = "：${if (userName.isNullOrEmpty()) "--" else userName}"
                LabelOverlayUtils.applyTextStyle(this, Color.parseColor("#333333"), 0, 1)
            }

            //隐藏一些数据
            holder.setGone(R.id.ivShopCheck, true)
            // The layout item_invoice_not has shop-check and message views that are not used here,
            // so they are hidden on every bind, along with the shop check above.
            holder.setGone(R.id.tvMessageLeft, true)
            holder.setGone(R.id.tvMessage, true)
        }
    }

    //点击事件、监听事件
    inner class ActionHandler {
        fun closeActivity() {
            finish()
        }

        //查看发票文件：PDF 用远程 PDF 页面打开，否则按图片预览
        fun openInvoiceFile() {
            // Only the first file is checked, and the ".pdf" match is case-sensitive. For
            // ["a.pdf", "b.jpg"], only a.pdf opens, in RemotePDFAbility via the "url" extra. For
            // ["a.jpg", "b.pdf"], or an empty list, the whole list goes to ImageSaver.showImages
            // starting at index 0.
            val invoiceFiles = viewModel.invoiceFiles
            if (invoiceFiles.isNotEmpty() && invoiceFiles[0].endsWith(".pdf")) {
                val url = invoiceFiles[0]
                val intent = Intent(this@InvoiceDetailsActivity, RemotePDFAbility::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            } else ImageSaver.showImages(this@InvoiceDetailsActivity, 0, invoiceFiles)
        }
    }

}
