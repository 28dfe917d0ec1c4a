/*
 * Shows the product's parameter table and its rich-text description. initView connects the
 * RecyclerView to a lazily built TableAdapter. bindData then fills the table from
 * newAttributeInfoList and passes shortdescription as HTML to the web view, so initView must run
 * first to set up the binding.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.srm.purchase.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.ViewPdDetailBinding
import app.util2.ImageLoader2

/**
 * 商详参数展示View
 */

class PDDetailView(context: Context) : SubView<ProductBean>(context) {
    private lateinit var binding: ViewPdDetailBinding

    private val adapter: TableAdapter by lazy {
        TableAdapter()
    }

    override fun bindData(bean: ProductBean) {
        adapter.setList(bean.newAttributeInfoList)
        binding.webView.setHtml(bean.productBase.shortdescription)
    }


    override fun initView(view: View) {
        binding = ViewPdDetailBinding.bind(view)
        binding.tableRecycler.run {
            layoutManager = LinearLayoutManager(context)
            // The this@PDDetailView qualifier is needed because inside run, a bare adapter would
            // name the RecyclerView's own property.
            adapter = this@PDDetailView.adapter
        }
    }

    override fun getLayoutId() = R.layout.purchase_view_pd_detail

    inner class TableAdapter :
        BaseQuickAdapter<PDAttrBean, BaseViewHolder>(com.zenveno.common.R.layout.item_table) {
        override fun convert(holder: BaseViewHolder, item: PDAttrBean) {
            holder.run {
                setText(com.zenveno.common.R.id.tvLeft, item.name)
                // isMulti 4 means the value is an image: values is loaded as an image URL and the
                // right-hand text is cleared. Every other value is shown as text with the image
                // hidden.
                if (item.isMulti == 4) {
                    getView<ImageView>(com.zenveno.common.R.id.img).run {

                        visibility = View.VISIBLE
                        ImageLoader2.loadImage(this, item.values)
                    }
                    setText(com.zenveno.common.R.id.tvRight, "")
                } else {
                    // Hiding the image here matters because holders are recycled and could still
                    // show an image from an earlier image row.
                    getView<ImageView>(com.zenveno.common.R.id.img).visibility = View.GONE
                    setText(com.zenveno.common.R.id.tvRight, item.values)
                }
            }

        }
    }
}
