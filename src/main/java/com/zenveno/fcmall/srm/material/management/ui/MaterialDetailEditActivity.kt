/*
 * Creates a new material code, or edits the SKUs linked to an existing one. The screen is a header
 * form plus a list of linked products. The mode comes from EXTRA_MATERIAL_STATE: new mode passes
 * the JSON product list from the intent to the view model, and edit mode fills locked fields from
 * a JSON detail bean. View model LiveData observers do three jobs: append products, push the
 * chosen unit into the header and every row, and show or hide the code field. submit() checks the
 * form and each row's conversion ratio, then calls update or insert and navigates away on success.
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.util.LabelUtil
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import toast.ToastUtils2
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCClassifyMaterialPopupView
import com.zenveno.fcmall.srm.R
import srm.binding.DetailEditBinding
import com.zenveno.fcmall.srm.material.bean.InsertMaterialCode
import com.zenveno.fcmall.srm.material.bean.MaterialCodeDetailBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeMappingSkuVO
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeSetBean
import com.zenveno.fcmall.srm.material.management.ui.view.QueryMaterialUnitPopupView
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialDetailModel
import com.zenveno.fcmall.srm.minglu.ui.MingLuApplyJoinActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import filter.RegexInputFilter
import unnamed.DecimalInputFilter
import json.GsonHolder

//物料关联编辑
class MaterialDetailEditActivity :
    FCBaseActivity<DetailEditBinding, MaterialDetailModel>(DetailEditBinding::inflate),
    View.OnClickListener {

    private var materialId: String? = null

    /**
     * Read from the intent in setupHeaderAndFooter and defaults to 0, which equals STATE_NEW, so
     * start() with no extras opens new mode. Any value other than 0 or 1 matches neither branch
     * there or in submit.
     */
    private var materialState: Int? = 0

    /**
     * Parsed in initView, then replaced by an empty bean in new mode. In edit mode it supplies the
     * id, code and unit sent on submit. The category popup writes secondMaterialCategoryCode into
     * it.
     */
    private lateinit var detailBean: MaterialCodeDetailBean

    /**
     * Set either by the productList observer (only while the title is blank) or by the category
     * popup. New-mode submit reads it, and Kotlin throws UninitializedPropertyAccessException if
     * it was never set.
     */
    private lateinit var curCategoryId: String
    /**
     * New-mode submit requires this to be non-blank. It is filled by the category popup, or in
     * edit mode only when filterFirstCode is 0.
     */
    private var categoryName: String = ""

    /**
     * These views live in the list header inflated in setupHeaderAndFooter, not in the activity
     * binding.
     */
    private lateinit var groupCode: Group
    private lateinit var etNum: EditText
    private lateinit var etTitle: EditText
    private lateinit var etRule: EditText
    private lateinit var tvUnit: TextView
    private lateinit var tvType: TextView
    private lateinit var llHint: RoundLinearLayout


    /**
     * Created at the start of setupHeaderAndFooter; every list operation in this class goes
     * through it.
     */
    private lateinit var commodityAdapter: MaterialCommodityAdapter

    override fun initViewObservable() {
        super.initViewObservable()
        //新建返回数据
        viewModel.codeSet.observe(this) {
            it?.let {
                materialId = it.id ?: ""
                groupCode.visibility = if (it.codeRule == 2) View.VISIBLE else View.GONE
            }
        }

        viewModel.productList.observe(this) {
            // If the only row is the type-2 placeholder, it is dropped before appending. For
            // example, [placeholder] plus 3 products gives 3 rows, not 4.
            if (commodityAdapter.data.size == 1) {
                if (commodityAdapter.data[0].itemType == 2)
                    commodityAdapter.removeAt(0)
            }
            commodityAdapter.addData(it)
            // Only an empty title triggers the prefill, so the first product of the first batch
            // fills title, spec and category, and later batches leave them alone.
            if (etTitle.text.toString().isBlank()) {
                val bean = it[0]
                etTitle.setText(bean.productName)
                etRule.setText(bean.skuSpec)
                curCategoryId = bean.categoryId ?: ""
            }
        }

        viewModel.unitName.observe(this) {
            // Each row's materialUnit is also overwritten (null becomes ""), so every row's
            // conversion line shows the newly chosen material unit.
            viewModel.setPriceText(tvUnit, "单位：$it", "单位：")
            commodityAdapter.data.forEach { bean ->
                bean.materialUnit = it ?: ""
            }
            commodityAdapter.notifyDataSetChanged()
        }

    }

    override fun initView() {
        // setupHeaderAndFooter must run before bindCommodityList, because the adapter it creates
        // is the one bindCommodityList attaches to the RecyclerView.
        detailBean = viewModel.parseDetail(intent?.getStringExtra(EXTRA_MATERIAL_DETAIL_DATA))
        setupHeaderAndFooter()
        bindCommodityList()
        binding.btnSubmit.setOnClickListener(this)
    }

    /** 初始化头部/底部布局 */
    private fun setupHeaderAndFooter() {
        // Starts with a null list; rows come later from setList, addData or the productList
        // observer.
        commodityAdapter = MaterialCommodityAdapter(null)
        // 头部
        val headerView = LayoutInflater.from(this).inflate(R.layout.srm_material_edit_headview, null)
        groupCode = headerView.findViewById(R.id.group_code)
        llHint = headerView.findViewById(R.id.llHint)
        etNum = headerView.findViewById(R.id.et_num)
        // Builds the filter from a message and the pattern [a-zA-Z0-9_-]+, which matches letters,
        // digits, hyphen and underscore.
        etNum.filters = arrayOf<InputFilter>(
            RegexInputFilter("编码只能设置“字母”、“数字”、“-”、“_”", "[a-zA-Z0-9_-]+")
        )
        etTitle = headerView.findViewById(R.id.et_title)
        etRule = headerView.findViewById(R.id.et_rule)
        etRule.filters = arrayOf<InputFilter>(viewModel.inputFilter)
        tvUnit = headerView.findViewById(R.id.tv_unit)
        tvType = headerView.findViewById(R.id.tv_type)
        //前缀和必填
        viewModel.setStarText(headerView.findViewById(R.id.tv_num), "编码*：");
        viewModel.setStarText(headerView.findViewById(R.id.tv_title), "标题*：")
        viewModel.setStarText(tvType, "类目*：")
        headerView.findViewById<TextView>(R.id.btnAdd).setOnClickListener { openRelatedProducts(it) }
        commodityAdapter.addHeaderView(headerView)
        // 底部
        val footerView = LayoutInflater.from(this).inflate(R.layout.srm_material_footview, null)
        commodityAdapter.addFooterView(footerView)

        // 主体布局
        materialState = intent?.getIntExtra(EXTRA_MATERIAL_STATE, 0)
        when (materialState) {
            // New mode throws away the parsed detail bean and lets the user pick unit and category
            // through popups.
            STATE_NEW -> {
                showTitleLayout("新增物料编码")
                detailBean = MaterialCodeDetailBean()
                // The JSON comes from startWithProducts; start() passes none, so null is handed to
                // the view model here.
                viewModel.initSelectedProductList(intent?.getStringExtra(EXTRA_PARAM_PRODUCT_LIST))
                //数字限制
                viewModel.addLengthLimit(etNum, 14)
                // 单位选择逻辑
                tvUnit.setOnClickListener { showUnitPopup(it) }
                //类目选择
                tvType.setOnClickListener { showCategoryPopup(it) }
            }

            STATE_EDIT -> {
                showTitleLayout("编辑物料编码")
                // 编辑模式
                llHint.visibility = View.VISIBLE
                etNum.isEnabled = false
                etTitle.isEnabled = false
                etRule.isEnabled = false
                tvUnit.setCompoundDrawables(null, null, null, null)
                tvType.setCompoundDrawables(null, null, null, null)
                detailBean.let { bean ->
                    etNum.setText(bean.materialProductCode)
                    etTitle.setText(bean.materialProductName)
                    etRule.setText(bean.spec)
                    // posts the unit asynchronously; the unitName observer then sets the label and
                    // row units, and submit's unit check reads this value.
                    viewModel.unitName.postValue(bean.unit)
                    // Category label and categoryName are set only when filterFirstCode is 0;
                    // otherwise categoryName stays empty (edit mode neither checks nor sends it).
                    if (bean.filterFirstCode == 0) {
                        viewModel.setStarPriceText(tvType, "类目*：${bean.catName}", "类目*：")
                        categoryName = bean.catName ?: ""
                    }

                    // An empty product list becomes a single item-type-2 placeholder, which the
                    // adapter draws with the empty layout.
                    val productList: MutableList<MaterialCodeProductDTOBean> = detailBean.materialCodeProductDTOList.ifEmpty {
                        arrayListOf(
                            MaterialCodeProductDTOBean("", "", "", "", "", "", "", "", "", "", false, false, itemType = 2)
                        )
                    }.toMutableList()
                    commodityAdapter.setList(productList)
                }
                // 显示取消按钮
                binding.btnCancel.apply {
                    visibility = View.VISIBLE
                    setOnClickListener(this@MaterialDetailEditActivity)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> finish()
            R.id.btnSubmit -> submit()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without
     * submitting.
     */
    private fun submit() {
        // 编码校验
        if (materialState == STATE_NEW && groupCode.visibility == View.VISIBLE) {
            if (etNum.text.toString().isBlank()) {
                ToastUtils2.show("编码必填！")
                return
            }
        }

        // 标题校验
        if (etTitle.text.toString().isBlank()) {
            ToastUtils2.show("标题必填！")
            return
        }

        // 单位校验
        if (viewModel.unitName.value.isNullOrBlank()) {
            ToastUtils2.show("单位必填！")
            return
        }

        // 类目校验
        if (materialState == STATE_NEW && categoryName.isBlank()) {
            ToastUtils2.show("类目必填！")
            return
        }

        // 转换率校验
        val invalidIndex = commodityAdapter.data.indexOfFirst {
            val ratio = it.skuMaterialUnitRatio
            ratio.isNullOrBlank() || (ratio.toDoubleOrNull() ?: 0.0) == 0.0
        }
        if (invalidIndex > -1) {
            ToastUtils2.show("请先填写换算物料单位")
            // Adapter positions include header rows. With one header, a bad row at data index 1
            // scrolls to position 2.
            binding.recyCommodity.scrollToPosition(invalidIndex + commodityAdapter.headerLayoutCount)
            return
        }

        // 提交
        val commodityList = ArrayList(
            commodityAdapter.data.map {
                // Each row is reduced to its skuId and ratio, with null becoming "".
                MaterialCodeMappingSkuVO(
                    skuId = it.skuId ?: "",
                    skuMaterialUnitRatio = it.skuMaterialUnitRatio ?: ""
                )
            }
        )

        when (materialState) {
            STATE_EDIT -> {
                // Code and unit come from the detail bean rather than the edit fields, which are
                // locked in this mode anyway.
                val param = mapOf(
                    "materialCodeId" to "${detailBean.id}",
                    "materialProductCode" to detailBean.materialProductCode,
                    "materialCodeMappingSkuVOList" to commodityList,
                    "materialUnit" to detailBean.unit,
                )
                @Suppress("UNCHECKED_CAST")
                viewModel.updateMapping(param.toMutableMap() as MutableMap<String, Any>) {
                    // The callback runs after a successful update and goes to the material code
                    // list.
                    MaterialCodeListActivity.start(context)
                }
            }

            STATE_NEW -> {
                val param = InsertMaterialCode(
                    etNum.text.toString(),
                    etTitle.text.toString(),
                    curCategoryId,
                    tvUnit.text.toString().substring(3),
                    etRule.text.toString(),
                    commodityList
                )
                viewModel.insertMaterialCode(param) {
                    // After insert, the screen goes to MingLuApplyJoinActivity when its
                    // initialized flag is set, otherwise to the material code list.
                    if (MingLuApplyJoinActivity.initialized) {
                        MingLuApplyJoinActivity.startEmpty(this)
                    } else {
                        MaterialCodeListActivity.start(context)
                    }
                }
            }
        }

    }

    private fun bindCommodityList() {
        binding.recyCommodity.apply {
            // Only the remove button and the ratio field are registered for child clicks.
            commodityAdapter.addChildClickViewIds(R.id.remove, R.id.tvUnitConvertNum)
            commodityAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.remove -> {
                        // This is the adapter's own data list, read at click time, so
                        // removeCommodity sees the size after removeAt.
                        val curData = commodityAdapter.data
                        PopupDialogs.confirmPopup(
                            adapter.context, "", "是否移除该数据？", false, "取消", "确定",
                            { removeCommodity(position, curData) },
                            {}, false, false
                        ).show()
                    }
                    R.id.tvUnitConvertNum -> {
                        // Opens a numeric input seeded with the current ratio and limited by
                        // DecimalInputFilter. Confirming stores the value on the row and refreshes
                        // it at position plus header count.
                        FCDigitInputPopupView.show(
                            adapter.context,
                            "换算物料单位",
                            commodityAdapter.data[position].skuMaterialUnitRatio ?: "",
                            true,
                            { it.filters = arrayOf<InputFilter>(DecimalInputFilter()) },
                            { value ->
                                commodityAdapter.data[position].skuMaterialUnitRatio = value
                                commodityAdapter.notifyItemChanged(position + adapter.headerLayoutCount)
                            }
                        )
                    }
                }

            }
            adapter = commodityAdapter
        }
    }

    /**
     * After removal, an empty list gets a type-2 placeholder added directly to the data list,
     * followed by a full refresh so the empty layout shows.
     */
    private fun removeCommodity(position: Int, curData: MutableList<MaterialCodeProductDTOBean>) {
        commodityAdapter.removeAt(position)
        if (curData.size == 0) {
            //列表为空时添加空数据占位
            curData.add(
                MaterialCodeProductDTOBean(
                    "", "", "", "", "", "", "", "", "", "", false, false, itemType = 2
                )
            )
            commodityAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Colors the text after the fixed prefix with color_333333 through PriceTextUtil.
     */
    fun setStyledText(tv: TextView, str: String, invariantContent: String) {
        PriceTextUtil.setColoredSuffix(
            tv, str, invariantContent,
            ContextCompat.getColor(BaseApp.app, com.zenveno.common.R.color.color_333333)
        )
    }

    /**
     * Binds two item types from each bean's itemType: 0 is a product row and 2 is the empty
     * placeholder. convert fills in only type 0.
     */
    class MaterialCommodityAdapter(list: MutableList<MaterialCodeProductDTOBean>?) :
        BaseMultiItemQuickAdapter<MaterialCodeProductDTOBean, BaseViewHolder>(list) {

        companion object {
            const val ITEM_TYPE_PRODUCT = 0  // 正常商品
        }

        init {
            addItemType(ITEM_TYPE_PRODUCT, R.layout.srm_item_commodity_delete)
            addItemType(2, com.zenveno.common.R.layout.view_srm_empty)
        }


        override fun convert(holder: BaseViewHolder, curProduct: MaterialCodeProductDTOBean) {
            when (holder.itemViewType) {
                ITEM_TYPE_PRODUCT -> {
                    // The remove button is hidden for rows whose productType is "1".
                    holder.setGone(R.id.remove, curProduct.productType == "1")
                    holder.setText(R.id.tvCompany, curProduct.enterpriseName)
                    ImageLoader2.loadRoundedImage(
                        holder.getView(R.id.image), curProduct.productImage ?: "", 5
                    )
                    holder.getView<TextView>(R.id.tvTitle).apply {
                        text = curProduct.productName ?: ""
                        LabelUtil.showMingluStatus(
                            curProduct.productWhiteListFlag ?: false, curProduct.saleFlag ?: true, this
                        )
                    }
                    setStyledText(
                        holder.getView(R.id.tvType), "类目：${curProduct.catName ?: ""}", "类目："
                    )
                    setStyledText(
                        holder.getView(R.id.tvRule),
                        "规格：${curProduct.skuSpec ?: ""}",
                        "规格："
                    )
                    setStyledText(
                        holder.getView(R.id.tvUnit),
                        "单位：${curProduct.skuUnit ?: ""}",
                        "单位："
                    )
                    // Together with the next two lines this forms "1<skuUnit> = <ratio>
                    // <materialUnit>", for example "1box = 12 kg".
                    holder.setText(R.id.tvUnitProduct, "1${curProduct.skuUnit ?: ""} =")
                    holder.setText(R.id.tvUnitMaterial, curProduct.materialUnit)
                    holder.setText(R.id.tvUnitConvertNum, curProduct.skuMaterialUnitRatio)
                }
            }
        }

        private fun setStyledText(tv: TextView, str: String, invariantContent: String) {
            PriceTextUtil.setColoredSuffix(
                tv, str, invariantContent,
                ContextCompat.getColor(BaseApp.app, com.zenveno.common.R.color.color_333333)
            )
        }
    }

    /** 打开关联商品页面 */
    private fun openRelatedProducts(view: View) {
        // Collects the skuId of every current row, with "" for null, and passes them to the
        // related product list along with 0.
        val curList = arrayListOf<String>()
        for (bean in commodityAdapter.data) {
            curList.add(bean.skuId ?: "")
        }
        MaterialRelatedProductListActivity.start(context, curList, 0)
    }


    /** 显示单位选择对话框 */
    private fun showUnitPopup(view: View) {
        // After a unit is picked, it is stored in the view model, the ratios for the current rows
        // are requested, and the adapter list is replaced with the returned list.
        QueryMaterialUnitPopupView(context) { _, bean ->
            viewModel.setUnit(bean.unitName)
            viewModel.requestUnitConvertRatio(
                commodityAdapter.data
            ) { updatedList ->
                commodityAdapter.setList(updatedList)
            }
        }.showPopup()
    }

    /** 显示类目选择对话框 */
    private fun showCategoryPopup(view: View) {
        classifyPopup.show()
    }

    /**
     * Created lazily on first show. The first callback stores the second-level category code in
     * both detailBean and curCategoryId, and the second stores the name and updates the label.
     */
    private val classifyPopup: FCClassifyMaterialPopupView by lazy {
        FCClassifyMaterialPopupView.create(context, true, true, { list ->
            //二级类目编码
            detailBean.secondMaterialCategoryCode = list[0]
            curCategoryId = list[0]
        }, { list ->
            //类目名称
            categoryName = list[0]
            viewModel.setStarPriceText(tvType, "类目*：${list[0]}", "类目*：")
        })
    }

    /**
     * Does not call super; it triggers loadCodeSet instead, whose result reaches the codeSet
     * observer.
     */
    override fun hideLoading() {
        viewModel.loadCodeSet()
    }

    companion object {
        const val EXTRA_MATERIAL_DETAIL_DATA = "materialDetailData"
        const val EXTRA_PARAM_PRODUCT_LIST = "param_product_list"
        const val EXTRA_MATERIAL_STATE = "MATERIAL_STATE"

        const val STATE_NEW = 0
        const val STATE_EDIT = 1

        /** 不带参数，默认进入新增编码 */
        fun start(context: Context) {
            // Carries no state extra, so the screen opens in new mode with no product list.
            context.startActivity(
                Intent(context, MaterialDetailEditActivity::class.java)
            )
        }

        /** 根据参数判断进入新增还是更新编码 */
        fun startWithProducts(context: Context, list: List<MaterialCodeProductDTOBean>?) {
            val intent = Intent(context, MaterialDetailEditActivity::class.java)
            intent.putExtra(EXTRA_MATERIAL_STATE, STATE_NEW)
            // A null list is serialized as an empty JSON array.
            val safeList = list ?: emptyList()
            val jsonString = GsonHolder.gson().toJson(safeList)
            intent.putExtra(EXTRA_PARAM_PRODUCT_LIST, jsonString)
            context.startActivity(intent)
        }

        /** 根据参数判断进入新增还是更新编码 */
        fun startWithDetail(context: Context, detailBean: MaterialCodeDetailBean) {
            val intent = Intent(context, MaterialDetailEditActivity::class.java)
            // Opens edit mode with the detail bean serialized to JSON, and initView parses it
            // back.
            intent.putExtra(EXTRA_MATERIAL_STATE, STATE_EDIT)
            intent.putExtra(EXTRA_MATERIAL_DETAIL_DATA, GsonHolder.gson().toJson(detailBean))
            context.startActivity(intent)
        }
    }
}
