/*
 * A bottom popup that lists promotion discounts from a list fixed at construction. In onCreate,
 * binding must happen first, because setupListeners (which also attaches the adapter) and loadData
 * both use it. Each promotion row shows its shop name only for parent entries, then the promotion
 * name and amount. Below these is a horizontal strip of product thumbnails, each with a quantity
 * badge.
 */
package com.zenveno.order.common.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.loadImage
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.common.bussiness.bean.PromotionDetailsUIBean
import com.zenveno.order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import order.databinding.PromotionDetailsViewBinding

class PromotionDetailPopupView(context: Context, private val dataList: List<PromotionDetailsUIBean>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_promotion_details_view
    }

    private lateinit var binding: PromotionDetailsViewBinding
    private val mAdapter:MAdapter by lazy { MAdapter() }

    override fun onCreate() {
        super.onCreate()
        bindView()
        setupListeners()
        loadData()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    fun setupListeners() {
        setupRecyclerView()
        binding.layoutClose.setOnClickListener(::onCloseClick)
    }

    fun bindView() {
        binding = PromotionDetailsViewBinding.bind(popupImplView.findViewById(R.id.rootView))
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    fun loadData(){
        mAdapter.setList(dataList)
    }

    inner class MAdapter:BaseQuickAdapter<PromotionDetailsUIBean, BaseViewHolder>(R.layout.item_promotion_details) {
        override fun convert(holder: BaseViewHolder, item: PromotionDetailsUIBean) {
            // setGone hides the view when the flag is true, so the shop name appears only on rows
            // where isParent is set.
            holder.setGone(R.id.tvShopName, !item.isParent)
            holder.setText(R.id.tvShopName, item.shopName)
            holder.setText(R.id.tvContent, item.promotionName)
            // The amount is joined as text; a price of 12.5 shows as -￥12.5.
            holder.setText(R.id.tvMoney, "-￥"+item.price)
            // Each bind creates a new image adapter and layout manager, so a recycled row never
            // keeps the images of its previous item.
            val recyclerView=holder.getView<RecyclerView>(R.id.recyImg)
            val imgAdapter=ImgAdapter()
            recyclerView.layoutManager=LinearLayoutManager(recyclerView.context,LinearLayoutManager.HORIZONTAL,false)
            recyclerView.adapter=imgAdapter
            imgAdapter.setList(item.productImgList)
        }
    }

    inner class ImgAdapter:BaseQuickAdapter<PrepareProductBean, BaseViewHolder>(R.layout.item_price_img) {
        override fun convert(holder: BaseViewHolder, item: PrepareProductBean) {
            holder.getView<ImageView>(R.id.ivProduct).loadImage(item.imagePath,5)

            // The badge is hidden for a quantity of 1 or less; a quantity of 3 shows as x3.
            holder.setGone(R.id.tvNum,item.quantity<=1)
            holder.setText(R.id.tvNum,"x"+item.quantity)
        }
    }
}
