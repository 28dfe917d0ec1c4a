/*
 * Shows the outcome of a submission in one of two layouts. The layout is chosen by the global
 * PurchaseBizConst.PURCHASE_TYPE, not by the intent. One start method stores a JSON
 * SettleResultBean under "data", and the other stores a tip string under "extra_asset_tips". The
 * special branch builds success and failure counts from resultBean and links to the fail list. The
 * normal branch shows the tip and links to the SRM home and the asset list. Each branch reads only
 * one of the two extras, so the caller's starter has to match the current purchase type.
 */
package com.zenveno.srm.purchase.settle.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetListActivity
import purchase.binding.SettleSuccessBinding
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.bean.SettleResultBean
import json.GsonHolder
import app.util.JumpActivityUtil
import span.setSpanColor

/**
 * 采购申请提交结果页面活动类
 * 用于展示采购申请提交的结果，包括成功和失败的数量，并提供相关操作入口
 */
class PurchaseSettleSuccessActivity :
    FCBaseActivity<SettleSuccessBinding, BaseViewModel>({
        SettleSuccessBinding.inflate(it)
    }) {

    companion object {
        /**
         * 启动PurchaseSettleSuccessActivity的静态方法
         * @param context 上下文对象
         * @param bean 结算结果数据对象
         */
        fun start(context: Context, bean: SettleResultBean?) {
            Intent(context, PurchaseSettleSuccessActivity::class.java).apply {
                // A null bean adds no extra, and resultBean then resolves to null.
                bean?.let { putExtra("data", GsonHolder.getGson().toJson(it)) }
                context.startActivity(this)
            }
        }

        /**
         * 启动PurchaseSettleSuccessActivity并传递提示信息的静态方法
         * @param context 上下文对象
         * @param tips 提示信息字符串
         */
        fun startWithTips(context: Context, tips: String) {
            Intent(context, PurchaseSettleSuccessActivity::class.java).apply {
                putExtra("extra_asset_tips", tips)
                context.startActivity(this)
            }
        }
    }

    // 结算结果数据对象，通过 Intent 获取并反序列化
    val resultBean: SettleResultBean? by lazy {
        intent.getStringExtra("data")?.let {
            GsonHolder.getGson().fromJson(it, SettleResultBean::class.java)
        }
    }

    // 提示信息，通过 Intent 获取
    val tips: String? by lazy {
        intent.getStringExtra("extra_asset_tips")
    }

    /**
     * 返回首页按钮点击事件处理方法
     * 跳转首页并关闭当前页面
     */
    private fun onDoneClick(view: View) {
        JumpActivityUtil.openSrmMain()
        // Finishes so this page is not left under the main screen.
        finish()
    }

    override fun initView() {
        // 根据当前采购类型设置不同的视图
        if (PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE) {
            setupSpecialView()
        } else {
            setupNormalView()
        }
    }

    /**
     * 设置普通视图
     */
    fun setupNormalView() {
        // Is null when the page was opened through start rather than startWithTips.
        binding.tvTips.text = tips
        binding.btnTop.text = "返回SRM首页"
        binding.btnTop.setOnClickListener { onHomeClick(it) }
        binding.btnBottom.text = "继续开立采购单"
        binding.btnBottom.setOnClickListener { onAssetListClick(it) }
    }

    /**
     * 设置特殊视图（采购类型为1001时）
     */
    fun setupSpecialView() {
        binding.btnTop.text = "返回蜂采首页"
        binding.btnBottom.text = "查看失败列表"
        // Hidden only when resultType is exactly 0; a null resultBean gives null != 0, so the
        // button stays visible.
        binding.btnBottom.isVisible = resultBean?.resultType != 0

        val successStr = "${resultBean?.successNum.toString()}"
        val failStr = "${resultBean?.failNum.toString()}"

        // Any resultType other than 0, 1 or 2, or a null bean, leaves tvTips with its layout text.
        when (resultBean?.resultType) {
            0 -> {
                binding.tvTips.text = "创建成功${successStr}条，\n您的采购申请已提交，请耐心等待审核"
            }

            1 -> {
                binding.tvTips.text =
                    "创建成功${successStr}条，创建失败${failStr}条\n您的采购申请已提交，请耐心等待审核"
                // Passes failStr as the text to highlight in the tips colour; with failNum 2, the
                // "2" of "创建失败2条" is the target.
                binding.tvTips.setSpanColor(ContextCompat.getColor(context, R.color.color_main_tips), failStr, false)
            }

            2 -> {
                // The success count is written as a literal 0 here instead of using successStr.
                binding.tvTips.text = "创建成功0条，创建失败${failStr}条"
                binding.tvTips.setSpanColor(ContextCompat.getColor(context, R.color.color_main_tips), failStr, false)
            }
        }

        binding.btnTop.setOnClickListener(::onDoneClick)
        binding.btnBottom.setOnClickListener(::onFailListClick)
    }

    /**
     * 返回SRM首页按钮点击事件处理方法
     */
    private fun onHomeClick(view: View) {
        // Unlike onDoneClick, this does not finish the page, so back returns here.
        JumpActivityUtil.openSrmHomeActivity()
    }

    /**
     * 继续开立采购单按钮点击事件处理方法
     */
    private fun onAssetListClick(view: View) {
        PurchaseAssetListActivity.start(context)
    }

    /**
     * 查看失败列表按钮点击事件处理方法
     */
    private fun onFailListClick(view: View) {
        // The !! requires both resultBean and its purchaseOrderFailInfos to be non-null; either
        // being null throws NullPointerException.
        PurchaseSettleFailListActivity.start(
            this,
            resultBean?.purchaseOrderFailInfos!!
        )
    }

    override fun initData() {}
}
