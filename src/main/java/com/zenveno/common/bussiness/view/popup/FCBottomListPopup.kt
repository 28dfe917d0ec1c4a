/*
 * Shows a bottom sheet with a title, an optional subtitle, a confirm button and a list area whose
 * content comes from a caller-supplied renderer. The nested Builder writes settings straight into
 * the private fields of one lazily created popup, and create adds the item list and the selection
 * callback. When the popup's onCreate runs, refreshViews copies that state into the bound views
 * and wires the close and confirm clicks. Confirm reports the first selected item, or -1 and null
 * when nothing is selected, and then dismisses.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.binding.PopupBottomListOldBinding
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.BottomSelectItemBean
import com.lxj.xpopup.core.BottomPopupView

@Deprecated("FCBottomListPopupView")
class FCBottomListPopup<T>(context: Context) : BottomPopupView(context) {

    /**
     * 是否隐藏确认按钮
     */
    private var mHideComplete: Boolean = false
    /**
     * Nothing in this class sets isSelect; confirm only reads these flags, so selection must be
     * marked by whatever the content renderer draws.
     */
    private var items: List<BottomSelectItemBean<T>> = mutableListOf()
    private var onSelect: ((Int, T?) -> Unit)? = null
    private var title: String = ""
    private var subTitle: String = ""
    private var btnText: String = "提交"
    private var contentRenderer: ((RecyclerView, List<BottomSelectItemBean<T>>, MultipleStatusView) -> Unit)? =
        null

    /**
     * Resolved on first use, in refreshViews from onCreate, once the container holds the inflated
     * layout.
     */
    private val binding by lazy { PopupBottomListOldBinding.bind(bottomPopupContainer.findViewById(R.id.rootPop)) }


    private fun onConfirmClick(view: View) {
        // 查找第一个选中项
        val currentSelectIndex = items.indexOfFirst { it.isSelect }
        if (currentSelectIndex == -1) {
            // An empty selection still fires the callback before the popup dismisses.
            onSelect?.invoke(-1, null)
        } else {
            val t = items.first { it.isSelect }.data
            onSelect?.invoke(currentSelectIndex, t)
        }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 刷新视图
     */
    fun refreshViews() {
        binding.let {
            it.tvTitle.text = title
            it.tvTips.run {
                // An empty subtitle hides the tips view rather than showing a blank line.
                isGone = subTitle.isEmpty()
                text = subTitle
            }
            it.btnSure.run {
                text = btnText
                isGone = mHideComplete
                // Uses the gradient drawable only when SessionState is enabled and the user is not
                // personal; otherwise it uses the common selector.
                background = ContextCompat.getDrawable(
                    context,
                    if (SessionState.isEnabled() && !UserUtil.isPersonal()) {
                        R.drawable.e_shape_bg_gradient_btn
                    } else {
                        R.drawable.srm_selector_common_btn
                    }
                )
            }
            // Without a renderer, the recycler and status views stay as the layout inflated them.
            contentRenderer?.let { block ->
                block(binding.recyclerView, items, binding.multipleView)
            }


            it.ivClose.setOnClickListener { onCancelClick(it) }
            it.btnSure.setOnClickListener { onConfirmClick(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        refreshViews()
    }


    override fun getImplLayoutId() = R.layout.popup_bottom_list_view_old


    class Builder<T>(context: Context, private val items: MutableList<BottomSelectItemBean<T>>?) {
        /**
         * Every setter mutates this same instance, so calls made after create still change the
         * popup that was returned.
         */
        private val popup by lazy { FCBottomListPopup<T>(context) }

        fun create(onSelect: ((Int, T?) -> Unit)?): FCBottomListPopup<T> {
            // Reapplies the constructor list; if it is null, items from an earlier setItems call
            // are kept.
            with(setItems(items)) {
                popup.onSelect = onSelect
                return popup
            }
        }

        /**
         * 是否隐藏确认按钮，或自定义名称
         */
        fun setConfirmButton(hideComplete: Boolean, btnText: String = "提交"): Builder<T> {
            popup.mHideComplete = hideComplete
            popup.btnText = btnText
            return this
        }

        fun setBtnText(btnText: String): Builder<T> {
            popup.btnText = btnText
            return this
        }

        fun setItems(items: MutableList<BottomSelectItemBean<T>>? = this.items): Builder<T> {
            items?.let {
                popup.items = it
            }
            return this
        }

        fun setContentRenderer(
            block: ((RecyclerView, List<BottomSelectItemBean<T>>, MultipleStatusView) -> Unit)?
        ): Builder<T> {
            popup.contentRenderer = block
            return this
        }

        fun setSubTitle(subTitle: String): Builder<T> {
            popup.subTitle = subTitle
            return this
        }

        fun setTitle(title: String): Builder<T> {
            popup.title = title
            return this
        }
    }
}
