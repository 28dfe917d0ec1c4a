/*
 * Lets the user append products to an existing material code mapping and then save the whole
 * mapping. The detail bean arrives as a JSON extra and is parsed in initView. The adapter is then
 * built around it, so both lateinit fields must be set before the list, its click handlers or the
 * empty-state button are used. Each list emitted by viewModel.productList is appended to the
 * adapter. On submit, the already-mapped SKUs and the newly added ones are merged into one params
 * map for updateMapping, which opens MaterialCodeListActivity on success.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import com.zenveno.fcmall.srm.R
import srm.binding.DetailAddProductBinding
import com.zenveno.fcmall.srm.material.bean.MaterialCodeDetailBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeMappingSkuVO
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialDetailModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import json.gson
import app.util.LabelUtil
import toast.ToastUtils2
import unnamed.DecimalInputFilter

//物料追加商品
class MaterialDetailAddProductActivity : FCBaseActivity<DetailAddProductBinding, MaterialDetailModel>(DetailAddProductBinding::inflate), View.OnClickListener {
    /**
     * Created in setupAdapterHeaders; touching it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commodityAdapter: MaterialCommodityAdapter
    private lateinit var hintLayout: RoundLinearLayout
    /**
     * Assigned in initView from the parsed intent extra and handed to the adapter for the material
     * unit text.
     */
    private lateinit var detailBean: MaterialCodeDetailBean

    companion object {
        const val EXTRA_MATERIAL_DETAIL_DATA = "materialDetailData"


        /**
         * Serializes the bean with gson so it travels as a plain string extra under
         * EXTRA_MATERIAL_DETAIL_DATA.
         */
        fun start(context: Context, detailBean: MaterialCodeDetailBean) {
            val intent = Intent(context, MaterialDetailAddProductActivity::class.java)
            intent.putExtra(EXTRA_MATERIAL_DETAIL_DATA, gson().toJson(detailBean))
            context.startActivity(intent)
        }

        /**
         * Puts no extra, so initView passes null to parseDetail.
         */
        fun startWithoutData(context: Context) {
            val intent = Intent(context, MaterialDetailAddProductActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.also {
            // The empty view's button opens the same picker as the header's btnAdd, with the same
            // exclusion list.
            it.setEmptyStyle(0, "暂无新关联蜂采商品","选择商品") {
                // Collects skuIds already in the list plus those already mapped in detailBean; a
                // null skuId becomes an empty string rather than being dropped.
                val businessIdList = commodityAdapter.data.map { it.skuId?:"" }.toMutableList()
                businessIdList.addAll(detailBean.materialCodeProductDTOList.map { it.skuId?:"" })
                MaterialRelatedProductListActivity.start(it.context,businessIdList,1)
            }
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each emission is appended with addData without any duplicate check, so the list only
        // grows until items are removed. Example: the list holds just the placeholder and two
        // products arrive; the placeholder is removed, two are added, size is 2, and content is
        // shown.
        viewModel.productList.observe(this,{ data ->
            // 列表中只有空数据占位项时先移除
            if (commodityAdapter.data.size == 1 && commodityAdapter.data[0].itemType == 2) {
                commodityAdapter.removeAt(0)
            }
            commodityAdapter.addData(data)
            // The elvis binds tighter than the comparison, so this reads (size ?: 0) > 0.
            if (commodityAdapter.data?.size ?: 0 > 0) {
                binding.multipleView.showContent()
            } else {
                binding.multipleView.showEmpty()
            }
        })
    }

    override fun hideLoading() {
        showTitleLayout("添加商品")
        // The page starts in the empty state (with its 选择商品 button) until picked products
        // arrive through productList.
        statusView?.showEmpty()
    }

    override fun initView() {
        // Order matters: detailBean must exist before setupAdapterHeaders passes it to the
        // adapter, and the adapter must exist before initRecyclerView attaches listeners to it.
        detailBean = viewModel.parseDetail(intent?.getStringExtra(EXTRA_MATERIAL_DETAIL_DATA))
        setupAdapterHeaders()
        initRecyclerView()
        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

    }

    private fun initRecyclerView() {
        binding.recyCommodity.also {
            commodityAdapter.also {
                // Only views registered here fire the child-click listener below.
                it.addChildClickViewIds(R.id.remove, R.id.tvUnitConvertNum)
                it.setOnItemChildClickListener { adapter, view, pos ->
                    when (view.id) {
                        R.id.remove -> {
                            // curData is the adapter's own list object, so after removeAt its size
                            // already reflects the removal.
                            val curData = commodityAdapter.data
                            PopupDialogs.confirmPopup(
                                context = adapter.context,
                                title = "",
                                content = "是否移除该数据？",
                                confirmBtnText = "确定",
                                cancelBtnText = "取消",
                                confirmListener = {
                                   removeProductAt(pos, curData)
                                }
                            ).show()

                        }

                        R.id.tvUnitConvertNum -> {
                            // Pre-fills the current ratio, or an empty string when it is null.
                            // nonZero is passed to the popup, and DecimalInputFilter is installed
                            // on its input once that input is ready.
                            FCDigitInputPopupView.show(adapter.context, "换算物料单位", "${commodityAdapter.data[pos].skuMaterialUnitRatio ?: ""}",
                                nonZero = true, onInputReady = {
                                    it.filters = arrayOf(DecimalInputFilter())
                                }) {
                                // pos indexes the data list, so the header count is added to reach
                                // the adapter position. With one header, item 0 is refreshed at
                                // position 1.
                                commodityAdapter.data[pos].skuMaterialUnitRatio = it
                                commodityAdapter.notifyItemChanged(pos + adapter.headerLayoutCount)
                            }
                        }
                    }
                }
            }
            it.adapter = commodityAdapter
        }

    }

    private fun removeProductAt(
        position: Int,
        curData: MutableList<MaterialCodeProductDTOBean>
    ) {
        commodityAdapter.removeAt(position)
        // Falls back to the empty view once the last product is gone.
        if (curData.size == 0) binding.multipleView.showEmpty()
    }

    /**
     * 打开关联商品列表
     */
    private fun openRelatedProductList(view: View) {
        val businessIdList = commodityAdapter.data.map { it.skuId?:"" }.toMutableList()
        businessIdList.addAll(detailBean.materialCodeProductDTOList.map { it.skuId?:"" })
        MaterialRelatedProductListActivity.start(context,businessIdList,1)
    }

    private fun setupAdapterHeaders() {
        // A null data list leaves the adapter starting with an empty list.
        commodityAdapter = MaterialCommodityAdapter(data = null, detailBean = detailBean)
        val headView = LayoutInflater.from(this)
            .inflate(R.layout.srm_material_detail_add_product_headview, null).also {
                hintLayout = it.findViewById(R.id.llHint)
                // The header's add button and the empty view's button both lead to the product
                // picker.
                it.findViewById<TextView>(R.id.btnAdd).setOnClickListener { view -> openRelatedProductList(view) }
            }
        commodityAdapter.addHeaderView(headView)
        val footView = LayoutInflater.from(this).inflate(R.layout.srm_material_footview, null)
        commodityAdapter.addFooterView(footView)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                val curData= commodityAdapter.data ?: mutableListOf()
                // 1.检查是否至少添加了一件关联商品（空数据占位项不算）
                if (curData.size == 0 || (curData.size == 1 && curData[0].itemType == 2)) {
                    ToastUtils2.show("请至少添加一件关联商品！")
                    return
                }

                //检查单位是否填写
                val firstEmptyPosition = commodityAdapter.data.indexOfFirst {
                    // A ratio fails when it is blank, not numeric or zero. "abc" parses to null
                    // and becomes 0.0, "0.00" is 0.0, and both fail; "2.5" passes.
                    it.skuMaterialUnitRatio.isNullOrBlank() || ((it.skuMaterialUnitRatio?.toDoubleOrNull()?:0.0) == 0.0)
                }
                if (firstEmptyPosition > -1) {
                    ToastUtils2.show("请先填写换算物料单位")
                    // Adds the header count so the first failing product scrolls into view rather
                    // than landing one row early.
                    binding.recyCommodity.scrollToPosition(firstEmptyPosition+commodityAdapter.headerLayoutCount)
                    return
                }

                // 2.提交保存数据

                val skuParams: MutableList<MaterialCodeMappingSkuVO> = mutableListOf()
                // Already-mapped SKUs go first, followed by the new ones, so the payload carries
                // the complete set in one list. Null ids and ratios become empty strings.
                skuParams.addAll(detailBean.materialCodeProductDTOList.map { MaterialCodeMappingSkuVO(it.skuId?:"", it.skuMaterialUnitRatio?:"") })
                skuParams.addAll(curData.map { MaterialCodeMappingSkuVO(skuId = it.skuId?:"", skuMaterialUnitRatio = it.skuMaterialUnitRatio?:"") })

                // The template turns the id into a string, so a null id would be sent as "null".
                val params = mapOf(
                    "materialCodeId" to "${detailBean.id}",
                    "materialProductCode" to detailBean.materialProductCode,
                    "materialUnit" to detailBean.unit,
                    "materialCodeMappingSkuVOList" to skuParams
                )
                @Suppress("UNCHECKED_CAST")
                viewModel.updateMapping(params.toMutableMap() as MutableMap<String, Any>) {
                    // Runs only through updateMapping's callback; cancelling or a failed check
                    // never reaches it.
                    MaterialCodeListActivity.start(context)
                }

            }
            R.id.btnCancel -> {
                finish()
            }
            else->{}
        }
    }

    /**
     * Renders type-0 product rows and a type-2 placeholder row that reuses the common empty
     * layout; convert fills only type 0.
     */
    class MaterialCommodityAdapter(
        data: MutableList<MaterialCodeProductDTOBean>?,
        private val detailBean: MaterialCodeDetailBean?
    ) : BaseMultiItemQuickAdapter<MaterialCodeProductDTOBean, BaseViewHolder>(data) {

        init {
            // 0：商品项，2：空数据占位项
            addItemType(0, R.layout.srm_item_commodity_delete)
            addItemType(2,com.zenveno.common.R.layout.view_srm_empty)
        }
        override fun convert(holder: BaseViewHolder, curProduct: MaterialCodeProductDTOBean) {
            when (holder.itemViewType) {
                0 -> {
                    // The remove button is hidden for products whose productType is "1", so those
                    // rows cannot be removed from here.
                    holder.setGone(R.id.remove, curProduct.productType == "1")
                    holder.setText(R.id.tvCompany, curProduct.enterpriseName)
                    holder.getView<ImageView>(R.id.image)?.let {
                        ImageLoader2.loadRoundedImage(it, curProduct.productImage?:"", 5)
                    }
                    holder.getView<TextView>(R.id.tvTitle)?.let {
                        it.text = curProduct.productName ?: ""
                        LabelUtil.showMingluStatus(
                            curProduct.productWhiteListFlag ?: false,
                            curProduct.saleFlag ?: true,
                            it
                        )
                    }
                    holder.getView<TextView>(R.id.tvType)?.let { setLabelText(it, "类目：${curProduct.catName ?: ""}", invariantContent = "类目：") }
                    holder.getView<TextView>(R.id.tvRule)?.let { setLabelText(it, "规格：${curProduct.skuSpec ?: ""}", invariantContent = "规格：") }
                    holder.getView<TextView>(R.id.tvUnit)?.let { setLabelText(it, "单位：${curProduct.skuUnit ?: ""}", invariantContent = "单位：") }
                    // Forms the ratio row. With skuUnit 箱, ratio 12 and material unit 个, it reads
                    // "1箱 =", "12", "个".
                    holder.setText(R.id.tvUnitProduct, "1${curProduct.skuUnit ?: ""} =")
                    holder.setText(R.id.tvUnitMaterial, detailBean?.unit?:"")
                    holder.setText(R.id.tvUnitConvertNum, curProduct.skuMaterialUnitRatio?:"")
                }

            }
        }

        /**
         * Passes the fixed label prefix as invariantContent along with color_333333, resolved from
         * the application context so no view context is needed.
         */
        fun setLabelText(tv: TextView, str: String, invariantContent: String) {
            PriceTextUtil.setColoredSuffix(tv, str, invariantContent, ContextCompat.getColor(BaseApp.app,
                com.zenveno.common.R.color.color_333333))
        }
    }
}
