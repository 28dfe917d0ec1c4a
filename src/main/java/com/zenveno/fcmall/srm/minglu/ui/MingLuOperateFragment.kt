/*
 * Turns the selected application beans into request parameters and hands them either to
 * MingLuOperateViewModel or to MingLuApplyJoinActivity. Where an action needs confirmation, a
 * reason or a choice, it first opens a confirm, text-input or bottom-list popup. Most actions pass
 * their Boolean result callback to the view model unchanged. The SKU-based actions take either the
 * single clicked SKU (fromClick) or every selected SKU of every bean, and three of them also write
 * targetSku back onto the beans. A bus subscription is rebuilt in each onViewCreated and released
 * in onDestroyView; it feeds material-code selections into the resubmit popup while that popup is
 * showing.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenveno.common.base.FCBaseEmptyFragment as BaseEmptyFragment
import com.zenveno.common.bean.ItemSelectBean
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplyJoinParam
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.bean.MingLuUnitPriceBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.MingLuCompareGroupUIState
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuResubmitConfirmPopupView
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuOperateViewModel
import com.zenveno.fcmall.srm.util.MaterialCodeSelectForMingLuEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import bus.RxBus
import bus.RxSubscriptions
import toast.ToastUtils2

/**
 * 名录操作
 * */
class MingLuOperateFragment : BaseEmptyFragment<MingLuOperateViewModel>() {

    /**
     * Built on first use from requireActivity(), so it must not be read before the fragment is
     * attached. The one instance is shared by clickBtnRejectSubmit and the bus subscription, so
     * the hide action, materials and confirm listener from one click stay in place until the next
     * click replaces them.
     */
    private val resubmitPopup by lazy {
        MingLuResubmitConfirmPopupView.create(requireActivity(), "确认重新提交", "此商品未发生变更，确认是否继续提交？", null)
    }

    /**
     * Lazy, so the subscription starts only when onViewCreated reads this property to bind
     * it; each new view gets a fresh one.
     */
    private fun newMaterialCodeSelectEvent() = lazy {
        // Reading resubmitPopup inside this handler builds the popup if it does not exist yet.
        // Events that arrive while the popup is hidden are dropped, not queued.
        RxBus.getInstance().toObservable(MaterialCodeSelectForMingLuEvent::class.java)
            .subscribe {
                if (resubmitPopup.isShow()) {
                    resubmitPopup.setMaterial(it.bean)
                }
            }
    }

    /**
     * Starts with an unread lazy so the property is never null. onViewCreated replaces it before
     * binding, and onDestroyView reads the current one to unbind it.
     */
    private var materialCodeSelectEvent = newMaterialCodeSelectEvent()

