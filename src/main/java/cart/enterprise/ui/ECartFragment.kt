/*
 * Displays the shopping cart for the session's current enterprise as a list of shop groups, and
 * keeps it in sync through CartViewModel. loadEnterpriseCart stores the enterprise id in the view
 * model and calls syncCart. Each cartLiveData emission then fills the adapter, the price line and
 * the bottom bar. EShopAdapter callbacks send selection, quantity and delete requests back to the
 * view model, and a successful delete starts another sync. selectAllState switches the bottom bar
 * between settle and delete modes; the settle label is cached in tvSettle.tag so it can be
 * restored.
 */
package cart.enterprise.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cart.R
import com.zenveno.cart.enterprise.adapter.EShopAdapter
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.CartBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.lxj.xpopup.core.BasePopupView
import app.constants.SessionState
import app.constants.ThemeManager
import cart.binding.CartHomeFragmentBinding
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util.dpToPx
import app.util.setCheckedIcon
import app.util.setRoundBackground

/**
 * 购物车页面，按系统+企业维度进行隔离
 */
class ECartFragment : BaseFragment<CartHomeFragmentBinding, CartViewModel>() {

    /**
     * Created lazily on first access in initView. The list starts empty and is filled by setList
     * from the cart observer or from refreshTheme.
     */
    private val shopAdapter by lazy {
        EShopAdapter(
            this,
            arrayListOf(),
            viewModel,
        )
    }

    /**
     * Assigned by the first cart emission. The bottom-bar handlers check that it is set before
     * reading it.
     */
    private lateinit var data: CartBean

    /**
     * Layout inflated by BaseFragment, which provides the binding used throughout.
     */
    override fun getLayoutId(): Int = R.layout.cart_fragment_e_home

