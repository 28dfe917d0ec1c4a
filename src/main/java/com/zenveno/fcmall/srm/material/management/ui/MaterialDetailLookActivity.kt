/*
 * Shows one material code's details with its linked commodities, and lets a user with the right
 * permissions enable or disable the code, edit it, add commodities or open its operation record.
 * The code id and title arrive as intent extras set by Navigator.start. hideLoading asks the view
 * model to load that id, and the observer registered in showLoading2 applies each
 * MaterialCodeDetailBean to the header views, the buttons and the adapter. Button visibility is
 * set first from permission codes in initView and then adjusted by the loaded status. After a
 * status change the activity posts MaterialRefreshEvent and reloads the detail.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.DetailLookBinding
import com.zenveno.fcmall.srm.material.bean.MaterialCodeDetailBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialDetailLookViewModel
import com.zenveno.fcmall.srm.util.MaterialRefreshEvent
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.LabelUtil
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import toast.ToastUtils2
import bus.RxBus
import com.zenveno.common.R as CommonR

class MaterialDetailLookActivity : FCBaseActivity<DetailLookBinding, MaterialDetailLookViewModel>(DetailLookBinding::inflate), View.OnClickListener {

    /**
     * Read once on first use; a missing extra yields an empty string rather than null.
     */
    private val materialCodeId by lazy {
        intent?.getStringExtra(MATERIAL_CODE_ID_EXTRA_KEY) ?: ""
    }

    private val title by lazy {
        intent?.getStringExtra(TITLE_EXTRA_KEY) ?: ""
    }

    /**
     * Header fields assigned in initTitleCommodity; the detail observer writes them, so it must
     * not deliver before initView has run or the lateinit access throws.
     */
    private lateinit var titleView: TextView
    private lateinit var ruleView: TextView
    private lateinit var unitView: TextView
    private lateinit var typeView: TextView

    private lateinit var commodityAdapter: MaterialCommodityAdapter

    /**
     * Last non-null detail from the view model; it stays uninitialized until the first delivery,
     * which is why the edit and add clicks check isInitialized.
     */
    private lateinit var curDetailBean: MaterialCodeDetailBean

    companion object Navigator {
        const val TITLE_EXTRA_KEY = "MATERIAL_TITLE"
        const val MATERIAL_CODE_ID_EXTRA_KEY = "materialCodeId"
        /**
         * Packs title and id under the same keys the lazy properties read, then starts the screen.
         */
        fun start(context: Context, title: String, materialCodeId: String) {
            with(Intent(context, MaterialDetailLookActivity::class.java)) {
                putExtra(TITLE_EXTRA_KEY, title)
                putExtra(MATERIAL_CODE_ID_EXTRA_KEY, materialCodeId)
                context.startActivity(this)
            }

        }
    }

    override fun showLoading2() {
        super.showLoading2()

        // Registered with the activity as lifecycle owner. A null value leaves curDetailBean
        // unchanged but still sets the four header texts to null, which leaves them empty.
        viewModel.mDetailLiveData.observe(this) {
            it?.let {
                curDetailBean = it
            }

            // Status "1" means enabled: the operate button is unselected and offers disabling, and
            // edit and add are shown only where permitted. A status other than "1" or "0" leaves
            // the buttons as they were.
            if ("1" == it?.status) {
                binding.btnOperate.isSelected = false
                binding.btnOperate.text = "禁用"

                // Only turns the buttons on; hiding them when the permission is missing is left to
                // initView.
                if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_edit_commodity"))
                    binding.btnEdit.visibility = View.VISIBLE

                if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_add_commodity"))
                    binding.btnAdd.visibility = View.VISIBLE

            } else if ("0" == it?.status) {
                // Status "0" means disabled: the selected state is what onClick reads, and edit
                // and add are hidden whatever the permissions.
                binding.btnOperate.isSelected = true
                binding.btnOperate.text = "启用"

                binding.btnEdit.visibility = View.GONE
                binding.btnAdd.visibility = View.GONE
            }

            titleView.text = it?.materialProductName
            ruleView.text = it?.spec
            unitView.text = it?.unit
            typeView.text = it?.catName

            var commodityList = it?.materialCodeProductDTOList
            // An empty list is replaced by one placeholder bean with itemType 2, which the adapter
            // maps to the empty-state layout; a null list is passed on unchanged.
            if (commodityList?.isEmpty() == true) {
                commodityList = mutableListOf()
                // 空状态的占位条目
                commodityList.add(MaterialCodeProductDTOBean("", "", "", "", "", "", "", "", "", "", false, false, itemType = 2))
            }
            commodityAdapter.setList(commodityList)
        }
    }

    override fun initView() {

        initTitleCommodity()

        binding.btnEdit.setOnClickListener(this)
        binding.btnOperate.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)

        // Each button's starting visibility comes from its own permission code; the status
        // observer later hides edit and add again for a disabled code.
        if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_able"))
            binding.btnOperate.visibility = View.VISIBLE
        else binding.btnOperate.visibility = View.GONE

        if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_add_commodity"))
            binding.btnAdd.visibility = View.VISIBLE
        else binding.btnAdd.visibility = View.GONE

        if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_edit_commodity"))
            binding.btnEdit.visibility = View.VISIBLE
        else binding.btnEdit.visibility = View.GONE
    }

    private fun initTitleCommodity() {
        showTitleLayout(title)
        // The right-hand title action opens the operation record for the same material code id.
        showTitleRightLayout(configRightText = {
            it.text = "操作记录"
            it.setTextColor(context.getColor(CommonR.color.color_srm_main))
        }, configRightIcon = {
            it.isVisible = false
        }, onClick = {
            MaterialOperateRecordActivity.start(this@MaterialDetailLookActivity, materialCodeId)
        })

        commodityAdapter = MaterialCommodityAdapter(null)
        // Header and footer are inflated without a parent and attached to the adapter, so they
        // scroll with the commodity rows; the four header TextViews are kept for the observer.
        val headerView = LayoutInflater.from(this).inflate(R.layout.srm_material_headview, null)
        titleView = headerView.findViewById(R.id.tv_title_show)
        ruleView = headerView.findViewById(R.id.tv_rule_show)
        unitView = headerView.findViewById(R.id.tv_unit_show)
        typeView = headerView.findViewById(R.id.tv_type_show)
        commodityAdapter.addHeaderView(headerView)

        val footerView = LayoutInflater.from(this).inflate(R.layout.srm_material_footview, null)
        commodityAdapter.addFooterView(footerView)

        binding.recyCommodity.adapter = commodityAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEdit -> {
                if (::curDetailBean.isInitialized) MaterialDetailEditActivity.startWithDetail(this, curDetailBean)
            }

            R.id.btn_operate -> {
                // A selected operate button is read as the disabled state, so this branch asks to
                // enable.
                if (binding.btnOperate.isSelected) {
                    PopupDialogs.confirmPopup(
                        this,
                        "",
                        "确定启用该物料信息？",
                        confirmListener = {
                            enableMaterial()
                        },
                    ).show()
                } else {
                    // Disabling is refused with a toast if any adapter row has productType "1";
                    // the return leaves onClick before any dialog is built.
                    commodityAdapter.data.let {
                        if (it.size > 0) {
                            for (entity in it) {
                                if (entity.productType == "1") {
                                    ToastUtils2.showToast("关联特殊品的物料编码无法禁用，请先去特殊品档案管理中修改关联编码")
                                    return
                                }
                            }
                        }
                    }

                    // Title and body text are styled here instead of using the plain confirm
                    // popup; confirming calls disableMaterial.
                    PopupDialogs.configurableConfirmPopup(
                        this,
                        configTitle = {
                            it.setTextColor(ContextCompat.getColor(context, CommonR.color.color_333333))
                            it.typeface = Typeface.DEFAULT  // normal
                            it.textSize = 15f
                            it.text = "确定禁用该物料信息？"
                        },
                        configContent = {
                            it.setTextColor(ContextCompat.getColor(context, CommonR.color.color_main_tips))
                            it.typeface = Typeface.DEFAULT   // normal
                            it.textSize = 13f
                            it.text = "禁用的物料编码将清空现有关联商品信息，且无法被采购！"
                        },
                        confirmListener = {
                            disableMaterial()
                        },
                    )
                }
            }

            R.id.btnAdd -> {
                if (::curDetailBean.isInitialized) MaterialDetailAddProductActivity.start(this, curDetailBean)
            }
        }
    }

    override fun hideLoading() {
        // Overridden to reload rather than to hide anything: it asks the view model for the detail
        // of materialCodeId, whose result reaches the observer set up in showLoading2.
        // enableMaterial and disableMaterial call it to refresh after a status change.
        viewModel.loadCodeData(materialCodeId)
    }

    private fun enableMaterial() {
        // In the callback given to updateStatus, edit and add are shown again where permitted,
        // other screens are told through RxBus to refresh, and the detail is reloaded so the
        // observer resets the operate button.
        viewModel.updateStatus("1", materialCodeId) {
            if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_edit_commodity"))
                binding.btnEdit.visibility = View.VISIBLE

            if (PermissionModel.srmMaterialManageButtonPermissionList.contains("fcy_app_func_srm_materialManage_codeManage_add_commodity"))
                binding.btnAdd.visibility = View.VISIBLE

            RxBus.getInstance().post(MaterialRefreshEvent(true))
            hideLoading()
        }
    }

    private fun disableMaterial() {
        // No buttons are hidden here; hiding edit and add is left to the observer once the
        // reloaded detail arrives with status "0".
        viewModel.updateStatus("0", materialCodeId) {
            RxBus.getInstance().post(MaterialRefreshEvent(true))
            hideLoading()
        }
    }

    /**
     * Multi-type list of the commodities linked to the code; each bean's item type picks its
     * layout.
     */
    class MaterialCommodityAdapter(list: MutableList<MaterialCodeProductDTOBean>?) : BaseMultiItemQuickAdapter<MaterialCodeProductDTOBean, BaseViewHolder>(list) {
        private companion object {
            const val PRODUCT_ITEM_TYPE = 0
        }

        /**
         * Type 0 is a commodity row and type 2 the empty placeholder; a bean with any other type
         * has no layout registered here.
         */
        init {
            addItemType(PRODUCT_ITEM_TYPE, R.layout.srm_item_commodity)
            // 空状态的占位布局
            addItemType(2, CommonR.layout.view_srm_empty)
        }

        /**
         * Only commodity rows are bound; the placeholder layout is shown as inflated, with nothing
         * filled in.
         */
        override fun convert(holder: BaseViewHolder, curProduct: MaterialCodeProductDTOBean) {
            when (holder.itemViewType) {
                PRODUCT_ITEM_TYPE -> {
                    holder.setText(R.id.tvCompany, curProduct.enterpriseName) // 售卖企业
                    ImageLoader2.loadRoundedImage(holder.getView<ImageView>(R.id.image), curProduct.productImage.orEmpty(), 5)// 商品图片

                    val title = holder.getView<TextView>(R.id.tvTitle)
                    title.text = curProduct.productName.orEmpty() // 商品名称
                    // Null flags default to not white-listed and on sale before
                    // LabelUtil.showMingluStatus decorates the title.
                    val inMingluWhiteList = curProduct.productWhiteListFlag ?: false
                    val saleStatus = curProduct.saleFlag ?: true
                    LabelUtil.showMingluStatus(inMingluWhiteList, saleStatus, title)

                    setLabeledText(holder.getView(R.id.tvType), "类目：${curProduct.catName.orEmpty()}", "类目：") // 类目
                    setLabeledText(holder.getView(R.id.tvRule), "规格：${curProduct.skuSpec.orEmpty()}", "规格：") // 规格
                    setLabeledText(holder.getView(R.id.tvUnit), "单位：${curProduct.skuUnit.orEmpty()}", "单位：") // 单位
                    // Builds the conversion as one skuUnit equals ratio material units; for
                    // example skuUnit box, ratio 12 and materialUnit pcs give "1box = 12pcs".
                    val unitConvertValue = buildString {
                        append("1")
                        append(curProduct.skuUnit.orEmpty())
                        append(" = ")
                        append(curProduct.skuMaterialUnitRatio)
                        append(curProduct.materialUnit)
                    }
                    val fullConvertText = "换算物料单位：$unitConvertValue"
                    setLabeledText(holder.getView(R.id.tvUnitConvert), fullConvertText, "换算物料单位：") // 单位换算

                }
            }
        }

        /**
         * Passes the full text, its fixed label prefix and the color_333333 color to
         * PriceTextUtil.setColoredSuffix, resolving the color from BaseApp.app rather than from
         * the view's context.
         */
        fun setLabeledText(tv: TextView, str: String, invariantContent: String) {
            PriceTextUtil.setColoredSuffix(
                tv,
                str,
                invariantContent,
                ContextCompat.getColor(BaseApp.app, CommonR.color.color_333333)
            )

        }
    }
}
