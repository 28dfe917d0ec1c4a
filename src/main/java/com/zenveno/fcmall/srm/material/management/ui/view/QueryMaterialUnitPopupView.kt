/*
 * Shows a bottom popup that lists material units from a server query by unit name and returns the
 * one the user taps. Call showPopup to configure XPopup and display the view. XPopup then calls
 * onCreate, which wires the close and clear buttons, the list and the search field. It also loads
 * the full list with an empty name. A search runs only on the keyboard search action or when the
 * field becomes blank. A tap passes the position and bean to onItemClickListener, then dismisses
 * the popup.
 */
package com.zenveno.fcmall.srm.material.management.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.fcmall.srm.material.bean.MaterialUnitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import srm.binding.MaterialQueryUnitBinding
import http.ApiRequest

class QueryMaterialUnitPopupView(
    context: Context,
    private val onItemClickListener: (Int, MaterialUnitBean) -> Unit,
) : BottomPopupView(context) {

    /**
     * Binds lazily to the root view inside bottomPopupContainer, so it must first be read in
     * onCreate or later, after the layout has been inflated.
     */
    private val binding: MaterialQueryUnitBinding by lazy {
        MaterialQueryUnitBinding.bind(this.bottomPopupContainer.findViewById(com.zenveno.fcmall.srm.R.id.rootPop))
    }

    private val mAdapter: MAdapter by lazy { MAdapter() }

    private fun clearSearchText() {
        // Clearing the text fires afterTextChanged, which hides the clear button and reloads the
        // unfiltered list.
        binding.etSearch.text.clear()

    }

    /**
     * Shows the loading state, then content when the result is non-empty and the empty state
     * otherwise. A failure shows a toast with the server message and the empty state. The list is
     * replaced only on a non-empty result.
     */
    private fun searchUnits(unitName: String) {
        binding.multipleView.showLoading()
        ApiRequest.get("/j/api/product/unit/queryByMaterialUnitName")
            .params("unitName", unitName)
            .execute(object : RequestCallback<List<MaterialUnitBean>>() {
                override fun onSuccess(data: List<MaterialUnitBean>?) {
                    if (!data.isNullOrEmpty()) {
                        binding.multipleView.showContent()
                        data?.let {
                            mAdapter.setList(it)
                        }
                    } else {
                        binding.multipleView.showEmpty()
                    }

                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    binding.multipleView.showEmpty()
                }

            })
    }

    fun showPopup(){
        // Height is capped at 90% of XPopupUtils.getScreenHeight(context).
        val popupMaxHeight = (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        // Drag is disabled and the popup is destroyed when dismissed, so each display needs a new
        // instance.
        val builder = XPopup.Builder(context).maxHeight(popupMaxHeight).enableDrag(false)
        builder.dismissOnBackPressed(true)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.clearLayout.setOnClickListener {
            clearSearchText()
        }
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Reads the bean from the adapter's current data at the tapped position before dismissing,
        // so the callback gets the row that was shown.
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener(position, mAdapter.data[position])
            dismiss()
        }
        searchUnits("")
        binding.etSearch.apply {
            // Returning false lets the default editor-action handling continue after the search
            // starts.
            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeyboardUtils.hideSoftInput(v)
                        clearFocus()
                        searchUnits(binding.etSearch.text.toString())
                    }
                }
                false
            }
            // The clear button is shown only while the field has focus and non-blank text, and it
            // is hidden whenever focus leaves.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (!binding.etSearch.text.isBlank()) {
                        binding.clearLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.clearLayout.visibility = View.GONE
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Typing does not search. Only emptying the field triggers a new query, which
                // restores the unfiltered list.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrBlank()) {
                        binding.clearLayout.visibility = View.VISIBLE
                    } else {
                        binding.clearLayout.visibility = View.GONE
                        searchUnits("")
                    }

                }

            })
        }

    }


    /**
     * BottomPopupView inflates this layout into bottomPopupContainer, where binding looks for
     * rootPop.
     */
    override fun getImplLayoutId(): Int =
        com.zenveno.fcmall.srm.R.layout.srm_popup_material_query_unit


    inner class MAdapter : BaseQuickAdapter<MaterialUnitBean, BaseViewHolder>(
        com.zenveno.fcmall.srm.R.layout.srm_popup_material_query_unit_item
    ) {
        /**
         * Each row shows only the unit name.
         */
        override fun convert(holder: BaseViewHolder, item: MaterialUnitBean) {
            holder.setText(com.zenveno.fcmall.srm.R.id.tvContent, item.unitName)
        }
    }
}
