/*
 * Binds the enterprise cart's shop rows and, inside each row, a nested product list, with one
 * layout for normal shops (type 0) and another for invalid-goods shops (type 1). convert draws the
 * shop header's check icon and framing, then builds an EProductAdapter for the row and routes
 * product taps. For normal shops, taps on check, quantity and delete go out through three
 * callbacks that the host fragment sets. For invalid shops, taps on check edit
 * viewModel.selectedCartIds directly. setInvalidCount must run before binding so the header count
 * and the theme-colored check circle are ready.
 */
package com.zenveno.cart.enterprise.adapter

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtils2
import app.constants.ThemeManager
import app.util.UserUtil
import app.util.dpToPx
import com.zenveno.cart.R
import cart.enterprise.ui.ECartFragment
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.base_view.roundview.RoundConstrainLayout
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.view.EditNumPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter

class EShopAdapter(val fragment: ECartFragment, data: ArrayList<CartShopBean>, val viewModel: CartViewModel): BaseMultiItemQuickAdapter<CartShopBean, BaseViewHolder>(data) {

    /**
     * Shown in every invalid-shop header; it comes only from setInvalidCount, not from the size of
     * the bound item's productList.
     */
    private var invalidCount = 0

    /**
     * View type 0 uses the normal shop layout and type 1 the invalid-shop layout; the
     * CartShopBean's item type picks which one a row gets.
     */
    init {
        addItemType(0, R.layout.cart_e_item_shop)
        addItemType(1, R.layout.cart_e_item_shop_invalid)
    }

