/*
 * Shows the image carousel at the top of the product detail page. initView ties the banner to the
 * view tree's lifecycle owner and attaches a page indicator. Each bindData call installs an
 * adapter over the given URL list, and the adapter loads one image per page through ImageLoader2.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.view.PageIndicatorView
import com.zenveno.srm.purchase.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import purchase.binding.PurchaseViewPdBannerBinding
import app.util2.ImageLoader2

/**
 * 商详顶部轮播图
 */
class PDBannerView(context: Context) : SubView<List<String>>(context) {
    private lateinit var binding: PurchaseViewPdBannerBinding

    override fun initView(view: View) {
        binding = PurchaseViewPdBannerBinding.bind(view)
        binding.bannerAlt.run {

            // 设置Lifecycle对象
            addBannerLifecycleObserver(view.findViewTreeLifecycleOwner())
            // 设置指示器
            val indicatorView = PageIndicatorView(context)
            setIndicator(indicatorView)
        }
    }

    override fun getLayoutId() = R.layout.purchase_view_pd_banner

    override fun bindData(data: List<String>) {

        // A new adapter replaces the old one on every bind instead of changing the old adapter's
        // list.
        binding.bannerAlt.setAdapter(BannerAdapter(data))
    }

    inner class BannerAdapter(data: List<String> = ArrayList()) : BannerImageAdapter<String>(data) {
        override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
            // A null URL becomes an empty string, so the loader always gets a non-null value.
            ImageLoader2.loadImage(holder.imageView, data ?: "")
        }
    }
}
