/*
 * Shows a list of image URLs as a swiping banner. initView binds the layout, ties the banner to
 * the view tree's lifecycle owner and adds a PageIndicatorView. bindData then wraps the URL list
 * in a fresh BannerAdapter, whose onBindView loads each URL into its holder's image view.
 */
package com.zenveno.crm.pd.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import crm.binding.PdBannerBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.crm.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.util2.ImageLoader2

class PDBannerView(context: Context) : SubView<List<String>>(context) {

    /**
     * Set in initView. Because it is lateinit, initView must run before bindData, or the access
     * throws.
     */
    private lateinit var binding: PdBannerBinding

    override fun bindData(data: List<String>) {
        binding.banner.adapter = BannerAdapter(data)
    }

    override fun initView(view: View) {
        binding = PdBannerBinding.bind(view)

        binding.banner.addBannerLifecycleObserver(view.findViewTreeLifecycleOwner())
        binding.banner.setIndicator(PageIndicatorView(binding.banner.context))
    }


    override fun getLayoutId(): Int {
        return R.layout.crm_view_pd_banner
    }

    inner class BannerAdapter(data: List<String> = ArrayList()) :
        BannerImageAdapter<String>(data) {

        override fun onBindView(
            holder: BannerImageHolder,
            data: String?,
            position: Int,
            size: Int
        ) {
            ImageLoader2.loadImage(holder.imageView, data ?: "")
        }
    }
}
