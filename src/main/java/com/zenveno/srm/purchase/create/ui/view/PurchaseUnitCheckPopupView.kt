/*
 * Bottom popup that lists unit-check rows and lets the user cancel or confirm. showPopup turns off
 * drag, back press and outside touch, so the close icon, cancel button or confirm button are the
 * only ways to dismiss it. onCreate binds the views, fills the adapter from datalist and wires the
 * buttons. Each row shows plan, counts and unit ratios, puts its error messages in the remark
 * field and colours red the fields its error types point to.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.UnitCheckBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import purchase.binding.UnitCheckPopupBinding

class PurchaseUnitCheckPopupView(
    context: Context,
    val datalist: List<UnitCheckBean>,
    val confirmListener: () -> Unit
) : BottomPopupView(context) {
    /**
     * Lazily binds to rootPop inside bottomPopupContainer, so it is first read in onCreate, after
     * the impl layout has been inflated.
     */
    private val binding by lazy { UnitCheckPopupBinding.bind(bottomPopupContainer.findViewById(R.id.rootPop)) }
    private val mAdapter by lazy { MAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.purchase_popup_unit_check
    }

    // Shows this popup with a maximum height of 80% of the screen
    fun showPopup() {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getScreenHeight(context) * 0.8).toInt())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }


    override fun onCreate() {
        super.onCreate()
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                }
            )
        }
        // setList runs after the adapter is attached, so the rows appear at once; an empty
        // datalist shows no rows.
        mAdapter.setList(datalist)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // 确定按钮
        binding.confirmButton.setOnClickListener {
            // The listener runs before dismiss, so the caller still acts while the popup is on
            // screen.
            confirmListener.invoke()
            dismiss()
        }
    }


    inner class MAdapter : BaseQuickAdapter<UnitCheckBean, BaseViewHolder>(
        R.layout.purchase_popup_unit_check_item
    ) {
        override fun convert(holder: BaseViewHolder, item: UnitCheckBean) {
            holder.setText(R.id.plan_num, item.planNo)
            holder.setText(R.id.purchase_num, item.waitCount)
            holder.setText(R.id.quantity, item.quantity)
            holder.setText(R.id.basic_unit_ratio, item.unit2BaseUnit)
            holder.setText(R.id.material_unit_ratio, item.unit2MaterialUnit)
            holder.setText(R.id.material_quantity, item.materialQuantity)
            // The remark text depends on the error count. Two errors A and B become the two-line
            // string "1、A；\n2、B；". One error is shown as it is. With zero or more than two errors,
            // the remark is not set.
            if (item.errorDTOS.size == 2) {
                holder.setText(
                    R.id.remark,
                    "1、" + item.errorDTOS[0].errorMsg + "；" +
                            "\n2、" + item.errorDTOS[1].errorMsg + "；"
                )
            } else if (item.errorDTOS.size == 1) {
                holder.setText(
                    R.id.remark,
                    item.errorDTOS[0].errorMsg
                )
            }
            // Error types are mapped to red fields: "1" marks the material ratio, "2" marks both
            // ratios and "3" marks the purchase count and quantity. Other types change nothing.
            // Types add up, so errors "1" and "3" turn three fields red.
            for (errorDTO in item.errorDTOS) {
                when (errorDTO.errorType) {
                    "1" -> {
                        holder.setTextColor(R.id.material_unit_ratio, Color.parseColor("#ffec4030"))
                    }

                    "2" -> {
                        holder.setTextColor(R.id.basic_unit_ratio, Color.parseColor("#ffec4030"))
                        holder.setTextColor(R.id.material_unit_ratio, Color.parseColor("#ffec4030"))
                    }

                    "3" -> {
                        holder.setTextColor(R.id.purchase_num, Color.parseColor("#ffec4030"))
                        holder.setTextColor(R.id.quantity, Color.parseColor("#ffec4030"))
                    }
                }
            }
        }
    }
}
