/*
 * Fills a shop summary card with the shop and company names and three scores. Each score is forced
 * to show a decimal and passed to setPartTextColor with a fixed red. Tapping the certify layout
 * routes to the web page at the credential URL with the stored enterprise id appended. bindView
 * must run before bindData because it creates the lateinit binding, and bindData must run before a
 * tap so the id is set.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import app.constants.WebLinks
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.srm.purchase.R
import span.setPartTextColor
import com.alibaba.android.arouter.launcher.ARouter
import purchase.binding.PdShopBinding

class PDShopView(context: Context) : SubView<Shop>(context) {

    private lateinit var binding: PdShopBinding
    /**
     * Written by bindData and read on tap; it stays empty until bindData runs.
     */
    private var enterpriseId = ""

    override fun getLayoutId(): Int {
        return R.layout.purchase_view_pd_shop
    }

    override fun bindView(rootView: View) {
        binding = PdShopBinding.bind(rootView)
        binding.certifyLayout.setOnClickListener {onEnterpriseClick(it)}
    }

    private fun onEnterpriseClick(view: View){
        ARouter.getInstance().build("/web/show")
            .withString("url", WebLinks.credentialUrl + enterpriseId)
            .withString("title", "商家资质信息")
            .navigation()
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Shop) {
        enterpriseId = data?.enterpriseId ?: ""

        binding.shopNameText.text = data?.name ?: ""
        binding.enterpriseText.text = data?.companyName ?: ""

        bindProductScore()
        bindLogisticsScore()
        bindServiceScore()
    }

    /**
     * Null gives an empty string and text without a dot gets .0 added, so 4 becomes 4.0 while 4.5
     * comes back unchanged.
     */
    private fun formatScore(scoreStr: String?):String{
        if (scoreStr == null) return ""
        if (!scoreStr.contains(".")){
            //没有小数点，默认加上 .0
            return "$scoreStr.0"
        }

        return scoreStr
    }

    /**
     * Like the other two score binders, this reads the inherited data property, not bindData's
     * parameter. The logistics score is what fills tvExpress.
     */
    private fun bindLogisticsScore(){
        val scoreStr = formatScore(data?.logisticsScore?.score)
        binding.tvExpress.text = "售后 $scoreStr"
        binding.tvExpress.setPartTextColor(Color.parseColor("#EC4030"), scoreStr)
    }

    private fun bindProductScore(){
        val scoreStr = formatScore(data?.productScore?.score)
        binding.tvDes.text = "商品 $scoreStr"
        binding.tvDes.setPartTextColor(Color.parseColor("#EC4030"), scoreStr)
    }

    private fun bindServiceScore(){
        val scoreStr = formatScore(data?.serviceScore?.score)
        binding.tvService.text = "服务 $scoreStr"
        binding.tvService.setPartTextColor(Color.parseColor("#EC4030"), scoreStr)
    }
}
