/*
 * Adapts a list of image URLs to the banner view, loading each page's URL into that page's holder
 * image.
 */
package com.zenveno.detail

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.util2.ImageLoader2

class ProductBannerAdapter(data: ArrayList<String>) : BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        // A null URL is passed as an empty string, while the holder is force-unwrapped.
        ImageLoader2.loadImage(holder?.imageView!!, data ?: "")
    }
}
