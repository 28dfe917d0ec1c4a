/*
 * Shows a right-side drawer of filter controls built from a list of FilterItemBean and reports the
 * chosen parameters. onCreate binds the layout, wires the reset and confirm buttons, sets up the
 * RecyclerView, then adds one sub-view per item of type 1, 2 or 3, keeping each in filterViews as
 * a FilterDrawerOperateListener. selectMap merges the params of all sub-views on every read, and a
 * baseline copy taken after onCreate is compared with it so that an unchanged selection is never
 * reported. A changed selection is posted as a FilterEvent on RxBus and passed to onConfirm along
 * with whether all sub-views are at their defaults.
 */
package com.zenveno.srm.purchase.common.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import app.util.dpToPx
import bus.RxBus
import com.zenveno.common.bussiness.view.FCDrawerPopupView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.ui.view.FilterDrawerDateSelectView
import com.zenveno.srm.purchase.common.ui.view.FilterDrawerGridView
import com.zenveno.srm.purchase.util.FilterEvent
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import com.google.common.collect.Maps
import com.lxj.xpopup.util.XPopupUtils
import filter.FilterDrawerOperateListener
import com.lxj.xpopup.XPopup
import purchase.binding.PopupFilterBinding
import com.lxj.xpopup.enums.PopupPosition
import subview.SubViewAdapter

/**
 * 筛选抽屉
 */
class FilterDrawerPopupView(
    private val context: Context,
    private val dataList: List<FilterItemBean>,
    private val onConfirm: ((Map<String, Any>?, Boolean) -> Unit)? = null
) :
        FCDrawerPopupView(context) {

    companion object {
        /**
         * Builds and shows the drawer on the right, sized to the app width less 64 dp and
         * destroyed on dismiss; the result of show() is cast back to the FilterDrawerPopupView
         * instance that was handed to asCustom.
         */
        fun create(
            context: Context,
            bean: List<FilterItemBean>,
            onConfirm: ((Map<String, Any>?, Boolean) -> Unit)?,
        ): FilterDrawerPopupView {
            // 64 dp is subtracted from the value XPopupUtils.getAppWidth returns for this context, and the result
            // goes to q0.
            val percent = XPopupUtils.getAppWidth(context) - 64.dpToPx()
            return XPopup.Builder(context)
                .popupWidth(percent)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Right)
                .isLightNavigationBar(true)
                .asCustom(FilterDrawerPopupView(context, bean, onConfirm))
                .show() as FilterDrawerPopupView
        }
    }

    /**
     * Assigned in onCreate; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupFilterBinding

    private val mAdapter by lazy { SubViewAdapter(context) }

    /**
     * Filled by addFilterViews in dataList order and read by selectMap, onResetClick and
     * isEmptySelection.
     */
    private val filterViews = mutableListOf<FilterDrawerOperateListener>()

    /**
     * Baseline selection captured once after setup; hasNoChanges compares the live selection
     * against it.
     */
    private val initialSelectMap = mutableMapOf<String, Any>()

    /**
     * Rebuilt on every read, so it always reflects the current sub-view state; if two sub-views
     * return the same key, the later one in filterViews wins because putAll overwrites.
     */
    private val selectMap: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>()
            filterViews.forEach {
                map.putAll(it.getParams())
            }
            return map
        }

    override fun onDismiss() {
        super.onDismiss()
        // With outside-touch dismissal on, every dismissal reports here, including the one
        // triggered by the confirm button, so the selection is reported once.
        if (popupInfo.isDismissOnTouchOutside) {
            // An unchanged selection fires neither the event nor the callback.
            if (hasNoChanges()) {
                return
            }
            // Read once so the RxBus event and the callback receive the same map.
            val currentSelect = selectMap
            RxBus.getDefault().post(FilterEvent(currentSelect))
            onConfirm?.invoke(currentSelect, isEmptySelection())
        }
    }

    /**
     * 添加筛选特殊功能的控件
     */
    fun addFilterViews() {
        // Example: items of types 1, 2 and 4 give a grid view, a date view and nothing; the type 4
        // item adds no params.
        dataList.forEach { itemBean ->
            when (itemBean.type) {
                1 -> {
                    FilterDrawerGridView(context)
                }

                2, 3 -> {
                    FilterDrawerDateSelectView(context)
                }

                else -> {
                    null
                }
            }?.let {
                // The view is added to the adapter, bound to its item, then tracked for params and
                // reset.
                mAdapter.addSubView(it)
                it.bindData(itemBean)
                filterViews.add(it)
            }
        }
        // Posted to the RecyclerView's queue, so the baseline is read when that message runs
        // rather than inside onCreate.
        binding.recyclerView.post {
            initialSelectMap.putAll(selectMap)
        }
    }

    /**
     * 初始化recyclerView和相关配置
     */
    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val itemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(ShapeDrawables.dividerDrawable(10))
            addItemDecoration(itemDecoration)
            adapter = mAdapter
        }
    }

    /**
     * 按钮点击绑定
     */
    fun bindClickListeners() {
        binding.btnReset.setOnClickListener { onResetClick(it) }
        binding.btnSure.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * 重置按钮点击
     */
    private fun onResetClick(view: View) {
        // Only restores the sub-views; nothing is reported until the drawer is dismissed or
        // confirmed.
        filterViews.forEach { it.reset() }
    }

    /**
     * 确定按钮点击
     */
    private fun onConfirmClick(view: View) {
        // Dismisses first; reporting then depends on the outside-touch setting checked below.
        dismiss()
        // With outside-touch dismissal enabled, reporting happens in onDismiss() instead of here.
        if (!popupInfo.isDismissOnTouchOutside) {
            if (hasNoChanges()) {
                return
            }
            val currentSelect = selectMap
            RxBus.getDefault().post(FilterEvent(currentSelect))
            onConfirm?.invoke(currentSelect, isEmptySelection())
        }
    }

    fun hasNoChanges(): Boolean {
        // Guava's Maps.difference compares keys and values with equals; e.g. baseline {status=1}
        // against current {status=2} is not equal, so the change is reported.
        return Maps.difference(initialSelectMap, selectMap).areEqual()
    }

    fun isEmptySelection(): Boolean {
        // True when there are no sub-views or every sub-view reports isDefault().
        return filterViews.isNotEmpty().not() || filterViews.all { it.isDefault() }
    }

    /**
     * Works on the dataList beans directly rather than on the sub-views; for a non-date item with
     * an empty list, first() throws NoSuchElementException.
     */
    fun resetSelection() {
        dataList.forEach { item ->
            item.list.forEach { it.isSelect = false }
            // Date items end with nothing selected. Every other item has the element returned by
            // first() marked selected.
            if (item.key != "date") {
                item.list.first().isSelect = true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the three calls below, since each of them uses binding.
        binding = PopupFilterBinding.bind(drawerContentContainer.findViewById(R.id.rootView))
        bindClickListeners()
        initRecyclerView()
        addFilterViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_view_popup_filter
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
