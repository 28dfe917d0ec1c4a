/*
 * Edits one substitute group. The group's detail comes in through view-model LiveData and fills
 * the header views and a product list, and each row converts the product's price into a price per
 * group unit. The user can add products, edit remarks and attachments, and change each conversion
 * ratio. Confirming first checks newly added products that belong to another group, then submits.
 * The submit either updates the group or, with fewer than two products, deletes it; both paths
 * post a SubstituteRefreshEvent and close the screen.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteEditBinding2
import com.zenveno.fcmall.srm.substitute.bean.BatchGetSubstituteGroupSkuUnitRatioBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateSkuBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteEditViewModel
import com.zenveno.fcmall.srm.substitute.widget.CheckSubstitutePopupView
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.TextFormatUtil
import app.util.LabelUtil
import toast.ToastUtils2
import unnamed.DecimalInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 替代关系编辑
 */
class SubstituteEditActivity : FCBaseActivity<SubstituteEditBinding2, SubstituteEditViewModel>(
    SubstituteEditBinding2::inflate
) {

    companion object {

        /**
         * Passed to MAdapter as its initial data list. Because it lives in the companion object,
         * every instance of this activity starts its adapter with this same list object.
         */
        var cachedProducts: MutableList<SubstituteProductBean> = mutableListOf()

        /**
         * Opens the editor for one group. The code travels as the "substituteGroupCode" extra,
         * which showError reads back into the view model; a missing extra makes that read throw.
         */
        fun start(context: Context, substituteGroupCode: String) {
            val intent = Intent(context, SubstituteEditActivity::class.java)
            intent.putExtra("substituteGroupCode", substituteGroupCode)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use; initRecyclerView attaches it. The observers, click handlers and submit
     * all treat its data list as the current set of products in the group.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * The confirm button goes to onCheckClick, not straight to submit, so other-group products are
     * checked before anything is sent.
     */
    override fun initView() {
        initRecyclerView()
        binding.backLayout.setOnClickListener {
            onBackClick(it)
        }
        binding.tvDelete.setOnClickListener {
            onEditClick(it)
        }
        binding.tvAdd.setOnClickListener {
            onSelectProductClick(it)
        }
        binding.rlRemark.setOnClickListener {
            onRemarkClick(it)
        }
        binding.rlAttachments.setOnClickListener {
            onAttachClick(it)
        }
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.tvConfirm.setOnClickListener {
            onCheckClick(it)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The drawable is transparent, so the divider draws no visible line between
                    // rows.
                    setDrawable(ShapeDrawables.createSolidDrawable(android.graphics.Color.TRANSPARENT, 10f))
                }
            )
            adapter = this@SubstituteEditActivity.adapter
        }
    }

    override fun initViewObservable() {
        // The group unit and remarks are held only in these TextViews. The edit screen, the ratio
        // requests, each row's unit label and the submit bean all read them back from here.
        viewModel.detailLiveData.observe(this) {
            binding.tvSubstituteUnit.setText(it.substituteGroupUnit)
            binding.tvRemark.setText(it.remarks)
            adapter.setList(it.substituteGroupSkuBOList)
        }

        // On a failed load, the screen tells listeners to refresh with false and closes.
        viewModel.failLiveData.observe(this) {
            RxBus.getDefault().post(SubstituteRefreshEvent(false))
            finish()
        }

        // Attachment events only update the stored file list and its count label. Other events
        // either close the screen or redraw every row.
        viewModel.refreshEventLiveData.observe(this) {
            if (it.isUploadFile) {
                viewModel.uploadFiles = it.attachments?.toMutableList()
                if (!it.attachments.isNullOrEmpty()) {
                    // For example, three files show as "3个附件".
                    binding.tvAttachments.text = "${it.attachments?.size}个附件"
                } else {
                    binding.tvAttachments.text = ""

                }
            } else {
                if (it.isFinish) {
                    finish()
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Products picked on the selection screen arrive here. They are flagged isAddProduct so
        // onCheckClick can tell them apart from the group's existing members.
        viewModel.productSelectLiveData.observe(this) { event ->
            event.productList?.forEach { addProduct ->
                addProduct.isAddProduct = true
            }
            viewModel.loadSkuUnitRatios(event.productList!!.map {
                BatchGetSubstituteGroupSkuUnitRatioBean(
                    skuId = it.skuId,
                    skuUnit = it.skuUnit,
                    skuUnitRatio = it.skuSubstituteUnitRatioString?.toDouble(),
                    substituteGroupUnit = binding.tvSubstituteUnit.text.toString()
                )
            }) { ratioList ->
                if (ratioList.isNotEmpty()) {
                    // Results are matched to products by position, so the response must keep the
                    // request order and have at least as many entries.
                    event.productList!!.forEachIndexed { index, product ->
                        product.skuSubstituteUnitRatioString = ratioList[index].skuUnitRatioString
                        if (!product.skuSubstituteUnitRatioString.isNullOrEmpty()) {
                            // The price per group unit is the original price divided by the ratio,
                            // to 4 places with HALF_UP. For example, 24 per box with a ratio of 12
                            // gives 2.0000; 10 with a ratio of 3 gives 3.3333.
                            product.substitutePrice = TextFormatUtil.formatDecimal(
                                BigDecimal(product.originalPrice).divide(
                                    BigDecimal(product.skuSubstituteUnitRatioString), 4, RoundingMode.HALF_UP
                                )
                            )
                        }
                    }

                    // Picked products are added only when the ratio list is non-empty; an empty
                    // response drops the whole pick.
                    event.productList?.let { result ->
                        adapter.addData(result)
                    }
                }

            }


        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Hands the current code, unit and remark text to the second edit screen.
     */
    private fun onEditClick(view: View) {
        SubstituteEdit2Activity.start(
            this,
            viewModel.substituteGroupCode,
            binding.tvSubstituteUnit.text.toString(),
            binding.tvRemark.text.toString()
        )
    }

    /**
     * Passes the skuIds already in the list along with the group code.
     */
    private fun onSelectProductClick(view: View) {
        SubstituteProductSelectActivity.start(
            context = this@SubstituteEditActivity,
            substituteGroupCode = viewModel.substituteGroupCode,
            idList = adapter.data?.map { it.skuId }
        )
    }

    private fun onAttachClick(view: View) {
        OperateActivity2.start(this, viewModel.uploadFiles)
    }

    /**
     * The popup is prefilled with the current remark and capped at 200 characters. The result is
     * written back into tvRemark, which both submit paths read.
     */
    private fun onRemarkClick(view: View) {
        InputBottomPopupView(
            context = context,
            title = "填写备注信息",
            hint = "备注信息...",
            comment = binding.tvRemark.text.toString(),
            maxLength = 200,
            inputListener = { text ->
                binding.tvRemark.setText(text)
            }
        ).showPopup(true, true)
    }

    private fun onCancelClick(view: View) {
        finish()
    }


    private fun onCheckClick(view: View) {
        // Counts products added in this session whose group code differs from this group. Only
        // these need the server check; existing members and products already in this group skip
        // it.
        val needCheckCount =
            adapter.data?.count { it.isAddProduct && it.substituteGroupCode != viewModel.substituteGroupCode }
                ?: 0
        if (needCheckCount > 0) {
            viewModel.checkSubstitute(
                skuIdList = adapter.data.filter { it.isAddProduct && it.substituteGroupCode != viewModel.substituteGroupCode }
                    .map { it.skuId }
            ) { checkBean ->
                if (!checkBean?.substituteScopeBySkuGroupBOList.isNullOrEmpty()) {
                    // The server reported groups for these products. Confirming the popup replaces
                    // the added products with the SKUs the check returned. This path never calls
                    // submit, so the user must press confirm again.
                    CheckSubstitutePopupView(
                        context,
                        checkBean?.substituteScopeBySkuGroupBOList
                    ) {
                        val selectProductBeanList = ArrayList<SubstituteProductBean>()
                        // Gathers the SKUs listed under every returned group, then the returned
                        // single SKUs, into one list.
                        checkBean!!.substituteScopeBySkuGroupBOList?.flatMap { it.substituteScopeSkuBOList }?.let {
                            selectProductBeanList.addAll(it)
                        }
                        checkBean.substituteScopeSkuSingleBOList?.let {
                            selectProductBeanList.addAll(it)
                        }
                        // drop newly added products that belong to another group before re-adding the checked ones
                        adapter.data.removeIf { it.isAddProduct && it.substituteGroupCode != viewModel.substituteGroupCode }
                        // The removal changes the list in place, so the whole adapter is redrawn
                        // before the replacements are added.
                        adapter.notifyDataSetChanged()
                        // Same ratio lookup and price calculation as for picked products, again
                        // matched to the products by position.
                        viewModel.loadSkuUnitRatios(selectProductBeanList.map {
                            BatchGetSubstituteGroupSkuUnitRatioBean(
                                skuId = it.skuId,
                                skuUnit = it.skuUnit,
                                skuUnitRatio = it.skuSubstituteUnitRatioString?.toDouble(),
                                substituteGroupUnit = binding.tvSubstituteUnit.text.toString()
                            )
                        }) { ratioList ->
                            if (ratioList.isNotEmpty()) {
                                selectProductBeanList.forEachIndexed { index, product ->
                                    product.skuSubstituteUnitRatioString = ratioList[index].skuUnitRatioString
                                    if (!product.skuSubstituteUnitRatioString.isNullOrEmpty()) {
                                        product.substitutePrice = TextFormatUtil.formatDecimal(
                                            BigDecimal(product.originalPrice).divide(
                                                BigDecimal(product.skuSubstituteUnitRatioString), 4, RoundingMode.HALF_UP
                                            )
                                        )
                                    }
                                }
                                // Nothing is added when the ratio list is empty, so the removed
                                // products are not replaced in that case.
                                adapter.addData(selectProductBeanList)
                            }
                        }
                    }.showPopup()
                } else {
                    submit()
                }
            }
        } else {
            submit()
        }

    }

    private fun submit() {
        // Zero or one product cannot form a group. After confirmation, the group is deleted
        // instead of updated.
        if (adapter.data.size < 2) {
            PopupDialogs.confirmPopup(
                context,
                "提示",
                "一个商品无法建立替代关系，提交后将自动解除此小组，确定解除小组吗？",
                rightClick = {
                    submitWithRemarks()
                }
            ).show()
            return
        }
        // Every product needs a ratio before sending. The first one missing stops the submit with
        // a toast.
        val substituteUnitRatioNull =
            adapter.data?.find { it.skuSubstituteUnitRatioString.isNullOrEmpty() }
        if (substituteUnitRatioNull != null) {
            ToastUtils2.show("请填写换算关系")
            return
        }
        val bean = SubstituteUpdateBean(
            remarks = binding.tvRemark.text.toString(),
            substituteGroupCode = viewModel.substituteGroupCode,
            substituteGroupUnit = binding.tvSubstituteUnit.text.toString(),
            substituteGroupSkuVOList = adapter.data.orEmpty().map {
                // Each SKU keeps its own group code, which for added products can differ from the
                // group being edited.
                SubstituteUpdateSkuBean(
                    skuId = it.skuId,
                    skuSubstituteUnitRatio = it.skuSubstituteUnitRatioString,
                    substituteGroupCode = it.substituteGroupCode,
                    substitutePrice = it.substitutePrice
                )
            },
            attachments = viewModel.uploadFiles
        )
        // On success, the returned order number is shown, listeners refresh with false, and the
        // screen closes.
        viewModel.updateSkuGroup(bean) {
            ToastUtils2.show("提交成功，工单号：$it")
            RxBus.getDefault().post(SubstituteRefreshEvent(false))
            finish()
        }
    }

    private fun submitWithRemarks() {
        // Deletes the group with the current remark text; this path posts true to listeners,
        // unlike an update.
        viewModel.deleteGroup(binding.tvRemark.text.toString()) {
            ToastUtils2.show("提交成功，工单号：$it")
            RxBus.getDefault().post(SubstituteRefreshEvent(true))
            finish()
        }
    }

    /**
     * Inner class so each row can read the group unit from the activity's binding.
     */
    inner class MAdapter : BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(
        R.layout.srm_item_substitute_edit,
        data = cachedProducts
    ) {

        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.setText(R.id.tvEnterpriseName, item.providerName)
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(url = item.imagePath, cornerRadius = 5)
            holder.getView<TextView>(R.id.tvProductName).let {
                it.text = item.productName
                // A label is shown only when whiteListFlag is set.
                if (item.whiteListFlag) {
                    LabelUtil.showLabels(list = listOf(LabelBean("", 2, "")), view = it)
                }
            }
            holder.setText(R.id.tvSpec, item.spec)
            holder.setText(R.id.tvCategory, item.fullCategoryName)
            holder.setText(R.id.tvSkuId, item.skuCode)
            holder.getView<TextView>(R.id.tvPrice).let {
                it.text = TextFormatUtil.buildPriceText(
                    item.originalPrice.toString(),
                    false,
                    suffix = "/${item.skuUnit}",
                )
            }
            // The row reads as "1 <sku unit> = <ratio> <group unit>". The ratio therefore counts
            // group units per SKU unit, and the price per group unit is the price divided by it.
            holder.setText(R.id.tvProductUnit, "1${item.skuUnit} =")
            holder.setText(R.id.et_ratio, item.skuSubstituteUnitRatioString)
            holder.setText(R.id.tvSubstituteUnit, binding.tvSubstituteUnit.text)
            holder.getView<TextView>(R.id.tvSubstitutePrice).let {
                it.text = TextFormatUtil.buildPriceText(
                    item.substitutePrice,
                    false,
                    suffix = "/${binding.tvSubstituteUnit.text}",
                )
            }
            // The listener is reset on every bind, so it always edits the row's current item. The
            // popup accepts decimal input only, through DecimalInputFilter.
            holder.getView<TextView>(R.id.et_ratio).setOnClickListener {
                FCDigitInputPopupView.show(
                    context = context,
                    title = "换算系数",
                    initStr = holder.getView<TextView>(R.id.et_ratio).text.toString(),
                    nonZero = true,
                    onInputReady = {
                        it.filters = arrayOf(DecimalInputFilter())
                    },
                    confirmListener = {
                        holder.getView<TextView>(R.id.et_ratio).text = it
                        item.skuSubstituteUnitRatioString = it
                        val decimal = BigDecimal(item.originalPrice).divide(
                            BigDecimal(item.skuSubstituteUnitRatioString), 4, RoundingMode.HALF_UP
                        )
                        item.substitutePrice = TextFormatUtil.formatDecimal(decimal)
                        holder.getView<TextView>(R.id.tvSubstitutePrice).let {
                            // Only this row's price view is updated in place; the adapter is not
                            // notified.
                            it.text = TextFormatUtil.buildPriceText(
                                item.substitutePrice,
                                false,
                                suffix = "/${binding.tvSubstituteUnit.text}",
                            )
                        }
                    }
                )
            }
        }

    }

    /**
     * Besides the base behaviour, copies the group code from the launch intent into the view
     * model.
     */
    override fun showError() {
        super.showError()
        intent?.let {
            viewModel.substituteGroupCode = it.getStringExtra("substituteGroupCode")!!
        }
    }

    /**
     * Loads the group detail with reload set to true.
     */
    override fun hideLoading() {
        viewModel.loadGroupDetail(true)
    }

    /**
     * Both refreshData and loadData pass needReload to loadGroupDetail, with true as the default.
     */
    fun refreshData(needReload: Boolean = true) {
        loadData(needReload)
    }

    fun loadData(needReload: Boolean = true) {
        viewModel.loadGroupDetail(needReload)
    }

}
