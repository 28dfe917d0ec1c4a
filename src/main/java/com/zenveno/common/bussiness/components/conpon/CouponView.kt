/*
 * Custom ConstraintLayout that draws one coupon card from a CouponBean. Every constructor chains
 * to the three-argument one, which inflates the binding, so binding exists before any other method
 * runs. bind fills the text fields and the remark toggle, then hands off to showByState, which
 * picks a show* style from mode and the bean's flags. Each show* method sets the background
 * through setCouponEnable and the visibility of the check mark, receive button, available badge
 * and status icon. Because they hide the status icon, setCouponUnUseIcon and showReceived must run
 * after them.
 */
package com.zenveno.common.bussiness.components.conpon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.CouponBean
import app.binding.CouponViewBinding
import label.addLabel
import app.ui.LabelFactory

class CouponView : ConstraintLayout {

    /**
     * The expired picture is used when expired is true, and the already-used picture otherwise.
     * The icon is made visible here because showDisabled hides it first.
     */
    private fun setCouponUnUseIcon(expired: Boolean) {
        binding.ivStatusIcon.visibility = View.VISIBLE
        binding.ivStatusIcon.setImageResource(
            if (expired)
                R.drawable.ic_svg_coupon_expire else R.drawable.ic_svg_coupon_already_used
        )
    }

    /**
     * Set only by initBinding. Reading it before the constructor finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CouponViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Must run inside the constructor so that bind and the show* methods always find binding
        // set.
        initBinding(context)
    }

    /**
     * mode：1 按券状态展示，2 按是否已领取展示，3 可选择模式
     * */
    fun bind(
        data: CouponBean,
        mode: Int
    ) {
        binding.textRMB.text = data.price

        // For example, an orderAmount of 100 gives the text 满100元可用.
        binding.tvCouponLimit.text = "满" + data.orderAmount + "元可用"

        binding.tvProductName.text = data.couponName
        // Start and end are joined by one hyphen with no spaces.
        binding.tvCouponValidity.text = "${data.startTime}-${data.endTime}"
        val remark = data.remark
        // A null remark becomes empty text, so text from an earlier bind does not remain.
        binding.tvRemark.text = if (remark == null) "" else remark
        // The remark starts collapsed on every bind, so a reused view does not keep its earlier
        // expanded state.
        binding.tvRemark.visibility = View.GONE
        binding.ivRemark.isSelected = false

        // INVISIBLE rather than GONE keeps the toggle's space in the layout when there is no
        // remark.
        binding.layoutCouponRemark.visibility =
            if (data.remark.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // Each tap flips the arrow's selected state and shows the remark only while it is
        // selected. Every bind replaces this listener.
        binding.layoutCouponRemark.setOnClickListener {
            binding.ivRemark.isSelected = !binding.ivRemark.isSelected
            binding.tvRemark.visibility =
                if (binding.ivRemark.isSelected)
                    View.VISIBLE
                else View.GONE
        }


        if (data.useArea == 0) { // 适用范围为 0 时给商品名加标签
            binding.tvProductName.addLabel(LabelFactory.createCouponLabel())
        }
        showByState(data, mode)
    }


    fun showReceived() {
        binding.ivStatusIcon.visibility = View.VISIBLE
        binding.ivStatusIcon.setImageResource(R.drawable.ic_svg_coupon_received)

    }

    /**
     * Mode 1 maps couponStatus 3 to disabled with the expired icon, 2 to disabled with the used
     * icon, and 1 to the available badge; other statuses change nothing. Any mode other than 1, 2
     * or 3 leaves the view as it was.
     */
    fun showByState(
        bean: CouponBean,
        mode: Int
    ) {

        when (mode) {
            // 按券状态展示
            1 -> {
                when (bean.couponStatus) {
                    3 -> {
                        showDisabled()
                        setCouponUnUseIcon(true)
                    }

                    1 -> {
                        showUsed()
                    }

                    2 -> {
                        showDisabled()
                        setCouponUnUseIcon(false)
                    }
                }
            }
            // 按是否已领取展示
            2 -> {
                // A held coupon shows the available badge and then the received icon. Otherwise
                // the receive button shows.
                if (bean.isHave) {
                    showUsed()
                    showReceived()
                } else {
                    showAvailable()
                }
            }

            // 可选择模式
            3 -> {
                // An unavailable coupon in selectable mode gets no check mark.
                if (bean.isAvailable) {
                    showSelectable(bean.isSelect)
                } else {
                    showDisabled()
                }
            }
        }
    }

    /** 优惠券不可使用状态的样式 */
    fun showDisabled() {
        // Hides every control, including the status icon.
        setCouponEnable(false)
        binding.ivCouponCheck.visibility = View.GONE
        binding.btnReceive.visibility = View.GONE
        binding.btnAvailable.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.GONE
    }

    /** 优惠券可使用状态的样式 */
    fun showAvailable() {
        // Only the receive button is visible.
        setCouponEnable(true)
        binding.ivCouponCheck.visibility = View.GONE
        binding.btnReceive.visibility = View.VISIBLE
        binding.btnAvailable.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.GONE
    }

    /**
     * Uses the enabled background with only the available badge visible. hideBadge can hide that
     * badge later.
     */
    fun showUsed() {
        setCouponEnable(true)
        binding.ivCouponCheck.visibility = View.GONE
        binding.btnReceive.visibility = View.GONE
        binding.btnAvailable.visibility = View.VISIBLE
        binding.ivStatusIcon.visibility = View.GONE
    }

    fun showSelectable(checked: Boolean) {
        setCouponEnable(true)
        binding.ivCouponCheck.visibility = View.VISIBLE
        // The check mark's selected state mirrors checked.
        binding.ivCouponCheck.isSelected = checked
        binding.btnReceive.visibility = View.GONE
        binding.btnAvailable.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.GONE
    }


    fun initBinding(context: Context) {
        binding = CouponViewBinding.inflate(LayoutInflater.from(context), this)
    }


    /** 优惠券是否可用的样式 */
    private fun setCouponEnable(enabled: Boolean) {
        // The background picture is the only thing that enabled changes here. Click handling is
        // left as it is.
        binding.ivBgCoupon.setImageResource(
            if (enabled)
                R.drawable.ic_svg_bg_coupon else R.drawable.ic_svg_bg_coupon_disable
        )
    }

    fun hideBadge() {
        // Other controls stay as the last show* call set them.
        binding.btnAvailable.visibility = View.GONE
    }
}
