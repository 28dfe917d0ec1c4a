/*
 * Shows a list of BannerBean images in a banner widget. The base SubView uses getLayoutId for the
 * layout and bindView to create the binding, and bindData must run after that because it reads the
 * lateinit binding. bindData hands the owner's lifecycle to the banner, sets a rectangle indicator
 * and installs a BannerAdapter. The adapter loads each item's imageUrl with Glide into the
 * holder's image view.
 */
package com.zenveno.home.ui.sub

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.zenveno.common.base.sub.SubView
import com.zenveno.home.R
import com.zenveno.home.bean.BannerBean
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import home.binding.HomeViewBannerBinding

class HomeBannerSubView(
    context: Context,
    private val owner: LifecycleOwner
) : SubView<ArrayList<BannerBean>>(context) {

    /**
     * Set in bindView and read by bindData and BannerAdapter; reading it before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeViewBannerBinding

    override fun bindData(data: ArrayList<BannerBean>) {
        binding.banner.apply {
            addBannerLifecycleObserver(owner)
            // indicator
            setIndicator(RectangleIndicator(this@HomeBannerSubView.context))
            // adapter
            val adapter = BannerAdapter(data,this@HomeBannerSubView)
            setAdapter(adapter)
        }
    }

    override fun getLayoutId(): Int = R.layout.home_view_banner

    override fun bindView(rootView: View) {
        binding = HomeViewBannerBinding.bind(rootView)
    }

    class BannerAdapter(
        datas: ArrayList<BannerBean>?,
        private val subView: HomeBannerSubView,
    ) : BannerImageAdapter<BannerBean>(datas) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: BannerBean?,
            position: Int,
            size: Int,
        ) {
            val binding = subView.binding
            // The Glide request is tied to the banner root view rather than to the holder.
            val builder = Glide.with(binding.root).load(data?.imageUrl)
            // The holder must be non-null here, or the !! throws.
            builder.into(holder?.imageView!!)
        }
    }

}
