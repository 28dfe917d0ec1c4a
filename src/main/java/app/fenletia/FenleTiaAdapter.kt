/*
 * Shows a mixed list of purchase orders in a RecyclerView, choosing a layout for each item by its
 * runtime class in getItemType and filling it in bindItem. Parent orders get header fields, action
 * buttons or status, a countdown and a nested AuditProductAdapter list. Single audit rows get
 * product details plus either buttons (normal mode) or a check mark (check and plain modes). Merge
 * rows host a nested FenleTiaAdapter that is built once in onViewHolderCreated and refilled on
 * each bind, and String items become a rule header that opens a popup. Check-mark selection is
 * read from the shared SendMergeListViewModel.cachedAudits map.
 */
package app.fenletia

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import zi.AuditProductAdapter
import app.constants.WebLinks
import app.util.dpToPx
import app.util2.DateUtil
import app.util2.PriceTextUtil
import app.util2.StringUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.view.FCDrawableTextView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import com.zenveno.srm.purchase.create.ui.view.PurchaseMergeRulePopupView
import com.zenveno.srm.purchase.merge.viewmodel.SendMergeListViewModel
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
import com.zenveno.srm.purchase.ower_purchase.ui.state.PurchaseButtonUIState
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerButtonListView
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView
import com.zenveno.srm.purchase.util.bean.FenleTiaItemMergeBean
import com.zenveno.srm.purchase.util.bean.PromotionBean
import com.zenveno.srm.purchase.view.PromotionPopView
import purchase.owner.PurchaseOwnerFragment

/**
 * mode picks between the button branch and the check-mark branch, and emphasis 1 bolds the order
 * number in normal mode. purchaseSupplier is invoked again on every normal-mode bind rather than
 * being cached.
 */
