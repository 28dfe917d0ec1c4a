/*
 * Shows the user's shopping cart and connects a CartViewModel to a shop list, a select-all icon, a
 * total price and a bottom settle button. loadCart asks the view model to sync, and the
 * cartLiveData observer stores the result in data, updates the header and counts, and refills
 * ShopAdapter. Adapter callbacks and child clicks go back into view-model calls for selecting,
 * updating and deleting. The boolean selectAllState switches the bottom button between settling
 * and deleting the selected items, and the settle label is kept in the button's tag so it can be
 * restored. Theme colors from ThemeManager are applied again on resume and whenever the fragment
 * is shown after being hidden.
 */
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
import com.zenveno.cart.viewmodel.CartViewModel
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

    /**
     * Created on first access in initView and given the view model. It starts with an empty list;
     * rows arrive only through setList, from the cartLiveData observer or from applyTheme.
     */
    private val shopAdapter by lazy { ShopAdapter(arrayListOf(), viewModel) }

    /**
     * Area codes for navigateToSettle. normalType keeps selected products that are not overseas,
     * overseaType keeps selected overseas products and sets the route's oversea flag, and any
     * other value keeps every selected product.
     */
    private val normalType = 1
    private val overseaType = 2

    /**
     * Set on each cartLiveData emission. The settle and select-all clicks check that it is set
     * before reading it.
     */
    private lateinit var data: CartBean

    /**
     * The personalThemeColor that the list was last rebuilt for. applyTheme reloads the adapter
     * rows only when the current color differs from it.
     */
    private var lastThemeKey: String = ""
    override fun initView() {
        super.initView()
        binding.recyclerView.apply {
            adapter = shopAdapter
            layoutManager = LinearLayoutManager(context)
        }
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Pull-to-refresh reloads with a loading indicator. The cartLiveData observer calls
        // finishRefresh when the new cart arrives.
        binding.refreshLayout.setOnRefreshListener {
            loadCart(true)
        }
        shopAdapter.onShopCheckListener = { carIdArray, checked ->
            viewModel.selectCarts(carIdArray, checked)
        }
        // isValid picks between changing the quantity of an existing line and adding the item
        // again through addCart. When addResult reports success, the whole cart is reloaded.
        shopAdapter.onModifyListener = { param, isValid ->
            showLoading("")
            if (isValid) {
                viewModel.updateCartNum(param)
            } else {
                viewModel.addCart(param, "")
            }
        }
        shopAdapter.onDeleteListener = { skuIds, modifyParam ->
            showLoading("")
            viewModel.deleteCartItems(skuIds, modifyParam)
        }
        shopAdapter.addChildClickViewIds(R.id.ivShopCheck, R.id.tvDelete)
        shopAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivShopCheck -> {
                    val group = shopAdapter.data[position]
                    // For itemType 0, selection is sent through selectCarts and inverts the
                    // group's isSelectAll. For itemType 1, no request is made: the group's ids are
                    // toggled in the local selectedCartIds, then the select-all state is refreshed
                    // and every row redrawn. Example: the group holds cartIds 3 and 5 and only 3
                    // is selected, so 5 is added; a second click removes both.
                    if (group.itemType == 0) {
                        val cartIds = ArrayList<Int>()
                        group.productList.forEach { product ->
                            cartIds.add(product.cartId)
                        }
                        viewModel.selectCarts(cartIds, !group.isSelectAll)
                    } else if (group.itemType == 1) {
                        if (!viewModel.isShopAllSelected(group)) {
                            group.productList.forEach { product ->
                                if (!viewModel.selectedCartIds.contains(product.cartId)) {
                                    viewModel.selectedCartIds.add(product.cartId)
                                }
                            }
                        } else {
                            group.productList.forEach { product ->
                                if (viewModel.selectedCartIds.contains(product.cartId)) {
                                    viewModel.selectedCartIds.remove(product.cartId)
                                }
                            }
                        }
                        viewModel.refreshSelectAll()
                        shopAdapter.notifyDataSetChanged()
                    }
                }

                // After confirmation this deletes every product of the group at the clicked
                // position. It reads shopAdapter.data[position] when the user confirms, not when
                // they click, and passes a CartModifyParam built from -1 and empty strings instead
                // of the null that confirmDeleteSelected uses.
                R.id.tvDelete -> {
                    PopupDialogs.confirmPopup(
                        requireActivity(),
                        "",
                        "确定要清空失效商品吗？",
                        cancelBtnText = "取消",
                        confirmBtnText = "确定",
                        confirmListener = {
                            showLoading("")
                            val cartIds = ArrayList<Int>()
                            shopAdapter.data[position].productList.forEach { product ->
                                cartIds.add(product.cartId)
                            }
                            viewModel.deleteCartItems(
                                cartIds, CartModifyParam(-1, "", "")
                            )
                        }
                    ).show()
                }
            }
        }

        // Switches the management mode by writing the inverse of the current state into
        // selectAllState. It clears locally picked ids first, so picks from the previous mode do
        // not carry over.
        binding.tvEdit.setOnClickListener {
            viewModel.selectedCartIds.clear()
            viewModel.selectAllState.value = !viewModel.isSelectAllChecked()
        }
        binding.tvSettle.setOnClickListener {
            // Returns early until the first cart has been received, because reading an
            // uninitialized lateinit property throws.
            if (!::data.isInitialized) return@setOnClickListener
            if (viewModel.isSelectAllChecked()) {
                confirmDeleteSelected()
            } else {
                val bossArea = data.internationBalanceArea
                val normalArea = data.normalBalanceArea
                // When both balance areas exist, the user picks one in a popup. The international
                // area is flagged isOverseaSettle on the stored bean so the popup rows can be told
                // apart. Otherwise the type comes from whichever area exists; for example, only
                // internationBalanceArea present gives overseaType, and neither present gives
                // normalType.
                if (bossArea != null && normalArea != null) {
                    bossArea.isOverseaSettle = true
                    showSettlePop(listOf(bossArea, normalArea))
                } else {
                    val settleAreaType = data.internationBalanceArea?.let {
                        overseaType
                    } ?: normalType
                    navigateToSettle(settleAreaType)
                }
            }

        }
        binding.layoutAllCheck.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            // Works out the select-all value to invert. In management mode, a true
            // data.isSelectAll stays true only when the number of invalid ids equals the number of
            // locally selected ids. Example: isSelectAll true, 4 invalid and 2 selected gives
            // false, so selectCarts is called with selectAll = true.
            var isSelectAll = data.isSelectAll
            if (viewModel.isSelectAllChecked()) {
                val invalidCount = viewModel.invalidCartIds.size
                val selectedIds = viewModel.selectedCartIds.size
                if (isSelectAll) {
                    isSelectAll = invalidCount == selectedIds
                }
            }
            viewModel.selectCarts(selectAll = !isSelectAll)
        }
    }

    override fun observeData() {
        super.observeData()
        // data is assigned first so the click handlers see the new bean. refreshSelectAll runs
        // before isSelectAllChecked is read for the settle label.
        viewModel.cartLiveData.observe(this) { bean ->
            data = bean
            binding.setCartBean(bean)
            binding.refreshLayout.finishRefresh()
            showTotalPrice(bean.balanceArea.payAmountDesc)
            viewModel.refreshSelectAll()
            val selectSkuCount = data.balanceArea.selectSkuCount
            // Counts of 100 or more are capped in the label. For example, 100 gives the 99+ form
            // and 7 gives the count itself.
            val settleText = when {
                selectSkuCount >= 100 -> "结算(99+)"
                else -> "结算($selectSkuCount)"
            }
            // The visible text is replaced only outside management mode, but the tag is always
            // updated. The selectAllState observer restores the label from this tag when leaving
            // that mode.
            if (!viewModel.isSelectAllChecked()) {
                binding.tvSettle.text = settleText
            }
            binding.tvSettle.tag = settleText
            // The invalid count is passed to the adapter before setList replaces the rows.
            shopAdapter.setInvalidCount(viewModel.invalidCartIds.size)
            shopAdapter.setList(bean.allGroups)
        }
        viewModel.addResult.observe(this) {
            if (it.isSuccess) {
                loadCart(true)
            }
        }
        viewModel.selectAllState.observe(this) { isSelect ->
            shopAdapter.notifyDataSetChanged()
            binding.tvEdit.text = if (isSelect) "完成" else "管理"
            // Falls back to the default settle label when no cart has set the tag yet.
            binding.tvSettle.text = if (isSelect) "删除" else binding.tvSettle.tag?.toString() ?: "结算"
            viewModel.refreshSelectAll()
        }
        viewModel.checkAllLiveData.observe(this) { allSelected ->
            binding.ivAllCheck.isSelected = allSelected
            // isSelected is always updated. The themed checked icon or the unchecked drawable is
            // applied only when a personal theme color is configured.
            val manager = ThemeManager
            if (manager.personalThemeColor.isBlank()) {
                return@observe
            }
            when {
                allSelected -> {
                    binding.ivAllCheck.setCheckedIcon(
                        requireActivity(),
                        manager.personalThemeColor,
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

    /**
     * Collects the selected products in saleGroups and adds the locally selected ids. If the list
     * is empty, nothing is shown. The dialog shows the list's size as the item count, and the
     * deletion passes a null modify param.
     */
    private fun confirmDeleteSelected() {
        val cartIds = arrayListOf<Int>()
        data.saleGroups.forEach {
            it.productList.forEach { product ->
                if (product.isSelect) {
                    cartIds.add(product.cartId)
                }
            }
        }
        cartIds.addAll(viewModel.selectedCartIds)
        if (cartIds.isEmpty()) return

        PopupDialogs.confirmPopup(
            requireContext(),
            "",
            "确定要将这${cartIds.size}个商品删除吗？",
            cancelBtnText = "我再想想",
            confirmBtnText = "确定",
            confirmListener = {
                viewModel.deleteCartItems(cartIds, null)
            }
        ).show()
    }

    /**
     * Walks saleGroups and adds one product entry for each product that matches the type. A shop
     * entry is added once if any of its products matched. Example: a shop with two selected
     * products, one of them overseas, settled as normalType gives one product item and one shop
     * item. An empty product list shows a toast and stops.
     */
    private fun navigateToSettle(
        type: Int,
    ) {
        val skuArr = arrayListOf<Any>()
        var productItems = arrayListOf<OrderConfirmProductParam>()
        var shopItems = arrayListOf<OrderConfirmShopParam>()
        data.saleGroups.forEach { shop ->
            var isAdded = false
            shop.productList.forEach { product ->
                val isConditionMet = when (type) {
                    normalType -> product.isSelect && !product.isOverseaProduct()
                    overseaType -> product.isSelect && product.isOverseaProduct()
                    else -> product.isSelect
                }
                if (isConditionMet) {
                    productItems.add(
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
            if (isAdded) {
                shopItems.add(
                    OrderConfirmShopParam(
                        "", "", shop.shopId
                    )
                )
            }
        }
        if (productItems.isEmpty()) {
            ToastUtils2.show("请选择结算商品")
            return
        }
        val orderConfirmParam = OrderConfirmParam(
            productItemList = productItems,
            shopItemList = shopItems,
            from = "CART_OPEN"
        )
        // Opens the order-confirm route with the parcelable parameter, source 0 and whether this
        // is an overseas settlement.
        ARouter.getInstance().build("/order/confirm/show")
            .withParcelable("orderConfirm", orderConfirmParam).withInt("source", 0)
            .withBoolean("isOverseaProduct", type == overseaType)
            .navigation()

    }

    /**
     * Makes the status view and the SKU count visible before asking the view model to sync.
     * showLoading is passed through unchanged.
     */
    fun loadCart(showLoading: Boolean = false) {
        binding.multipleView.visibility = View.VISIBLE
        binding.textSkuCount.visibility = View.VISIBLE
        viewModel.syncCart(showLoading = showLoading)
    }

    private fun applyTheme() {
        val manager = ThemeManager
        // A shadowSize of 1 loads themeKey as an image on a transparent background; 2 clears any
        // loaded image and fills it with the secondary color. Any other value leaves bgTop as it
        // is.
        when (manager.shadowSize) {
            1 -> {//渲染背景图
                binding.bgTop.setBackgroundColor(Color.parseColor("#00000000"))
                ImageLoader2.loadImage(
                    binding.bgTop,
                    manager.themeKey,
                    com.zenveno.common.R.drawable.bg_svg_cart_top
                )
            }

            2 -> {//渲染背景颜色
                binding.bgTop.setImageResource(0)
                binding.bgTop.setBackgroundColor(
                    manager.resolveColor(
                        requireActivity(),
                        manager.secondaryHex,
                        com.zenveno.common.R.color.color_main_tips
                    )
                )
            }
        }
        // The font color is applied to the title, the SKU count and the edit label only when one
        // is configured.
        if (!manager.personalFontColor.isBlank()) {
            val color = manager.resolveColor(
                requireActivity(),
                manager.personalFontColor,
                com.zenveno.common.R.color.color_main_tips
            )
            binding.textTitle.setTextColor(color)
            binding.textSkuCount.setTextColor(color)
            binding.tvEdit.setTextColor(color)
        }
        if (!manager.personalThemeColor.isBlank()) {
            //渲染结算背景
            binding.tvSettle.setRoundBackground(
                requireActivity(),
                manager.resolveColor(
                    requireActivity(),
                    manager.personalThemeColor,
                    com.zenveno.common.R.color.color_main_tips
                ),
                20.dpToPx()
            )
            //渲染勾选
            if (binding.ivAllCheck.isSelected) {
                binding.ivAllCheck.setCheckedIcon(
                    requireActivity(),
                    manager.personalThemeColor,
                    com.zenveno.common.R.color.color_main_tips
                )
            }
            // Rebuilds the rows from the latest cart value when the theme color has changed since
            // the last rebuild. Because onResume syncs lastThemeKey just before applyTheme, the
            // rebuild happens on the onHiddenChanged path.
            if (lastThemeKey != manager.personalThemeColor) {
                lastThemeKey = manager.personalThemeColor
                shopAdapter.setInvalidCount(viewModel.invalidCartIds.size)
                shopAdapter.setList(viewModel.cartLiveData.value?.allGroups)
            }
        }

    }

    private fun showSettlePop(balances: List<CartBalanceBean>) {
        // Each row shows one balance area: the title depends on isOverseaSettle, and the count and
        // price are colored. Each span starts at the length before its append and ends at the
        // length after it, so it covers only the text just appended.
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
                // Hides the divider on the last row of the popup list.
                holder.setGone(
                    R.id.line, holder.layoutPosition == this.data.size - 1
                )
            }
        }.apply {
            // Clicking a row settles only that area, with the type derived from its
            // isOverseaSettle flag.
            setOnItemClickListener { _, _, position ->
                navigateToSettle(
                    if (this.data[position].data.isOverseaSettle) overseaType else normalType
                )
            }
        }
        // Each balance is wrapped in an ItemSelectBean for the popup's list.
        FCBottomListPopupView.Builder(requireContext(), balances.map { ItemSelectBean(it) })
            .withTitle("请分开结算以下商品")
            .adapterWithDividers(settleAdapter)
            .clearButtons()
            .show(requireContext(), 0.8f, true)
    }

    private fun showTotalPrice(payAmountDesc: String) {
        // Posted so the widths are measured after layout. The size is reset to 20sp first so a
        // shrink from an earlier call does not persist.
        binding.layoutTotalPrice.post {
            binding.tvSettlePrice.setTextSize(20.0f)
            val settleTextPaint = binding.tvSettlePrice.paint
            val normalText =
                TextFormatUtil.buildPriceText(payAmountDesc)
            val availableWidth = binding.layoutTotalPrice.width - binding.textPrice.width
            val normalWidth =
                settleTextPaint.measureText(normalText.toString())
            // The full price format is used if it fits. If not, the short format is used, scaled
            // down when needed. Example: 200px available and a short text 250px wide give a factor
            // of 0.8, applied to the current pixel size.
            if (normalWidth > availableWidth) {
                // Fall back to the compact price format, shrinking the text if it still does not fit
                val smallText = TextFormatUtil.buildPriceText(
                    payAmountDesc,
                    isShort = true
                )
                val smallTextWidth = settleTextPaint.measureText(smallText.toString()).toFloat()
                if (smallTextWidth > availableWidth) {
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


    /**
     * The initial load runs without a loading indicator. onResume also calls loadCart.
     */
    override fun initData() {
        super.initData()
        loadCart()
    }

    /**
     * Gives the base fragment the view to use for its status states.
     */
    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_fragment_home
    }

    fun getTopBarHeight(): Int {
        return 0
    }

    /**
     * The theme is reapplied whenever the fragment becomes visible again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            applyTheme()
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the current theme color before applyTheme so resuming does not rebuild the list.
        // loadCart then fetches fresh cart data anyway.
        lastThemeKey = ThemeManager.personalThemeColor
        applyTheme()
        loadCart()
    }
}
