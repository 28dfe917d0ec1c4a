/*
 * Binds each cart shop card, normal (type 0) or invalid (type 1), and builds a nested
 * ProductAdapter for that shop's products. Child clicks on product rows are turned into calls to
 * the three listener fields, which the host sets. The adapter itself never changes cart data, so
 * the list only updates when the host reacts to those calls and refreshes it.
 */
package com.zenveno.cart.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.bean.CartShopBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.cart.R
import com.zenveno.common.R.drawable

class ShopAdapter(data: ArrayList<CartShopBean>) :
    BaseMultiItemQuickAdapter<CartShopBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_cart_shop)
        addItemType(1, R.layout.item_cart_shop_invalid)
    }

    /**
     * Host-set callbacks that receive cart ids plus the requested selected state; when a field is
     * null, the matching click does nothing.
     */
    var productCheckListener: ((MutableList<Int>, Boolean) -> Unit)? = null
    var productDeleteListener: ((MutableList<Int>) -> Unit)? = null
    var productModifyListener: ((CartModifyParam) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CartShopBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.ivSelectAll).isSelected = item.isSelectAll
            }
            1 -> {
                // Invalid cards show how many products the shop holds, taken from the size of
                // productList.
                holder.setText(R.id.tvInvalidCount, "失效商品${item.productList.size}件")
            }
        }
        holder.setText(R.id.tvShopName, item.shopName)
        holder.setImageResource(
            R.id.ivShopIcon,
            if(item.shopId == "1") drawable.ic_shop_primary else drawable.ic_shop_default
        )

        // A new ProductAdapter and layout manager are created on every bind, so a recycled holder
        // drops the previous shop's product list and click listener.
        val productAdapter = ProductAdapter()
        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        rvProduct.adapter = productAdapter
        rvProduct.layoutManager = LinearLayoutManager(rvProduct.context)
        productAdapter.setList(item.productList)
        productAdapter.addChildClickViewIds(
            R.id.ivSelect,
            R.id.btnDelete,
            R.id.btnMinus,
            R.id.btnPlus,
            R.id.tvQuantity,
            R.id.layoutProduct
        )

        productAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.btnMinus -> {
                    val product = productAdapter.data[position]
                    // Quantity never goes below one
                    if (product.quantity > 1) {
                        productModifyListener?.invoke(
                            CartModifyParam(-1, product.productId, product.skuId)
                        )
                    }
                }
                R.id.btnPlus -> {
                    val product = productAdapter.data[position]
                    productModifyListener?.invoke(
                        CartModifyParam(1, product.productId, product.skuId)
                    )
                }
                R.id.ivSelect -> {
                    // The bean is not modified here; the listener gets the cart id and the inverse
                    // of isSelect, so a selected row becomes a request to deselect.
                    val pro = adapter.data[position] as CartProductBean
                    adapter.notifyItemChanged(position)
                    productCheckListener?.invoke(mutableListOf(pro.cartId), !pro.isSelect)
                }
                R.id.btnDelete -> {
                    val product = productAdapter.data[position]
                    productDeleteListener?.invoke(mutableListOf(product.cartId))
                }
                R.id.tvQuantity -> {

                }
                R.id.layoutProduct -> {
                    // Opens the detail route, passing only the productId of the clicked row.
                    ARouter.getInstance().build("/detail/show")
                        .withString("productId", productAdapter.data[position].productId)
                        .navigation()
                }
            }
        }
    }
}