    /**
     * fromClick: true=使用 clickSku，false=使用所有选中的sku
     */
    fun submitJoin(dataList: List<MingLuApplyBean>, fromClick: Boolean = false, result: (Boolean) -> Unit) {
        // Every SKU-based action starts with this guard: with no beans, it shows a toast and makes
        // no request.
        if (dataList.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        // 1. 构建所有选中sku转换的参数列表
        val list = mutableListOf<MingLuApplyJoinParam>()
        // The click path uses only the first bean's clickSku. If clickSku is null, skuId and unit
        // fall back to empty strings and the ratio to an empty string as well.
        if (fromClick) {
            // The empty check above means firstOrNull cannot be null here, so mapped is always set
            // and exactly one param is built.
            val mapped = dataList.firstOrNull()?.let { bean ->
                MingLuApplyJoinParam(
                    skuId = bean.clickSku?.skuId ?: "",
                    enterpriseId = bean.enterpriseId,
                    productId = bean.productId,
                    materialProductCode = bean.clickSku?.materialCodeMappingDTO?.materialProductCode,
                    unit = bean.clickSku?.unit ?: "",
                    skuMaterialUnitRatio = bean.clickSku?.materialCodeMappingDTO?.skuMaterialUnitRatio ?: ""
                )
            }
            mapped?.let {
                list.add(it)
                // Records on the bean which SKU this operation targets; later code can read it
                // back from the same bean objects.
                dataList.first().targetSku = dataList.first().clickSku
            }
        } else {
            // 获取所有选择sku
            dataList.forEach {
                // Each bean contributes one param per SKU in its agree-recommend selection.
                // Example: beans with 2 and 0 selected SKUs give a list of 2, and the second
                // bean's targetSku becomes null.
                val skuList = it.selectedSkuListAgreeRecommend
                it.targetSku = skuList.firstOrNull()
                list.addAll(
                    skuList.map { sku ->
                        MingLuApplyJoinParam(
                            skuId = sku.skuId,
                            enterpriseId = it.enterpriseId,
                            productId = it.productId,
                            materialProductCode = sku.materialCodeMappingDTO?.materialProductCode,
                            unit = sku.unit,
                            skuMaterialUnitRatio = sku.materialCodeMappingDTO?.skuMaterialUnitRatio ?: ""
                        )
                    }
                )
            }
        }
        // The list can be empty on the non-click path when no bean has a selected SKU; it is still
        // sent, and result is passed through unchanged.
        viewModel.updateSkuWhiteList(list, result)
    }

    /**
    批量审批通过
     */
    fun batchApprove(operateIds: List<String>, result: (Boolean) -> Unit) {
        // Only a batch of more than one id asks for confirmation first. A single id, or an empty
        // list, goes straight to approveWhiteList.
        if (operateIds.size > 1) {
            val action = {
                viewModel.approveWhiteList(operateIds, result)
            }
            PopupDialogs.confirmPopup(
                requireContext(),
                "",
                "确定要批量审核通过吗？",
                cancelText = "我再想想",
                confirmText = "确定",
                confirmAction = action
            ).show()
        } else {
            viewModel.approveWhiteList(operateIds, result)
        }
    }

    /**
    批量审批驳回
     */
    fun showRejectReasonInput(operateIds: List<String>, result: (Boolean) -> Unit) {
        // Runs with the text entered in the popup, which becomes the reject reason sent for all
        // operateIds.
        val action: (String) -> Unit = {
            viewModel.rejectWhiteList(operateIds, it, result)
        }
        // Input is capped at 50 characters. The request is made only from the input listener, so
        // closing the popup without submitting sends nothing.
        InputBottomPopupView(
            requireContext(),
            "填写驳回原因",
            "驳回原因...",
            maxLength = 50,
            inputListener = action,
            bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn
        ).showPopup()
    }

    /**
     * Forwards straight to approveOptionWait with no confirmation step.
     */
    fun cancelApply(id: String, mingLuId: String, result: (Boolean) -> Unit) {
        viewModel.approveOptionWait(
            id = id,
            mingLuId = mingLuId,
            listener = result,
        )
    }

    /**
    填写退出名录原因
     */
    fun showExitReasonInput(id: String, mingLuId: String, result: (Boolean) -> Unit) {
        // The entered text is sent as remark together with both ids.
        val action: (String) -> Unit = {
            viewModel.rejectOptionWait(
                id = id,
                mingLuId = mingLuId,
                remark = it,
                listener = result,
            )
        }
        // Same 50-character cap as the other reason inputs, but no bgResId is passed, so the
        // popup's own default background is used.
        InputBottomPopupView(
            requireContext(),
            "填写退出名录原因",
            "退出名录原因...",
            maxLength = 50,
            inputListener = action
        ).showPopup()
    }

    /**
     * fromClick: true=使用 clickSku，false=使用所有选中的sku
     */
    fun joinMingLuApply(
        dataList: List<MingLuApplyBean>,
        fromClick: Boolean = false,
        recommend: Boolean = false,
        productLimit: Int = 1000
    ) {
        // Unlike submitJoin, this path makes no request itself. It only builds params and opens
        // the join screen.
        if (dataList.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        // 1. 构建所有选中sku转换的参数列表
        val list = mutableListOf<MingLuApplyJoinParam>()
        // The click-path param carries only skuId, enterpriseId, productId and unit; no material
        // code or unit ratio is set here.
        if (fromClick) {
            val mapped = dataList.firstOrNull()?.let { bean ->
                MingLuApplyJoinParam(
                    skuId = bean.clickSku?.skuId ?: "",
                    enterpriseId = bean.enterpriseId,
                    productId = bean.productId,
                    unit = bean.clickSku?.unit ?: ""
                )
            }
            mapped?.let {
                list.add(it)
                dataList.first().targetSku = dataList.first().clickSku
            }
        } else {
            dataList.forEach {
                // recommend selects the bean's recommend selection instead of its plain selection;
                // each path sets targetSku to the first SKU of that selection, or null.
                if (recommend) {
                    // 获取所有选择的推荐sku
                    val skuList = it.selectedSkuListRecommend
                    it.targetSku = skuList.firstOrNull()
                    list.addAll(
                        skuList.map { sku ->
                            MingLuApplyJoinParam(
                                skuId = sku.skuId,
                                enterpriseId = it.enterpriseId,
                                productId = it.productId,
                                unit = sku.unit
                            )
                        }
                    )
                } else {
                    // 获取所有选择sku
                    val skuList = it.selectedSkuList
                    it.targetSku = skuList.firstOrNull()
                    list.addAll(
                        skuList.map { sku ->
                            MingLuApplyJoinParam(
                                skuId = sku.skuId,
                                enterpriseId = it.enterpriseId,
                                productId = it.productId,
                                unit = sku.unit
                            )
                        }
                    )
                }
            }
        }
        // The beans are passed along with the params, so the targetSku values set above travel
        // with them. productLimit defaults to 1000 when the caller gives none.
        MingLuApplyJoinActivity.start(
            context = requireActivity(),
            paramList = list,
            dataList = dataList,
            isRecommend = recommend,
            productLimit = productLimit,
        )
    }

    fun cancelRecommend(dataList: List<MingLuApplyBean>, fromClick: Boolean = false, result: (Boolean) -> Unit) {
        if (dataList.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        // 1. 构建所有选中sku转换的参数列表
        val list = mutableListOf<String?>()
        if (fromClick) {
            list.add(dataList.first().clickSku?.skuId)
        } else {
            // Keeps only SKUs whose recommendStatus is 1. Example: a bean whose recommend
            // selection has statuses 1, 0, 1 contributes 2 ids.
            dataList.forEach {
                list.addAll(
                    it.selectedSkuListRecommend
                        .filter { sku ->
                            sku.productRecommendationDTO?.recommendStatus == 1
                        }.map { sku ->
                            sku.skuId
                        }
                )
            }
            // This toast-and-return applies only to the non-click path; the click path always
            // holds exactly one entry, even if that entry is null.
            if (list.isEmpty()) {
                ToastUtils2.show("未推荐的商品无法取消推荐")
                return
            }
        }
        viewModel.cancelRecommend(list, result)
    }

    fun rejectRecommend(dataList: List<MingLuApplyBean>, fromClick: Boolean = false, result: (Boolean) -> Unit) {
        if (dataList.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        // 1. 构建所有选中sku转换的参数列表
        val operateIds = mutableListOf<String?>()
        if (fromClick) {
            operateIds.add(dataList.first().clickSku?.skuId)
        } else {
            dataList.forEach {
                val skuList = it.selectedSkuListAgreeRecommend
                operateIds.addAll(skuList.map { sku -> sku.skuId })
            }
        }
        // The request is sent only after a reason is entered, and all collected ids share that one
        // reason.
        val action: (String) -> Unit = {
            viewModel.refuseRecommend(
                operateIds = operateIds,
                rejectReason = it,
                result = result,
            )
        }
        InputBottomPopupView(
            requireContext(),
            "填写驳回推荐原因",
            "驳回推荐原因...",
            maxLength = 50,
            inputListener = action,
            bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn
        ).showPopup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the subscription created for the view being destroyed.
        RxSubscriptions.unbind(materialCodeSelectEvent.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new lazy is needed because the previous subscription was released with the old view.
        // Reading .value both subscribes and hands the result to bind.
        materialCodeSelectEvent = newMaterialCodeSelectEvent()
        RxSubscriptions.bind(materialCodeSelectEvent.value)
    }

    fun clickBtnRejectSubmit(bean: MingLuSkuBean, result: (Boolean) -> Unit) {
        // An empty compare list means nothing on the SKU changed since the last submission. In
        // that case a material must be chosen in the resubmit popup before resubmitting.
        viewModel.prepareResetReject(bean) { compareList ->
            if (compareList.isEmpty()) {
                // 一个都没变，需要选择物料，显示物料弹窗
                viewModel.loadMatchingMaterialCodes(bean.productId, bean.skuId) { materials ->
                    resubmitPopup.apply {
                        // Whether part of the popup is hidden depends on the SKU's
                        // specialCategory; it is set again on every click because the popup
                        // instance is shared.
                        setHideAction(bean.specialCategory)
                        setMaterial(materials)
                        // Replaces any earlier listener and sends the confirmed value as the third
                        // argument to resetReject.
                        setOnConfirmListener {
                            viewModel.resetReject(bean.productWhiteListId, bean.skuId, it, result)
                        }
                    }.show()
                }
            } else {
                // When something changed, the popup lists each changed group. Confirming resubmits
                // without a material argument, and the button listener returns true.
                FCBottomListPopupView.Builder(
                    context = requireContext(),
                    items = compareList.map { ItemSelectBean(it) }
                ).withTitle("确认重新提交")
                    .withSubTitle("此商品已变更，确认是否提交，变更内容如下：", subTitleConfigurer = {
                        it.setTextSize(15f)
                        it.setTextColor(ContextCompat.getColor(it.context, com.zenveno.common.R.color.color_333333))
                    })
                    .adapterWithDividers(
                        adapter = CompareGroupAdapter(),
                        verticalDividerSize = 10
                    )
                    .withButtons(btnRight = "确认提交", btnRightListener = {
                        viewModel.resetReject(bean.productWhiteListId, bean.skuId, listener = result)
                        true
                    }).show(requireContext(), 0.8f)
            }
        }
    }

    /**
     * Each row shows a group's name and a text comparing its current value with the last submitted
     * one.
     */
    inner class CompareGroupAdapter : BaseQuickAdapter<ItemSelectBean<MingLuCompareGroupUIState>, BaseViewHolder>(layoutResId = R.layout.srm_minglu_item_popup_submit_change) {
        override fun convert(holder: BaseViewHolder, item: ItemSelectBean<MingLuCompareGroupUIState>) {
            holder.setText(R.id.tvGroupName, item.data.groupName)
            holder.getView<MingLuCompareTextView>(R.id.tvCompare)
                .bindSubmitText(item.data.currentText, item.data.lastText)
        }
    }

    /**
    点击切换当前价格单位，弹出底部弹框
     */
    fun clickSwitchUnitPrice(currentMingLuBean: MingLuSkuBean, result: () -> Unit) {
        // The price list may be null; orEmpty below then shows an empty popup.
        viewModel.computeUnitMultiBatch(currentMingLuBean) { priceList ->
            val adapter = UnitPriceAdapter().apply {
                // Single selection: a click marks only the tapped row, and the full refresh
                // redraws every check mark.
                setOnItemClickListener { _, _, position ->
                    data.forEachIndexed { index, item ->
                        item.isSelect = index == position
                    }
                    notifyDataSetChanged()
                }
            }
            // Rows start selected according to each price bean's own isSelect flag.
            FCBottomListPopupView.Builder(
                context = requireContext(),
                items = priceList.orEmpty().map { ItemSelectBean(it, it.isSelect) }
            ).withTitle("选择匹配单位")
                .adapterWithDividers(adapter = adapter, verticalDividerSize = 15)
                .withConfirmButton("确定", result = {
                    val selectBean = it.firstOrNull()
                    if (selectBean != null) {
                        // Copies the chosen unit and both prices onto the SKU bean before result
                        // runs, so result sees the updated values. With no selection nothing is
                        // written, and the confirm callback returns false (it.isNotEmpty()).
                        currentMingLuBean.selectSkuUnit = selectBean.changeUnit
                        currentMingLuBean.selectSkuLimitPrice = selectBean.limitPrice
                        currentMingLuBean.selectSkuOldLimitPrice = selectBean.oldLimitPrice
                        result.invoke()
                    }
                    it.isNotEmpty()
                }).show(requireContext())
        }
    }

    /**
     * Each row shows a unit with its limit price against the old one and a check mark for the
     * selected row.
     */
    inner class UnitPriceAdapter : BaseQuickAdapter<ItemSelectBean<MingLuUnitPriceBean>, BaseViewHolder>(layoutResId = R.layout.srm_minglu_item_popup_unit_price) {
        override fun convert(holder: BaseViewHolder, item: ItemSelectBean<MingLuUnitPriceBean>) {
            val bean = item.data
            holder.setText(R.id.tvUnit, bean.changeUnit)
            holder.getView<MingLuCompareTextView>(R.id.tvPrice)
                .bindCurrentOnly(
                    current = bean.limitPrice,
                    last = bean.oldLimitPrice,
                    curUnit = bean.changeUnit,
                    textSize = 16f
                )
            // The check mark follows the wrapper's isSelect, which the click listener in
            // clickSwitchUnitPrice sets.
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
        }
    }
}
