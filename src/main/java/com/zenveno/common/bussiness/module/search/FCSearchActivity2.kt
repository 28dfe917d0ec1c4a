/*
 * Hosts a search screen that swaps two fragments in fgContainer: a history page and a result
 * fragment built by reflection from fragmentName. Tapping the field shows the history page and the
 * search button. A keyword can be submitted by the search button, the Enter key, a keyword emitted
 * by viewModel.keyWordData, or an automatic click at start. Each submission hides the search bar,
 * shows the result fragment and hands it the keyword through onSearch, and saves any non-blank
 * keyword to history. showError fills the @Autowired fields from the route extras, and hideLoading
 * derives the view model's history settings from them.
 */
package com.zenveno.common.bussiness.module.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import app.binding.BaseActivitySearch2Binding
import app.util2.KeyboardUtils2
import base.BaseVmFragment
import toast.ToastUtils2

/**
 * 搜索页，在搜索历史页与搜索结果页之间切换
 */
@Route(path = "/base/search/show2")
class FCSearchActivity2 : FCBaseActivity<BaseActivitySearch2Binding, FCSearchViewModel>(
    BaseActivitySearch2Binding::inflate
) {

    /**
     * History page, created on first use and then shared by openSearch and onBackPressed.
     */
    val searchFragment by lazy { BaseSearchFragment() }


    /**
     * Shown as the search field's hint in initView.
     */
    @JvmField
    @Autowired
    var textHint: String = ""

    /**
     * 主题类型
     */
    @JvmField
    @Autowired
    var themeType: Int = 1002

    /**
     * 保存历史记录的key
     */
    @JvmField
    @Autowired
    var historyKey: String = ""

    /**
     * 跳转的Fragment名称
     */
    @JvmField
    @Autowired
    var fragmentName: String = ""

    /**
     * 是否显示历史记录
     */
    @JvmField
    @Autowired
    var isShowHistory = false

    /**
     * 跳转Fragment的Bundle数据
     */
    @JvmField
    @Autowired
    var fragmentBundle: Bundle? = null

    /**
     * 是否允许输入空字符串？
     */
    @JvmField
    @Autowired
    var isAllowInputBlank = true

    /**
     * When true, initView queues a click on the search button, so a search runs without the user
     * opening the history page first.
     */
    @JvmField
    @Autowired
    var isFirstSkipSearchPage: Boolean = false

    /**
     * Result fragment, which stays null until the first submitted search and is reused after that.
     */
    private var currentFragment: Fragment? = null
    override fun showLoading2() {
        super.showLoading2()
        // Each emitted keyword is written into the field and then submitted, just as if the user
        // had typed it.
        viewModel.keyWordData.observe(this) {
            binding.etSearch.setText(it)
            submitSearchFromObserver()
        }
    }

    override fun hideLoading() {
        viewModel.searchEnabled = isShowHistory
        // For example, a blank historyKey with fragmentName "a.b.ResultFragment" gives searchKey
        // "history#a.b.ResultFragment".
        val historyKeyLocal = if (historyKey.isBlank()) fragmentName else historyKey
        viewModel.searchKey = "history#" + historyKeyLocal
    }

    override fun initView() {
        bindKeyListener()
        updateSearchBackground()

        binding.etSearch.setOnClickListener { openSearch(it) }
        binding.etSearch.requestFocus()
        binding.etSearch.hint = textHint
        binding.tvSearch.setOnClickListener { onSearchButtonClick(it) }
        binding.layoutBack.setOnClickListener { onBackButtonClick(it) }
        if (isFirstSkipSearchPage) {
            binding.tvSearch.post { triggerSearchClick() }
        }
    }

    private fun updateSearchBackground() {
        // themeType 1002, the default, picks srm_shape_bg_search, and every other value picks
        // shape_bg_border_sub.
        binding.etSearch.setBackgroundResource(
            if (themeType == 1002) R.drawable.srm_shape_bg_search
            else R.drawable.shape_bg_border_sub
        )
    }

    private fun hideSearchBar() {
        binding.etSearch.clearFocus()
        KeyboardUtils2.hideKeyboard(binding.tvSearch)
        // openSearch makes the search button visible again.
        binding.tvSearch.visibility = View.GONE
    }

    /**
     * 搜索
     */
    private fun submitSearch() {
        // Input such as "   " is rejected with a toast only when isAllowInputBlank is false, and
        // with the default of true it is searched.
        if (binding.etSearch.text.toString().isBlank() && !isAllowInputBlank) {
            ToastUtils2.show("请输入关键字")
            return
        }
        hideSearchBar()
        val keyWord = binding.etSearch.text.toString()
        // Later searches reuse the existing result fragment. Only the first search creates one,
        // with key_word in fragmentBundle; like the later ones it is handed the keyword once shown.
        if (currentFragment == null) {
            fragmentBundle?.putString("key_word", keyWord)
            currentFragment = createResultFragment()
        }
        showFragment(currentFragment)
        (currentFragment as? BaseVmFragment<*, *>)?.onSearch(keyWord)
        // Blank keywords still show results but are not saved to history.
        if (!keyWord.isBlank()) {
            viewModel.saveHistory(keyWord)
        }
    }

    /**
     * 创建具体的 search fragment --> class 不同的 Fragment
     */
    private fun createResultFragment(): Fragment {
        // Every failure, including a blank name, an unknown class, a non-Fragment class or no
        // usable no-arg constructor, ends up as a RuntimeException thrown from submitSearch.
        try {
            if (fragmentName.isBlank()) {
                throw IllegalArgumentException(
                    "FCSearchActivity can not find fragment"
                )
            } else {
                val clazz = Class.forName(fragmentName)
                if (clazz.newInstance() is Fragment) {
                    val fragment = clazz.newInstance() as Fragment
                    // The same Bundle into which submitSearch put key_word becomes the fragment's
                    // arguments.
                    fragmentBundle?.let { fragment.arguments = it }
                    return fragment
                } else {
                    throw IllegalArgumentException("fragment should extend BaseSearchResultFragment")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("fragment initialization failed!")
        }
    }


    override fun onBackPressed() {
        // From the history page with results already added, back returns to the results. Otherwise
        // the activity closes.
        if (!searchFragment.isHidden && currentFragment?.isAdded == true && searchFragment.isVisible) {
            showFragment(currentFragment)
            hideSearchBar()
            return
        } else {
            finish()
        }
    }

    private fun showFragment(fragment: Fragment?) {
        if (null == fragment) return
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // fragments lists every added fragment, so once they are all hidden only the target ends
        // up visible.
        val list = fragmentManager.fragments
        //先将所有的 Fragment 隐藏
        for (f: Fragment in list) {
            transaction.hide(f)
        }
        //已添加过的 Fragment 直接显示，否则添加到事务里面
        if (!list.contains(fragment)) {
            transaction.add(R.id.fgContainer, fragment)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
        // 类似 addView 不会马上显示在界面，需要等异步处理的方法 执行了，才会真正显示
        fragmentManager.executePendingTransactions()
    }


    override fun showError() {
        // This reapplies the route extras to the @Autowired fields through the generated injector.
        super.showError()
        //注入
        ARouter.getInstance().inject(this)
    }

    private fun submitSearchFromObserver() {
        submitSearch()
    }

    private fun openSearch(view: View) {
        binding.tvSearch.visibility = View.VISIBLE
        // This only shows the history page, and nothing is searched until a submission.
        showFragment(searchFragment)
        KeyboardUtils2.showKeyboard(view)
    }

    private fun onSearchButtonClick(view: View) {
        submitSearch()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun triggerSearchClick() {
        // performClick runs onSearchButtonClick, so the automatic start goes through the same
        // checks as a tap.
        binding.tvSearch.performClick()
    }


    private fun bindKeyListener() {
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            onSearchKey(v, keyCode, event)
        }
    }

    /**
     *点击软键盘搜索
     */
    private fun onSearchKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up of Enter submits, so one press searches once, and returning false leaves
        // the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            submitSearch()
            return false
        }
        return false
    }
}
