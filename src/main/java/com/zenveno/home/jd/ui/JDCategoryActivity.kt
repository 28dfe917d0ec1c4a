/*
 * Shows a two-level category browser: a vertical list of primary categories and, beside it,
 * secondary categories that each show their children as wrapping tags. hideLoading asks the view
 * model to load categories, and the observers attached in showLoading2 push each emitted list into
 * the matching adapter. Tapping a primary row only passes its id to viewModel.selectCategory, so
 * both lists change only through new view model emissions. Tapping a child tag leaves this screen
 * for JDCategorySearchActivity.
 */
package com.zenveno.home.jd.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.UserUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.home.R
import home.binding.JdCategoryBinding
import com.zenveno.home.jd.viewmodel.JDCategoryViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * description ：京东-商品分类
 */
class JDCategoryActivity :
    FCBaseActivity<JdCategoryBinding, JDCategoryViewModel>(JdCategoryBinding::inflate) {

    companion object {
        /**
         * Starts the screen with no extras, because it reads all its data from the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, JDCategoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Highlights a row only from item.isSelect in the data, so the highlight moves only when
     * categories emits a list with updated flags.
     */
    private val firstAdapter by lazy {
        object :
            BaseQuickAdapter<ClassifyBean, BaseViewHolder>(layoutResId = R.layout.home_item_classify_primary) {
            override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
                holder.setText(R.id.tvClassifyName, item.name)
                // The selected row gets a white background and the others get color_F6F6F6.
                holder.setBackgroundColor(
                    R.id.layoutRoot,
                    ContextCompat.getColor(
                        this@JDCategoryActivity,
                        if (item.isSelect) R.color.white else com.zenveno.common.R.color.color_F6F6F6
                    )
                )
                holder.setVisible(R.id.viewIndicator, item.isSelect)
                val classifyNameTextView: TextView = holder.getView(R.id.tvClassifyName)
                // 设置加粗效果
                classifyNameTextView.typeface =
                    if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                holder.getView<TextView>(R.id.tvClassifyName)
                    .apply {
                        // The selector colour set depends on UserUtil.isDefaultStyle(); isSelected below
                        // picks its state.
                        setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                if (UserUtil.isDefaultStyle()) com.zenveno.common.R.color.selector_text_subcolor
                                else com.zenveno.common.R.color.selector_text_subcolor_style1
                            )
                        )
                        // Set on every bind because rows are recycled, so a reused row cannot keep
                        // the previous row's selected colour.
                        isSelected = item.isSelect
                    }
                // Uses the same style switch as the text: color_F25142 in the default style and
                // color_srm_main otherwise. Visibility was already set by setVisible.
                holder.getView<View>(R.id.viewIndicator).apply {
                    setBackgroundColor(
                        ContextCompat.getColor(context, if (UserUtil.isDefaultStyle()){com.zenveno.common.R.color.color_F25142}else{
                            com.zenveno.common.R.color.color_srm_main})
                    )
                }
            }
        }.apply {
            // Passes the tapped row's id and changes no local state.
            setOnItemClickListener { _, _, position ->
                viewModel.selectCategory(data[position].id)
            }
        }
    }

    /**
     * Each row is one secondary category: a title plus a nested list of its childList.
     */
    private val secondAdapter by lazy {
        object :
            BaseQuickAdapter<ClassifyBean, BaseViewHolder>(layoutResId = R.layout.home_jd_classify_secondary) {
            override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
                holder.setText(R.id.tvClassifyTitle, item.name)
                // Assumes flowLayout is a RecyclerView. A new layout manager and inner adapter are
                // made on every bind, so a recycled row never shows another row's tags.
                holder.getView<View>(R.id.flowLayout)
                    .apply {
                        val view = this as RecyclerView
                        // With rows and WRAP, tags run left to right and start a new line when the
                        // width runs out, packed at the start.
                        val layoutManager = FlexboxLayoutManager(view.context).apply {
                            flexWrap = FlexWrap.WRAP
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.FLEX_START
                        }
                        this.layoutManager = layoutManager
                        this.adapter = object :
                            BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.home_item_tag_view) {
                            override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
                                holder.getView<RoundTextView>(R.id.tagView)
                                    .text = item.name
                            }
                        }.apply {
                            // An empty childList leaves the tag area blank.
                            setList(item.childList)
                            // Here item is the outer secondary category, so the search screen gets
                            // the tapped child's id together with its whole parent.
                            setOnItemClickListener { _, _, position ->
                                JDCategorySearchActivity.start(
                                    this@JDCategoryActivity,
                                    item.childList[position].id,item
                                )
                            }
                        }
                    }
            }
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each emission replaces the whole primary list.
        viewModel.categories.observe(this) {
            firstAdapter.setList(it)
        }
        viewModel.subCategories.observe(this) {
            // The empty view is set before setList, so an empty sub-category list shows
            // empty_view. It is set again on every emission.
            secondAdapter.setEmptyView(com.zenveno.common.R.layout.empty_view)
            secondAdapter.setList(it)
        }
    }

    /**
     * Both outer lists scroll vertically, while the flex layout lives only inside each secondary
     * row.
     */
    override fun initView() {
        showTitleLayout("商品分类")
        binding.primaryList.apply {
            adapter = firstAdapter
            layoutManager = LinearLayoutManager(this@JDCategoryActivity)
        }
        binding.secondaryList.apply {
            adapter = secondAdapter
            layoutManager = LinearLayoutManager(this@JDCategoryActivity)
        }
    }

    override fun hideLoading() {
        // The results reach the adapters only through the observers attached in showLoading2.
        viewModel.loadCategories()
    }

}
