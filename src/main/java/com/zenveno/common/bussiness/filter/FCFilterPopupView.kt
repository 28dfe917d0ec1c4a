/*
 * A right-side drawer popup that lists filter sub-views and reports changed selections. On create
 * it wires the view-model observers, the list and the buttons, then starts a background thread
 * that loads filters from configList. The loaded sub-views go both into the adapter and into
 * filterViews, which reset and the selection map read from. Each show snapshots the selection. A
 * confirm or a dismiss compares the current selection with that snapshot and, if it changed, posts
 * a FilterEvent and calls the callback. Which of the two paths reports depends on the
 * dismiss-on-touch-outside setting.
 */
package com.zenveno.common.bussiness.filter

import subview.SubViewAdapter
import filter.drawer2.FilterDrawerViewModel
import filter.drawer2.ResettableState
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.zenveno.common.R
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.FilterEvent
import com.zenveno.common.bussiness.view.FCDrawerPopupView
import com.google.common.collect.Maps
import com.lxj.xpopup.util.XPopupUtils
import app.binding.FilterPopupBinding
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.XPopup
import app.ui.ShapeDrawables
import app.util.dpToPx

/**
 *
 * @desc 筛选弹窗View
 *
 */
class FCFilterPopupView(
    context: FragmentActivity,
    private val configList: MutableList<FilterConfigBean> = mutableListOf(),
    callback: ((selectMap: Map<String, Any?>, isReset: Boolean) -> Unit)? = null
) : FCDrawerPopupView(context) {

    companion object {
        /**
         * Builds the popup at the app width minus 64dp, anchored to the right.
         */
        fun create(
            context: FragmentActivity,
            configList: MutableList<FilterConfigBean> = mutableListOf(),
            callback: ((selectMap: Map<String, Any?>, isReset: Boolean) -> Unit)?
        ): FCFilterPopupView =
            XPopup.Builder(context)
                .popupWidth(
                    XPopupUtils.getAppWidth(context) - dpToPx(64)
                )
                .popupPosition(PopupPosition.Right)
                .isLightNavigationBar(true)
                .asCustom(FCFilterPopupView(context, configList, callback)) as FCFilterPopupView
    }

    private val activity: FragmentActivity = context

    /**
     * Scoped to the activity, so the same FilterDrawerViewModel instance is shared with anything
     * else using that activity as owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity).get(FilterDrawerViewModel::class.java)
    }

    private val binding by lazy {
        // Lazy because popupImplView exists only after the popup inflates its layout; first used
        // from onCreate.
        FilterPopupBinding.bind(popupImplView.findViewById(R.id.rootLayout))
    }

    private val mAdapter by lazy { SubViewAdapter(activity) }

    /**
     * Replaced on each subViewsLiveData emission; getSelectMap, reset and isNothingSelected read
     * it.
     */
    private val filterViews = mutableListOf<ResettableState>()

    /**
     * Selection recorded in onShow(). Confirm and dismiss report only when the current selection
     * differs from it.
     */
    private val selectedValues = mutableMapOf<String, Any?>()

    /**
     * 后台线程
     *
     */
    private val handlerThread = HandlerThread("handler-thread")


    /**
     * Created lazily on first use in startWorker, after the thread has started, because a
     * HandlerThread has no looper before start().
     */
    private val threadHandler by lazy {
        // Every message, whatever its content, runs loadFilters on the background thread.
        Handler(handlerThread.looper) {
            viewModel.loadFilters(activity, configList)
            true
        }
    }

    fun resetFilters() {
        filterViews.forEach {
            it.reset()
        }
    }

    /**
     * Replaces the contents of the same list object the handler passes to loadFilters, then shows
     * the popup.
     */
    fun updateConfigList(list: List<FilterConfigBean>) {
        configList.clear()
        configList += list
        super.show()
    }

    /**
     * Merges each sub-view's extras in list order, so on a duplicate key the later view's value
     * wins.
     */
    private fun getSelectMap(): MutableMap<String, Any> {
        val selectedValues = mutableMapOf<String, Any>()
        filterViews.forEach {
            selectedValues += it.getExtras()
        }
        return selectedValues
    }


    override fun onCreate() {
        super.onCreate()
        initViewObserver()
        initViews()
        // Runs last, so the observers and the adapter exist before any results arrive.
        startWorker()  //开启加载thread
    }

    override fun getImplLayoutId(): Int = R.layout.filter_popup_view

    private fun startWorker() {
        handlerThread.start()
        threadHandler.sendEmptyMessage(1)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the background looper; messages still queued are dropped.
        handlerThread.quit()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.createDivider(20))
            addItemDecoration(divider)
            adapter = mAdapter
        }
    }

    private fun initViews() {
        initRecyclerView()

        binding.btnReset.setOnClickListener {
            onResetClick(it)
        }
        binding.btnSure.setOnClickListener {
            onConfirmClick(it)
        }
    }


    private fun initViewObserver() {
        viewModel.errorLiveData.observe(this, Observer {
            binding.multipleView.showError()
        })

        // The emitted value is ignored; any emission switches to content.
        viewModel.loadingLiveData.observe(this, Observer {
            binding.multipleView.showContent()
        })

        viewModel.subViewsLiveData.observe(this) { viewList ->
            // 保存controller
            filterViews.clear()
            // Casts every item; the adapter keeps the same order.
            viewList.forEach {
                // Every sub-view must implement ResettableState, or this cast throws.
                filterViews += it as ResettableState
            }

            // 通知更新
            mAdapter.clear()
            mAdapter.addItems(viewList)
        }
    }

    private fun onResetClick(view: View) {
        filterViews.forEach {
            it.reset()
        }
    }

    private fun onConfirmClick(view: View) {
        // Reports here only when touching outside does not dismiss. The other mode reports from
        // onDismiss(), so each mode has exactly one reporting path.
        dismiss()
        // 判断是否被改变, 改变则回调操作
        if (!popupInfo.isDismissOnTouchOutside) {
            // Example: snapshot {a=1} and current {a=1} give no event and no callback.
            if (this.isSelectionUnchanged()) return
            val selectMap = getSelectMap()
            RxBus.getDefault().post(FilterEvent(selectMap))
            // The flag is true only when every sub-view's isValid() returns true, including when
            // there are no sub-views.
            callback?.invoke(selectMap, isNothingSelected())
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // 判断是否被改变
        if (popupInfo.isDismissOnTouchOutside) {
            if (this.isSelectionUnchanged()) return
            val selectMap = getSelectMap()
            RxBus.getDefault().post(FilterEvent(selectMap))
            callback?.invoke(selectMap, isNothingSelected())
        }
    }

    override fun onShow() {
        super.onShow()
        // 记录选中状态
        selectedValues.clear()
        // Taken on every show, so each open compares against the selection it opened with.
        selectedValues += getSelectMap()
    }

    /**
     * 比较是否选中状态被改变, 忽略顺序
     */
    private fun isSelectionUnchanged(): Boolean {
        // Guava's Maps.difference compares keys and values without regard to order; areEqual is
        // true only when nothing differs.
        val mapDifference = Maps.difference(selectedValues, getSelectMap())
        return mapDifference.areEqual()
    }

    /**
     * 判断是否选中了有效数据
     * 是否重置
     */
    private fun isNothingSelected(): Boolean = filterViews.all { it.isValid() }

    /**
     * The stored callback is read only in onConfirmClick and onDismiss.
     */
    private val callback: ((Map<String, Any?>, Boolean) -> Unit)? = callback

}