class FenleTiaAdapter<T>(
    context: Context,
    val mode: Int = STYLE_NORMAL,
    private val emphasis: Int = 1,
    val tagIndex: HashMap<String, Int>? = null,
    val purchaseSupplier: (() -> PurchaseOwnerFragment)? = null
) : MultiTypeHeaderFooterAdapter<T>(context) {


    /**
     * Constants and helpers are kept static so the bind code and nested adapters can reach them
     * through the adapter they pass in.
     */
    companion object {
        const val STYLE_NORMAL = 1
        /**
         * STYLE_CHECK and STYLE_PLAIN take the same branch in bindAuditItem.
         */
        const val STYLE_CHECK = 2
        const val STYLE_PLAIN = 3

        /**
         * The skuId is appended directly to the string from buildPriceTrendUrl, so that string
         * must already end where the id belongs; ARouter then opens "/web/show" with url and title
         * extras.
         */
        fun openPriceChangeWeb(item: AuditBean, adapter: FenleTiaAdapter<*>, view: View) {
            ARouter
                .getInstance()
                .build("/web/show")
                .withString(
                    "url",
                    WebLinks.buildPriceTrendUrl() + item.skuId
                )
                .withString(
                    "title",
                    adapter.mContext.getString(com.zenveno.common.R.string.common_price_change_title)
                )
                .navigation()
        }

        /**
         * 促销政策入口
         */
        fun showPromotionPopup(imageView: ImageView, item: AuditBean, view: View) {
            // The popup is built from the item's unit price, sale price and promotion title and
            // uses the icon's context.
            val promotionBean = PromotionBean(
                item.getProductUnitPrice(),
                item.getSalePrice(),
                item.getPromotionTitle()
            )
            PromotionPopView(imageView.context, promotionBean)
                .showPopup()
        }

        /**
         * The rule popup uses the adapter's context.
         */
        fun showMergeRuleDialog(adapter: FenleTiaAdapter<*>, view: View) {
            PurchaseMergeRulePopupView(adapter.mContext)
                .showPopup()
        }
    }

    /**
     * Binds an order-level row: header texts, type-2 extras, buttons and status in normal mode, a
     * countdown, and finally the nested product list.
     */
    fun bindParent(holder: CommonViewHolder, bean: AuditParentBean) {
        holder.setTextIfPresent(R.id.tvNo, "单号：${bean.srmOrderNo}")
        holder.setTextIfPresent(R.id.tvSupplier, bean.providerName)
        holder.setTextIfPresent(R.id.tvPurchaseCompany, bean.orgName)
        // The parent row shows payPriceTotal, while single rows in bindAuditItem show
        // productPriceTotal.
        holder.getView<TextView>(R.id.tvPurchaseAmount)?.text = PriceTextUtil.formatPrice(bean.payPriceTotal)
        // Both branches set visibility so that a recycled holder from a type-2 row does not keep
        // the fixed label and bottom layout visible on other types.
        if (bean.type == 2) {
            holder.setVisible(R.id.fixed_label, View.VISIBLE)
            holder.setVisible(R.id.fixed_bottom_layout, View.VISIBLE)
            holder.setTextIfPresent(R.id.projectNum, "${bean.projectNum}")
            holder.setText(R.id.otherPrice, PriceTextUtil.formatPrice(bean.otherPriceTotal, true, "", 0, false))
        } else {
            holder.setVisible(R.id.fixed_label, View.GONE)
            holder.setVisible(R.id.fixed_bottom_layout, View.GONE)
        }
        // Only normal mode touches layoutBtn and tvStatus; in other modes bindParent leaves them
        // as they are.
        if (mode == STYLE_NORMAL) {
            holder.getView<PurchaseOwnerButtonListView>(R.id.layoutBtn)?.let { btnList ->
                btnList.visibility = View.VISIBLE
                // A null srmOrderNo or createOrderMsg becomes an empty string. A blank otherPrice
                // falls back to otherPriceTotal; for example, an otherPrice of "" passes
                // otherPriceTotal instead.
                btnList.setData(
                    PurchaseButtonUIState(
                        buttonList = bean.buttonList,
                        srmOrderNo = bean.srmOrderNo ?: "",
                        auditStatus = bean.auditStatus,
                        sendStatus = bean.sendStatus,
                        transferStatus = bean.transferStatus,
                        createOrderMsg = bean.createOrderMsg ?: "",
                        type = bean.type,
                        confirmOrderMsg = bean.confirmOrderMsg,
                        projectNum = bean.projectNum,
                        otherPriceTotal = bean.otherPriceTotal,
                        otherPrice = if (StringUtil.isBlank(bean.otherPrice)) bean.otherPriceTotal else bean.otherPrice,
                        specialCategory = bean.specialCategory
                    )
                )
                // A fragment is bound only when a supplier was given and it returns a non-null
                // fragment on this call.
                purchaseSupplier?.invoke()
                    ?.let { fragment ->
                        btnList.bindFragment(fragment)
                    }
            }

            holder.getView<PurchaseOwnerStatusTextView>(R.id.tvStatus)?.also { btn ->
                btn.visibility = View.VISIBLE
                btn.setStatus(bean.auditStatus, bean.transferStatus)
            }

            // Only the bold typeface is ever applied here; no branch sets the typeface back.
            if (emphasis == 1) {
                holder.getView<TextView>(R.id.tvNo)
                    ?.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        // The countdown is hidden first, so a recycled holder shows it only when one of the
        // conditions below matches this bean.
        holder.setVisible(R.id.layoutCountdown, View.GONE)
        // 待付款倒计时
        if (bean.payLastTime > 0L && bean.auditStatus == 5) {
            // Reached only when payLastTime is positive and auditStatus is 5.
            holder.setTextIfPresent(R.id.textCountdown, "等待付款")
            holder.setTextIfPresent(R.id.tvCountdown, DateUtil.formatDuration(bean.payLastTime))
            holder.setVisible(R.id.layoutCountdown, View.VISIBLE)
        }
        // 审批剩余时间
        if (bean.approvalTimeExpiration != null
            && bean.approvalTimeExpiration!! > 0L && bean.auditStatus in 1..4
        ) {
            // This needs auditStatus in 1..4 while the payment branch needs 5, so at most one of
            // the two branches runs in a bind.
            holder.setTextIfPresent(R.id.textCountdown, "剩余")
            val countDown = DateUtil.formatCountdown(bean.approvalTimeExpiration)
            holder.setTextIfPresent(R.id.tvCountdown, countDown)
            // When the formatted countdown is blank, the layout is hidden again even though the
            // approval condition held.
            holder.setVisible(R.id.layoutCountdown, if (countDown.isBlank()) View.GONE else View.VISIBLE)
        }

        // The nested list is filled last, from selectPurchaseOrderWides.
        setupAuditRecycler(holder, bean)
    }

    /**
     * Binds a single product row, used both at the top level and inside the merge-order child
     * list.
     */
    fun bindAuditItem(holder: CommonViewHolder, bean: AuditBean) {
        // The special tag is requested only when isSpecialCategory() returns exactly true; a null
        // result counts as false.
        holder.getView<FCImageView>(R.id.ivImage)?.loadImage(
            bean.showPic,
            isNeedTagSpecial = bean.isSpecialCategory() == true
        )
        holder.setTextIfPresent(R.id.tvNo, "单号：${bean.srmOrderNo}")
        holder.setTextIfPresent(R.id.tvSupplier, bean.providerName)
        holder.setTextIfPresent(R.id.tvName, bean.productName)
        holder.getView<TextView>(R.id.tvSpec)?.also { sku ->
            val spec = bean.spec
            // Both branches set visibility, so a recycled view never keeps a spec row from an
            // earlier bean.
            if (spec.isEmpty()) {
                sku.visibility = View.GONE
            } else {
                sku.visibility = View.VISIBLE
                sku.text = spec
            }
        }
        holder.setText(R.id.tvPrice, PriceTextUtil.formatPrice(bean.productUnitPrice))
        // Tapping the price opens the price-trend web page for this bean's skuId.
        holder.getView<FCDrawableTextView>(R.id.tvPrice)?.also {
            it.setOnClickListener { view -> openPriceChangeWeb(bean, this, view) }
        }

        /**
         * 促销政策入口
         */
        holder.getView<ImageView>(R.id.iv_label_cuxiao)?.also { imageView ->
            imageView.visibility = if (!bean.promotionId.isNullOrBlank() && bean.promotionId != "0") {
                // Shown only for a promotionId that is non-blank and not "0"; null, "" and "0" all
                // hide the icon.
                View.VISIBLE
            } else {
                View.GONE
            }
            imageView.setOnClickListener { view ->
                showPromotionPopup(imageView, bean, view)
            }
        }
        // Quantity and unit are joined with no separator, for example 3 and "box" give "共3box".
        holder.setTextIfPresent(R.id.tvNum, "共${bean.quantity}${bean.unit}")
        holder.setTextIfPresent(R.id.tvPurchaseCompany, bean.orgName)
        holder.getView<TextView>(R.id.tvPurchaseAmount)?.text = PriceTextUtil.formatPrice(bean.productPriceTotal)
        // A mode outside the three constants matches no branch and leaves the buttons and check
        // mark untouched.
        when (mode) {
            STYLE_NORMAL -> {
                holder.getView<PurchaseOwnerButtonListView>(R.id.layoutBtn)
                    ?.also { btnList ->
                        btnList.visibility = View.VISIBLE
                        with(bean) {
                            // Single rows always pass type = 1, unlike bindParent, which passes
                            // the bean's own type.
                            btnList.setData(
                                PurchaseButtonUIState(
                                    buttonList = buttonList,
                                    srmOrderNo = srmOrderNo ?: "",
                                    auditStatus = auditStatus,
                                    sendStatus = sendStatus,
                                    transferStatus = transferStatus,
                                    createOrderMsg = createOrderMsg ?: "",
                                    type = 1,
                                    specialCategory = isSpecialCategory()
                                )
                            )
                        }
                        purchaseSupplier?.invoke()
                            ?.let { fragment ->
                                btnList.bindFragment(fragment)
                            }
                    }
                holder.getView<PurchaseOwnerStatusTextView>(R.id.tvStatus)?.also { btn ->
                    btn.visibility = View.VISIBLE
                    btn.setStatus(bean.auditStatus, bean.transferStatus)
                }
                if (emphasis == 1) {
                    holder.getView<TextView>(R.id.tvNo)?.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }

            // The check-mark modes hide the button list and show the check mark.
            STYLE_CHECK, STYLE_PLAIN -> {
                holder.getView<PurchaseOwnerButtonListView>(R.id.layoutBtn)
                    ?.also { it.visibility = View.GONE }
                holder.getView<AppCompatImageView>(R.id.check_status)?.also { imageView ->
                    imageView.visibility = View.VISIBLE
                    // Selection is recomputed only for enabled items; a disabled item keeps
                    // whatever selected state the view already had.
                    imageView.isEnabled = bean.isEnable
                    if (bean.isEnable) {
                        // The check mark is selected when this order number is a key in cachedAudits.
                        imageView.isSelected = SendMergeListViewModel
                            .cachedAudits.containsKey(bean.srmOrderNo)
                    }
                }
                // Registers check_status with the holder's item-click handling, so tapping the
                // mark goes through the adapter's listener.
                holder.setItemClickHandler(R.id.check_status)
            }
        }
        // This repeats the countdown logic from bindParent, with the same mutually exclusive
        // payment and approval branches.
        holder.setVisible(R.id.layoutCountdown, View.GONE)
        // 待付款倒计时
        if (bean.payLastTime > 0L && bean.auditStatus == 5) {
            holder.setTextIfPresent(R.id.textCountdown, "等待付款")
            holder.setTextIfPresent(R.id.tvCountdown, DateUtil.formatDuration(bean.payLastTime))
            holder.setVisible(R.id.layoutCountdown, View.VISIBLE)
        }
        // 审批剩余时间
        if (bean.approvalTimeExpiration != null
            && bean.approvalTimeExpiration.let { it != null && it > 0L }
            && bean.auditStatus in 1..4
        ) {
            holder.setTextIfPresent(R.id.textCountdown, "剩余")
            val countDown = DateUtil.formatCountdown(bean.approvalTimeExpiration)
            holder.setTextIfPresent(R.id.tvCountdown, countDown)
            holder.setVisible(R.id.layoutCountdown, if (countDown.isBlank()) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Opens the detail screen for the tapped row. The position indexes adapter.items and is cast
     * to AuditBean, and a null order number is passed as "".
     */
    class DetailClickListener(val adapter: FenleTiaAdapter<AuditBean>) :
        MultiTypeHeaderFooterAdapter.ItemClickListener() {
        override fun onItemClick(holder: CommonViewHolder, position: Int) {
            val bean = adapter.items[position] as AuditBean
            val srmOrderNo = bean.srmOrderNo ?: ""
            PurchaseDetailActivity.start(
                holder.context, srmOrderNo,
                bean.type
            )
        }
    }


    /**
     * Extra per-holder setup is done only for the merge-order layout; viewType is a layout id
     * because getItemType returns layout ids.
     */
    override fun onViewHolderCreated(holder: CommonViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        when (viewType) {
            R.layout.purchase_owner_item_merge_order -> {
                // The supplier is invoked at creation time. If it returns null at that moment, the
                // child adapter gets no supplier at all, even if a fragment becomes available
                // later.
                val adapter = if (purchaseSupplier?.invoke() == null) {
                    FenleTiaAdapter<AuditBean>(
                        mContext, mode, 2
                    )
                } else {
                    // The child uses emphasis 2, so its order numbers are not bolded, and its
                    // supplier calls the parent's supplier anew each time.
                    FenleTiaAdapter<AuditBean>(
                        mContext, mode, 2, purchaseSupplier = { purchaseSupplier!!.invoke() }
                    )
                }
                // Each child row opens its own detail screen instead of going through this
                // adapter's listener.
                adapter.setItemClickListener(
                    DetailClickListener(adapter)
                )
                holder.getView<RecyclerView>(R.id.child_recycler)?.also { rv ->
                    rv.layoutManager =
                        LinearLayoutManager(mContext).apply {
                            isAutoMeasureEnabled = true
                        }
                    // The divider is not drawn after the last child row.
                    rv.addItemDecoration(
                        SpacingDecoration.drawableDivider(
                            rv.context,
                            R.drawable.crm_shape_d1d1d1,
                            showLast = false
                        )
                    )
                    // Assigned once per holder; bindItem later only swaps the data through
                    // setData.
                    rv.adapter = adapter
                }
            }
        }
    }

    fun setupAuditRecycler(parentHolder: CommonViewHolder, bean: AuditParentBean) {
        parentHolder.getView<RecyclerView>(R.id.audit_recycler)?.also { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            // The child adapter, its click forwarding and its spacing decoration are set up once
            // per holder. Adding the decoration on every bind would stack the spacing. Only the
            // type and the data are replaced on each bind.
            if (rv.adapter == null) {
                rv.adapter = AuditProductAdapter(rv.context, bean.type)
                // 子列表的点击按父项位置转发
                (rv.adapter as AuditProductAdapter).setItemClickListener(
                    object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
                        // The child's own position is ignored, and the click is reported to this
                        // adapter's listener as a click on the parent row, using
                        // parentHolder.dataPosition. The listener is looked up on each click, so
                        // one set after binding is still used.
                        override fun onItemClick(holder: CommonViewHolder, position: Int) {
                            if (getItemClickListener() != null) {
                                getItemClickListener()
                                    ?.onItemClick(parentHolder, parentHolder.dataPosition)
                            }
                        }
                    }
                )
                // Adds 10dp of space between product rows; it is added only on the first bind, as
                // the comment above explains.
                rv.addItemDecoration(
                    SpacingDecoration.spaceDivider(rv.context, 10.dpToPx())
                )
            }
            (rv.adapter as AuditProductAdapter).apply { itemType = bean.type; setData(bean.selectPurchaseOrderWides) }
        }
    }

    /**
     * Dispatches on the item's runtime class; the cases must match getItemType, and any other
     * class throws.
     */
    override fun bindItem(holder: CommonViewHolder, item: T) {
        when (item) {
            is AuditParentBean -> {
                bindParent(holder, item)
            }

            is AuditBean -> {
                bindAuditItem(holder, item)
            }

            is FenleTiaItemMergeBean -> {
                // The child adapter comes from onViewHolderCreated; if the cast fails, adapter is
                // null and no data is set.
                holder.getView<RecyclerView>(R.id.child_recycler)?.also { rv ->
                    val adapter = (rv.adapter) as? (MultiTypeHeaderFooterAdapter<AuditBean>)
                    adapter?.setData(item.childerList)
                }
                // The main order number is inserted into the purchase_main_order_id format string.
                holder.setTextIfPresent(
                    R.id.parent_num,
                    mContext.getString(
                        com.zenveno.srm.purchase.R.string.purchase_main_order_id
                    )
                        .format(
                            item.srmOrderMainNo
                        )
                )
            }

            is String -> {
                bindRuleHeader(holder, item)
            }

            else -> {
                throw IllegalArgumentException("FenleTiaAdapter 类型异常")
            }
        }
    }

    /**
     * Returns the layout resource id as the view type, which onViewHolderCreated compares against
     * to find merge-order rows.
     */
    override fun getItemType(position: Int, item: T): Int {
        return when (item) {
            is AuditParentBean -> {
                R.layout.purchase_owner_item_purchase_list
            }

            is AuditBean -> {
                R.layout.purchase_owner_item_merge_purchase_list
            }

            is FenleTiaItemMergeBean -> {
                R.layout.purchase_owner_item_merge_order
            }

            is String -> {
                R.layout.purchase_owner_item_merge_prompt
            }

            else -> {
                throw IllegalArgumentException("FenleTiaAdapter 类型异常")
            }
        }
    }

    /**
     * Only wires the llRule click to the merge-rule popup.
     */
    fun bindRuleHeader(holder: CommonViewHolder, prompt: String) {
        holder.getView<LinearLayoutCompat>(R.id.llRule)?.setOnClickListener { view ->
            showMergeRuleDialog(this, view)
        }
    }


}
