/*
 * Renders one coupon card: bindData fills amount, type, title, validity and a collapsible scope
 * text, then hands off to updateStatus, which picks a display mode from the type argument. The
 * private show helpers each set only some of the shared views (background, text colors, the
 * bgNoUse overlay, check icon, reason row, status badge and button). So the look after a call
 * depends on which helpers ran, and views a mode does not touch keep whatever an earlier bind
 * left. The expand state of the scope text lives only in the arrow's isSelected flag.
 */
package com.zenveno.common.bussiness.components.conpon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CouponNewBinding
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.components.giftcard.IconTextView
import androidx.core.content.ContextCompat

@SuppressLint("SetTextI18n")
class CouponViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init through initBinding, so it is set before any public method can run; every
     * method reaches the card's views only through it.
     */
    private lateinit var binding: CouponNewBinding


    init {
        initBinding(context)
    }

    // 绑定数据
    fun bindData(data: CouponBean, type: Int) {

        // 设置面值
        binding.tvMoney.text = data.couponAmount

        // 根据优惠券类型显示不同文字
        binding.tvCouponType.text =
            if (data.productRangeType != 1) "商品券" else "店铺券"

        // 设置标题内容
        binding.tvCouponContent.text = data.name

        // 设置有效期，格式化日期字符串
        binding.tvValidity.text = "有效期：${data.useStartTime?.split(" ")?.get(0)}至${data.useEndTime?.split(" ")?.get(0)}"

        // Every bind starts collapsed (full text hidden, short text shown, arrow unselected), so
        // the arrow's flag and the visible text agree from the first tap.
        binding.tvScopeAll.visibility = View.GONE
        binding.tvScope.visibility = View.VISIBLE
        binding.ivArrow.isSelected = false

        binding.ivArrow.setOnClickListener { toggleScopeVisibility(it) }

        // 设置适用范围文本
        val scopeText = "适用范围：【${data.shopName}】${if (data.productRangeType == 1) "全店通用" else "部分商品可用"}"
        // The same string feeds both views: tvScopeAll is the expanded form and tvScope the
        // collapsed one. Example: shopName A with productRangeType 1 gives 适用范围：【A】全店通用.
        binding.tvScopeAll.text = scopeText

        binding.tvScope.apply {
            setContentText(scopeText)
            setCallBackListener(object : IconTextView.CallBackListener{
                override fun isShowPullDown(show: Boolean) {
                    // The arrow is shown only while tvScope reports true through this callback.
                    binding.ivArrow.visibility = if (show) View.VISIBLE else View.GONE
                }
            })
        }


        // 更新优惠券状态
        updateStatus(data,type)
    }



    /**
     * The arrow's own selected state serves as the expand flag; each tap swaps which scope text is
     * visible, never both.
     */
    private fun toggleScopeVisibility(view: View) {
        // 切换选中状态
        view.isSelected = !view.isSelected

        // 更新 UI 显示状态
        binding.tvScopeAll.visibility = if (view.isSelected) View.VISIBLE else View.GONE
        binding.tvScope.visibility = if (view.isSelected) View.GONE else View.VISIBLE
    }




    // 更新优惠券状态
    fun updateStatus(bean: CouponBean,type: Int) {
        // type 1 shows usage status, 2 shows the claim or use button, and 3 shows selectable or
        // unavailable; any other value changes nothing here.
        when (type) {
            // 按使用状态显示
            1 -> {
                // couponStatus 1 is usable, 2 maps to the already-used badge and 3 to the expired
                // badge; other values leave the card as it was.
                when (bean.couponStatus) {
                    1 -> {
                        showUsableStyle()
                        showAboutToExpire(bean.expiringSoon == 1)
                    }
                    2 -> showExpiredOrUsed(false)
                    3 -> showExpiredOrUsed(true)
                }
            }

            // 显示领取/使用按钮
            2 -> {
                // getFlag 1 means already claimed, so the badge shows and the button reads
                // coupon_use; otherwise the badge is hidden and the button reads coupon_get.
                binding.tvGetStatus.visibility = if (bean.getFlag == 1) View.VISIBLE else View.GONE
                binding.btnGet.visibility = View.VISIBLE
                binding.btnGet.text = if(bean.getFlag == 1) binding.btnGet.resources.getString(R.string.coupon_use) else binding.btnGet.resources.getString(R.string.coupon_get)
            }

            // 显示是否可用
            3 -> {
                if (bean.isAvailable) {
                    showAvailable(bean.selectFlag == 1)
                } else {
                    // A null reason leaves only the label text.
                    showUnavailableReason(bean.reason ?: "")
                }
            }
        }
    }

    // 显示不可用原因
    private fun showUnavailableReason(reason: String) {
        binding.bgNoUse.visibility = View.VISIBLE
        binding.ivCheck.visibility = View.GONE
        binding.llReason.visibility = View.VISIBLE
        binding.tvNoUseReason.text = "不可用原因：$reason"
    }

    // 显示即将过期
    private fun showAboutToExpire(isAbout: Boolean) {
        binding.tvGetStatus.apply {
            visibility = if (isAbout) View.VISIBLE else View.GONE
            // Resource 0 clears the badge background when the coupon is not about to expire.
            setBackgroundResource(if (isAbout) R.drawable.ic_coupon_be_about_to_expire else 0)
        }
        binding.btnGet.visibility = View.VISIBLE
        binding.btnGet.text = binding.btnGet.resources.getString(R.string.coupon_use)
    }

    // 显示可用状态及选中状态
    private fun showAvailable(isSelected: Boolean) {
        binding.bgNoUse.visibility = View.GONE
        binding.ivCheck.visibility = View.VISIBLE
        binding.ivCheck.isSelected = isSelected
        binding.llReason.visibility = View.GONE
    }

    // 显示已过期或已使用
    private fun showExpiredOrUsed(isExpired: Boolean) {
        showExpiredStyle()
        binding.btnGet.visibility = View.GONE
        binding.tvGetStatus.visibility = View.VISIBLE
        // Status 2 passes false and gets the already-used badge; status 3 passes true and gets the
        // expired one.
        binding.tvGetStatus.setBackgroundResource(
            if (isExpired) R.drawable.ic_coupon_expire else R.drawable.ic_coupon_already_used
        )
    }

    // 显示过期或已使用样式
    fun showExpiredStyle() {
        binding.bgCoupon.setBackgroundResource(R.drawable.bg_coupon_expire)
        binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        binding.tvMoneyLeft.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        binding.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        // Only showAvailable and showUsableStyle hide this overlay again.
        binding.bgNoUse.visibility = View.VISIBLE
    }

    // 显示可用样式，撤销过期或已使用样式
    private fun showUsableStyle() {
        // A plain color replaces the drawable that showExpiredStyle sets, so returning to usable
        // removes the expired background.
        binding.bgCoupon.setBackgroundColor(Color.parseColor("#FFF1EF"))
        binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.color_EC4030))
        binding.tvMoneyLeft.setTextColor(ContextCompat.getColor(context, R.color.color_EC4030))
        binding.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.color_EC4030))
        binding.bgNoUse.visibility = View.GONE
    }


    private fun initBinding(context: Context) {
        // Runs from init, so the layout exists before bindData or updateStatus touch any view.
        binding = CouponNewBinding.inflate(LayoutInflater.from(context), this)
    }
}
