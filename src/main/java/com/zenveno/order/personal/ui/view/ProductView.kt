/*
 * A ConstraintLayout that inflates item_order_product into itself when built and shows an
 * OrderProductBean's image, name and price.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.bussiness.bean.OrderProductBean
import com.zenveno.order.R
import app.util2.ImageLoader2

class ProductView : ConstraintLayout {

    /**
     * Since inflate attaches to this view, the root it returns is this layout itself.
     */
    private lateinit var root: View

    /**
     * Each view is looked up lazily on first use, which works only after inflateLayout has set
     * root.
     */
    private val ivImage: ImageView by lazy { root.findViewById(R.id.ivImage) }
    private val tvName: TextView by lazy { root.findViewById(R.id.tvName) }
    private val tvSpec: TextView by lazy { root.findViewById(R.id.tvSpec) }
    private val tvPrice: TextView by lazy { root.findViewById(R.id.tvPrice) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors end here, so every way of building the view inflates the layout
     * exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout(context)
    }

    /**
     * The price text is shown exactly as given, with no currency sign or unit added.
     */
    fun setData(bean: OrderProductBean) {
        ImageLoader2.loadImage(ivImage, bean.imagepath)
        tvName.text = bean.productname
        tvPrice.text = bean.priceDTO.price
    }

    fun inflateLayout(context: Context) {
        root = LayoutInflater.from(context).inflate(R.layout.item_order_product, this, true)
    }
}
