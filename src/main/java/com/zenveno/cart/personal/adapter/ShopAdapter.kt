/*
 * Binds the shop rows of a cart list and nests a ProductAdapter in each row to show that shop's
 * products. View type 0 is a regular shop; type 1 is a shop of invalid products, whose header
 * shows invalidCount and whose corners and margins depend on whether it is the first or last shop.
 * Product clicks become CartModifyParam values or cart-id lists and go to onModifyListener,
 * onShopCheckListener or onDeleteListener, which the owner sets. Other clicks change the view
 * model directly or open a detail page through ARouter. setInvalidCount also builds the themed
 * check background, so call it before binding for themed check icons to appear.
 */
package com.zenveno.cart.personal.adapter

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cart.R
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.base_view.roundview.RoundConstrainLayout
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.bean.CartShopBean
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.EditNumPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import app.constants.ThemeManager
import toast.ToastUtils2
import log.LogUtil
import app.util.UserUtil
import app.util.dpToPx

class ShopAdapter(data: ArrayList<CartShopBean>, val viewModel: CartViewModel) :
    BaseMultiItemQuickAdapter<CartShopBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.cart_item_shop)
        addItemType(1, R.layout.cart_item_shop_invalid)
    }

    /**
     * Receives the cart ids to change and the wanted selection, for example one id with the
     * opposite of that product's current isSelect.
     */
    var onShopCheckListener:
                ((cartIds: List<Int>, selected: Boolean) -> Unit)? = null

    /**
     * The flag is false for the plus and minus buttons and true for a quantity typed into the
     * popup.
     */
    var onModifyListener:
                ((cartModifyParam: CartModifyParam, checkSelect: Boolean) -> Unit)? = null

    /**
     * Receives a one-element list with the product's cartId together with a CartModifyParam for
     * the same product.
     */
    var onDeleteListener:
                ((cartIds: List<Int>, cartModifyParam: CartModifyParam) -> Unit)? = null

    /**
     * Read only by the header text of type-1 shop rows.
     */
    private var invalidCount = 0

    /**
     * This is the only caller of initCheckedBackground, so the themed check background picks up a
     * new theme color only when this method runs.
     */
    fun setInvalidCount(count: Int) {
        invalidCount = count
        initCheckedBackground()
    }

    private var checkedBackground: GradientDrawable? = null

    // 仅在主题色存在时生成圆形选中背景
    private fun initCheckedBackground() {
        // With a blank personalThemeColor the method returns early, so checkedBackground keeps its previous
        // value, which starts as null.
        with(ThemeManager) {
            if (personalThemeColor.isBlank()) {
                return
            }
            // The circle is filled with the color resolveColor returns for personalThemeColor,
            // with color_main_tips passed as the resource argument.
            checkedBackground = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            checkedBackground?.setColor(
                resolveColor(
                    context,
                    personalThemeColor,
                    com.zenveno.common.R.color.color_main_tips
                )
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: CartShopBean) {
        when (holder.itemViewType) {
            0 -> {
                // A regular shop's checkbox follows item.isSelectAll, and its background is
                // cleared in the plain case because the row view may be recycled.
                val ivCheck = holder.getView<ImageView>(R.id.ivShopCheck)
                val isSelectAll = item.isSelectAll
                //店铺正常logo的时候处理美化样式
                if (isSelectAll && checkedBackground != null) {
                    ivCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked)
                    ivCheck.background = checkedBackground
                } else {
                    ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check)
                    ivCheck.background = null
                    ivCheck.isSelected = isSelectAll
                }

            }

            1 -> {
                holder.setText(R.id.textInvalid, "失效商品${invalidCount}件")
                val ivCheck = holder.getView<ImageView>(R.id.ivShopCheck)
                // For an invalid-product shop the checkbox works only while isSelectAllChecked()
                // is true, and its state comes from viewModel.isShopAllSelected(item) rather than
                // from a field on the bean; otherwise a disabled icon is shown.
                if (viewModel.isSelectAllChecked()) {
                    val selectAll = viewModel.isShopAllSelected(item)
                    //兼容有失效商品的店铺设置美化样式
                    if (selectAll && checkedBackground != null) {
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked)
                        ivCheck.background = checkedBackground
                    } else {
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check)
                        ivCheck.background = null
                        ivCheck.isSelected = selectAll
                    }

                } else {
                    ivCheck.setImageResource(com.zenveno.common.R.drawable.ic_svg_uncheck_disable)
                    ivCheck.background = null

                }

                val rootView = holder.getView<RoundConstrainLayout>(R.id.rootView)
                // The first shop shows topGroup, rounds its top corners (10dp left, 5dp right) and
                // gets a 10dp top margin; other shops hide topGroup and have square top corners.
                if (item.isFirstShop) {
                    holder.setGone(R.id.topGroup, false)
                    rootView.delegate.setTopLeftRadius(dpToPx(10))
                    rootView.delegate.setTopRightRadius(dpToPx(5))
                    val marginLayoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.topMargin = dpToPx(10)
                } else {
                    holder.setGone(R.id.topGroup, true)
                    rootView.delegate.setTopLeftRadius(0)
                    rootView.delegate.setTopRightRadius(0)
                }
                // The last shop gets 10dp bottom corners and a 10dp bottom margin; others are
                // reset to square corners and a zero bottom margin, since the row view may be
                // reused.
                if (item.isLastShop) {
                    rootView.delegate.setBottomLeftRadius(dpToPx(10))
                    rootView.delegate.setBottomRightRadius(dpToPx(10))
                    val marginLayoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.bottomMargin = dpToPx(10)
                } else {
                    rootView.delegate.setBottomLeftRadius(0)
                    rootView.delegate.setBottomRightRadius(0)
                    val marginLayoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.bottomMargin = 0
                }
            }
        }

        holder.setText(R.id.tvShopName, item.shopName)
        // With a theme color, ivShop gets a themed background and the ic_shop_self or ic_shop icon
        // depending on isSelf; without one, the svg variants are used and no background is set
        // here.
        with(ThemeManager) {
            if (!personalThemeColor.isBlank()) {
                holder.setBackgroundColor(
                    R.id.ivShop,
                    resolveColor(
                        context,
                        personalThemeColor,
                        com.zenveno.common.R.color.color_main_tips
                    )
                )
                holder.setImageResource(
                    R.id.ivShop, if (item.isSelf) {
                        com.zenveno.common.R.drawable.ic_shop_self
                    } else {
                        com.zenveno.common.R.drawable.ic_shop
                    }
                )
            } else {
                holder.setImageResource(
                    R.id.ivShop, if (item.isSelf) {
                        com.zenveno.common.R.drawable.ic_svg_shop_self
                    } else {
                        com.zenveno.common.R.drawable.ic_svg_shop
                    }
                )
            }
        }


        // A new ProductAdapter and LinearLayoutManager are made on every bind, and each gets the
        // current checkedBackground, so rebinding a shop row is what carries a new theme
        // background or view-model state down to its products.
        val productAdapter = ProductAdapter(viewModel, checkedBackground)
        val rv = holder.getView<RecyclerView>(R.id.rvProduct)
        rv.adapter = productAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        productAdapter.setList(item.productList)
        // Only these child ids reach the click listener below, so the ids in the product layouts
        // must match them.
        productAdapter.addChildClickViewIds(
            R.id.ivCheck, R.id.ivDelete, R.id.minus,
            R.id.plus, R.id.tvCartNum, R.id.rootProduct,
            R.id.tvSpec
        )
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.minus -> {
                    val item = productAdapter.data[position]
                    // A decrement is sent only when quantity is above both 1 and limitBuyQuantity
                    // (default 1): with a limit of 3, quantity 4 sends -1, while quantity 3 shows
                    // the minimum-purchase toast.
                    if (item.quantity > 1 && item.quantity > (item.limitBuyQuantity
                            ?: 1)
                    ) {
                        val param = CartModifyParam(
                            -1,
                            item.productId,
                            item.skuId,
                            4
                        )
                        onModifyListener?.invoke(param, false)
                    } else {
                        ToastUtils2.show("该商品规格${item.limitBuyQuantity ?: 1}件起购～")
                    }

                }

                R.id.plus -> {
                    val item = productAdapter.data[position]
                    // Sent with the same argument pattern as minus but with 1 in place of -1, and
                    // no upper limit is checked here.
                    val param = CartModifyParam(
                        1,
                        item.productId,
                        item.skuId,
                        4
                    )
                    onModifyListener?.invoke(param, false)

                }

                R.id.ivCheck -> {
                    // The branch follows the itemType of the shop row captured from convert, not
                    // the type of the clicked product.
                    when (item.itemType) {
                        0 -> {
                            val product = adapter.data[position] as CartProductBean
                            // For a regular shop nothing changes locally; the row reflects the new
                            // state only after the owner updates the data and rebinds.
                            onShopCheckListener?.invoke(
                                mutableListOf(product.cartId),
                                !product.isSelect
                            )
                        }

                        1 -> {
                            // For an invalid-product shop, the cartId is toggled in
                            // selectedCartIds and refreshSelectAll runs first. Then the product
                            // row is rebound so it rereads that set, and the shop checkbox's
                            // isSelected is set directly; its image and background stay as the
                            // last bind left them.
                            val product = adapter.data[position] as CartProductBean
                            if (productAdapter.viewModel.selectedCartIds
                                    .contains(product.cartId)
                            ) {
                                productAdapter.viewModel.selectedCartIds
                                    .remove(product.cartId)
                            } else {
                                productAdapter.viewModel.selectedCartIds
                                    .add(product.cartId)
                            }
                            productAdapter.viewModel.refreshSelectAll()

                            adapter.notifyItemChanged(position)
                            holder.getView<ImageView>(R.id.ivShopCheck).isSelected =
                                productAdapter.viewModel.isShopAllSelected(item)
                        }

                    }

                }



                R.id.ivDelete -> {
                    // Deletion happens only from the confirm callback, which uses the position
                    // captured at click time.
                    PopupDialogs.confirmPopup(
                        productAdapter.context,
                        "",
                        "确定要将这1个商品删除吗？",
                        cancelBtnText = "我再想想",
                        confirmBtnText = "确定",
                        confirmListener = { deleteCartItems(productAdapter, position) }
                    ).show()
                }

                R.id.tvCartNum -> {
                    val product = productAdapter.data[position]
                    PopupDialogs.customPopupWithDismiss(
                        productAdapter.context,
                        EditNumPopupView(
                            productAdapter.context,
                            product.quantity.toString()
                        ) {
                            var param = CartModifyParam(
                                -1,
                                product.productId,
                                product.skuId
                            )
                            // A typed quantity is raised to at least limitBuyQuantity (default 1):
                            // with a limit of 5, entering 2 sends 5 and shows the toast, while
                            // entering 7 sends 7.
                            if (it >= (product.limitBuyQuantity ?: 1)) {
                                param.updateQuantity = it
                            } else {
                                param.updateQuantity = product.limitBuyQuantity ?: 1
                                ToastUtils2.show("该商品规格${product.limitBuyQuantity ?: 1}件起购～")
                            }

                            onModifyListener?.invoke(param, true)
                        },
                    ).show()
                }

                R.id.rootProduct -> {
                    // The detail route is chosen by UserUtil.isPersonalUser(), and the product's
                    // productId and skuId are passed as extras.
                    ARouter.getInstance().build(
                        if (UserUtil.isPersonalUser()) {
                            "/detail/show"
                        } else {
                            "/e/detail/show"
                        }
                    )
                        .withString("productId", productAdapter.data[position].productId)
                        .withString("selectSkuId", productAdapter.data[position].skuId)
                        .navigation()
                }

                R.id.tvSpec -> {
                    val product = productAdapter.data[position]
                    // The spec popup is built only in the loadProductDetail callback, from the
                    // loaded detail. Any option action dismisses it, but only "source_update"
                    // calls updateCartSpec with the cartId as text and the popup's selectSku.
                    // setSource is called after show.
                    productAdapter.viewModel.loadProductDetail(
                        product.productId,
                        product.skuId
                    ) {
                        val specPopupView = SpecPopupView(productAdapter.context, it)
                        XPopup.Builder(productAdapter.context)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .asCustom(specPopupView).run {
                                specPopupView.setOptionListener { action, code, content ->
                                    if (action == "source_update") {
                                        productAdapter.viewModel.updateCartSpec(
                                            product.cartId.toString(),
                                            specPopupView.selectSku
                                        )
                                        LogUtil.d("ShopAdapter", ":  $content")
                                    }
                                    specPopupView.dismiss()
                                }
                                specPopupView.show()
                                specPopupView.setSource("source_update")
                            }
                    }
                }
            }
        }
    }

    private fun deleteCartItems(
        productAdapter: ProductAdapter,
        position: Int
    ) {
        // Reads the product at position when the confirm button is pressed, then passes its single
        // cartId and a -1 CartModifyParam for the same product and sku.
        val product = productAdapter.data[position]
        var param = CartModifyParam(
            -1,
            product.productId,
            product.skuId
        )
        onDeleteListener?.invoke(mutableListOf(product.cartId), param)
    }
}
