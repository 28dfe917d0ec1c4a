/*
 * Shows a search screen for one second-level category: a horizontal strip of its third-level
 * children sits above a JDSearchFragment hosted in the layout container. The second-level bean
 * arrives as a JSON string extra and is parsed lazily, and the third-level id extra marks which
 * child starts selected. Selecting a child, whether at startup or by tap, sets the title, asks the
 * fragment to search by three ids and scrolls the strip to that child. A bus subscription, bound
 * in onCreate and unbound in onDestroy, reloads the fragment whenever a SystemSwitchEvent arrives.
 */
package com.zenveno.home.jd.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.json.StableBase
import app.ui.ShapeDrawables
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.ScrollerCenterLayoutManager
import json.GsonHolder
import bus.RxBus
import bus.RxSubscriptions
import home.binding.JdCategorySearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

class JDCategorySearchActivity : FCBaseActivity<JdCategorySearchBinding, BaseViewModel>(JdCategorySearchBinding::inflate) {

    /**
     * Empty when the extra is absent, so no child matches and nothing starts selected.
     */
    private val thirdCategoryId: String by lazy {
        intent.getStringExtra(EXTRA_THIRD_CATEGORY_ID) ?: ""
    }

    private val secondCategoryBean: ClassifyBean? by lazy {
        intent.getStringExtra(EXTRA_SECONDARY_CATEGORY_BEAN)?.let {
            // Resolve the generic type through an anonymous subclass
            val type = (object : StableBase<ClassifyBean>() {}.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments.first()
            // The whole block yields null when the extra is missing, which leaves the strip empty
            // and the first and second ids blank.
            GsonHolder.gson().fromJson<ClassifyBean>(it, type)
        }
    }

    private val thirdCategoryList: List<ClassifyBean> by lazy {
        // Marks the matching child on the parsed beans themselves, so the adapter reads these
        // flags and the click handler rewrites them; a null childList gives an empty list.
        secondCategoryBean?.childList?.apply {
            forEach {
                it.isSelect = it.id == thirdCategoryId
            }
        } ?: emptyList()
    }

    /**
     * Resolved on first use, after the layout exists; the cast requires the container to hold a
     * JDSearchFragment.
     */
    private val searchFragment: JDSearchFragment by lazy { supportFragmentManager.findFragmentById(binding.container.id) as JDSearchFragment }

    private val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter(R.layout.view_textview_select) }

    companion object {

        private const val EXTRA_THIRD_CATEGORY_ID = "extra_thirdCategoryId"

        private const val EXTRA_SECONDARY_CATEGORY_BEAN = "extra_secondCategoryBean"

        /**
         * The bean is serialized to JSON so it travels as a string extra; secondCategoryBean
         * parses it back.
         */
        fun start(context: Context, thirdCategoryId: String, secondCategoryBean: ClassifyBean) {
            Intent(context, JDCategorySearchActivity::class.java).run {

                putExtra(EXTRA_THIRD_CATEGORY_ID, thirdCategoryId)
                putExtra(EXTRA_SECONDARY_CATEGORY_BEAN, GsonHolder.gson().toJson(secondCategoryBean))

                context.startActivity(this)
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).init()
    }

    override fun initView() {

        binding.backLayout.setOnClickListener(::onBackClick)
        binding.switchLayout.setOnClickListener(::onFilterClick)
        initCategoryList()
    }

    override fun hideLoading() {}

    private fun initCategoryList() {

        val manager = ScrollerCenterLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        binding.rvClassify.apply {
            layoutManager = manager
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                }
            )
        }

        categoryAdapter.setList(thirdCategoryList)
        categoryAdapter.setOnItemClickListener { _, _, position ->
            onCategoryItemClick(manager, position)
        }

        binding.rvClassify.adapter = categoryAdapter

        // Example: with children A, B and C and thirdCategoryId equal to B's id, this gives 1, so
        // B is shown and scrolled to; with no match it gives -1, and no search starts until a tap.
        val selectItemPosition = thirdCategoryList.indexOfFirst { item -> item.isSelect }

        if (selectItemPosition >= 0) {
            showCategory(thirdCategoryList[selectItemPosition])
            manager.smoothScrollToPosition(binding.rvClassify, RecyclerView.State(), selectItemPosition)
        }
    }

    private fun onCategoryItemClick(manager: ScrollerCenterLayoutManager, position: Int) {

        // Clears the previous selection so that only the tapped child keeps its flag.
        thirdCategoryList.forEachIndexed { index, classifyBean ->
            classifyBean.isSelect = index == position
        }

        showCategory(thirdCategoryList[position])
        manager.smoothScrollToPosition(binding.rvClassify, RecyclerView.State(), position)
        // A full refresh is used because both the old and the new selected rows change appearance.
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Built on first access in onCreate; onDestroy unbinds the same instance, so both calls refer
     * to one subscription.
     */
    private val eventSubscription by lazy {
        RxBus.get().toObservable(SystemSwitchEvent::class.java).subscribe {
            searchFragment.reloadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.bind(eventSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.unbind(eventSubscription)
    }

    private fun showCategory(item: ClassifyBean) {

        binding.classifyTitle.text = item.name

        // The first id is the bean's parentCategoryId; both parent ids fall back to empty strings
        // when no bean was parsed.
        searchFragment.searchByCategory(
            firstId = secondCategoryBean?.parentCategoryId ?: "",
            secondId = secondCategoryBean?.id ?: "",
            thirdId = item.id
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFilterClick(view: View) {
        SystemSelectPopupView.show(this)
    }

    private class CategoryAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(layoutResId) {

        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            holder.getView<TextView>(R.id.tvLabel).apply {
                setBackgroundResource(R.drawable.srm_btn_selector_style1)
                setTextColor(ContextCompat.getColor(context, R.color.selector_blue_333))
                text = item.name
                // isSelected switches the selector background and text color between their states.
                isSelected = item.isSelect
            }
        }
    }
}
