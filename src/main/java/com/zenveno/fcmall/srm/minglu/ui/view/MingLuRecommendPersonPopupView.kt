/*
 * Shows a bottom popup where the user searches for recommend persons, lists the results and hands
 * the picked entry back to the caller. An IME search action sends the field's text to a GET
 * request and fills the list on success. A successful result gets an extra entry at the front.
 * Tapping a row calls the constructor callback and then closes the popup. The clear button's
 * visibility follows the text through afterTextChanged and the focus through the focus listener,
 * and both write to the same view.
 */
package com.zenveno.fcmall.srm.minglu.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import srm.binding.RecommendPersonPopupBinding
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.MingLuRecommendPersonBean
import com.zenveno.fcmall.srm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import http.ApiRequest
import toast.ToastUtils2

class MingLuRecommendPersonPopupView(
    context: Context,
    private val onItemClickListener: (position: Int, item: MingLuRecommendPersonBean) -> Unit
) : BottomPopupView(context) {


    /**
     * This binds lazily against rootPop inside bottomPopupContainer, so it can only resolve once
     * the popup's layout is inflated; onCreate is the first place it is touched here.
     */
    private val binding by lazy {
        RecommendPersonPopupBinding.bind(bottomPopupContainer.findViewById(R.id.rootPop))
    }

    private val mAdapter by lazy {
        MAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.srm_popup_minglu_recomend_person
    }

    override fun onCreate() {
        super.onCreate()
        binding.close.setOnClickListener { onDismissClick(it) }
        binding.clearLayout.setOnClickListener { onClearClick(it) }
        binding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Positions match indices in mAdapter.data, so after a successful search, position 0 is
        // the entry added at the front.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

        binding.searchEdit.setOnEditorActionListener{v,actionId,event->
            handleEditorAction(v,actionId,event)
        }

        binding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            handleFocusChange(v,hasFocus)
        }

        // Non-blank text shows the clear button whatever the focus is, while empty or
        // whitespace-only text hides it.
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearLayout.visibility = if (s==null || s.isBlank()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
        })
    }

    private fun onDismissClick(v: View) {
        dismiss()
    }

    private fun onClearClick(v: View) {
        clearSearchText()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The callback runs before dismiss(), with the same row object the adapter displays.
        onItemClickListener.invoke(position, mAdapter.data[position])
        dismiss()
    }

    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action triggers a request. clearFocus() makes the focus listener hide
        // the clear button. Returning false leaves the event to the default handling as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v)
            binding.searchEdit.clearFocus()
            searchRecommendUsers(binding.searchEdit.text.toString())
        }
        return false
    }

    private fun handleFocusChange(v: View, hasFocus: Boolean) {
        // Gaining focus shows the clear button only if there is non-blank text. Losing focus
        // always hides it.
        if (hasFocus){ //获取焦点
            val textWatcher = binding.searchEdit.text
            if (!textWatcher.isBlank())
                binding.clearLayout.visibility = View.VISIBLE
        }else{
            binding.clearLayout.visibility = View.GONE
        }
    }

    /**
     * 搜索推荐人
     */
    fun searchRecommendUsers(searchContent: String) {
        // The loading state always ends in showContent() or showError() from one of the two
        // callbacks.
        binding.multipleStatusView.showLoading()
        ApiRequest.get("/j/api/product/recommend/getRecommendUserList")
            .addParam("recommendUserNameKey", searchContent)
            .request(object : RequestCallback<MutableList<MingLuRecommendPersonBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    // On failure, the server message is toasted and the previous list stays in the
                    // adapter behind the error state.
                    ToastUtils2.showToast(msg)
                    binding.multipleStatusView.showError()
                }

                override fun onSuccess(data: MutableList<MingLuRecommendPersonBean>?) {
                    // Three results become four rows after the insert. An empty list shows the
                    // error state and keeps the old rows.
                    if (data!!.size > 0) {
                        binding.multipleStatusView.showContent()
                        data.add(0, MingLuRecommendPersonBean("全部", ""))
                        mAdapter.setList(data)
                    } else {
                        binding.multipleStatusView.showError()
                    }
                }
            })
    }

    /**
     * Touching outside does not close the popup, and isDestroyOnDismiss(false) lets the same
     * instance be shown again with its text and list kept.
     */
    fun showPopup(){
        // Width is 90% of the display width in pixels, truncated by toInt(); for example, 1080 gives 972.
        XPopup.Builder(context)
            .popupWidth((context.resources.displayMetrics.widthPixels * 0.9).toInt())
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .isDarkTheme(true)
            .autoOpenSoftInput(true)
            .asCustom(this)
            .show()
    }

    fun clearSearchText() {
        // Clearing the text fires afterTextChanged with empty text, which hides the clear button.
        binding.searchEdit.text.clear()
    }

    /**
     * Each row shows only recommendRealName in tvContent.
     */
    inner class MAdapter : BaseQuickAdapter<MingLuRecommendPersonBean, BaseViewHolder>(
        R.layout.srm_popup_minglu_recommend_person_item
    ) {
        override fun convert(holder: BaseViewHolder, item: MingLuRecommendPersonBean) {
            holder.setText(R.id.tvContent, item.recommendRealName)
        }

    }
}
