/*
 * A text view that shows a material code line with a trailing remark icon and can open a centered
 * popup listing the code's details. The icon is chosen once, in the constructor, from the
 * icon_type styled attribute. setMaterialCode controls visibility and text, while showDetailPopup
 * builds a new detail popup from the given bean on each call.
 */
package com.zenveno.srm.purchase.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenveno.common.bussiness.bean.MaterialCodeBean
import com.zenveno.srm.purchase.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.util.dpToPx

class MaterialCodeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context,attrs) {


    var detailPopView: MaterialCodeDetailPopView? = null

    init {
        // The typed array is recycled right after reading the one attribute. icon_type 1 picks the
        // alternate remark icon; any other value, including a missing attribute that defaults to
        // 0, picks the standard one.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaterialCodeTextView)
        val iconType = array.getInt(R.styleable.MaterialCodeTextView_icon_type, 0)
        array.recycle()
        if (iconType == 1) {
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0, com.zenveno.common.R.drawable.ic_label_remark2, 0
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0, com.zenveno.common.R.drawable.ic_label_remark, 0
            )
        }
        compoundDrawablePadding = dpToPx(3)
    }

    fun setMaterialCode(materialCode: MaterialCodeBean?) {
        // A null bean hides the view and leaves the previous text in place. A non-null bean shows
        // it, with the code after a fixed prefix.
        visibility = if (materialCode != null) {
            VISIBLE
        } else {
            GONE
        }
        materialCode?.apply {
            this@MaterialCodeTextView.text = "物料编码："+this.materialProductCode
        }
    }

    fun showDetailPopup(materialCode: MaterialCodeBean?) {
        materialCode?.apply {
            // Nothing is shown for a null bean, and the popup width is capped at 280 dp.
            XPopup.Builder(context).maxWidth(dpToPx(280))
                .asCustom(MaterialCodeDetailPopView(context, this)).show()

        }
    }

    class MaterialCodeDetailPopView(context: Context, private val materialCode: MaterialCodeBean?) :
        CenterPopupView(context) {
        private val tvCode by lazy {
            findViewById<TextView>(R.id.tvCode)
        }
        private val tvName by lazy {
            findViewById<TextView>(R.id.tvName)
        }
        private val tvSpec by lazy {
            findViewById<TextView>(R.id.tvSpec)
        }
        private val tvUnit by lazy {
            findViewById<TextView>(R.id.tvUnit)
        }
        private val tvCategory by lazy {
            findViewById<TextView>(R.id.tvCategory)
        }
        private val tvConfirm by lazy {
            findViewById<TextView>(R.id.tvConfirm)
        }

        override fun getImplLayoutId(): Int {
            return R.layout.material_view_detail_popview
        }

        /**
         * The lazy view lookups resolve here, after the layout is inflated. With a null bean the
         * fields keep the layout's own text, and only the confirm button, which dismisses the
         * popup, is wired.
         */
        override fun onCreate() {
            super.onCreate()
            materialCode?.apply {
                tvCode.text = this.materialProductCode
                tvName.text = this.materialProductName
                tvSpec.text = this.spec
                tvUnit.text = this.unit
                tvCategory.text = this.catName
            }
            tvConfirm.setOnClickListener(this::onConfirmClick)
        }

        private fun onConfirmClick(v: View) {
            dismiss()
        }
    }

}
