/*
 * Shows a bottom sheet with a single-choice list and an optional confirm button, built on XPopup's
 * BottomPopupView and a BaseQuickAdapter. The create factory only stores the title, tips, layouts,
 * data and callbacks in fields. No view is touched until onCreate runs setupViews, which binds the
 * texts, hides the confirm button when there is no callback and fills the list. The selection is
 * kept both in selectedIndex and in each item's isSelect flag, and row clicks rewrite the two
 * together. Closing restores both to initialIndex, and confirming passes selectedIndex to the
 * callback.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.zenveno.common.R
import com.zenveno.common.bean.BottomItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomListPopupView<T : BottomItemBean>(context: Context) : BottomPopupView(context) {

    companion object {
        /**
         * 创建一个底部列表选择弹窗。
         *
         * @param context 上下文。
         * @param title 标题。
         * @param tip 提示文案。
         * @param viewLayout 弹窗布局。
         * @param itemLayout 列表项布局。
         * @param confirmText 确认按钮文案。
         * @param items 列表数据。
         * @param srm 是否使用 SRM 样式。
         * @param itemBinder 单个 item 的自定义绑定方法。
         * @param confirmCallback 点击确认后的回调，回调参数为当前选中的索引。
         * @return 返回创建好的弹窗对象。
         */
        fun <T : BottomItemBean> create(
            context: Context,
            title: String,
            tip: String = "",
            viewLayout: Int = R.layout.popup_bottom_list,
            itemLayout: Int = R.layout.item_popup_bottom_list,
            confirmText: String = "提交",
            items: List<T>?,
            srm: Boolean = false,
            itemBinder: ((BaseViewHolder, T) -> Unit)? = null,
            confirmCallback: ((Int) -> Unit)? = null,
        ): BottomListPopupView<T> {
            // The setters only assign fields, so their order here does not matter, but all of them
            // must run before the popup is shown, because onCreate reads them.
            val popupView = BottomListPopupView<T>(context)
            popupView.setTitle(title)
            popupView.setData(items)
            popupView.setTips(tip)
            popupView.setConfirmText(confirmText)
            popupView.setViewLayout(viewLayout)
            popupView.setItemLayout(itemLayout)
            popupView.setSrm(srm)
            popupView.itemBinder = itemBinder
            popupView.confirmCallback = confirmCallback
            return popupView
        }
    }

    /**
     * 弹窗列表数据。
     */
    private var items: List<T>? = null
    /**
     * 自定义列表项绑定回调，为空时显示 item 的 content。
     */
    private var itemBinder: ((BaseViewHolder, T) -> Unit)? = null
    /**
     * 点击确认后的回调，返回当前选中的索引。
     */
    private var confirmCallback: ((Int) -> Unit)? = null

    /**
     * RecyclerView 配置回调，为空时使用默认线性布局。
     */
    private var recyclerConfigurer: ((RecyclerView) -> Unit)? = null
    /**
     * 是否使用 SRM 主题样式。
     */
    private var srm: Boolean = false
    /**
     * 弹窗标题。
     */
    private var title: String = ""
    /**
     * 顶部提示文案。
     */
    private var tips: String = ""
    /**
     * 确认按钮文案。
     */
    private var confirmText: String = ""
    /**
     * 弹窗整体布局资源。
     */
    private var viewLayout: Int = R.layout.popup_bottom_list
    /**
     * Row layout resource. convert always looks up ivCheck in it, and it needs tvContent only when
     * itemBinder is null. It is read once, when mAdapter is first accessed in setupViews.
     */
    private var itemLayout: Int = R.layout.item_popup_bottom_list
    /**
     * 当前选中项的索引，-1 表示未选中。
     */
    private var selectedIndex: Int = -1

    /**
     * 初始选中项的索引，用于关闭弹窗时恢复。
     */
    private var initialIndex: Int = -1

    /**
     * 标题文本控件。
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    /**
     * 确认按钮控件。
     */
    private val btnSure: TextView by lazy { findViewById(R.id.btnSure) }
    /**
     * 关闭按钮控件。
     */
    private val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }
    /**
     * 顶部提示文案控件。
     */
    private val tvTips: TextView by lazy { findViewById(R.id.tvTips) }
    /**
     * 选项列表控件。
     */
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    /**
     * 选项列表适配器。
     */
    private val mAdapter: BaseQuickAdapter<T, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(itemLayout) {
            override fun convert(holder: BaseViewHolder, item: T) {
                holder.getView<ImageView>(R.id.ivCheck).apply {
                    setImageResource(
                        if (SessionState.isEnabled()&&!srm) R.drawable.selector_ic_check
                        else R.drawable.srm_selector_check
                    )
                    // isSelected drives the selector drawable, so the icon follows each item's
                    // isSelect flag on every rebind.
                    isSelected = item.isSelect
                }
                // invoke returns Unit, which is non-null, so the default content text is set only
                // when no itemBinder is given. A custom binder fully replaces that binding.
                itemBinder?.invoke(holder, item) ?: holder.setText(R.id.tvContent, item.content)
            }
        }
    }

    /**
     * 视图创建完成后初始化列表、按钮和数据显示。
     */
    override fun onCreate() {
        super.onCreate()
        setupViews()
    }

    /**
     * XPopup reads this to inflate the popup, so setViewLayout must be called before the popup is
     * shown.
     */
    override fun getImplLayoutId(): Int = viewLayout

    fun setConfirmText(confirm: String) {
        confirmText = confirm
    }

    fun setItemLayout(itemLayout: Int) {
        this.itemLayout = itemLayout
    }

    fun setSrm(srm: Boolean) {
        this.srm = srm
    }

    fun setTips(tip: String) {
        tips = tip
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLayout(viewLayout: Int) {
        this.viewLayout = viewLayout
    }

    /**
     * 设置列表数据，并记录默认选中的索引。
     */
    fun setData(items: List<T>?) {
        this.items = items
        // Initialize selectedIndex only if there is a selected item initially
        items?.forEachIndexed { index, item ->
            if (item?.isSelect == true) {
                // If several items are flagged, the last one wins; for example, flags at indices 1
                // and 3 give 3. If none are flagged, both indices keep their previous values.
                selectedIndex = index
                initialIndex = index
            }
        }
    }

    /**
     * 初始化点击事件、列表展示和按钮状态。
     */
    fun setupViews() {
        ivClose.setOnClickListener(::onCloseClick)
        // Without a confirmCallback, the popup only acts as a picker that is closed with ivClose.
        if (confirmCallback == null) {
            btnSure.visibility = View.GONE
        } else {
            btnSure.setOnClickListener(::onSureClick)
            btnSure.text = confirmText
            btnSure.background =
                ContextCompat.getDrawable(context, if (SessionState.isEnabled()&&!srm) R.drawable.e_shape_bg_gradient_btn else R.drawable.shape_bg_srm_btn_main)
            btnSure.visibility = View.VISIBLE
        }
        tvTitle.text = title
        tvTips.text = tips
        tvTips.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
        // As with the item binder, the default LinearLayoutManager is installed only when
        // recyclerConfigurer is null.
        recyclerConfigurer?.invoke(recyclerView) ?: run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(::onItemClick)
        items?.let {
            if (it.isNotEmpty()) {
                // An empty list is never handed to the adapter.
                mAdapter.setList(it)
            }
        }
    }

    /**
     * 关闭弹窗前恢复到初始选中的索引。
     */
    private fun onCloseClick(view: View) {
        // Reset selection to initial index when dismissed
        items?.forEachIndexed { index, item ->
            item.isSelect = index == initialIndex
        }
        selectedIndex = initialIndex
        mAdapter.notifyDataSetChanged()
        dismiss()
    }

    /**
     * 点击确认按钮后，将当前选中索引回传给调用方。
     */
    private fun onSureClick(view: View) {
        // Until a row is chosen, pressing confirm does nothing and the popup stays open.
        if (selectedIndex != -1) {
            dismiss()
            // The callback runs after dismiss has been requested, with the index into the original
            // items list.
            confirmCallback?.invoke(selectedIndex)
        }
    }

    /**
     * 列表项点击后同步选中项状态并刷新显示。
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapter positions follow the order of items, because setupViews filled the adapter from
        // that list. So clicking position 2 of four rows sets the flags to false, false, true,
        // false.
        items?.forEachIndexed { index, item ->
            item?.isSelect = (index == position)
        }
        selectedIndex = position
        // A full refresh rebinds every row, so the previously checked icon is cleared as well as
        // the new one being set.
        mAdapter.notifyDataSetChanged()
    }
}
