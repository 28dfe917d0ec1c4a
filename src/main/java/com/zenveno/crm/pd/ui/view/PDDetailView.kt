/*
 * Shows a product's detail section: attribute name/value rows in a RecyclerView and an HTML
 * description in a WebView. initView binds the layout and attaches the lazily created TableAdapter
 * with a linear layout. bindData then replaces the rows with newAttributeInfoList and renders
 * shortdescription.
 */
package com.zenveno.crm.pd.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import crm.binding.ViewPdDetailBinding
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class PDDetailView(context: Context) : SubView<ProductBean>(context) {
    private lateinit var binding: ViewPdDetailBinding

    private val tableAdapter by lazy { TableAdapter() }
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = tableAdapter
        }
    }

    override fun bindData(bean: ProductBean) {
        tableAdapter.setList(bean.newAttributeInfoList)
        // The description string is given as the page content with a null base URL and UTF-8
        // encoding, so nothing is fetched from an address.
        binding.webView.loadDataWithBaseURL(null, bean.productBase.shortdescription, "text/html", "utf-8", null)
    }

    override fun initView(view: View) {
        binding = ViewPdDetailBinding.bind(view)
        setupRecyclerView()
    }


    override fun getLayoutId(): Int {
        return com.zenveno.crm.R.layout.crm_view_pd_detail
    }


    private inner class TableAdapter : BaseQuickAdapter<PDAttrBean, BaseViewHolder>(R.layout.item_table) {
        override fun convert(holder: BaseViewHolder, item: PDAttrBean) {
            with(holder) {

                setText(R.id.tvLeft, item.name)
                // Row views are recycled, so both branches set the img visibility and tvRight.
                // When isMulti is 4, values is loaded as an image and the text is cleared.
                // Otherwise values is shown as text and img is hidden.
                if (item.isMulti == 4) {
                    getView<ImageView>(R.id.img).visibility = View.VISIBLE
                    ImageLoader2.loadImage(getView(R.id.img), item.values)
                    setText(R.id.tvRight, "")
                } else {
                    getView<ImageView>(R.id.img).visibility = View.GONE
                    setText(R.id.tvRight, item.values)
                }
            }
        }

    }
}
