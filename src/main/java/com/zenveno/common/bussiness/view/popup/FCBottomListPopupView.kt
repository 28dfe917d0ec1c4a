/*
 * A generic bottom-sheet popup lets the user pick entries from a list of ItemSelectBean, and it is
 * configured entirely through the nested Builder before it is shown. Builder setters write into
 * the popup's private fields. When the popup is created, onCreate runs initView, which reads those
 * fields to fill the title, subtitle, buttons, the empty or content state and the list. The list
 * is built either by a caller-supplied recycler initializer, when no adapter is set, or by the
 * supplied adapter with optional dividers. The right button hands the data of the selected items
 * to resultListener, and the left button consults dismissGuard before closing.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ItemSelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.constants.SessionState
import app.binding.PopupBottomListViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import app.ui.ShapeDrawables
import app.util.UserUtil

/**
 * Bottom popup that shows a selectable list with an optional title, subtitle and buttons.
 */
class FCBottomListPopupView<T>(context: Context) : BottomPopupView(context) {
    /**
     * The binding is lazy and binds to rootPop inside bottomPopupContainer, so it is only valid
     * after the popup layout is inflated; initView reads it from onCreate.
     */
    private val binding by lazy { PopupBottomListViewBinding.bind(bottomPopupContainer.findViewById(R.id.rootPop)) }

