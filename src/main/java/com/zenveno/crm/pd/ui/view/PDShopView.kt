/*
 * Shows a shop card with the shop and company names and three scores. Each score is formatted,
 * written into a labelled TextView and passed to showOverlayText. bindData keeps the shop's
 * enterpriseId so that the certification row, wired once in initView, can open the credentials
 * page for that enterprise.
 */
package com.zenveno.crm.pd.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import crm.binding.ViewPdShopBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.crm.R
import app.constants.WebLinks
import label.showOverlayText

class PDShopView(context: Context) : SubView<Shop>(context) {

    private lateinit var binding: ViewPdShopBinding

    /**
     * Overwritten on each bindData and read only when layoutCertify is clicked, so a click always
     * uses the most recently bound shop.
     */
    private var enterpriseId = ""

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Shop) {
        enterpriseId = data?.enterpriseId ?: ""
        binding.tvShopName.text = data?.name ?: ""
        binding.tvEnterprise.text = data?.companyName ?: ""

        bindDescriptionScore()
        bindExpressScore()
        bindServiceScore()
    }

    /**
     * 评分文案格式
     */
    private fun formatScore(score: String?): String {
        // Appends .0 to a score that has no decimal point, so 4 becomes 4.0 while 4.5 stays
        // unchanged. A null score gives an empty string.
        return score?.run {
            if(!contains(".")) "$score.0"
            else score
        } ?: ""
    }

    /* 物流评分 */
    private fun bindExpressScore() {
        val score = formatScore(data?.logisticsScore?.score)
        binding.tvExpress.text = "售后 $score"
        binding.tvExpress.showOverlayText(Color.parseColor("#EC4030"), score)
    }

    /* 描述评分 */
    private fun bindDescriptionScore() {
        val score = formatScore(data?.productScore?.score)
        binding.tvDes.text = "商品 $score"
        binding.tvDes.showOverlayText(Color.parseColor("#EC4030"), score)
    }

    /* 服务评分 */
    private fun bindServiceScore() {
        val score = formatScore(data?.serviceScore?.score)
        binding.tvService.text = "服务 $score"
        binding.tvService.showOverlayText(Color.parseColor("#EC4030"), score)
    }

    override fun initView(view: View) {
        binding = ViewPdShopBinding.bind(view)

        binding.layoutCertify.setOnClickListener {
            // Appends the enterprise id to WebLinks.credentialUrl and passes it, together with a
            // page title, to the /web/show route.
            ARouter.getInstance()
                .build("/web/show")
                .withString("url", WebLinks.credentialUrl + enterpriseId)
                .withString("title", "商家资质信息")
                .navigation()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.crm_view_pd_shop
    }
}
