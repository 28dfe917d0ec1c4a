/*
 * Shows a bottom sheet listing substitute groups, where each group row holds its own nested list
 * of products. showPopup hands this view to XPopup, which inflates the layout from getImplLayoutId
 * and then calls onCreate, where the buttons, the outer adapter and the header are wired. Close
 * and cancel only dismiss, while confirm calls confirmListener first and then dismisses.
 */
package com.zenveno.fcmall.srm.substitute.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import srm.binding.CheckSubstitutePopupBinding
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteScopeBySkuGroupBO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import ui.ext.expandTouchArea
import app.util.dpToPx

class CheckSubstitutePopupView(
    context: Context,
    val datalist: List<SubstituteScopeBySkuGroupBO>?,
    val confirmListener : ()-> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily from the inflated popup layout, so it can only be touched from onCreate onward.
     */
    private val binding by lazy { CheckSubstitutePopupBinding.bind(popupImplView.findViewById(R.id.rootPop)) }

    fun showPopup() {

        // Drag, back press and outside touch are all disabled, so the close, cancel and confirm
        // buttons are the only ways to dismiss it. The height is capped at 79% of XPopupUtils.getScreenHeight(context).
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getScreenHeight(context) * 0.79).toInt())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

    }


    override fun getImplLayoutId(): Int {
        return R.layout.srm_check_substitute_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.expandTouchArea(10)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)

        }


        mAdapter.setList(datalist)

        // Inflated without a parent, so any layout params from the XML are dropped and must be set
        // here: full width and 37 dp high.
        val header =  LayoutInflater.from(context).inflate(R.layout.srm_check_substitute_popup_header, null)
        header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(37))
        // The header takes adapter position 0 and counts in itemCount, and the last-row check in
        // convert relies on that.
        mAdapter.addHeaderView(header)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener{
            confirmListener.invoke()
            dismiss()
        }

    }

    private val mAdapter: MAdapter by lazy {MAdapter()}

    inner class MAdapter : BaseQuickAdapter<SubstituteScopeBySkuGroupBO, BaseViewHolder>(
        R.layout.srm_check_substitute_popup_item) {

        override fun convert(holder: BaseViewHolder, item: SubstituteScopeBySkuGroupBO) {

            holder.setText(R.id.tvOrder,item.substituteGroupCode)

            holder.getView<RecyclerView>(R.id.rvProduct).apply {
                // A fresh layout manager and product adapter are made on every bind, replacing
                // those of a recycled row.
                layoutManager = LinearLayoutManager(context)
                // each group row gets its own product adapter
                val productAdapter = MAdapter2()
                productAdapter.setList(item.substituteScopeSkuBOList)
                adapter = productAdapter
            }

            // Hides the divider on the last group only: with 3 groups, itemCount is 4 and the last
            // group sits at layoutPosition 3. Both branches set visibility because recycled rows
            // keep their old state.
            if(holder.layoutPosition == itemCount -1){
                holder.setGone(R.id.line,true)
            }else{
                holder.setGone(R.id.line,false)
            }

        }
    }

    inner class MAdapter2 : BaseQuickAdapter<SubstituteProductBean, BaseViewHolder>(
        R.layout.srm_check_substitute_popup_item2){

        override fun convert(holder: BaseViewHolder, item: SubstituteProductBean) {
            holder.setText(R.id.tvProductName,item.productName)
            holder.setText(R.id.tvSpec,item.spec)
            holder.setText(R.id.tvUnit,item.skuUnit)
            // This adapter has no header, so with 2 products the rows sit at 0 and 1 and only row
            // 1 loses its divider.
            if(holder.layoutPosition == itemCount -1){
                holder.setGone(R.id.line,true)
            }else{
                holder.setGone(R.id.line,false)
            }
        }
    }
}
