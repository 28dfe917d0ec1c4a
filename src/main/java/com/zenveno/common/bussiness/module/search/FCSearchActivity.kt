/*
 * Hosts the search screen opened at the ARouter path /base/search/show: a text field above a
 * container that switches between the history fragment and a result fragment named by a route
 * parameter. showError injects the route fields, hideLoading turns them into the view model's
 * searchEnabled and searchKey, and initView builds the result fragment, wires the field and
 * buttons, and shows the history, so these need to run in that order. The search button, the Enter
 * key and the view model's keyword and clear events all end in doSearch. doSearch hides the
 * keyboard, shows the result fragment, passes it the keyword and saves any non-blank keyword.
 * Focusing the field brings the history back, and back goes from the history to existing results.
 */
package com.zenveno.common.bussiness.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import app.binding.BaseActivitySearchBinding
import com.gyf.immersionbar.ImmersionBar
import app.util2.KeyboardUtils2
import app.constants.SessionState
import toast.ToastUtils2
import app.util.UserUtil
import base.BaseVmFragment

@Route(path = "/base/search/show")
class FCSearchActivity :
    FCBaseActivity<BaseActivitySearchBinding, FCSearchViewModel>(BaseActivitySearchBinding::inflate) {

    @JvmField
    @Autowired
    var themeType = 1002
    /**
     * Null until initView creates it from fragmentName; the safe calls on it cover that window.
     */
    private var resultFragment: BaseVmFragment<*, *>? = null

    @JvmField
    @Autowired
    var fragmentBundle: Bundle? = null

    /**
     * Fully qualified class name of the result fragment, loaded by reflection in
     * createResultFragment and also used as the fallback history key.
     */
    @JvmField
    @Autowired
    var fragmentName = ""

    /**
     * 搜索history的key
     */
    @JvmField
    @Autowired
    var historyKey = ""

    /**
     * 提示文字
     */
    @JvmField
    @Autowired
    var textHint = ""

    /**
     * Copied into viewModel.searchEnabled; when false, the history fragment hides its header and
     * list.
     */
    @JvmField
    @Autowired
    var isShowHistory = false

    /**
     * With the default true, an empty or whitespace keyword still reaches the result fragment but
     * is not saved to history.
     */
    @JvmField
    @Autowired
    var isAllowInputBlank = true

    @JvmField
    @Autowired
    var isBgWhite = false

    /**
     * Only allows btnFilter to appear; it stays hidden while the field has focus.
     */
    @JvmField
    @Autowired
    var isShowFilter = false

    @JvmField
    @Autowired
    var isFirstSkipSearchPage = false

    /**
     * One instance is reused for every switch, so showFragment finds it among the added fragments
     * and shows it instead of adding another.
     */
    private val defaultFragment by lazy {
        BaseSearchFragment()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // The status bar uses the same white or color_F6F6F6 choice that updateBackground applies
        // to the top layout.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(if (isBgWhite) R.color.white else R.color.color_F6F6F6)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun showLoading2() {
        super.showLoading2()
        // The keyword is written into the field first because doSearch reads the text from there.
        viewModel.keyWordData.observe(this) {
            binding.etSearch.setText(it)
            onSearchRequest()
        }
        viewModel.clearEvent.observe(this) {
            onSearchRequest()
        }
    }

    override fun hideLoading() {
        viewModel.searchEnabled = isShowHistory
        // Example: a blank historyKey and fragmentName "a.b.ResultFragment" give searchKey
        // "history#a.b.ResultFragment", so each result fragment keeps its own history unless a
        // shared historyKey is routed in.
        val historyKey = if (historyKey.isBlank()) {
            fragmentName
        } else {
            historyKey
        }
        viewModel.searchKey = "history#$historyKey"
    }

    override fun initView() {
        // Built before anything is shown, so an invalid fragmentName fails before the history
        // appears.
        resultFragment = createResultFragment()
        showFragment(defaultFragment)
        // Focus is requested before the focus listener is attached, so this first gain of focus
        // does not run onSearchFocusChanged.
        binding.etSearch.requestFocus()
        initFocusListener()
        addTextWatcher()
        initKeyListener()
        binding.tvSearch.setOnClickListener {
            onSearchButtonClick(it)
        }

        binding.imgBack.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.layoutClear.setOnClickListener {
            onClearButtonClick(it)
        }

        binding.btnFilter.setOnClickListener {
            onFilterButtonClick(it)
        }
        updateBackground()
        initHint()
        if (isFirstSkipSearchPage) {
            // Posted so the click runs after initView returns; with a blank field it needs
            // isAllowInputBlank, or it only shows a toast.
            binding.tvSearch.post {
                performSearchClick()
            }
        }
    }

    private fun performSearchClick() {
        binding.tvSearch.performClick()
    }

    private fun initHint() {
        binding.etSearch.hint = textHint
    }

    private fun onFilterButtonClick(view: View) {
        resultFragment?.onFilterClick(view)
    }

    private fun onClearButtonClick(view: View) {
        clearInput()
    }

    private fun clearInput() {
        binding.etSearch.text.clear()
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    private fun onSearchRequest() {
        doSearch()
    }

    private fun onSearchButtonClick(v: View) {
        doSearch()
    }

    private fun updateBackground() {
        binding.llSearch.setBackgroundResource(
            if (SessionState.isEnabled() && UserUtil.isStandardUser()) {
                R.drawable.shape_bg_border_sub
            } else {
                R.drawable.srm_shape_bg_search
            }
        )
        val colorStr = if (isBgWhite) {
            R.color.white
        } else {
            R.color.color_F6F6F6
        }
        binding.layoutTop.setBackgroundColor(ContextCompat.getColor(this, colorStr))
    }

    private fun initFocusListener() {
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val text = binding.etSearch.text
            // The clear button comes back on focus only if there is text to clear.
            if (!text.isBlank()) {
                binding.layoutClear.visibility = View.VISIBLE
            }
            // Any focus on the field switches back to the history list, even while results are
            // showing.
            showFragment(defaultFragment)
        } else {
            binding.layoutClear.visibility = View.GONE
        }
        updateSearchViews(hasFocus)
    }

    /**
     * 有焦点时显示搜索按钮，无焦点时按需显示筛选按钮
     */
    private fun updateSearchViews(hasFocus: Boolean) {
        binding.tvSearch.visibility = if (hasFocus) View.VISIBLE else View.GONE
        // Example: with isShowFilter true and focus lost, the filter shows and the search button
        // hides; with focus, only the search button shows.
        binding.btnFilter.visibility =
            if (!isShowFilter || hasFocus) View.GONE else View.VISIBLE
    }

    /**
     * 输入框监听
     */
    private fun addTextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the clear button hides as soon as the field becomes
                // blank, whitespace included.
                binding.layoutClear.isVisible = null != s && !s.isBlank()
            }
        })
    }

    /**
     * 键盘监听
     */
    private fun initKeyListener() {
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            onSearchKey(v, keyCode, event)
        }
    }

    private fun onSearchKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up half of Enter searches, so one press runs doSearch once rather than once
        // for down and again for up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event != null) {
            if (event.action == KeyEvent.ACTION_UP) {
                doSearch()
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the key itself.
        return false
    }

    /**
     * 执行搜索
     */
    private fun doSearch() {
        val keyWord = binding.etSearch.text.toString()
        if (keyWord.isBlank() && !isAllowInputBlank) {
            ToastUtils2.show("请输入关键字")
            return
        }
        // Clearing focus runs onSearchFocusChanged with false, which hides the clear and search
        // buttons and shows the filter button when it is allowed.
        hideKeyboard()
        viewModel.placeholder = keyWord
        // The result fragment is added or shown before onSearch, so it is already attached when
        // the keyword arrives.
        showFragment(resultFragment)
        resultFragment?.onSearch(keyWord)

        // Only non-blank keywords go into history, so blank searches never add empty labels.
        if (!keyWord.isBlank()) {
            viewModel.saveHistory(binding.etSearch.text.toString())
        }
    }

    private fun hideKeyboard() {
        binding.etSearch.clearFocus()
        KeyboardUtils2.hideKeyboard(binding.tvSearch)
    }

    private fun showFragment(fragment: Fragment?) {
        fragment ?: return
        var transaction = supportFragmentManager.beginTransaction()
        val dest = fragment
        // Every added fragment is hidden first, then the target is added on first use or shown
        // afterwards, so only the target stays visible.
        supportFragmentManager.fragments.forEach {
            transaction = transaction.hide(it)
        }
        if (!supportFragmentManager.fragments.contains(dest)) {
            transaction = transaction.add(R.id.fgContainer, dest)
        } else {
            transaction = transaction.show(dest)
        }
        transaction.commit()
        // Runs the transaction at once, so isAdded, isHidden and the fragments list are current
        // for onSearch and onBackPressed.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onBackPressed() {
        // From the history view, back returns to the results once a result fragment has been
        // added; from the results, or before any search, it closes the screen.
        if (!defaultFragment.isHidden &&
            resultFragment?.isAdded == true
        ) {
            showFragment(resultFragment)
            hideKeyboard()
        } else {
            finish()
        }
    }

    private fun createResultFragment(): BaseVmFragment<*, *> {
        // A blank name, a class that is not a BaseVmFragment, or any reflection failure
        // ends in a RuntimeException. The class needs a public no-arg constructor.
        try {
            if (fragmentName.isBlank()) {
                throw IllegalArgumentException("FCSearchActivity can not find fragment")
            }
            val cls = Class.forName(fragmentName)
            if (cls.newInstance() !is BaseVmFragment<*, *>) {
                throw IllegalArgumentException("fragment should extend BaseVmFragment")
            }
            val fgInstance = cls.newInstance() as BaseVmFragment<*, *>
            if (null != fragmentBundle) {
                fgInstance.arguments = fragmentBundle
            }
            return fgInstance
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("fragment initialization failed!")
        }
    }

    override fun showError() {
        // The @Autowired fields keep their defaults until this injection runs after the base call.
        super.showError()
        // 注入路由参数
        ARouter.getInstance().inject(this)
    }
}