    /**
     * The status view that BaseFragment uses for its loading, empty and error states.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    override fun getStatusBarMode(): Int {
        return 0
    }

    /**
     * Runs the setup before any cart data exists, which is why data is still uninitialised here.
     */
    override fun initView() {
        super.initView()
        // 主题数据刷新
        lastThemeKey = ThemeManager.enterpriseThemeColor
        refreshTheme()
        // 购物车数据刷新
        binding.presenter = SystemSelectAction()
        binding.rvCart.adapter = shopAdapter
        binding.rvCart.layoutManager = LinearLayoutManager(binding.rvCart.context)
        (binding.rvCart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // A pull-to-refresh resyncs with the loading indicator. The refresh spinner is stopped in
        // the cart observer when data arrives.
        binding.refreshLayout.setOnRefreshListener { refreshCart(true) }
        refreshSystemName()
        // 购物车管理
        binding.tvCount.setOnClickListener {
            // Clearing the locally held ids first means no selection carries over when the
            // management mode is toggled.
            viewModel.selectedCartIds.clear()
            viewModel.selectAllState.value = !viewModel.isSelectAllChecked()
        }
        // 商品操作回调
        shopAdapter.selectCallback = { checkList, silent ->
            viewModel.selectCarts(checkList, silent)
        }
        // updateCartQuantity chooses between changing the quantity of an existing cart row and
        // adding through addCart under the current enterprise id.
        shopAdapter.quantityCallback = { param, updateCartQuantity ->
            showLoading("")
            if (updateCartQuantity) {
                viewModel.updateCartNum(param)
            } else {
                viewModel.addCart(param, viewModel.getEnterpriseId())
            }
        }
        shopAdapter.deleteCallback = { list, param ->
            showLoading("")
            viewModel.deleteCartItems(list, param)
        }
        // Only the shop checkbox and the delete-invalid button are registered, so the listener
        // below handles just these two ids.
        shopAdapter.addChildClickViewIds(R.id.ivShopCheck, R.id.tvDelete)
        shopAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivShopCheck -> {
                    val defaultShop = shopAdapter.data[position]
                    // Type 0 groups are selected through the view model call. Type 1 groups are
                    // toggled only in the local selectedCartIds list, and then the view is
                    // redrawn. Other item types do nothing.
                    when (defaultShop.itemType) {
                        0 -> {
                            // Every cart id in the shop is sent with the inverse of the shop's
                            // isSelectAll flag. For example, a half-selected shop with isSelectAll
                            // false becomes fully selected.
                            viewModel.selectCarts(defaultShop.productList.map { it.cartId }, !defaultShop.isSelectAll)
                        }

                        1 -> {
                            // If the shop is not fully selected, only missing ids are added, so
                            // the list gains no duplicates. Otherwise each present id is removed.
                            if (!viewModel.isShopAllSelected(defaultShop)) {
                                defaultShop.productList.forEach {
                                    if (!viewModel.selectedCartIds.contains(it.cartId)) {
                                        viewModel.selectedCartIds.add(it.cartId)
                                    }
                                }
                            } else {
                                defaultShop.productList.forEach {
                                    if (viewModel.selectedCartIds.contains(it.cartId)) {
                                        viewModel.selectedCartIds.remove(it.cartId)
                                    }
                                }
                            }
                            viewModel.refreshSelectAll()
                            shopAdapter.notifyDataSetChanged()
                        }
                    }
                }

                R.id.tvDelete -> {
                    // On confirmation, every id in invalidCartIds is deleted in one call. The
                    // delete-state observer then resyncs.
                    PopupDialogs.confirmPopup(
                        requireActivity(),
                        "",
                        "确定要清空失效商品吗？",
                        cancelBtnText = "取消", confirmBtnText = "确定",
                        confirmListener = {
                            showLoading("")
                            viewModel.deleteCartItems(viewModel.invalidCartIds, CartModifyParam(-1, "", ""))
                        },
                    ).show()
                }
            }
        }
        // 底部栏操作回调
        binding.layoutLabel.setOnClickListener {
            // In management mode, the all-checkbox counts as checked when the local selection is
            // the same size as invalidCartIds. Otherwise the server's isSelectAll flag is used,
            // and the tap is ignored until the first cart emission.
            val checked = if (viewModel.isSelectAllChecked()) {
                viewModel.invalidCartIds.size == viewModel.selectedCartIds.size
            } else {
                if (::data.isInitialized) data.isSelectAll else return@setOnClickListener
            }
            viewModel.selectCarts(selectAll = !checked)
        }
        // In management mode the button deletes; otherwise it opens order confirmation. Both paths
        // read data, so a tap before the first emission is ignored.
        binding.tvSettle.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            if (viewModel.isSelectAllChecked()) {
                deleteSelectedProducts()
            } else {
                goToSettle()
            }
        }
    }

    /**
     * Reloads every time the fragment resumes, in case the session's enterprise changed while it
     * was away.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        loadEnterpriseCart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden flag to the view model. On becoming visible, the fragment reapplies
        // the theme and reloads the cart.
        viewModel.setSyncing(hidden)
        if (!hidden) {
            refreshTheme()
            loadEnterpriseCart()
        }
    }

    /**
     * 加载购物车数据，以切换组织体系为单位进行加载
     */
    private fun loadEnterpriseCart() {
        // With no enterprise selected, an empty id is stored and the cart is still synced.
        val enterpriseId = SessionState.systemEnterprise?.enterpriseId ?: ""
        viewModel.setEnterpriseId(enterpriseId)
        refreshCart(true)
    }

    /**
     * Triggers the first load, alongside the resume path.
     */
    override fun initData() {
        super.initData()
        loadEnterpriseCart()
    }

    override fun onPageRefresh() {
        super.onPageRefresh()
    }

    /**
     * Shows "system name-enterprise name", with a placeholder when no enterprise is set. A fixed
     * message replaces the whole label when there is no management system.
     */
    private fun refreshSystemName() {
        if (SessionState.systemManage == null) {
            binding.tvDiscount.text = "未加入有效管理体系"
        } else {
            binding.tvDiscount.text = "${SessionState.systemManage?.systemName}-${SessionState.systemEnterprise?.enterpriseName ?: "暂无兼管企业"}"
        }
    }

    /**
     * Exposed to the layout through binding.presenter. It shows the system selector when a system
     * exists and otherwise asks the view model for permission data.
     */
    inner class SystemSelectAction {

        fun showSystemOrCreate() {
            if (SessionState.systemManage != null) {
                SystemSelectPopupView.show(requireContext(), true)
            } else {
                viewModel.loadSrmPermission()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The main render path: it stores the bean for the bottom-bar handlers, updates the price
        // and labels, and replaces the adapter list.
        viewModel.cartLiveData.observe(this) {
            data = it
            binding.cartBean = it
            binding.refreshLayout.finishRefresh()
            showData(it.balanceArea.payAmountDesc)
            viewModel.refreshSelectAll()
            refreshSystemName()
            // Counts of 100 or more are capped in the label. For example, 42 gives "结算(42)" and
            // 150 gives "结算(99+)".
            var settle = if (data.balanceArea.selectSkuCount >= 100) {
                "结算(99+)"
            } else {
                "结算(${data.balanceArea.selectSkuCount})"
            }
            // In management mode the button must keep its delete text, so only the tag is updated.
            // The selectAllState observer restores the label from the tag when leaving that mode.
            if (!viewModel.isSelectAllChecked()) {
                binding.tvSettle.text = settle
            }
            binding.tvSettle.tag = settle
            // The total count is hidden when the cart holds zero SKUs.
            binding.tvTotal.visibility = if (data.balanceArea.cartSkuCount == 0) View.GONE else View.VISIBLE
            binding.tvTotal.text = "（${data.balanceArea.cartSkuCount}）"
            // The invalid count is passed before setList so the rebuilt rows can use it.
            shopAdapter.setInvalidCount(viewModel.invalidCartIds.size)
            shopAdapter.setList(it.allGroups)
        }
        // Only successful deletes resync; failures leave the list as it is.
        viewModel.getDeleteCartState().observe(this) {
            if (it.isSuccess) {
                refreshCart(true)
            }
        }
        // Updates the header from the emitted system and enterprise beans rather than
        // SessionState, then resyncs.
        viewModel.getSystemSwitchLiveData().observe(this) {
            if (it.systemBean == null) {
                binding.tvDiscount.text = "未加入有效管理体系"
            } else {
                binding.tvDiscount.text = "${it.systemBean?.systemName}-${it.enterpriseBean?.enterpriseName ?: "暂无兼管企业"}"
            }
            refreshCart(true)
        }
        // When isEdit is true, the bottom bar becomes a delete button. Otherwise it shows the
        // cached settle label, or a default "结算" if no cart has been received yet.
        viewModel.selectAllState.observe(this) { isEdit ->
            shopAdapter.notifyDataSetChanged()
            binding.tvCount.text = if (isEdit) "完成" else "管理"
            binding.tvSettle.setBackgroundResource(if (isEdit) CommonR.drawable.e_selector_bg_btn_main else CommonR.drawable.srm_selector_common_btn)
            binding.tvSettle.text = if (isEdit) "删除" else binding.tvSettle.tag?.toString() ?: "结算"
            viewModel.refreshSelectAll()
        }
        // The selected state is always applied. The themed or plain icon is drawn only when an
        // enterprise theme colour is set.
        viewModel.checkAllLiveData.observe(this) { isAll ->
            binding.ivAllCheck.isSelected = isAll
            if (!ThemeManager.enterpriseThemeColor.isBlank()) {
                if (isAll) {
                    binding.ivAllCheck.setCheckedIcon(requireActivity(), ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main)
                } else {
                    binding.ivAllCheck.background = ContextCompat.getDrawable(requireActivity(), CommonR.drawable.srm_ic_normal)
                }
            }
        }
        viewModel.getPopWindowLiveData().observe(this) {
            // At most one popup from this observer is shown at a time. Emissions that arrive while
            // one is visible are dropped.
            if (popupView?.isShow == true) return@observe
            when (it.popType) {
                // Clears the session's system and enterprise and the saved ids before showing the
                // message. Confirming resyncs under the now-empty selection.
                1004 -> {
                    SessionState.systemManage = null
                    SessionState.systemEnterprise = null
                    UserUtil.saveSystemId("")
                    UserUtil.saveEnterpriseId("")
                    popupView = PopupDialogs.singleButtonConfirmPopup(
                        requireContext(), "", it.popMessage,
                        "我知道了",
                        confirmListener = {
                            refreshCart(true)
                        }
                    )
                        .show()
                }

                1001 -> {
                    popupView = PopupDialogs.confirmPopup(
                        requireContext(), "", it.popMessage,
                        confirmBtnText = "加入企业",
                        confirmListener = {
                            ARouter.getInstance().build("/enterprise/induction").navigation()
                        }
                    )
                        .show()
                }

                1003 -> {
                    popupView = PopupDialogs.confirmPopup(
                        requireContext(), "", it.popMessage,
                        confirmBtnText = "去创建",
                        confirmListener = {
                            JumpActivityUtil.openCreateManagementActivity()
                        }
                    )
                        .show()
                }

                else -> {
                    popupView = PopupDialogs.singleButtonConfirmPopup(
                        requireContext(), "", it.popMessage,
                        "我知道了"
                    )
                        .show()
                }
            }
        }
        // A true value offers to create a management system; false shows an informational notice.
        viewModel.getPermissionLiveData().observe(this) { hasPermission ->
            if (hasPermission) {
                PopupDialogs.confirmPopup(
                    requireContext(), "", getString(CommonR.string.system_create_tips),
                    confirmBtnText = "去创建",
                    confirmListener = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }
                ).show()
            } else {
                PopupDialogs.singleButtonConfirmPopup(requireContext(), "", getString(CommonR.string.system_know_tips), "我知道了").show()
            }
        }
    }

    /**
     * The enterprise theme colour last used to rebuild the adapter rows. It changes only when the
     * rows are rebuilt in refreshTheme.
     */
    private var lastThemeKey: String = ""

    private fun refreshTheme() {
        // Theme index 1 uses an image header, 2 uses a solid colour, and any other index leaves
        // the header as it is.
        when (ThemeManager.themeIndex) {
            1 -> {
                binding.bgTop.setBackgroundColor(Color.TRANSPARENT)
                ImageLoader2.loadImage(binding.bgTop, ThemeManager.hoverHex, R.drawable.cart_bg_top)
            }
            2 -> {
                // Removes any image left by theme 1 so the solid colour shows through.
                binding.bgTop.setImageResource(0)
                binding.bgTop.setBackgroundColor(ThemeManager.resolveColor(requireActivity(), ThemeManager.focusHex, CommonR.color.color_srm_main))
            }
        }
        // A blank font colour keeps the layout's default text colours.
        if (!ThemeManager.enterpriseFontColor.isBlank()) {
            val color = ThemeManager.resolveColor(requireActivity(), ThemeManager.enterpriseFontColor, CommonR.color.color_srm_main)
            binding.tvTitle.setTextColor(color)
            binding.tvTotal.setTextColor(color)
            binding.tvDiscount.setTextColor(color)
            binding.tvCount.setTextColor(color)
            val icon = ContextCompat.getDrawable(requireContext(), CommonR.drawable.ic_svg_switch)
            if (icon != null) {
                icon.setTint(color)
                // setCompoundDrawables does not size the drawable itself, so bounds are set from
                // its intrinsic minimum size first.
                icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                binding.tvDiscount.setCompoundDrawables(null, null, icon, null)
            }
        }
        // Repaints the checkbox only when it is selected, because the unselected icon does not
        // depend on the theme colour.
        if (!ThemeManager.enterpriseThemeColor.isBlank()) {
            binding.tvSettle.setRoundBackground(
                requireActivity(),
                ThemeManager.resolveColor(requireActivity(), ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main),
                20.dpToPx()
            )
            if (binding.ivAllCheck.isSelected) {
                binding.ivAllCheck.setCheckedIcon(requireActivity(), ThemeManager.enterpriseThemeColor, CommonR.color.color_srm_main)
            }
            // Rows are rebuilt only when the colour differs from the last rebuild, using the cart
            // currently held in cartLiveData (null if none yet).
            if (lastThemeKey != ThemeManager.enterpriseThemeColor) {
                lastThemeKey = ThemeManager.enterpriseThemeColor
                shopAdapter.setInvalidCount(viewModel.invalidCartIds.size)
                shopAdapter.setList(viewModel.cartLiveData.value?.allGroups)
            }
        }
    }

    /**
     * The refresh flag only controls whether syncCart shows its loading indicator. Every caller in
     * this class passes true.
     */
    private fun refreshCart(refresh: Boolean = false) {
        viewModel.syncCart(showLoading = refresh)
    }

    /**
     * Collects the ids of products flagged isSelect in saleGroups, then appends the locally
     * selected ids. Nothing happens when both sources are empty.
     */
    private fun deleteSelectedProducts() {
        val cartIdList = mutableListOf<Int>()
        data.saleGroups.forEach {
            it.productList.forEach { product ->
                if (product.isSelect) cartIdList.add(product.cartId)
            }
        }
        cartIdList.addAll(viewModel.selectedCartIds)
        if (cartIdList.isEmpty()) return
        PopupDialogs.confirmPopup(
            requireContext(), "",
            "确定要将这${cartIdList.size}个商品删除吗？",
            cancelBtnText = "我再想想", confirmBtnText = "确定",
            confirmListener = {
                viewModel.deleteCartItems(cartIdList, null)
            }
        ).show()
    }

    /**
     * Each shop is added once if at least one of its products is selected. For example, shop A
     * with two selected products and shop B with none give two products and one shop.
     */
    private fun goToSettle() {
        val productList = mutableListOf<OrderConfirmProductParam>()
        val shopList = mutableListOf<OrderConfirmShopParam>()
        data.saleGroups?.forEach {
            var canSettle = false
            it.productList.forEach { product ->
                if (product.isSelect) {
                    canSettle = true
                    productList.add(OrderConfirmProductParam(product.productId, product.quantity, product.skuId))
                }
            }
            if (canSettle) {
                shopList.add(OrderConfirmShopParam("", "", it.shopId))
            }
        }
        // With nothing selected, a toast is shown and navigation is skipped.
        if (productList.isEmpty()) {
            ToastUtils2.show("请选择结算商品")
            return
        }
        val param = OrderConfirmParam(
            enterpriseId = viewModel.getEnterpriseId(),
            productItemList = productList,
            shopItemList = shopList,
            from = "CART_OPEN"
        )
        // Opens order confirmation with the parcelled parameters, scoped to the current enterprise
        // id.
        ARouter.getInstance()
            .build("/e_order/confirm/show")
            .withParcelable("orderConfirm", param)
            .withInt("source", 0).navigation()
    }

    /**
     * Tracks only popups opened by the pop-window observer, so those messages do not stack.
     */
    private var popupView: BasePopupView? = null

    // 价格过宽时先换用紧凑格式，仍放不下则按可用宽度等比缩小字号
    private fun showData(price: String) {
        // Posted so the layout widths have been measured before they are read.
        binding.layoutTitle.post {
            // Resets to 20sp first so a size shrunk for an earlier price does not carry over to
            // this measurement.
            binding.tvPrice.textSize = 20f
            val paint = binding.tvPrice.paint
            val spanNormal = TextFormatUtil.buildPriceText(price)
            // The available width is the title row's width minus the subtitle. For example, 400px
            // minus 100px leaves 300px for the price.
            val availableWidth = binding.layoutTitle.width - binding.tvSubtitle.width
            val normalWidth = paint.measureText(spanNormal.toString())

            if (normalWidth > availableWidth) {
                val spanSmall = TextFormatUtil.buildPriceText(price, isShort = true)
                val smallWidth = paint.measureText(spanSmall.toString())
                if (smallWidth > availableWidth) {
                    // The text is scaled by availableWidth / smallWidth. For example, 300px
                    // available, 400px measured and a 60px size give 45px, which makes the compact
                    // text fit.
                    binding.tvPrice.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        availableWidth.toFloat() / smallWidth * binding.tvPrice.textSize
                    )
                }
                binding.tvPrice.text = spanSmall
            } else {
                binding.tvPrice.text = spanNormal
            }
        }
    }
}
