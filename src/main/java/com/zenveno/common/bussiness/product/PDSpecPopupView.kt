/*
 * Bottom sheet that lets the user pick one option per spec group and confirm a SKU. On create it
 * copies the product's option groups into a working list, resolves the SKU that matches the
 * current picks, and builds one PDSpecItemView per non-empty group. Each tap re-resolves the SKU
 * and asks the service to check the options, which may replace the working list and rebuild the
 * rows. Confirm succeeds only for a SKU whose status is 1. In that case the working list is
 * written back, a change event is posted and the callback receives the SKU.
 */
package com.zenveno.common.bussiness.product

import android.content.Context
import android.view.View
import app.binding.PurchaseSpecPopupBinding
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils
import app.util2.ImageLoader2
import app.util2.StringUtil
import app.util2.TextFormatUtil
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.OptionBean
import com.zenveno.common.bussiness.bean.PDSpecChangeEvent
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alibaba.android.arouter.launcher.ARouter
import bus.RxBus
import com.lxj.xpopup.XPopup

/**
 * 规格弹窗 仅供设置sku信息
 */
class PDSpecPopupView(
    private val context: Context, private var specBean: SpecBean, private val onSelected: ((Sku?) -> Unit)?
) : BottomPopupView(context) {

    companion object {

        fun show2(
            context: Context, bean: SpecBean, l: ((Sku?) -> Unit)? = null
        ) {
            // The sheet height is capped at 80% of the screen. For example, a 2000px screen gives
            // a 1600px cap.
            XPopup.Builder(context).maxHeight((XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
                .asCustom(PDSpecPopupView(context, bean, l)).show()
        }
    }

    private var sku: Sku? = null

    private val loadingLazy = lazy {
        DialogUtils.createLoadingPopup(context)
    }

    private lateinit var binding: PurchaseSpecPopupBinding

    private val pdServiceLazy = lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    override fun onCreate() {
        super.onCreate()
        binding = PurchaseSpecPopupBinding.bind(popupImplView.findViewById(R.id.specView))

        // The order matters: refreshSku and bindSpecItems read specSkuOptionList, which
        // copySpecOptions creates here.
        copySpecOptions()
        refreshSku()
        bindSpecItems()
        initListeners()
    }


    private fun initListeners() {
        binding.btnSure.setOnClickListener {
            onConfirmClick(it)
        }
        binding.btnClose.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {

        // A null SKU or any status other than 1 leaves the popup open and changes nothing.
        if (sku?.skuStatus == 1) {
            // The edited copies replace the original groups only here, so closing the sheet
            // discards all picks.
            specBean.skuOptionList.clear()
            specBean.skuOptionList.addAll(specBean.specSkuOptionList)
            RxBus.getDefault().post(PDSpecChangeEvent())
            onSelected?.invoke(sku)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.purchase_view_popup_sepc
    }

    /**
     * 初始化规格数据
     */
    private fun copySpecOptions() {

        // Each option is copied, so selection changes in the popup do not touch the original
        // groups until confirm.
        specBean.specSkuOptionList = ArrayList()
        specBean.skuOptionList.forEach {
            val opts = ArrayList<OptionBean>()
            if (it.optionList.isNotEmpty()) {
                it.optionList.forEach { opt ->
                    opts.add(opt.copy())
                }
            }
            specBean.specSkuOptionList.add(SkuOptionBean(it.name, it.type, it.index, opts))
        }
    }


    private fun refreshSku() {
        sku = getPdService().findSku(specBean.productId, specBean.skuList, specBean.specSkuOptionList)

        // Uses the SKU image, or productUrl when that image is null or blank, and "" when both are
        // null.
        ImageLoader2.loadImage(binding.ivProduct, sku?.imgUrl.let {
            if (it.isNullOrBlank()) {
                specBean.productUrl
            } else {
                sku?.imgUrl
            }
        } ?: "")

        updateButtonState(sku)


        sku?.let {
            // A price is shown only when the service builds one. A non-original price switches the
            // label to the VIP price text.
            val priceShow = getPdService().buildPriceShow(sku!!)
            if (priceShow != null) {
                binding.viewPrice.bindBean(PriceShowBean(priceShow.bigPrice))

                if (!priceShow.isOriginPrice) {
                    binding.viewPrice.setPriceText(this@PDSpecPopupView.getResources().getString(R.string.str_vip_price_text))
                }
            }
        }
    }

    // 检测sku数据
    private fun fetchSpecs() {
        // Without a product id, the option check is skipped and only the local refresh from the
        // tap applies.
        if (StringUtil.isBlank(specBean.productId)) {
            return
        }

        val skuSpec: String =
            getPdService().formatSkuSpec(specBean.productId, specBean.specSkuOptionList)

        // The first lambda shows or hides the loading popup. The second receives the checked
        // option list, and the old rows are removed before the rebuild so groups are not added
        // twice.
        getPdService().checkSkuOptions(specBean.productId, skuSpec, specBean.skuList, {
            if (it) {
                getLoading().show()
            } else {
                getLoading().dismiss()
            }
        }) {
            binding.layoutSpec.removeAllViews()
            specBean.specSkuOptionList = it
            refreshSku()
            bindSpecItems()
        }
    }


    private fun updateButtonState(sku: Sku?) {

        // When disabled, the button and the shadow overlay both show the SKU's status description
        // instead of the confirm label.
        if (sku?.skuStatus == 1) {
            binding.btnSure.isEnabled = true
            binding.btnSure.text = "确定"
            binding.groupShadow.visibility = View.GONE
        } else {
            binding.groupShadow.visibility = View.VISIBLE
            TextFormatUtil.setWrappedText(binding.tvInvalid, sku?.skuStatusDesc)
            binding.btnSure.isEnabled = false
            binding.btnSure.text = sku?.skuStatusDesc
        }
    }


    private fun bindSpecItems() {

        val specSkuOptionList = specBean.specSkuOptionList

        // Sorts the working list in place by index, so the rows appear in index order.
        if (specSkuOptionList.size > 1) {
            specSkuOptionList.sortWith(IndexComparator)
        }

        specBean.specSkuOptionList.forEach {
            // Groups with no options get no row.
            if (it.optionList.isNotEmpty()) {
                // Each tap first updates the SKU from local picks, then runs the service check,
                // which may rebuild every row.
                PDSpecItemView(context) {
                    refreshSku()
                    fetchSpecs()
                }.also { subView ->
                    subView.attachTo(binding.layoutSpec)
                    subView.setData(it)
                }
            }
        }
    }

    private fun getLoading(): LoadingPopupView {
        return loadingLazy.value
    }

    private fun getPdService(): PDService {
        return pdServiceLazy.value
    }

    /**
     * Orders groups by ascending index.
     */
    object IndexComparator : Comparator<SkuOptionBean> {
        override fun compare(a: SkuOptionBean, b: SkuOptionBean): Int = compareValues(a.index, b.index)

    }
}
