/*
 * Builds a TagFlowLayout's tags from a list of TempletInfoBean, with one TextView per bean showing
 * its value.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Tags of the product detail's promotion row: one tag per promotion or coupon, showing its text.
 */
class PromotionTagAdapter(
    private val context: Context,
    private val flowLayout: TagFlowLayout,
    list: List<TempletInfoBean>
) : TagAdapter<TempletInfoBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: TempletInfoBean): View {
        // The layout is inflated against flowLayout only for layout params, without attaching,
        // because the flow layout adds the returned view itself. The layout's root must be a
        // TextView, or the cast throws.
        val view = LayoutInflater.from(context).inflate(R.layout.item_promotion_tag, flowLayout, false) as TextView
        view.text = t.value
        return view
    }
}
