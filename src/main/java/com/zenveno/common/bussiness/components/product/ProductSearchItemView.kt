/*
 * A product row that inflates its layout into itself when constructed and fills it from a
 * ProductItem in bind. bind sets the rounded image, the name with labels, the spec, the shop, the
 * enterprise and the price. The cart entry and the count badge follow isShowCart, the cart count
 * and the login flag. Hidden views use INVISIBLE, so they keep their space in the layout.
 */
package com.zenveno.common.bussiness.components.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.ViewItemProductSearchBinding
import product.ProductItem
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.util.LabelUtil
import app.util.dpToPx

class ProductSearchItemView : FrameLayout {

    /**
     * Both shorter constructors chain to the three-argument one, so every path inflates the
     * binding.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateBinding(context)
    }

    /**
     * Assigned during construction, so bind can be called as soon as the view exists.
     */
    private lateinit var binding: ViewItemProductSearchBinding

    fun bind(state: ProductItem, isLogin: Boolean = true) {
        ImageLoader2.loadRoundImage(binding.ivProduct, state.imageUrl, dpToPx(5))
        binding.tvProductName.text = state.productName

        // A null spec becomes an empty string, which setTextOrHide hides.
        setTextOrHide(binding.tvSpec, state.spec.orEmpty())

        LabelUtil.showLabels(state.labels, binding.tvProductName)
        binding.tvShopName.text = state.shopName
        binding.tvEnterpriseName.text = state.enterpriseName

        binding.tvPrice.text = TextFormatUtil.buildPriceText(state.price)

        // 是否显示购买车入口
        binding.layoutCart.visibility = if (state.isShowCart) View.VISIBLE else View.INVISIBLE
        /**
         * 这里一旦出现未登陆，需要做隐藏
         */

        if (isLogin) {
            // Caps the label, e.g. 150 shows "99+" and 99 shows "99".
            binding.tvCartNum.text = if (state.cartNum > 99) "99+" else state.cartNum.toString()
            // The badge shows only with a positive count and a visible cart entry, e.g. count 3
            // with isShowCart false stays invisible.
            binding.tvCartNum.visibility = if (state.cartNum > 0 && state.isShowCart) View.VISIBLE else View.INVISIBLE
        } else {
            // When logged out the badge is hidden whatever the count, and its text is left as it
            // was.
            binding.tvCartNum.visibility = View.INVISIBLE
        }

    }

    private fun setTextOrHide(
        textView: TextView,
        text: String?
    ) {
        // Whitespace-only text also counts as blank and is hidden.
        textView.visibility = if (text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        textView.text = text
    }

    private fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = ViewItemProductSearchBinding.inflate(inflater, this, true)
    }

}
