/*
 * A right-side drawer popup that shows filter views built by a shared FilterDrawerViewModel and
 * reports the user's selection. onCreate wires the observers and the list. The first onShow asks
 * the view model to build the filters, whose views arrive through filterViews, fill the adapter
 * and become the operateListeners. Later shows snapshot the current params. Confirming, or
 * dismissing by touching outside, merges the params and compares them with that snapshot. When
 * they differ, it posts a FilterEvent on RxBus and calls the callback with a none-selected flag.
 */
package com.zenveno.srm.purchase.common.filter

import subview.SubViewAdapter
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.zenveno.common.bussiness.view.FCDrawerPopupView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.FilterEvent
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.google.common.collect.Maps
import com.lxj.xpopup.util.XPopupUtils
import purchase.binding.SrmFilterPopupBinding
import filter.drawer.FilterDrawerViewModel
import filter.FilterDrawerOperateListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.ui.ShapeDrawables
import app.util.dpToPx

class FCFilterPopupView(
    private val activity:FragmentActivity,
    private val configList :List<FilterConfigBean> = mutableListOf(),
    private val callback : ((Map<String, Any>, Boolean) -> Unit)? = null
) : FCDrawerPopupView(activity) {

    companion object {

        fun create(context: FragmentActivity,
                   configList: List<FilterConfigBean> = mutableListOf(),
                   callback: ((Map<String, Any>, Boolean) -> Unit)?): FCFilterPopupView {
            return XPopup.Builder(context)
                .popupWidth(XPopupUtils.getAppWidth(context) - dpToPx(64))
                .popupPosition(PopupPosition.Right)
                .isLightNavigationBar(true)
                .dismissOnBackPressed(false)
                .autoFocusEditText(false)
                .asCustom(FCFilterPopupView(context, configList, callback)) as FCFilterPopupView
        }
    }

    /**
     * Taken from the activity's ViewModelProvider, so every call with this activity gets the same
     * instance.
     */
    private val viewModel by lazy { ViewModelProvider(activity).get(FilterDrawerViewModel::class.java) }
    private val operateListeners = mutableListOf<FilterDrawerOperateListener>()
    private val initialSelectMap = mutableMapOf<String, Any>()

    /**
     * Merges each listener's params in list order; for a duplicate key, the later listener's value
     * wins.
     */
    private fun getSelectMap() = mutableMapOf<String, Any>().apply {
        operateListeners.forEach { putAll(it.getParams()) }
    }

    override fun onDismiss() {
        super.onDismiss()

        // Touch-outside reporting happens only here. Without it, onConfirmClick does the
        // reporting.
        if (popupInfo.isDismissOnTouchOutside) {
            // Compared with the snapshot taken in onShow(). An unchanged selection posts no event and
            // skips the callback.
            if (isSelectionUnchanged()) return

            val map = getSelectMap()
            RxBus.getDefault().post(FilterEvent(map))

            callback?.invoke(map, isNoneSelected())
        }
    }

    override fun onShow() {

        super.onShow()

        // On the first show the snapshot stays empty. For example, an empty snapshot against a
        // selection of {"a"=1} counts as changed.
        if (operateListeners.isEmpty())
            viewModel.setupFilters(activity, configList)
        else {
            initialSelectMap.apply {
                clear()
                putAll(getSelectMap())
            }
        }
    }

    /**
     * Bound lazily to the inflated drawer content, so it must not be touched before onCreate.
     */
    private val binding by lazy { SrmFilterPopupBinding.bind(drawerContentContainer.findViewById(R.id.rootView)) }
    private val mAdapter by lazy { SubViewAdapter(activity) }
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // Gives each divider a size of 20.
                setDrawable(ShapeDrawables.createSizedDrawable(20))
            })

            adapter = mAdapter
        }
    }

    fun initViews() {
        setupRecyclerView()

        binding.btnReset.setOnClickListener(::onResetClick)

        binding.btnSure.setOnClickListener(::onConfirmClick)
    }

    private fun onResetClick(@Suppress("UNUSED_PARAMETER") v: View) =
        operateListeners.forEach { it.reset() }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") v: View) {

        // Dismissing first means that, with touch-outside on, onDismiss reports instead and the
        // block below is skipped.
        dismiss()

        // Touch-outside dismissal already reports the selection in onDismiss()
        if (!popupInfo.isDismissOnTouchOutside) {
            if (isSelectionUnchanged()) return

            val map = getSelectMap()
            RxBus.getDefault().post(FilterEvent(map))

            callback?.invoke(map, isNoneSelected())
        }
    }

    fun initViewObserver() {
        // The list shows loading while filters are rebuilt and shows content once doneSignal
        // fires.
        viewModel.resetSignal.observe(this) { binding.multipleView.showLoading() }
        viewModel.doneSignal.observe(this) { binding.multipleView.showContent() }
        viewModel.filterViews.observe(this) {
            operateListeners.clear()
            // Each view must implement FilterDrawerOperateListener, or the cast throws
            // ClassCastException.
            it.forEach { view -> operateListeners.add(view as FilterDrawerOperateListener) }

            mAdapter.apply {
                clear()
                addItems(it)
            }
        }
    }

    /**
     * Returns true when there are no listeners, since all on an empty list is true.
     */
    fun isNoneSelected() = operateListeners.all(FilterDrawerOperateListener::isDefault)

    fun resetAll() {
        operateListeners.forEach { it.reset() }
    }

    override fun onCreate() {
        super.onCreate()

        initViewObserver()

        initViews()
    }

    override fun getImplLayoutId(): Int = R.layout.srm_filter_popup_view

    fun isSelectionUnchanged(): Boolean {
        // Compares keys and values with equals and ignores order. {"a"=1} against {"a"=1} is
        // equal, but any added, missing or changed key is not.
        return Maps.difference(initialSelectMap, getSelectMap()).areEqual()
    }
}
