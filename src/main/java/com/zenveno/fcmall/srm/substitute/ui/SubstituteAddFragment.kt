/*
 * Builds the screen that creates a substitute group from products already picked into the
 * activity-scoped view model: hideLoading fills the list, and the group unit field, per-row ratio
 * popups, remark popup and attachment screen gather the input. Each group unit edit writes the
 * unit into every row and asks the fragment's own viewModel for fresh ratios. Each new ratio
 * recomputes that row's substitute price as original price divided by ratio. The confirm button
 * checks the input, builds a SubstituteUpdateBean and, once creation succeeds, posts a refresh
 * event and closes the activity.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import app.ui.ShapeDrawables
import app.util.LabelUtil
import app.util2.TextFormatUtil
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteAddFragmentBinding
import com.zenveno.fcmall.srm.substitute.bean.BatchGetSubstituteGroupSkuUnitRatioBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteUpdateSkuBean
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddViewModel
import com.zenveno.fcmall.srm.workorder.ui.OperateActivity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode
import bus.RxBus
import unnamed.DecimalInputFilter

class SubstituteAddFragment: FCBaseFragment<SubstituteAddFragmentBinding,SubstituteAddViewModel>(
    SubstituteAddFragmentBinding::inflate) {


    /**
     * Taken from the activity rather than the fragment, so it is the same instance other screens
     * of this activity get the same way; it is the source of the product list.
     */
    private val parentViewModel: SubstituteAddViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(SubstituteAddViewModel::class.java)
    }

    private val adapter by lazy {
        MAdapter()
    }

    /**
     * Loads the picked products into the list when loading ends; a null list leaves the adapter as
     * it is.
     */
    override fun hideLoading() {
        parentViewModel.productList?.let {
            adapter.setList( it)
        }
    }

    fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // Puts a divider drawable between product rows.
        decoration.setDrawable(ShapeDrawables.dividerDrawable(10))
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
    }


    override fun initView() {
        initRecyclerView()
        binding.btnCancel.setOnClickListener {
            this.onBackClick(it)
        }

        binding.rlRemark.setOnClickListener {
            showRemarkInput(it)
        }

        binding.rlAttachments.setOnClickListener {
            openAttachments(it)
        }

        binding.btnConfirm.setOnClickListener {
            showEmptyProductWarning(it)
        }

        binding.etSubstituteUnit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every keystroke: the unit goes into every row first so the redraw shows it,
            // then all rows are sent with their current ratio, parsed to Double or null when
            // unset.
            override fun afterTextChanged(s: Editable?) {
                adapter.data.forEach {
                    it.substituteGroupUnit=s.toString()

                }
                adapter.notifyDataSetChanged()
                val batchGetSkuUnitRatio = adapter.data.map { bean ->
                    BatchGetSubstituteGroupSkuUnitRatioBean(bean.skuId,bean.skuUnit,bean.skuSubstituteUnitRatioString?.toDouble(),binding.etSubstituteUnit.text.toString())

                }
                viewModel.batchGetSkuUnitRatio(batchGetSkuUnitRatio){ list->
                    if (list.isNotEmpty()){

                        // Reply entries are matched to rows by position, so the reply must have
                        // one entry per row in the same order; an empty reply leaves rows
                        // unchanged.
                        adapter.data.forEachIndexed { index, bean ->

                            adapter.data[index].skuSubstituteUnitRatioString=list[index].skuUnitRatioString
                            adapter.data[index].skuSubstituteUnitRatioString?.let {
                                if (it.isNotEmpty()){
                                    // Substitute price is original price over ratio, to 4 places
                                    // rounding half up; for example 10 and ratio "3" give 3.3333.
                                    // Empty ratios are skipped so no price is computed from them.
                                    val price= BigDecimal(adapter.data[index].originalPrice).divide(BigDecimal(it),4, RoundingMode.HALF_UP)
                                    adapter.data[index].substitutePrice= TextFormatUtil.formatDecimal(price)
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        })

        // This listener is set after the earlier one on the same button, so a tap runs only this
        // block. An empty product list only shows the warning, while a null list goes on to
        // submit.
        binding.btnConfirm.setOnClickListener {
            if (parentViewModel.productList?.size == 0) {
                showEmptyProductWarning(it)
                return@setOnClickListener
            }
            submit(it)
        }

    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * 检查是否已选取商品
     */
    private fun showEmptyProductWarning(view: View) {
        parentViewModel.productList?.let {
            if (it.size == 0) {
                ToastUtils2.showToast("请选择商品")
            }
        }
    }

    /**
     * Opens the input popup filled with the current remark, and a confirmed text replaces the
     * remark label.
     */
    private fun showRemarkInput(view: View) {
        val input = InputBottomPopupView(requireContext(),
            "填写备注信息", "备注信息...", binding.tvRemark.text.toString(), 200) {
            binding.tvRemark.text = it
        }
        input.showPopup(true, true)
    }

    private fun openAttachments(view: View) {
        // toMutableList hands the attachment screen a new list, so that screen does not change
        // uploadFiles directly; null passes null.
        OperateActivity2.start(requireContext(), viewModel.uploadFiles?.toMutableList())
    }

    /**
     * Checks run in order and stop at the first failure: a blank group unit, then any row whose
     * ratio is null or empty. Rows keep their own ratio, code and price but all share the typed
     * group unit, and the specification is always sent empty.
     */
    private fun submit(view: View) {
       if (binding.etSubstituteUnit.text.toString().isNullOrBlank()){
           ToastUtils2.showToast("请填写替代组单位")
           return
       }
        val warning = adapter.data.any { bean ->
            bean.skuSubstituteUnitRatioString.isNullOrEmpty()
        }
        if (warning) {
            ToastUtils2.showToast("请填写换算关系")
            return
        }

        val substituteGroupSpecification=""
        val substituteGroupRemark =   binding.tvRemark.text.toString()
        val substituteGroupUnit =  binding.etSubstituteUnit.text.toString()
        val skuList = adapter.data.map { bean ->
            SubstituteUpdateSkuBean(bean.skuId, bean.skuSubstituteUnitRatioString, bean.substituteGroupCode, bean.substitutePrice, substituteGroupUnit)
        }
        val attachments = viewModel.uploadFiles
        val data = SubstituteUpdateBean(
            substituteGroupRemark, substituteGroupSpecification, substituteGroupUnit, skuList, attachments)
        // On success the callback value is shown in the toast as the work order number, listeners
        // get a refresh event, and the activity closes.
        viewModel.createSubstituteGroup(data) {
            ToastUtils2.showToast("提交成功，工单号：$it")
            RxBus.getDefault().post(SubstituteRefreshEvent(false))
            requireActivity().finish()
        }
    }

    override fun showLoading2() {
        // Only events flagged as upload results change the attachments; they replace uploadFiles
        // and set the label to the count, or clear it when the list is null or empty.
        val liveData = viewModel.refreshEvent
        liveData.observe(this, Observer{
            if (it.isUploadFile) {
                val files = it.attachments
                viewModel.uploadFiles = files // 保存需要上传
                if (files != null && files.size > 0) {
                    binding.tvAttachments.text = "${files.size}个附件"
                } else {
                    binding.tvAttachments.text = ""
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.srm_substitute_add_fragment


    /**
     * Binds one picked product row and lets the user edit that row's ratio in place.
     */
    inner class MAdapter :
        BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(R.layout.srm_item_substitute_edit) {

        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.setText(R.id.tvEnterpriseName, item.providerName)
            val imageView = holder.getView<FCImageView>(R.id.ivProduct)
            imageView.loadImage(item.imagePath, 5)
            val tvProductName=holder.getView<TextView>(R.id.tvProductName)
            tvProductName.text=item.productName
            // Only rows with the white list flag get the extra label on the product name.
            if (item.whiteListFlag) {
                LabelUtil.showLabels(listOf(LabelBean("", 2, "")), tvProductName)
            }

            holder.setText(R.id.tvSpec, item.spec)
            holder.setText(R.id.tvCategory, item.fullCategoryName)
            holder.setText(R.id.tvSkuId, item.skuCode)
            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            tvPrice.text = TextFormatUtil.buildPriceText(
                item.originalPrice.toString(), false,
                suffix = "/" + item.skuUnit)
            // Makes the row read as "1 <sku unit> = <ratio> <group unit>", with the ratio and
            // group unit shown in the next two views.
            holder.setText(R.id.tvProductUnit, "1" + item.skuUnit + " =")
            holder.setText(R.id.et_ratio, item.skuSubstituteUnitRatioString)
            holder.setText(R.id.tvSubstituteUnit, item.substituteGroupUnit)
            holder.getView<TextView>(R.id.tvSubstitutePrice).text =
                TextFormatUtil.buildPriceText(
                    item.substitutePrice, false,
                    suffix = "/" + item.substituteGroupUnit)
            // The popup starts from the shown ratio and gets a decimal input filter. On confirm
            // the new ratio is stored on the item, and the price is recomputed the same way as
            // after a unit change. Only this row's views are updated, with no adapter notify.
            holder.getView<TextView>(R.id.et_ratio).setOnClickListener {
                FCDigitInputPopupView.show(
                    context,
                    "换算系数", holder.getView<TextView>(R.id.et_ratio).text.toString(),
                    true, {
                        it.filters = arrayOf<InputFilter>(DecimalInputFilter())},
                    {
                        holder.getView<TextView>(R.id.et_ratio).text =it
                        item.skuSubstituteUnitRatioString= it
                        val price= BigDecimal(item.originalPrice).divide(BigDecimal(it),4, RoundingMode.HALF_UP)
                        item.substitutePrice= TextFormatUtil.formatDecimal(price)
                        holder.getView<TextView>(R.id.tvSubstitutePrice).text =
                            TextFormatUtil.buildPriceText(
                                item.substitutePrice, false,
                                suffix = "/" + item.substituteGroupUnit)
                    }
                )
            }

        }


    }
}
