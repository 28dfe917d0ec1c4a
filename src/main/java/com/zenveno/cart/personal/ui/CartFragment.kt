package com.zenveno.cart.personal.ui

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.dpToPx
import app.util.setCheckedIcon
import app.util.setRoundBackground
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import cart.binding.CartFragmentHomeBinding
import com.zenveno.cart.R
import com.zenveno.cart.personal.adapter.ShopAdapter
import com.zenveno.cart.personal.viewmodel.CartViewModel
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ItemSelectBean
import com.zenveno.common.bussiness.bean.CartBalanceBean
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopupView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.ThemeManager
import toast.ToastUtils2

class CartFragment : BaseFragment<CartFragmentHomeBinding, CartViewModel>() {

    private val shopAdapter by lazy { ShopAdapter(arrayListOf(), mViewModel) }

    private val normalType = 1
    private val overseaType = 2

    /**
     * Set on each cartLiveData emission. The settle and select-all clicks read it, so they must
     * not run before the first emission.
     */
    private lateinit var data: CartBean

    private var lastThemeKey: String = ""
    override fun initView() {
        super.initView()
        binding.recyclerView.apply {
            adapter = shopAdapter
            layoutManager = LinearLayoutManager(context)
        }
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshListener {
            loadCart(true)
        }
        shopAdapter.setOnShopCheckListener { carIdArray, checked ->
            mViewModel.selectCarts(carIdArray, checked)
        }
        shopAdapter.setOnModifyListener { param, isValid ->
            showLoading("")
            // A valid item has its quantity updated, while any other item is re-added through
            // addCart.
            if (isValid) {
                mViewModel.updateCartNum(param)
            } else {
                mViewModel.addCart(param, "")
            }
        }
        shopAdapter.setOnDeleteListener { skuIds, modifyParam ->
            showLoading("")
            mViewModel.deleteCartItems(skuIds, modifyParam)
        }
        shopAdapter.addChildClickViewIds(R.id.ivShopCheck, R.id.tvDelete)
        shopAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivShopCheck -> {
                    val group = shopAdapter.data[position]
                    if (group.itemType == 0) {
                        val cartIds = ArrayList<Int>()
                        group.getProductList().forEach { product ->
                            cartIds.add(product.cartId)
                        }
                        mViewModel.selectCarts(cartIds, !group.isSelectAll)
                    } else if (group.itemType == 1) {
                        if (!mViewModel.isShopAllSelected(group)) {
                            group.getProductList().forEach { product ->
                                if (!mViewModel.selectedCartIds.contains(product.cartId)) {
                                    mViewModel.selectedCartIds.add(product.cartId)
                                }
                            }
                        } else {
                            group.getProductList().forEach { product ->
                                if (mViewModel.selectedCartIds.contains(product.cartId)) {
                                    mViewModel.selectedCartIds.remove(product.cartId)
                                }
                            }
                        }
                        mViewModel.refreshSelectAll()
                        shopAdapter.notifyDataSetChanged()
                    }
                }

                R.id.tvDelete -> {
                    PopupDialogs.confirmPopup(
                        requireActivity(),
                        "",
                        "确定要清空失效商品吗？",
                        leftButtonTitle = "取消",
                        rightButtonTitle = "确定",
                        rightButtonClick = {
                            showLoading("")
                            val cartIds = ArrayList<Int>()
                            shopAdapter.data[position].getProductList().forEach { product ->
                                cartIds.add(product.cartId)
                            }
                            mViewModel.deleteCartItems(
                                cartIds, CartModifyParam(-1, "", "")
                            )
                        }
                    ).show()
                }
            }
        }

        binding.tvEdit.setOnClickListener {
            // Local selections are discarded when manage mode is toggled, so they never carry over
            // between modes.
            mViewModel.selectedCartIds.clear()
            mViewModel.selectAllState.value = !mViewModel.isSelectAllChecked()
        }
        binding.tvSettle.setOnClickListener {
            // In manage mode, the settle button acts as a delete button.
            if (mViewModel.isSelectAllChecked()) {
                confirmDeleteSelected()
            } else {
                val bossArea = data.internationBalanceArea
                val normalArea = data.normalBalanceArea
                // When both areas exist, the user must settle them separately. The oversea area is
                // flagged so the popup row title and the chosen settle type follow it.
                if (bossArea != null && normalArea != null) {
                    bossArea.isOverseaSettle = true
                    showSettlePop(listOf(bossArea, normalArea))
                } else {
                    // With only one area, settle as oversea if the international area is present,
                    // otherwise as normal. This includes the case where both areas are null.
                    val settleAreaType = data.internationBalanceArea?.let {
                        overseaType
                    } ?: normalType
                    navigateToSettle(settleAreaType)
                }
            }

        }
        binding.layoutAllCheck.setOnClickListener {
            // In manage mode, data.isSelectAll counts only if every locally selected id is
            // accounted for by the invalid items (invalidCount == selectedIds). Otherwise the tap
            // selects all instead of clearing.
            var isSelectAll = data.isSelectAll
            if (mViewModel.isSelectAllChecked()) {
                val invalidCount = mViewModel.invalidCartIds.size
                val selectedIds = mViewModel.selectedCartIds.size
                if (isSelectAll) {
                    isSelectAll = invalidCount == selectedIds
                }
            }
            mViewModel.selectCarts(selectAll = !isSelectAll)
        }
    }

    override fun observeData() {
        super.observeData()
        mViewModel.cartLiveData.observe(this) { bean ->
            data = bean
            binding.cartBean = bean
            binding.refreshLayout.finishRefresh()
            showTotalPrice(bean.getBalanceArea().payAmountDesc)
            mViewModel.refreshSelectAll()
            val selectSkuCount = data.getBalanceArea().selectSkuCount
            // The count is capped for display: 100 or more shows "结算(99+)", and 42 shows "结算(42)".
            val settleText = when {
                selectSkuCount >= 100 -> "结算(99+)"
                else -> "结算($selectSkuCount)"
            }
            if (!mViewModel.isSelectAllChecked()) {
                binding.tvSettle.text = settleText
            }
            binding.tvSettle.tag = settleText
            shopAdapter.setInvalidCount(mViewModel.invalidCartIds.size)
            shopAdapter.setList(bean.getAllGroups())
        }
        mViewModel.addResult.observe(this) {
            if (it.isSuccess) {
                loadCart(true)
            }
        }
        mViewModel.selectAllState.observe(this) { isSelect ->
            shopAdapter.notifyDataSetChanged()
            // "完成" is shown while manage mode is on, and "管理" when it is off.
            binding.tvEdit.text = if (isSelect) "完成" else "管理"
            binding.tvSettle.text = if (isSelect) "删除" else binding.tvSettle.tag.toString()
            mViewModel.refreshSelectAll()
        }
        mViewModel.checkAllLiveData.observe(this) { allSelected ->
            binding.ivAllCheck.isSelected = allSelected
            val manager = ThemeManager
            // Without a theme key, only isSelected is applied and the default icons stay as they
            // are.
            if (manager.getCacheKey().isBlank()) {
                return@observe
            }
            when {
                allSelected -> {
                    binding.ivAllCheck.setCheckedIcon(
                        requireActivity(),
                        manager.getCacheKey(),
                        com.zenveno.common.R.color.color_main_tips
                    )
                }

                else -> {
                    binding.ivAllCheck.background = ContextCompat.getDrawable(
                        requireActivity(),
                        com.zenveno.common.R.drawable.ic_svg_uncheck
                    )
                }
            }
        }
    }

    private fun confirmDeleteSelected() {
        val cartIds = arrayListOf<Int>()
        data.getSaleGroups().forEach {
            it.getProductList().forEach { product ->
                if (product.isSelect) {
                    cartIds.add(product.cartId)
                }
            }
        }
        // Server-side selected sale products and locally selected ids are combined. If both are
        // empty, no dialog is shown.
        cartIds.addAll(mViewModel.selectedCartIds)
        if (cartIds.isEmpty()) return

        PopupDialogs.confirmPopup(
            requireContext(),
            "",
            "确定要将这${cartIds.size}个商品删除吗？",
            leftButtonTitle = "我再想想",
            rightButtonTitle = "确定",
            rightButtonClick = {
                mViewModel.deleteCartItems(cartIds, null)
            }
        ).show()
    }

    private fun navigateToSettle(
        type: Int,
    ) {
        val skuArr = arrayListOf<Any>()
        var item1 = arrayListOf<OrderConfirmProductParam>()
        var item2 = arrayListOf<OrderConfirmShopParam>()
        data.getSaleGroups().forEach { shop ->
            var isAdded = false
            shop.getProductList().forEach { product ->
                val isConditionMet = when (type) {
                    normalType -> product.isSelect && !product.isOverseaProduct
                    overseaType -> product.isSelect && product.isOverseaProduct
                    else -> product.isSelect
                }
                if (isConditionMet) {
                    item1.add(
                        OrderConfirmProductParam(
                            product.productId,
                            product.quantity,
                            product.skuId
                        )
                    )
                    skuArr.add(product.skuId)
                    isAdded = true
                }
            }
            // A shop is listed once, and only if at least one of its products matched the settle
            // type.
            if (isAdded) {
                item2.add(
                    OrderConfirmShopParam(
                        "", "", shop.getShopId()
                    )
                )
            }
        }
        // If no selected product matches the type, a toast is shown and no navigation happens.
        if (item1.isEmpty()) {
            ToastUtils2.show("请选择结算商品")
            return
        }
        val orderConfirmParam = OrderConfirmParam(
            productList = item1,
            shopList = item2,
            from = "CART_OPEN"
        )
        ARouter.getInstance().build("/order/confirm/show")
            .withParcelable("orderConfirm", orderConfirmParam).withInt("source", 0)
            .withBoolean("isOverseaProduct", type == overseaType)
            .navigation()

    }

    fun loadCart(showLoading: Boolean = false) {
        // Both views are made visible again before each sync.
        binding.multipleView.visibility = View.VISIBLE
        binding.textSkuCount.visibility = View.VISIBLE
        mViewModel.syncCart(showLoading = showLoading)
    }

    private fun applyTheme() {
        val manager = ThemeManager
        when (manager.getShadowSize()) {
            1 -> {//渲染背景图
                // A transparent background lets the loaded image show without a colour behind it.
                binding.bgTop.setBackgroundColor(Color.parseColor("#00000000"))
                ImageLoader2.loadImage(
                    binding.bgTop,
                    manager.getThemeKeyHex(),
                    com.zenveno.common.R.drawable.bg_svg_cart_top
                )
            }

            2 -> {//渲染背景颜色
                // Clears any image loaded by the shadow size 1 branch, so the solid colour shows
                // through.
                binding.bgTop.setImageResource(0)
                binding.bgTop.setBackgroundColor(
                    manager.resolveColor(
                        requireActivity(),
                        manager.getSecondaryHex(),
                        com.zenveno.common.R.color.color_main_tips
                    )
                )
            }
        }
        if (!manager.getBrandName().isBlank()) {
            val color = manager.resolveColor(
                requireActivity(),
                manager.getBrandName(),
                com.zenveno.common.R.color.color_main_tips
            )
            binding.textTitle.setTextColor(color)
            binding.textSkuCount.setTextColor(color)
            binding.tvEdit.setTextColor(color)
        }
        if (!manager.getCacheKey().isBlank()) {
            //渲染结算背景
            binding.tvSettle.setRoundBackground(
                requireActivity(),
                manager.resolveColor(
                    requireActivity(),
                    manager.getCacheKey(),
                    com.zenveno.common.R.color.color_main_tips
                ),
                radius = 20.dpToPx()
            )
            //渲染勾选
            if (binding.ivAllCheck.isSelected) {
                binding.ivAllCheck.setCheckedIcon(
                    requireActivity(),
                    manager.getCacheKey(),
                    com.zenveno.common.R.color.color_main_tips
                )
            }
            // Rebuild the list only when the theme key changed since the last check, so the rows
            // pick up the new colour. onResume stores the current key before calling applyTheme,
            // so only the onHiddenChanged path can trigger this rebuild.
            if (lastThemeKey != manager.getCacheKey()) {
                lastThemeKey = manager.getCacheKey()
                shopAdapter.setInvalidCount(mViewModel.invalidCartIds.size)
                shopAdapter.setList(mViewModel.cartLiveData.value?.getAllGroups())
            }
        }

    }

    private fun showSettlePop(balances: List<CartBalanceBean>) {
        val settleAdapter = object : BaseQuickAdapter<ItemSelectBean<CartBalanceBean>, BaseViewHolder>(
            R.layout.cart_item_settle
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: ItemSelectBean<CartBalanceBean>
            ) {
                val data = item.data
                holder.setText(
                    R.id.tvTitle, if (data.isOverseaSettle) "示例全球购" else "一般商品"
                )
                holder.setText(
                    R.id.tvContent,
                    SpannedString(SpannableStringBuilder().apply {
                        append("共 ")
                        val countSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                com.zenveno.common.R.color.color_main_tips
                            )
                        )
                        val countStart = length
                        append(data.selectSkuCount.toString())
                        // The exclusive end keeps the span from spreading to text appended after
                        // the count. The price span below relies on the same rule.
                        setSpan(countSpan, countStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" 件商品")

                        append(
                            "    合计："
                        )
                        val priceSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                com.zenveno.common.R.color.color_main_tips
                            )
                        )
                        val priceStart = length
                        append(
                            TextFormatUtil.buildPriceText(
                                data.payAmount.toString(),
                                false
                            )
                        )
                        setSpan(priceSpan, priceStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                )
                // The divider is hidden on the last row only.
                holder.setGone(
                    R.id.line, holder.layoutPosition == this.data.size - 1
                )
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                navigateToSettle(
                    if (this.data[position].data.isOverseaSettle) overseaType else normalType
                )
            }
        }
        FCBottomListPopupView.Builder(requireContext(), balances.map { ItemSelectBean(it) })
            .setTitle("请分开结算以下商品")
            .setAdapter(settleAdapter)
            .hideButton()
            .show(requireContext(), 0.8f, true)
    }

    private fun showTotalPrice(payAmountDesc: String) {
        // Posted so the widths below are read after layout. Before layout they would be zero.
        binding.layoutTotalPrice.post {
            // Reset to 20sp first, so a size shrunk for an earlier, longer price does not carry
            // over.
            binding.tvSettlePrice.setTextSize(20.0f)
            val settleTextPaint = binding.tvSettlePrice.paint
            val normalText =
                TextFormatUtil.buildPriceText(payAmountDesc)
            // The price may only use the container width left over after the label.
            val availableWidth = binding.layoutTotalPrice.width - binding.textPrice.width
            val normalWidth =
                settleTextPaint.measureText(normalText.toString())
            if (normalWidth > availableWidth) {
                // Fall back to the compact price format, shrinking the text if it still does not fit
                val smallText = TextFormatUtil.buildPriceText(
                    payAmountDesc,
                    isShort = true
                )
                val smallTextWidth = settleTextPaint.measureText(smallText.toString()).toFloat()
                if (smallTextWidth > availableWidth) {
                    // The text is shrunk proportionally. For example, with 300px available and
                    // 400px measured, the factor is 0.75, so a 60px size becomes 45px.
                    val scaleFactor = availableWidth / smallTextWidth
                    binding.tvSettlePrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        scaleFactor * binding.tvSettlePrice.getTextSize()
                    )
                }
                binding.tvSettlePrice.setText(smallText)
            } else {
                binding.tvSettlePrice.setText(normalText)
            }
        }
    }


    override fun initData() {
        super.initData()
        // The first load runs without the loading indicator. onResume also calls loadCart.
        loadCart()
    }

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_fragment_home
    }

    override fun getTopBarHeight(): Int {
        return 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            applyTheme()
        }
    }

    override fun onResume() {
        super.onResume()
        lastThemeKey = ThemeManager.cacheKey
        applyTheme()
        loadCart()
    }
}
