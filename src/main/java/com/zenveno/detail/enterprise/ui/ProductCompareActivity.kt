/*
 * Drives a product comparison table. A vertical column of row labels from the view model's
 * productTypes sits beside seven horizontal lists, one per row, and each position in a list is one
 * compared product. Loaded groups arrive as one list per row and go to the row adapter at the same
 * index, so recyclerViews and rightAdapters must keep the same order. After each change, a row's
 * rendered height is posted into its productTypes entry so the left label cell matches it. A blank
 * orderNo gives an editable new comparison; a non-empty one shows a saved order with add, delete
 * and unit change hidden and save disabled at start.
 */
package com.zenveno.detail.enterprise.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.detail.binding.ActivityProductCompareBinding
import app.util2.ImageLoader2
import log.LogUtil
import app.util2.PriceTextUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.ComparePriceUiBean
import com.zenveno.common.bussiness.bean.ProductTypeBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.detail.R
import com.zenveno.detail.enterprise.ui.view.EComparePriceSpecPopupView
import com.zenveno.detail.enterprise.viewmodel.ProductCompareViewModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/detail/product/compare")
class ProductCompareActivity :
    BaseActivity<ActivityProductCompareBinding, ProductCompareViewModel>() {

    /**
     * Filled from the "systemId" intent extra during initParam and stays blank when the extra is
     * absent; it is only passed to the view model for saved orders.
     */
    @Autowired
    @JvmField
    var systemId = ""

    /**
     * Blank selects new-comparison mode everywhere: initData, the save state and the visibility
     * rules in both adapters.
     */
    @Autowired
    @JvmField
    var orderNo = ""

    private val leftAdapter: MyLeftAdapter by lazy {
        MyLeftAdapter()
    }
    private val rightAdapterOne: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterTwo: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterThree: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterFour: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterFive: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterSix: MyRightAdapter by lazy {
        MyRightAdapter()
    }
    private val rightAdapterSeven: MyRightAdapter by lazy {
        MyRightAdapter()
    }

    /**
     * The list index is the row index. It picks the adapter in rightAdapters, the group in
     * compareGroupsLiveData and the height slot in productTypes; the sku callback relies on
     * recyUnit being 4 and recyPrice being 5.
     */
    private val recyclerViews: ArrayList<RecyclerView> by lazy {
        arrayListOf(
            binding.recyImg,
            binding.recyName,
            binding.recySupplier,
            binding.recyCategory,
            binding.recyUnit,
            binding.recyPrice,
            binding.recyBoolen
        )
    }
    private val rightAdapters: ArrayList<MyRightAdapter> by lazy {
        arrayListOf(
            rightAdapterOne,
            rightAdapterTwo,
            rightAdapterThree,
            rightAdapterFour,
            rightAdapterFive,
            rightAdapterSix,
            rightAdapterSeven
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_compare
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewObservable() {
        // tvPrice is also the view that setSaveButtonState colours and enables.
        viewModel.dateLiveData.observe(this) {
            binding.tvPrice.text = it
        }
        // A non-empty result must hold at least seven row lists in row order, because each row
        // adapter reads the group at its own index.
        viewModel.compareGroupsLiveData.observe(this) {
            binding.tvTitle.visibility = View.GONE
            //是个个空集合，说明值为0列
            if (it?.isEmpty() == true) {
                showContent()
                return@observe
            }
            updateProductCount(it?.get(0))
            // Save becomes enabled only in new mode and when row 0 has products.
            if (it?.get(0)?.size != 0 && orderNo.isBlank()) {
                setSaveButtonState(true)
            }
            rightAdapters.forEachIndexed { index, myRightAdapter ->
                myRightAdapter.setList(it?.get(index))
                // Each row is re-measured after new data so its left label cell keeps the same
                // height.
                postRowHeight(recyclerViews[index], index)
            }
        }
        // The value is a column index. Removing it from every row adapter keeps all seven rows
        // aligned on the same products.
        viewModel.countLiveData.observe(this) {
            rightAdapters.forEachIndexed { index, myRightAdapter ->
                myRightAdapter.removeAt(it)
                // 刷新布局后计算高度
                postRowHeight(
                    recyclerViews[index],
                    index
                )
            }
            // An empty row 0 means no products remain, so save is disabled and the empty state is
            // shown.
            if (rightAdapters[0].data.size == 0) {
                setSaveButtonState(false)
                showContent()
            }
        }
        viewModel.resultLiveData.observe(this) {
            // The saved order number goes to the success screen, and this screen then finishes.
            val intent = Intent(this, CompareListSuccessActivity::class.java)
            intent.putExtra("orderNo", it)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        // Labels are set before any load, so the later notifyItemChanged calls from
        // updateProductCount and postRowHeight hit rows that exist.
        leftAdapter.setList(viewModel.productTypes)
        if (orderNo.isBlank()) {
            // New mode reads all product ids as one string extra; a missing or blank value shows
            // the empty state with save disabled.
            val productIds = intent.getStringExtra("productIdList") ?: ""
            if (productIds.isBlank()) {
                setSaveButtonState(false)
                showContent()
            } else {
                viewModel.restoreProductIds(productIds)
                viewModel.loadComparePrices()
            }
        } else {//本页显示的是已保存的
            viewModel.manageSystemId = systemId
            //初始时不可点保存
            setSaveButtonState(false, true)
            viewModel.loadCompareOrder(orderNo)
        }
    }

    /**
     * Sets the drawable and "暂无比对商品" text shown whenever showContent switches to the empty state.
     */
    override fun getStatusView(): MultipleStatusView {
        val view = binding.multipleView
        view.setEmptyContent(
            com.zenveno.common.R.drawable.bg_empty_style2,
            "暂无比对商品",
        )
        return view
    }

    override fun initView() {
        binding.setHandler(ProductCompareHandler())
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        binding.recyclerThree.apply {
            layoutManager = LinearLayoutManager(this@ProductCompareActivity)
            adapter = leftAdapter
        }
        leftAdapter.addChildClickViewIds(R.id.ivLeftAdd)
        leftAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivLeftAdd -> {
                    //在此页面重新添加
                    binding.multipleView.showContent()
                    binding.tvTitle.visibility = View.GONE
                    launchAddProduct()
                }
            }
        }
        for (i in 0 until rightAdapters.size) {
            setupRightRecycler(recyclerViews[i], rightAdapters[i], i)
        }
    }

    /**
     * Binds one row. Click positions are column indices, which mean the same product in every row.
     */
    fun setupRightRecycler(recyclerView: RecyclerView, adapter: MyRightAdapter, index: Int) {
        val activity = this
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.ivDelete, R.id.llUnitChange)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only the view model is told about the removal here; the adapters change when
                // countLiveData emits.
                R.id.ivDelete -> viewModel.removeColumn(position)
                R.id.llUnitChange -> {
                    // The tapped unit cell's bean seeds the spec popup, whose callback receives
                    // the chosen sku id.
                    val skuBean = adapter.data[position]
                    val dialog = PopupDialogs.customPopup(
                        activity,
                        EComparePriceSpecPopupView(activity, skuBean, viewModel) {
                            LogUtil.log("aaaaaaaaaaaaa新的SkuId", it)
                            // The view model gets the tapped row adapter, the image row
                            // (rightAdapterOne) and the price row (rightAdapterSix), plus the
                            // column position.
                            viewModel.switchSku(
                                adapter,
                                rightAdapterOne,
                                rightAdapterSix,
                                position,
                                it
                            )
                            // 刷新布局后计算高度
                            postRowHeight(binding.recyUnit, 4)
                            postRowHeight(binding.recyPrice, 5)
                        },
                        isDestroyOnDismiss = true,
                    )
                    dialog.show()
                }
            }
        }
        viewModel.productTypes.size
    }

    override fun initParam() {
        super.initParam()
        // Copies the intent extras into systemId and orderNo; until this runs, both keep their
        // blank defaults.
        ARouter.getInstance().inject(this)
    }

    inner class ProductCompareHandler {
        fun onFinishClick() {
            finish()
        }

        fun onAddProductClick() {
            launchAddProduct()
        }

        fun onSubmitClick() {
            // Row 0 holds one bean per product column, so its list is passed as the products to
            // save.
            viewModel.saveComparison(rightAdapterOne.data)
        }
    }

    /**
     * Enabled uses one colour. Disabled uses one colour when isInit is set, as for a saved order
     * at start, and another otherwise, such as after the last column is removed.
     */
    fun setSaveButtonState(isClick: Boolean, isInit: Boolean = false) {
        if (isClick) {
            binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.zenveno.common.R.color.color_1890FF))
        } else {
            if (isInit) //初始状态下
                binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.zenveno.common.R.color.color_999999))
            else
                binding.tvPrice.setTextColor(ContextCompat.getColor(this, com.zenveno.common.R.color.color_8c1890FF))
        }
        binding.tvPrice.isEnabled = isClick
    }

    /**
     * Despite its name, this switches the status view to its empty state and reveals tvTitle.
     */
    fun showContent() {
        binding.multipleView.showEmpty()
        binding.tvTitle.visibility = View.VISIBLE
    }

    /**
     * Callers pass row 0's group, so the size is the number of product columns; null gives 0. The
     * left header renders it as "对比商品：N".
     */
    fun updateProductCount(compareGroups: List<ComparePriceUiBean>?) {
        viewModel.productTypes[0].size = compareGroups?.size ?: 0
        leftAdapter.notifyItemChanged(0)
    }

    fun postRowHeight(recyclerView: RecyclerView, position: Int) {
        // post waits for the layout pass so the height reflects the new data. position must be a
        // valid productTypes index.
        recyclerView.post {
            viewModel.productTypes[position].height = recyclerView.height
            leftAdapter.notifyItemChanged(position)
        }
    }

    fun launchAddProduct() {
        startActivity(Intent(this, AddCompareProductActivity::class.java))
    }

    inner class MyLeftAdapter :
        BaseQuickAdapter<ProductTypeBean, BaseViewHolder>(R.layout.item_compare_left) {
        override fun convert(holder: BaseViewHolder, item: ProductTypeBean) {
            // Row 0 is a header that shows the product count in tvLeftTop; every other row shows
            // its label in tvLeft.
            holder.setGone(R.id.tvLeft, holder.layoutPosition == 0)
            holder.setGone(R.id.tvLeftTop, holder.layoutPosition != 0)
            // Add appears only in new mode, on the header, and while the count is not 6: for
            // example, 5 products show it and 6 hide it.
            holder.setGone(
                R.id.ivLeftAdd,
                !(orderNo.isBlank() && holder.layoutPosition == 0 && item.size != 6)
            )
            if (holder.layoutPosition == 0) {
                val textView = holder.getView<TextView>(R.id.tvLeftTop)
                // Only the number after "对比商品：" gets the given colour.
                PriceTextUtil.setColoredSuffix(
                    textView,
                    "对比商品：${item.size}",
                    "对比商品：",
                    Color.parseColor("#FD792E")
                )
            }
            holder.setText(R.id.tvLeft, item.content)
            // The cell takes the height measured for its right row. Until a measure is posted, it
            // uses whatever height productTypes already holds.
            val view = holder.getView<ConstraintLayout>(R.id.ll)
            val layoutParams = view.layoutParams
            layoutParams.height = item.height
            view.layoutParams = layoutParams
        }
    }

    inner class MyRightAdapter :
        BaseMultiItemQuickAdapter<ComparePriceUiBean, BaseViewHolder>() {
        init {
            // 0 图片，1 文本，2 规格单位，3 价格
            addItemType(0, R.layout.item_compare_right_img)
            addItemType(1, R.layout.item_compare_right_text)
            addItemType(2, R.layout.item_compare_right_unit)
            addItemType(3, R.layout.item_compare_right_price)
        }

        override fun convert(holder: BaseViewHolder, item: ComparePriceUiBean) {
            // Branches on the view types registered in init. A type with no branch binds nothing.
            when (holder.itemViewType) {
                0 -> {
                    // Column delete is hidden for saved orders.
                    holder.setGone(R.id.ivDelete, !orderNo.isBlank())
                    val imageView = holder.getView<ImageView>(R.id.image)
                    ImageLoader2.loadImage(imageView, item.imgUrl)
                }

                1 -> {
                    // Null or blank text shows "--".
                    holder.setText(
                        R.id.tvLeft,
                        if (item.showContent.isNullOrBlank()) "--" else item.showContent
                    )
                }

                2 -> {
                    holder.setText(R.id.tvSpecification, item.color)
                    holder.setText(R.id.tvUnit, item.unit)
                    // Unit change shows only in new mode and when isNotShowSpace is false.
                    holder.setGone(R.id.llUnitChange, !(orderNo.isBlank() && !item.isNotShowSpace))
                }

                3 -> {
                    // The price text is shown as is, after a "￥" prefix.
                    holder.setText(R.id.tvLeft, "￥${item.showContent}")
                }
            }
        }
    }
}
