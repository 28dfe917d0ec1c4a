/*
 * Shows the search entry screen with a text box, a clear button and tappable history chips. Route
 * extras set keyword, fromSearchResult and source during initParam, and initView then reads them
 * to prefill the box and choose a hint. Every way of searching ends in startSearch: pressing
 * Enter, tapping the search text or tapping a history chip. startSearch saves the word, announces
 * the search on RxBus, opens a result route chosen by source, and closes this screen without
 * animation.
 */
package com.zenveno.search.common.ui

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.SearchResultEvent
import com.zenveno.search.personal.viewmodel.SearchTransitViewModel
import search.binding.SearchActivitySearchBinding
import app.util2.KeyboardUtils2
import app.util.UserUtil

@Route(path = "/search/show")
class SearchActivity : BaseActivity<SearchActivitySearchBinding, SearchTransitViewModel>() {

    @JvmField
    @Autowired
    var keyword: String = ""

    @JvmField
    @Autowired
    var fromSearchResult: Boolean = false

    @JvmField
    @Autowired
    var source: Int = 0

    /**
     * 启动搜索
     */
    fun startSearch(keyword: String, ) {
        // The event is posted before navigating, so listeners already know a search started before
        // the next screen opens.
        RxBus.getInstance().post(SearchResultEvent(true))
        SearchHistory.save(keyword)
        // Source 1 opens the product/shop screen, which reads the "keywords" extra. Any other
        // value, including the default 0, opens the general result screen.
        when (source) {
            1 -> ARouter.getInstance().build("/search/productshop")
                .withString("keywords", keyword).navigation()

            else -> ARouter.getInstance().build("/search/result/show")
                .withString("keywords", keyword)
                .navigation()
        }
        // Zero enter and exit animations make the swap to the result screen look like it happens
        // in place.
        overridePendingTransition(0, 0)
        finish()
    }

    fun prefillKeyword() {
        if (!keyword.isBlank()) {
            binding.etSearch.setText(keyword)
            // Puts the cursor after the last character, so further typing appends to the prefilled
            // word.
            Selection.setSelection(binding.etSearch.text, binding.etSearch.text.length)
        }

    }

    override fun onPause() {
        super.onPause()
        // When launched from a result screen, the animation is suppressed on pause as well, so the
        // return trip also shows no transition.
        if (fromSearchResult) overridePendingTransition(0, 0)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.zenveno.search.R.layout.search_activity_search
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        // initView reads keyword and source, so these fields need their extras before it runs.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        binding.tvSearch.setOnClickListener { onSearchClick(it) }
        if (!keyword.isBlank()) {
            binding.etSearch.setText(keyword)
            Selection.setSelection(binding.etSearch.text, binding.etSearch.text.length)
            binding.layoutClear.visibility = View.VISIBLE
        }
        binding.llSearch.setBackgroundResource(if (UserUtil.isPersonal()) R.drawable.shape_bg_border_sub else R.drawable.srm_shape_bg_search)
        // Only source 0 tells personal and enterprise users apart. Every other source gets the
        // personal-style hint.
        binding.etSearch.hint = getString(
            if (source == 0) {

                if (UserUtil.isPersonal()) R.string.str_search_hint
                else R.string.str_search_hint_enterprise


            } else {
                R.string.str_search_hint
            }
        )
        binding.layoutClear.setOnClickListener { onClearClick(it) }
        var et_content = binding.etSearch
        et_content.setFocusable(true)
        et_content.setFocusableInTouchMode(true)
        et_content.requestFocus()
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button tracks the text on every edit, so it also hides when
                // onClearClick empties the box.
                binding.layoutClear.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        et_content.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils2.hideKeyboard(et_content)
                startSearch(binding.etSearch.text.toString())
            }
            false
        }
        binding.layoutBack.setOnClickListener { onBackClick(it) }
        showHistory()
    }

    /** The saved keywords, newest first; tapping one searches it again. */
    private fun showHistory() {
        // An empty list hides the whole history section. Views are appended without clearing
        // flowHistory, so this relies on being called once per screen.
        val words = SearchHistory.list()
        binding.root.findViewById<View>(com.zenveno.search.R.id.layoutHistory).visibility =
            if (words.isEmpty()) View.GONE else View.VISIBLE
        val flow = binding.root.findViewById<ViewGroup>(com.zenveno.search.R.id.flowHistory)
        // Eight dp converted to pixels. At density 2.0 the gap is 16, which gives horizontal
        // padding 24, vertical padding 8, vertical margins 8 and a right margin of 16.
        val gap = (8 * resources.displayMetrics.density).toInt()
        words.forEach { word ->
            flow.addView(TextView(this).apply {
                text = word
                textSize = 13f
                setTextColor(0xFF333333.toInt())
                setBackgroundColor(0xFFF5F5F5.toInt())
                setPadding(gap * 3 / 2, gap / 2, gap * 3 / 2, gap / 2)
                // Searching from a chip goes through startSearch, so the word is saved to history
                // again.
                setOnClickListener { startSearch(word) }
            }, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, gap / 2, gap, gap / 2)
            })
        }
    }

    fun onSearchClick(view: View) {
        startSearch(binding.etSearch.text.toString())
    }

    fun onClearClick(view: View) {
        binding.etSearch.setText("")
    }

    fun onBackClick(view: View) {
        goBack()
    }

}
