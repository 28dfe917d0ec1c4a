/*
 * Shows one directory product that is still waiting to be applied for, using a MingLuApplyBean
 * that start() serializes to JSON and the lazy bean property parses back. hideLoading fills the
 * product, price, supplier and category views from that bean. The apply button hands the bean to
 * the MingLuOperateFragment held in the layout's container, and it is shown only when the user's
 * permission list allows it. The price icon opens a web page with the SKU's price trend, and a
 * matching OK activity result closes the screen.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.permission.PermissionModel
import srm.binding.WaitApplyDetailBinding
import com.zenveno.fcmall.srm.util.MingLuListRefreshEvent
import app.constants.WebLinks
import app.util2.TextFormatUtil
import java.lang.reflect.ParameterizedType
import com.google.gson.reflect.TypeToken
import json.gson
import app.util.dpToPx

/**
 * 名录待申请商品详情
 */
class MingLuWaitApplyDetailActivity :
    FCBaseActivity<WaitApplyDetailBinding, BaseViewModel>(WaitApplyDetailBinding::inflate) {
    /**
     * Resolved on first use; the cast throws if the container does not hold a
     * MingLuOperateFragment.
     */
    private val operateFragment: MingLuOperateFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment
    }
    /**
     * Null when the intent has no extra; then hideLoading fills nothing and the apply button does
     * nothing.
     */
    private val bean: MingLuApplyBean? by lazy {
        intent?.getStringExtra(EXTRA_BEAN)?.let { beanJson ->
            // The bean's type is read from the generic superclass of an anonymous subclass
            val genericSuperclass = object : TypeToken<MingLuApplyBean>() {}.javaClass.genericSuperclass
            // The single type argument here is MingLuApplyBean, which Gson uses to build the
            // object.
            val type = (genericSuperclass as ParameterizedType).actualTypeArguments.first()
            gson().fromJson<MingLuApplyBean>(beanJson, type)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    /**
     * Product views are filled here, when the base class ends loading, rather than in initView.
     */
    override fun hideLoading() {
        bean?.let { applyBean ->
            binding.ivProduct.loadImage(applyBean.imgPath, isNeedTagSpecial = applyBean.specialCategory)
            binding.tvProductName.text = applyBean.productName
            binding.tvProductSpec.text = applyBean.clickSku?.skuDesc
            // A unit such as "箱" gives the suffix "/箱"; a null or blank unit gives no suffix.
            val priceUnit = if (!applyBean.clickSku?.unit.isNullOrBlank()) {
                "/${applyBean.clickSku?.unit}"
            } else {
                ""
            }
            binding.tvProductPrice.text = TextFormatUtil.buildPriceText(
                applyBean.clickSku?.price,
                prefix = "采购价：",
                prefixSize = 13,
                suffix = priceUnit
            )
            // Sets only the end drawable, and only when the clicked SKU reports isZhuanXiao; 0
            // means no drawable.
            binding.tvProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (applyBean.clickSku?.isZhuanXiao() == true) R.drawable.ic_svg_label_zhuan_xiao else 0,
                0
            )
            binding.tvProductPrice.compoundDrawablePadding = dpToPx(5)
            binding.ivPrice.setOnClickListener {
                openPriceChangeWeb(it)
            }
            binding.tvNo.text = applyBean.clickSku?.sku
            binding.tvSupplierName.text = applyBean.enterpriseName
            // Joins the non-blank category names with "/", so "A", "B", "C" gives "A/B/C" and "A"
            // alone gives "A".
            binding.tvCategory.text = StringBuffer().apply {
                if (!applyBean.firstCatName.isNullOrBlank()) {
                    append(applyBean.firstCatName)
                }
                if (!applyBean.secondCatName.isNullOrBlank()) {
                    append("/" + applyBean.secondCatName)
                }
                if (!applyBean.threeCatName.isNullOrBlank()) {
                    append("/" + applyBean.threeCatName)
                }
            }
        }
    }

    override fun initView() {
        setupTitle()
        binding.btnApply.setOnClickListener {
            bean?.let { applyBean ->
                operateFragment.joinMingLuApply(listOf(applyBean), true)
            }
        }
        // The apply button is visible only if this permission code is in the list; otherwise it
        // takes no space.
        if (PermissionModel.srmMingLuWaitButtonPermissionList
                .contains("fcy_app_func_srm_directory_permit_request_add_commody")
        ) {
            binding.btnApply.visibility = View.VISIBLE
        } else {
            binding.btnApply.visibility = View.GONE
        }
    }

    private fun openPriceChangeWeb(view: View) {
        // The URL is the price-trend base link with the clicked SKU's id appended.
        ARouter.getInstance().build("/web/show")
            .withString("url", WebLinks.buildPriceTrendUrl() + bean?.clickSku?.skuId)
            .withString("title", resources.getString(R.string.common_price_change_title))
            .navigation()
    }

    private fun setupTitle() {
        customTitleLayout { title ->
            title.text = "待申请"
            title.setTextColor(ContextCompat.getColor(this@MingLuWaitApplyDetailActivity.context, R.color.color_srm_main))
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_svg_count_timer_blue,
                0,
                0,
                0
            )
            title.compoundDrawablePadding = dpToPx(5)
        }
    }

    /**
     * Posts on RxBus so that subscribers to MingLuListRefreshEvent can reload their lists.
     */
    fun sendListRefreshEvent() {
        RxBus.get().post(MingLuListRefreshEvent())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for ONLINE_REQUEST_ID closes this screen; any other result leaves it
        // open.
        if (requestCode == ONLINE_REQUEST_ID && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


    companion object {
        private const val EXTRA_BEAN = "extra_bean"
        const val ONLINE_REQUEST_ID = 0x3E9

        /**
         * The bean travels as a JSON string under EXTRA_BEAN and is parsed again by the bean
         * property.
         */
        fun start(context: Context, bean: MingLuApplyBean) {
            val intent = Intent(context, MingLuWaitApplyDetailActivity::class.java).apply {
                putExtra(EXTRA_BEAN, gson().toJson(bean))
            }
            context.startActivity(intent)
        }
    }
}
