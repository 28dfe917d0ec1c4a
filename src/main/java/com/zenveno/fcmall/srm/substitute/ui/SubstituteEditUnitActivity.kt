/*
 * Lets the user change the unit of a substitute group and each SKU's conversion ratio to that
 * unit, then submits the change. The group code arrives as an intent extra from start() and is
 * stored on the view model in showError. hideLoading starts the detail load, and the observers
 * registered in showLoading2 fill the unit field, the remark and the list. Editing the unit pushes
 * it into every row and requests fresh ratios, which recompute each row's substitute price; a
 * single row's ratio can also be set in its own popup. Submission checks the unit and the ratios,
 * sends everything with the remark and attachments, then posts a refresh event and closes.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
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
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteEditUnitBinding
import com.zenveno.fcmall.srm.substitute.bean.BatchGetSubstituteGroupSkuUnitRatioBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateSkuBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteEditViewModel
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

class SubstituteEditUnitActivity : FCBaseActivity<SubstituteEditUnitBinding, SubstituteEditViewModel>(SubstituteEditUnitBinding::inflate) {

    /**
     * Lazy, so the inner adapter, which reads the activity's binding for the substitute unit text,
     * is built on first access.
     */
    private val adapter by lazy { MAdapter() }

    override fun showError() {
        super.showError()
        intent?.apply {
            // This reads the extra written by start(); the !! throws if the activity was launched
            // without it.
            viewModel.substituteGroupCode = getStringExtra("substituteGroupCode")!!
        }
    }

    override fun initView() {
        initRecyclerView()
        binding.layoutBack.setOnClickListener(::onBackClick)
        binding.rlRemark.setOnClickListener(::showRemarkInput)
        binding.rlAttachments.setOnClickListener(::onAttachmentClick)
        binding.etSubstituteUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit copies the new unit into every row and redraws, so tvSubstituteUnit
                // and the price suffix follow the field.
                adapter.data.forEach {
                    it.substituteGroupUnit = s.toString()
                }
                adapter.notifyDataSetChanged()
                // One request item is built per row, in adapter order; a null ratio string is
                // passed as a null Double.
                viewModel.loadSkuUnitRatios(adapter.data.map {
                    BatchGetSubstituteGroupSkuUnitRatioBean(
                        it.skuId, it.skuUnit, it.skuSubstituteUnitRatioString?.toDouble(), binding.etSubstituteUnit.text.toString()
                    )
                }) {
                    // An empty reply leaves the rows unchanged; otherwise replies are matched to
                    // rows by position, so the reply order must follow the request order.
                    if (it.isNotEmpty()) {
                        adapter.data.forEachIndexed { index, productBean ->
                            productBean.skuSubstituteUnitRatioString = it[index].skuUnitRatioString
                            productBean.skuSubstituteUnitRatioString?.apply {
                                if (this.isNotEmpty()) {
                                    // The substitute price is the original price per SKU unit
                                    // divided by the ratio, to 4 places HALF_UP, before
                                    // formatting: a price of 10 with a ratio of 3 gives 3.3333.
                                    // Rows whose new ratio is null or empty keep their old price.
                                    productBean.substitutePrice =
                                        TextFormatUtil.formatDecimal(BigDecimal(productBean.originalPrice).divide(BigDecimal(this), 4, RoundingMode.HALF_UP))
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        })
        binding.tvCancel.setOnClickListener(::onCloseClick)
        binding.tvConfirm.setOnClickListener(::submitSubstitute)
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The sized drawable from ShapeDrawables replaces the default divider between rows.
            val sizeDrawable = ShapeDrawables.createSizedDrawable(10)
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(sizeDrawable)
            }
            addItemDecoration(itemDecoration)
            adapter = this@SubstituteEditUnitActivity.adapter
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun showLoading2() {
        viewModel.detailLiveData.observe(this) {
            // setText also fires the unit TextWatcher if it is already attached, which triggers a
            // ratio request.
            binding.etSubstituteUnit.setText(it.substituteGroupUnit)
            binding.tvRemark.setText(it.remarks)
            adapter.setList(it?.substituteGroupSkuBOList)
        }
        // A failed load still posts a refresh event before closing the screen.
        viewModel.failLiveData.observe(this) {
            RxBus.getDefault().post(SubstituteRefreshEvent(false))
            finish()
        }
        // Only upload events change the attachments. The view model's list is replaced by a copy,
        // and the label shows the count or is cleared when the list is empty.
        viewModel.refreshEventLiveData.observe(this) { event ->
            if (event.isUploadFile) {
                viewModel.uploadFiles = event.attachments?.toMutableList()
                if (!event.attachments.isNullOrEmpty() && event.attachments.size>0) {
                    binding.tvAttachments.text = "${event.attachments?.size}个附件"
                } else {
                    binding.tvAttachments.text = ""
                }
            }
        }
    }

    override fun hideLoading() {
        // This starts the group detail load; the detailLiveData observer in showLoading2 is what
        // fills the screen.
        viewModel.loadGroupDetail(true)
    }

    private fun showRemarkInput(view: View) {
        binding.etSubstituteUnit.clearFocus()
        // The popup is prefilled with the current remark and capped at 200 characters; confirming
        // writes the text back to tvRemark through onRemarkSetter.
        InputBottomPopupView(context,
            title = "填写备注信息",
            hint = "备注信息...",
            comment = binding.tvRemark.text.toString(),
            maxLength = 200,
            inputListener = { onRemarkSetter(it) }).showPopup(true, true)
    }

    private fun onRemarkSetter(value: String) {
        binding.tvRemark.setText(value)
    }

    private fun onAttachmentClick(view: View) {
        // Opens the attachment screen with the files chosen so far, which may be null.
        OperateActivity2.start(this, viewModel.uploadFiles)
    }

    /**
     * 修改替代组
     */
    private fun submitSubstitute(view: View) {
        val unit = binding.etSubstituteUnit.text.toString()
        // A blank or whitespace-only unit is rejected before any request is sent.
        if (unit.isBlank()) {
            ToastUtils2.show("请填写替代组单位")
            return
        }
        // Any row with a null or empty ratio blocks submission; the first such row is enough.
        val alt = adapter.data.find { it.skuSubstituteUnitRatioString.isNullOrEmpty() }
        if (alt != null) {
            ToastUtils2.show("请填写换算关系")
            return
        }
        val remark = binding.tvRemark.text.toString()
        // The unit field is read again for the group and for every row, so all SKUs carry the same
        // unit as the header.
        viewModel.updateGroupUnit(
            SubstituteUpdateBean(
                remarks = remark,
                substituteGroupCode = viewModel.substituteGroupCode,
                substituteGroupUnit = binding.etSubstituteUnit.text.toString(),
                substituteGroupSkuVOList = adapter.data.map {
                    SubstituteUpdateSkuBean(
                        skuId = it.skuId,
                        skuSubstituteUnitRatio = it.skuSubstituteUnitRatioString,
                        substituteGroupCode = viewModel.substituteGroupCode,
                        substitutePrice = it.substitutePrice,
                        substituteGroupUnit = binding.etSubstituteUnit.text.toString()
                    )
                },
                attachments = viewModel.uploadFiles
            )
        ) {
            // The success callback's value is shown as the work-order number, then listeners are
            // told to refresh and this screen closes.
            ToastUtils2.show("提交成功，工单号：$it")
            RxBus.getDefault().post(SubstituteRefreshEvent(false))
            finish()
        }
    }


    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * Inner, so rows can read binding.etSubstituteUnit for the substitute unit label and the price
     * suffix.
     */
    inner class MAdapter : BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(R.layout.srm_item_substitute_edit) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.setText(R.id.tvEnterpriseName, item.providerName)

            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imagePath, 5)
            holder.getView<TextView>(R.id.tvProductName).apply {
                text = item.productName
                // Whitelisted products get a label applied to the name view through LabelUtil.
                if (item.whiteListFlag) {
                    LabelUtil.showLabels(listOf(LabelBean("", 2, "")), this)
                }
            }
            holder.setText(R.id.tvSpec, item.spec)
            holder.setText(R.id.tvCategory, item.fullCategoryName)
            holder.setText(R.id.tvSkuId, item.skuCode)
            holder.getView<TextView>(R.id.tvPrice).text =
                TextFormatUtil.buildPriceText(item.originalPrice.toString(), false, suffix = "/${item.skuUnit}")

            // Together with et_ratio and tvSubstituteUnit, this states how many substitute units
            // one SKU unit equals, which is why the price is divided by the ratio.
            holder.setText(R.id.tvProductUnit, "1${item.skuUnit} =")
            holder.setText(R.id.et_ratio, item.skuSubstituteUnitRatioString)
            holder.setText(R.id.tvSubstituteUnit, binding.etSubstituteUnit.text)
            holder.getView<TextView>(R.id.tvSubstitutePrice).text =
                TextFormatUtil.buildPriceText(item.substitutePrice, false, suffix = "/${binding.etSubstituteUnit.text}")

            // The ratio is edited through a popup rather than inline. The listener is reset on
            // each bind, so it targets the item currently bound to this holder.
            holder.getView<TextView>(R.id.et_ratio).apply {
                setOnClickListener {
                    showRatioDialog(holder, item)
                }
            }
        }


        /**
         * The popup is opened with nonZero = true and a DecimalInputFilter. On confirm, the row's
         * ratio and price are updated in place with the same divide-by-ratio rule as the unit
         * watcher, and only this holder's views are redrawn.
         */
        private fun showRatioDialog(holder: BaseViewHolder, item: SubstituteProductBean) {
            FCDigitInputPopupView.show(context,
                title = "换算系数",
                initStr = holder.getView<TextView>(R.id.et_ratio).text.toString(),
                nonZero = true,
                onInputReady = {
                    it.filters = arrayOf<InputFilter>(DecimalInputFilter())
                },
                confirmListener = {
                    holder.getView<TextView>(R.id.et_ratio).text = it
                    item.skuSubstituteUnitRatioString = it
                    val data = TextFormatUtil.formatDecimal(BigDecimal(item.originalPrice).divide(BigDecimal(it), 4, RoundingMode.HALF_UP))
                    item.substitutePrice = data

                    holder.getView<TextView>(R.id.tvSubstitutePrice).text = TextFormatUtil.buildPriceText(item.substitutePrice, false, suffix = "/${binding.etSubstituteUnit.text}")
                }
            )
        }

    }

    companion object {
        @SuppressLint("SuspiciousIndentation")
        fun start(context: Context, substituteGroupCode: String) {
            // The extra key must match the one read in showError.
            val intent = Intent(context, SubstituteEditUnitActivity::class.java).apply {
                putExtra("substituteGroupCode", substituteGroupCode)
            }
            context.startActivity(intent)
        }
    }
}
