/*
 * A bottom popup that lists promotions and confirms a single choice. onCreate binds the views,
 * sets up the button and list, and then fills the list, pre-checking the items whose promotionId
 * equals defaultPromotionId. Tapping a row's text or check icon toggles that promotion and clears
 * all the others. The confirm button passes the first checked promotionId to onSelectCallBack and
 * then closes the popup. The isChecked flags are set directly on the DTOs in dataList, so the
 * caller's objects change too.
 */
package com.zenveno.order.common.ui

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bussiness.bean.PromotionSelectDTO
import com.zenveno.order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import order.databinding.PromotionSelectViewBinding

/**
 * 促销列表选择弹窗
 */
class PromotionSelectPopupView(
    context: Context,
    private val dataList: List<PromotionSelectDTO>,
    private val defaultPromotionId: String,
    private var onSelectCallBack: ((promotionId: String) -> Unit)
) : BottomPopupView(context) {
    /**
     * Set in initBinding during onCreate, so reading it before onCreate runs throws.
     */
    lateinit var binding: PromotionSelectViewBinding
    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_promotion_select_view
    }

    private fun initBinding() {
        // This looks up rootView inside the content inflated from getImplLayoutId, so it only
        // works after super.onCreate has run.
        binding = PromotionSelectViewBinding.bind(bottomPopupContainer.findViewById(R.id.rootView))
    }

    private fun initSelection() {
        dataList.forEach {
            // Only matching items are set to true; the others keep whatever isChecked they already
            // had.
            if (it.promotionId == defaultPromotionId) {
                it.isChecked = true
            }
        }
        mAdapter.setList(dataList)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.addChildClickViewIds(R.id.ivCheck, R.id.tvContent)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            (when (view.id) {
                R.id.tvContent, R.id.ivCheck
                -> {
                    val tempList = mAdapter.data
                    val currentItem = tempList[position]//当前项
                    // State before the loop resets every item
                    val wasChecked = currentItem.isChecked
                    // Single choice: every item is cleared, then items with the tapped promotionId
                    // get the opposite of its old state. Tapping a checked row leaves nothing
                    // checked; tapping an unchecked row leaves only that promotion checked.
                    tempList.forEach {
                        it.isChecked = false
                        if (it.promotionId == currentItem.promotionId) {
                            it.isChecked = !wasChecked
                        }
                    }
                    // A full refresh is used because any row's check state may have changed.
                    mAdapter.notifyDataSetChanged()
                }

                else -> {}
            })
        }

    }

    private fun initViews() {
        binding.btnSure.setBackgroundResource(
            if (SessionState.isEnabled() && UserUtil.isLogin()) com.zenveno.common.R.drawable.e_selector_bg_btn_main else com.zenveno.common.R.drawable.srm_selector_common_btn_style1
        )
        setupRecyclerView()

        binding.layoutClose.setOnClickListener {
            dismiss()
        }
        binding.btnSure.setOnClickListener {
            val tempData = mAdapter.data
            // The labelled run lets return@repeatLogic leave forEachIndexed at the first checked
            // item, so the callback fires at most once. A null id is sent as "". If nothing is
            // checked, the popup closes without calling back.
            run repeatLogic@{
                tempData.forEachIndexed { _, promotionSelectDTO ->
                    if (promotionSelectDTO.isChecked) {
                        onSelectCallBack.invoke(promotionSelectDTO.promotionId ?: "")
                        return@repeatLogic
                    }
                }
            }
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initBinding()
        initViews()
        // This runs after initViews, so setList fills an adapter that is already attached to the
        // RecyclerView.
        initSelection()
    }

    inner class MAdapter : BaseQuickAdapter<PromotionSelectDTO, BaseViewHolder>(
        R.layout.item_promotion_select
    ) {
        override fun convert(holder: BaseViewHolder, item: PromotionSelectDTO) {
            holder.apply {
                setText(R.id.tvContent, item.promotionName)
                // The selected state of the check icon mirrors the item's isChecked.
                getView<ImageView>(R.id.ivCheck).isSelected = item.isChecked
            }
        }
    }


}