    /**
     * This is used only while adapter is null: it receives the recycler view, the items and the
     * status view, and must set up the list itself.
     */
    private var recyclerInitializer: ((RecyclerView, List<ItemSelectBean<T>>, MultipleStatusView) -> Unit)? = null
    private var adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>? = null
    private var items: List<ItemSelectBean<T>> = ArrayList()
    private var title: String = ""
    private var subTitle: String = ""
    private var btnRightText: String = ""
    private var btnLeftText: String = ""
    private var horizontalDividerSize: Int = 0
    private var verticalDividerSize: Int = 0
    /**
     * Returning false keeps the popup open; a null listener or a true result lets it dismiss.
     */
    private var resultListener: ((List<T>) -> Boolean)? = null
    private var dismissGuard: (() -> Boolean)? = null
    private var subTitleConfigurer: ((TextView) -> Unit)? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * The value is resolved once, on first read: the enterprise resource is used only when
     * SessionState.isEnabled() and UserUtil.isEnterprise() are both true.
     */
    private val btnDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            if (SessionState.isEnabled() && UserUtil.isEnterprise()) R.drawable.e_shape_bg_gradient_btn else R.drawable.srm_selector_common_btn
        )
    }

    private val themeColor by lazy {
        ContextCompat.getColor(
            context,
            if (SessionState.isEnabled() && UserUtil.isEnterprise()) R.color.color_main_tips else R.color.color_srm_main
        )
    }

    private fun onRightClick(view: View) {
        // Selected entries keep list order and are mapped to their data. For example, items A
        // (selected), B and C (selected) give [A.data, C.data]. The != false test dismisses on a
        // true result or when no listener is set.
        if (resultListener?.invoke(items.filter { it.isSelect }.map { it.data }) != false) dismiss()
    }


    private fun onLeftClick(view: View) {
        // The same rule applies here: only an explicit false from dismissGuard keeps the popup
        // open.
        if (dismissGuard?.invoke() != false) dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun initView() {
        binding.tvTitle.text = title
        binding.tvSubTitle.apply {
            // Empty texts hide their views, so an empty subtitle or button label removes that
            // element.
            visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
            text = subTitle
            subTitleConfigurer?.invoke(this)
        }
        binding.btnLeft.apply {
            visibility = if (btnLeftText.isEmpty()) View.GONE else View.VISIBLE
            text = btnLeftText
            delegate.setStrokeColor(themeColor)
            setTextColor(themeColor)
            setOnClickListener { onLeftClick(it) }
        }

        binding.btnRight.apply {
            visibility = if (btnRightText.isEmpty()) View.GONE else View.VISIBLE
            text = btnRightText
            background = btnDrawable
            setOnClickListener { onRightClick(it) }
        }
        // The whole bottom bar is hidden only when both button labels are empty.
        if (btnLeftText.isEmpty() && btnRightText.isEmpty()) {
            binding.layoutBottom.visibility = View.GONE
        }
        binding.ivClose.setOnClickListener { onCancelClick(it) }
        binding.multipleView.apply {
            // The empty or content state is decided once from items at creation and is not updated
            // later by this class.
            if (items.isEmpty()) showEmpty() else showContent()
        }
        // If both adapter and recyclerInitializer are null, nothing configures the recycler view.
        if (adapter == null) {
            recyclerInitializer?.invoke(binding.recyclerView, items, binding.multipleView)
        } else {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // An explicit itemDecoration replaces the divider sizes; otherwise each size
                // greater than 0 adds its own DividerItemDecoration.
                itemDecoration?.let { addItemDecoration(it) } ?: run {
                    if (horizontalDividerSize > 0) {
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                            setDrawable(ShapeDrawables.createSizedDrawable(horizontalDividerSize))
                        })
                    }
                    if (verticalDividerSize > 0) {
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                            setDrawable(ShapeDrawables.createSizedDrawable(verticalDividerSize))
                        })
                    }
                }
                // The qualified this picks the popup's adapter field rather than
                // RecyclerView.adapter.
                adapter = this@FCBottomListPopupView.adapter
            }
            // The adapter is non-null in this branch, because the null case was handled above.
            adapter!!.setList(items)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_list_view
    }

    /**
     * A null items argument leaves the popup's default empty list in place. Every setter returns
     * the builder, so calls can be chained.
     */
    class Builder<T> constructor(context: Context, private val items: List<ItemSelectBean<T>>?) {
        /**
         * The popup is created on first access, either by any setter or by init when items is
         * non-null.
         */
        private val popup by lazy { FCBottomListPopupView<T>(context) }
        fun withTitle(title: String) = apply { popup.title = title }

        fun withSubTitle(
            subTitle: String, subTitleConfigurer: ((TextView) -> Unit)? = null
        ) = apply { popup.subTitle = subTitle;popup.subTitleConfigurer = subTitleConfigurer }

        /**
         * This sets both labels and both callbacks at once. The default labels are Chinese cancel
         * and confirm texts.
         */
        fun withButtons(
            btnLeft: String = "取消",
            dismissGuard: (() -> Boolean)? = null,
            btnRight: String = "确定",
            btnRightListener: (List<T>) -> Boolean
        ) = apply {
            popup.btnLeftText = btnLeft
            popup.btnRightText = btnRight
            popup.dismissGuard = dismissGuard
            popup.resultListener = btnRightListener
        }

        /**
         * Only the labels are cleared; earlier callbacks stay assigned, but their buttons are
         * hidden.
         */
        fun clearButtons() = apply {
            popup.btnLeftText = ""
            popup.btnRightText = ""
        }

        init {
            withItems(items)
        }

        /**
         * The default argument is the constructor's items, and a null argument leaves the current
         * list unchanged.
         */
        fun withItems(items: List<ItemSelectBean<T>>? = this.items) = apply {
            items?.let { popup.items = it }
        }

        fun withRecyclerInitializer(recyclerInitializer: ((RecyclerView, List<ItemSelectBean<T>>, MultipleStatusView) -> Unit)?) = apply {
            popup.recyclerInitializer = recyclerInitializer
        }

        /**
         * This does not clear itemDecoration, so a decoration set earlier through
         * adapterWithItemDecoration still takes precedence over these sizes.
         */
        fun adapterWithDividers(
            adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>,
            verticalDividerSize: Int = 0,
            horizontalDividerSize: Int = 0
        ) = apply {
            popup.horizontalDividerSize = horizontalDividerSize
            popup.verticalDividerSize = verticalDividerSize
            popup.adapter = adapter
        }

        fun adapterWithItemDecoration(
            adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>, itemDecoration: RecyclerView.ItemDecoration? = null
        ) = apply {
            popup.itemDecoration = itemDecoration
            popup.adapter = adapter
        }

        /**
         * Only the right button is set here; the left label and dismissGuard keep whatever they
         * held before.
         */
        fun withConfirmButton(
           text:String="提交", result:(List<T>) -> Boolean
        ) = apply {
            popup.btnRightText = text
            popup.resultListener = result
        }

        /**
         * Every call returns the same popup instance.
         */
        fun build(): FCBottomListPopupView<T> {
            return popup
        }

        /**
         * Despite its name, widthRatio scales the maximum height. Back presses do not dismiss the
         * popup, while outside touches and dragging do.
         */
        fun show(
            context: Context, widthRatio: Float = 0.6f, isDarkTheme: Boolean = false, onDismiss: (() -> Unit)? = null
        ) {
            // The maximum height is XPopupUtils.getScreenHeight(context) times widthRatio, truncated. For
            // example, 2000 × 0.6 gives 1200.
            val dialog = XPopup.Builder(context).maxHeight((XPopupUtils.getScreenHeight(context) * widthRatio).toInt())
                .hasShadowBg(false).isViewMode(false).isDarkTheme(isDarkTheme).dismissOnTouchOutside(true).enableDrag(true).moveUpToKeyboard(false).dismissOnBackPressed(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // The caller's onDismiss runs after the superclass callback.
                        onDismiss?.invoke()
                    }
                }).asCustom(popup)
            // Each call attaches the same popup instance to a new XPopup builder.
            dialog.show()
        }
    }
}