    /**
     * Receives the tapped product's cartId and the negated current selection; the adapter does not
     * redraw the row, so the receiver must update data and rebind.
     */
    var selectCallback: ((cartIds:List<Int>, isSelected: Boolean) -> Unit)? = null
    /**
     * The Boolean is true only for a quantity typed in the edit popup, and false for the plus and
     * minus buttons.
     */
    var quantityCallback: ((modifyParam: CartModifyParam, isCustom: Boolean) -> Unit)? = null
    /**
     * Invoked only after the user confirms the delete dialog, with the single cartId and a
     * CartModifyParam built from the product.
     */
    var deleteCallback: ((cartIds:List<Int>, modifyParam: CartModifyParam) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CartShopBean) {
        when (holder.itemViewType) {
            0->{
                val ivShopCheck=holder.getView<ImageView>(R.id.ivShopCheck)
                // While checkedDrawable is null, such as before setInvalidCount or with no theme
                // color, a selected shop falls back to the selector icon driven by isSelected.
                if (item.isSelectAll&&checkedDrawable!=null) {
                    ivShopCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked); ivShopCheck.background=checkedDrawable
                } else {
                    ivShopCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check)
                    ivShopCheck.background = null
                    ivShopCheck.isSelected = item.isSelectAll
                }
            }
            1->{
                holder.setText(R.id.textInvalid, "失效商品${invalidCount}件")

                val ivShopCheck = holder.getView<ImageView>(R.id.ivShopCheck)
                // Invalid-shop check boxes stay live only while the view model reports select-all
                // as checked; otherwise they show a disabled icon, and product taps are ignored
                // below.
                if (viewModel.isSelectAllChecked()) {
                    val shopAllSelected = viewModel.isShopAllSelected(item)
                    if (shopAllSelected && checkedDrawable != null) {
                        ivShopCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked);ivShopCheck.background = checkedDrawable
                    } else {
                        ivShopCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1);ivShopCheck.background = null;ivShopCheck.isSelected = shopAllSelected
                    }
                }else {ivShopCheck.setImageResource(com.zenveno.common.R.drawable.ic_svg_uncheck_disable);ivShopCheck.background = null}

                val rootView = holder.getView<RoundConstrainLayout>(R.id.rootView)
                // Only the first and last rows get rounded corners and outer margins, so
                // consecutive invalid shops look like one card split by zero-radius joins.
                if (item.isFirstShop) {
                    holder.setGone(R.id.topGroup,false)
                    rootView.delegate.topLeftRadius = dpToPx(10)
                    rootView.delegate.topRightRadius = dpToPx(5)

                    val params=rootView.layoutParams
                    (params as ViewGroup.MarginLayoutParams).topMargin = dpToPx(10)
                } else {
                    holder.setGone(R.id.topGroup,true)
                    rootView.delegate.topLeftRadius = 0
                    rootView.delegate.topRightRadius = 0
                }

                if (item.isLastShop) {
                    rootView.delegate.bottomLeftRadius=dpToPx(10)
                    rootView.delegate.bottomRightRadius=dpToPx(10)

                    val params=rootView.layoutParams
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = dpToPx(10)
                } else {
                    rootView.delegate.bottomLeftRadius=0
                    rootView.delegate.bottomRightRadius=0

                    val params=rootView.layoutParams
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = 0
                }
            }
        }

        // Applies to both view types, after the type-specific header has been drawn.
        holder.setText(R.id.tvShopName, item.shopName)
        val themeManager = ThemeManager
        // A non-blank theme color tints the shop icon background and uses the plain icons; a blank
        // one uses the style1 icons with no tint.
        if (!themeManager.enterpriseThemeColor.isBlank()) {
            val color = themeManager.resolveColor(context, themeManager.enterpriseThemeColor, com.zenveno.common.R.color.color_srm_main)
            holder.setBackgroundColor(R.id.ivShop, color)
            holder.setImageResource(R.id.ivShop,if (item.isSelf) com.zenveno.common.R.drawable.ic_shop_self else com.zenveno.common.R.drawable.ic_shop)
        } else {
            holder.setImageResource(
                R.id.ivShop, if (item.isSelf) com.zenveno.common.R.drawable
                    .ic_svg_shop_self_style1 else com.zenveno.common.R.drawable.ic_svg_shop_style1
            )
        }

        // A new product adapter and layout manager are created on every bind, so child listeners
        // never carry state between recycled rows.
        val productAdapter = EProductAdapter(viewModel,checkedDrawable)
        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        rvProduct.adapter = productAdapter
        rvProduct.layoutManager = LinearLayoutManager(rvProduct.context)
        productAdapter.setList(item.productList)
        productAdapter.addChildClickViewIds(R.id.ivCheck,R.id.ivDelete,R.id.minus,R.id.plus,R.id.tvCartNum,R.id.rootProduct,R.id.tvSpec)
        productAdapter.setOnItemChildClickListener { adapter, view, position ->

            val productBean=productAdapter.data[position]

            when (view.id) {
                R.id.ivCheck -> {
                    // The branch follows the shop's item type, not the product's own data.
                    when (item.itemType) {
                        0-> {
                            // For a normal shop, the tap only reports the flipped value; the
                            // selection is not changed here.
                            val cartProductBean = adapter.data[position] as CartProductBean
                            selectCallback?.invoke(listOf(cartProductBean.cartId), cartProductBean.isSelect.not())
                        }
                        1->{
                            // Matches the disabled icon drawn during binding, so taps do nothing
                            // while select-all is off.
                            if (!viewModel.isSelectAllChecked()) return@setOnItemChildClickListener
                            val cartProductBean = adapter.data[position] as CartProductBean
                            // Toggles the cartId in the view model's shared set, which
                            // isShopAllSelected and refreshSelectAll then read.
                            if (viewModel.selectedCartIds.contains(cartProductBean.cartId)) {
                                viewModel.selectedCartIds.remove(cartProductBean.cartId)
                            } else {
                                viewModel.selectedCartIds.add(cartProductBean.cartId)
                            }
                            viewModel.refreshSelectAll()
                            // Redraws only the tapped product row; the shop header icon is updated
                            // just below without rebinding the shop row.
                            adapter.notifyItemChanged(position)

                            val ivShopCheck = holder.getView<ImageView>(R.id.ivShopCheck)
                            val shopAllSelected = viewModel.isShopAllSelected(item)
                            if (shopAllSelected && checkedDrawable != null) {
                                ivShopCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked); ivShopCheck.background = checkedDrawable
                            } else {
                                ivShopCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1);ivShopCheck.background = null
                            }
                            ivShopCheck.isSelected=shopAllSelected
                        }
                    }
                }
                R.id.ivDelete -> {
                    // position is captured when the tap happens, and the bean is read from the
                    // nested adapter's data only on confirm.
                    PopupDialogs.confirmPopup(productAdapter.context, "", "确定要将这1个商品删除吗？", cancelBtnText = "我再想想", confirmBtnText = "确定", confirmListener = {
                        val deleteBean = productAdapter.data[position]
                        val modifyParam = CartModifyParam(-1, (deleteBean as CartProductBean).productId, deleteBean.skuId)
                        deleteCallback?.invoke(listOf(deleteBean.cartId), modifyParam)
                    }).show()
                }
                R.id.minus-> {
                    // A decrease is refused at the minimum, which is limitBuyQuantity or 1 if none
                    // is set. With a limit of 5, quantity 5 shows a toast and quantity 6 sends a
                    // -1 change.
                    if (productBean.quantity <= 1 || productBean.quantity <= (productBean.limitBuyQuantity?: 1)) {
                        ToastUtils2.show("该商品规格${productBean.limitBuyQuantity?:1}件起购～")
                        return@setOnItemChildClickListener
                    }
                    val modifyParam = CartModifyParam(-1, productBean.productId, productBean.skuId, 4)
                    quantityCallback?.invoke(modifyParam, false)
                }
                R.id.plus-> {
                    // Increases stop silently once quantity reaches 99999999; no message is shown.
                    val canModify = productBean.quantity < 99999999
                    if (canModify) {
                        val modifyParam = CartModifyParam(1, productBean.productId, productBean.skuId, 4)
                        quantityCallback?.invoke(modifyParam, false)
                    }
                }
                R.id.tvCartNum-> {
                    // The popup starts with the current quantity, and its result is checked
                    // against the minimum before the callback runs.
                    PopupDialogs.customPopupWithDismiss(productAdapter.context, EditNumPopupView(productAdapter.context, productBean.quantity.toString(), { result ->
                        val modifyParam = CartModifyParam(-1, productBean.productId, productBean.skuId)
                        // Values below the minimum are raised to it. With a limit of 3, entering 1
                        // sends updateQuantity 3 and shows the min-purchase toast.
                        if (result >= (productBean.limitBuyQuantity?: 1)) {
                            modifyParam.updateQuantity = result
                        } else {
                            modifyParam.updateQuantity = productBean.limitBuyQuantity?:1
                            ToastUtils2.show("该商品规格${productBean.limitBuyQuantity?:1}件起购～")
                        }
                        quantityCallback?.invoke(modifyParam, true)
                    })).show()
                }

                R.id.rootProduct -> {
                    // Personal users and enterprise users open different detail routes, each given
                    // the productId and the skuId to preselect.
                    ARouter.getInstance().build(if (UserUtil.isPersonal()) "/detail/show" else "/e/detail/show").withString("productId", productAdapter.data[position].productId).withString("selectSkuId", productAdapter.data[position].skuId).navigation()
                }

                R.id.tvSpec -> {

                    val cartProductBean = productAdapter.data[position]
                    // The product detail loads through the view model first, and the spec popup
                    // opens only in the lambda, once the detail is available.
                    viewModel.loadProductDetail(cartProductBean.productId, cartProductBean.skuId) {

                        // Builds the popup's input from the loaded detail's base id, SKUs,
                        // options, image and sale flag.
                        val specBean = SpecBean(it.productBase.id, it.skuList, it.skuOption.toMutableList(), it.productBase.imgUrl, it.isSale)
                        PDSpecPopupView.show2(productAdapter.context, specBean) { sku ->
                            viewModel.updateCartSpec(cartProductBean.cartId.toString(), sku)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the count shown in invalid-shop headers and rebuilds the theme check circle, so rows
     * bound afterwards use both.
     */
    fun setInvalidCount(count: Int) {
        this.invalidCount=count
        initCheckedDrawable()
    }

    private var checkedDrawable: GradientDrawable?=null


    // Theme-colored circle shown behind the checked icon; only created when a theme color is set
    private fun initCheckedDrawable() {
        // Each call replaces any earlier drawable with a new oval colored from the current theme
        // value, falling back to color_srm_main.
        if (!ThemeManager.enterpriseThemeColor.isBlank()) {
            val themeManager = ThemeManager

            checkedDrawable= GradientDrawable()
            checkedDrawable?.setShape(GradientDrawable.OVAL)
            checkedDrawable?.setColor(themeManager.resolveColor(context, themeManager.enterpriseThemeColor, com.zenveno.common.R.color.color_srm_main))
        }
    }
}
