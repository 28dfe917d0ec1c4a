/*
 * Renders one group of TempletInfoBean items by asking TempletInfoViewFactory for one view per
 * item and adding those views, in list order, to contentLayout of the inflated layout.
 */
package com.zenveno.srm.purchase.plan.ui.asset

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.srm.purchase.R
import purchase.binding.SubTempletStyle1Binding
import app.templet.TempletInfoViewFactory

class SubTemplateStyle1(context: Context) : SubView<List<TempletInfoBean>>(context) {

    /**
     * Set in bindView; onBindData relies on bindView having already run.
     */
    private lateinit var binding: SubTempletStyle1Binding

    override fun getLayoutId(): Int = R.layout.purchase_sub_templet_style1

    override fun bindView(view: View) {
        binding = SubTempletStyle1Binding.bind(view)
    }

    override fun onBindData(list: List<TempletInfoBean>?) {
        // Existing rows are removed so that rebinding replaces the content; a null list leaves the
        // layout empty.
        binding.contentLayout.removeAllViews()

        list?.forEach {
            binding.contentLayout.addView(
                TempletInfoViewFactory.createView(context, it)
            )
        }
    }
}
