/*
 * Shows a two-level category browser: a left list of top categories and a right list whose rows
 * each show their child categories as tags. Loading starts in onViewReady, and the view model's
 * two LiveData streams feed the adapters. A tap on the left list only hands the category id to the
 * view model, so the right list changes only when childCategoryList emits. Taps on the search bar
 * and on tags navigate through ARouter.
 */
package com.zenveno.home.ui.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import json.GsonHolder
import app.util.UserUtil
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.home.R
import com.zenveno.home.viewmodel.ClassifyViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.alibaba.android.arouter.launcher.ARouter
import home.binding.ClassifyFragmentBinding
import androidx.core.content.ContextCompat

class ClassifyFragment : BaseFragment<ClassifyFragmentBinding, ClassifyViewModel>() {

    private val primaryAdapter by lazy { PrimaryAdapter() }
    private val secondaryAdapter by lazy { SecondaryAdapter() }


    override fun getLayoutId(): Int = R.layout.home_fragment_classify

    fun getTitleBarId(): Int = 0

    override fun initView() {
        super.initView()
        initRecyclerViews()
        bindSearchClick()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.loadCategoryTree()
    }

    override fun observeData() {
        super.observeData()
        // While the adapter is empty, each emission is set as its data. Once it holds items, later
        // emissions only redraw the data already held, so a new list object is never set and
        // changes show only through the beans the adapter already has.
        viewModel.categoryList.observe(this) { list ->
            if (primaryAdapter.data.isNullOrEmpty()) {
                primaryAdapter.setList(list)
            } else {
                primaryAdapter.notifyDataSetChanged()
            }
        }
        viewModel.childCategoryList.observe(this) { list ->
            secondaryAdapter.setEmptyView(com.zenveno.common.R.layout.empty_view)
            secondaryAdapter.setList(list)
        }
    }

    private fun initRecyclerViews() {
        with(binding.rvPrimary) {
            adapter = primaryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The row is not restyled here; any highlight change has to come back through
        // categoryList.
        primaryAdapter.setOnItemClickListener { _, _, position ->
            val item = primaryAdapter.data[position]
            viewModel.selectCurrentCate(item.id)
        }

        with(binding.rvSecondary) {
            adapter = secondaryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun bindSearchClick() {
        binding.llSearch.setOnClickListener {
            ARouter.getInstance().build("/search/show").navigation()
        }
    }

    /**
     * Builds one tag view per child category for a TagFlowLayout; the name is set only when the
     * inflated root is a TextView.
     */
    inner class FlowTagAdapter(list: List<ClassifyBean>) : TagAdapter<ClassifyBean>(list) {

        override fun getView(parent: FlowLayout?, position: Int, item: ClassifyBean?): View {
            val parentView = LayoutInflater.from(context).inflate(R.layout.home_item_tag_view, parent, false)
            if (parentView is TextView) parentView.text = item?.name
            return parentView
        }
    }

    inner class PrimaryAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.home_item_classify_primary) {

        /**
         * The selected row gets a white background, bold text, a visible indicator and the
         * selected state of the text selector. SRM mode switches both the text selector and the
         * indicator color.
         */
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            holder.setText(R.id.tvClassifyName, item.name)
            holder.setBackgroundColor(
                R.id.layoutRoot, ContextCompat.getColor(requireContext(),
                    if (item.isSelect) R.color.white else com.zenveno.common.R.color.color_F6F6F6))
            holder.setVisible(R.id.viewIndicator, item.isSelect)
            holder.getView<TextView>(R.id.tvClassifyName).typeface =
                if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            holder.getView<TextView>(R.id.tvClassifyName).apply {
                setTextColor(ContextCompat.getColorStateList(context, if (UserUtil.isSrmMode()) com.zenveno.common.R.color.selector_text_subcolor else com.zenveno.common.R.color.selector_text_subcolor_style1))
                isSelected = item.isSelect
            }
            holder.getView<View>(R.id.viewIndicator).apply {
                setBackgroundColor(
                    ContextCompat.getColor(context, if (UserUtil.isSrmMode()) com.zenveno.common.R.color.color_F25142 else com.zenveno.common.R.color.color_srm_main)
                )
            }
        }
    }

    inner class SecondaryAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.home_item_classify_secondary) {

        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            holder.setText(R.id.tvClassifyTitle, item.name)

            // A fresh tag adapter is assigned on every bind, since a recycled row must show the
            // children of the bean now bound.
            val flowLayout = holder.getView<TagFlowLayout>(R.id.flowLayout)
            flowLayout.adapter = FlowTagAdapter(item.childList)
            // Opens the classify search page with the whole child list as JSON plus the id of the
            // tapped child; returning true marks the tap as handled.
            flowLayout.setOnTagClickListener { _, position, _ ->
                ARouter.getInstance()
                    .build("/search/classify/show")
                    .withString("classifyObjStr", GsonHolder.getGson().toJson(item.childList))
                    .withString("classifyId", item.childList[position].id).navigation()
                true
            }
        }
    }

}
