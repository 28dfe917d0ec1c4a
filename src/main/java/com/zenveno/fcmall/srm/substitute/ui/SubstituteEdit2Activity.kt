/*
 * Shows the cached substitute-group products as a checkable list and lets the user remove the
 * checked ones. The header shows the group's unit and remarks from the view model, and every row
 * reuses that unit text for its substitute unit and price. Tapping a row's check icon flips the
 * bean's isSelect and rebinds only that row. Confirm counts the checked rows, asks for
 * confirmation, then drops them from the adapter's list, posts SubstituteRefreshEvent(false) and
 * closes. start packs the group code, unit and remarks as extras, which showError reads back.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.LabelBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.SubstituteEditBinding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteEditViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.LabelUtil
import app.util2.TextFormatUtil
import app.ui.ShapeDrawables
import toast.ToastUtils2

class SubstituteEdit2Activity : FCBaseActivity<SubstituteEditBinding,SubstituteEditViewModel>(
    SubstituteEditBinding::inflate) {
    override fun initView() {
        // This is set before initRecyclerView so that rows bound later can copy this unit text
        // into tvSubstituteUnit and the substitute price suffix.
        binding.substituteUnitText.text = viewModel.keyword
        binding.tvRemark.text = viewModel.remarks

        initRecyclerView()
        binding.layoutBack.setOnClickListener { finish() }
        binding.rlRemark.setOnClickListener { }
        binding.cancelButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener {
            // Selection is stored on each bean, so the checked set is read from the list itself;
            // with 3 of 5 rows checked this gives a list of 3, and the popup asks about 3 items.
            val checkedList = adapter.data.filter { it.isSelect }
            if (checkedList.isEmpty()) {
                ToastUtils2.show("请先选择商品再移出")
                return@setOnClickListener
            }
            PopupDialogs.confirmPopup(
                context,
                "移出",
                "确定要将这${checkedList.size}个商品移出吗？",
                confirmClick = {
                    adapter.data.removeIf { it.isSelect }
                    adapter.notifyDataSetChanged()
                    RxBus.getDefault().post(SubstituteRefreshEvent(false))
                    finish()
                }
            ).show()
        }
    }

    /**
     * The adapter is built on first use in initRecyclerView, and at that point it takes
     * SubstituteEditActivity.cachedProducts as its data.
     */
    private val adapterLazy = lazy { MAdapter() }
    private val adapter by adapterLazy

    private fun initRecyclerView(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(divider)

            // the activity's adapter, not RecyclerView.adapter of this scope
            val quickAdapter = this@SubstituteEdit2Activity.adapter
            // Registering ivCheck is what lets the child click listener below fire for that icon.
            quickAdapter.addChildClickViewIds(R.id.ivCheck)
            quickAdapter.setOnItemChildClickListener { _, _, position ->
                quickAdapter.data[position].apply {
                    // Only the bean is flipped here; notifyItemChanged reruns convert, which
                    // copies isSelect onto the icon.
                    isSelect = !isSelect
                }
                quickAdapter.notifyItemChanged(position)
            }
            setAdapter(quickAdapter)
        }
    }

    inner class MAdapter : BaseQuickAdapter<SubstituteProductBean,
            BaseViewHolder>(
        R.layout.srm_item_substitute_edit2,
        SubstituteEditActivity.cachedProducts,
    ) {
        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.setText(R.id.tvEnterpriseName,item.providerName)

            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.imagePath,5)

            val productNameView = holder.getView<TextView>(R.id.tvProductName)
            productNameView.text = item.productName
            if (item.whiteListFlag) {
                LabelUtil.showLabels(
                    listOf(
                        LabelBean(
                            "",
                            2,
                            ""
                        )
                    ), productNameView
                )
            }

            holder.setText(R.id.tvSpec,item.spec)
            holder.setText(R.id.tvCategory,item.fullCategoryName)
            holder.setText(R.id.tvSkuId,item.skuCode)

            // 普通计量单位
            val priceTextView = holder.getView<TextView>(R.id.tvPrice)
            // The original price is turned into a string and suffixed with the product's own unit,
            // so skuUnit "kg" gives a price ending in "/kg". The substitute price below is
            // suffixed with the group unit instead.
            priceTextView.text = TextFormatUtil.buildPriceText(
                item.originalPrice.toString(),
                false,
                suffix = "/${item.skuUnit}")

            // ①商品单位 =
            holder.setText(R.id.tvProductUnit,"1${item.skuUnit} =")
            // 值
            holder.setText(R.id.et_ratio,item.skuSubstituteUnitRatioString)
            // 替代单位：
            holder.setText(R.id.tvSubstituteUnit,binding.substituteUnitText.text)
            // 替代价
            holder.getView<TextView>(R.id.tvSubstitutePrice).text =
                TextFormatUtil.buildPriceText(
                    item.substitutePrice,
                    false,
                    suffix = "/${binding.substituteUnitText.text}"
                )

            // 多选框
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
        }
    }

    companion object {
        /**
         * All three extras are non-null Strings here, and the !! reads in showError rely on that.
         */
        fun start(context: Context,substituteGroupCode: String, substituteGroupUnit:String, remarks:String){
            val intent = Intent(context, SubstituteEdit2Activity::class.java)
            intent.putExtra("substituteGroupCode",substituteGroupCode)
            intent.putExtra("substituteGroupUnit",substituteGroupUnit)
            intent.putExtra("remarks",remarks)
            context.startActivity(intent)
        }
    }

    override fun showLoading2() {
    }

    override fun hideLoading() {
    }

    override fun showError() {
        super.showError()
        intent?.let {
            // The keys match those written by start; if an extra is missing, !! throws
            // NullPointerException.
            viewModel.substituteGroupCode = it.getStringExtra("substituteGroupCode")!!
            viewModel.keyword = it.getStringExtra("substituteGroupUnit")!!
            viewModel.remarks = it.getStringExtra("remarks")!!
        }
    }
}
