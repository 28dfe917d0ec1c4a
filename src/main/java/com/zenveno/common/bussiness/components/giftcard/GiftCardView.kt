/*
 * A vertical card view that renders one gift card bean and reacts to taps on it. bindData fills in
 * the card type, face value, usage scope and validity period, then processUserStateDiffUI chooses
 * a visual state from userType and receiveType. The show* helpers switch the background, status
 * tag, checkbox, deduction text, detail link and receive button for that state. onClick routes the
 * receive button to the gift card product page, toggles the scope remark, and opens the consume
 * detail popup. curData is set only in bindData, so clicks depend on bindData having run first.
 */
package com.zenveno.common.bussiness.components.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.GiftCardBean
import app.binding.ViewGiftcardBinding
import app.util.dpToPx
import label.ImageLabelOptions
import label.LabelType
import label.LabelOverlayUtils
import app.util2.DateUtil

internal class GiftCardView : LinearLayout, View.OnClickListener{

    private lateinit var binding:ViewGiftcardBinding
    private var clickUseListener : UseClickListener? = null
    private lateinit var curData:GiftCardBean
    /**
     * Kept so the consume detail popup can be created from onClick.
     */
    private val mContext:Context

    constructor(context:Context) : this(context,null)

    constructor(context:Context,attrs: AttributeSet?) : this(context,attrs,0)

    /**
     * All constructors funnel into this one, so the layout is inflated exactly once.
     */
    constructor(context:Context,attrs: AttributeSet?,defStyleAttr:Int) : super(context,attrs,defStyleAttr){
        mContext = context
        initView(context)
    }

    private fun initView(mContext:Context){
        // Passing this as the parent attaches the layout's children directly under this
        // LinearLayout.
        binding = ViewGiftcardBinding.inflate(LayoutInflater.from(mContext),this)
        orientation = VERTICAL
    }

    /* userType 100：按 receiveType 显示（0 可用、1 已使用、2 已过期）；101：显示可选状态或不可用原因 */

    fun bindData(data:GiftCardBean,userType:Int,receiveType:Int = 1){
        curData = data
        val mTvType = binding.tvGiftType
        // cardType 2 is an exchange card and shows no face value. Other types show balance and
        // face value: a balance of 50 on a 100 card reads "余额￥50" and "面值：￥100".
        if(2 == data.cardType){
            mTvType.text = "商品兑换卡"
            binding.tvValue.visibility = View.GONE
        }else{
            mTvType.text = "余额￥${data.balanceAmount}"
            binding.tvValue.visibility = View.VISIBLE
            binding.tvValue.text = "面值：￥${data.cardAmount}"
        }
        // rangeType 2 limits the card to designated products. Any other value shows the shop name
        // in brackets.
        val  userRangeContent = if(2 == data.rangeType) {
            "仅可购买指定商品"
        }else{
            "【${data.shopName}】"
        }
        binding.tvScope.setContentText("适用范围：${userRangeContent}")
        // tvScope reports whether its text needs an expand arrow, and ivRemark is visible only in
        // that case.
        binding.tvScope.setCallBackListener(object : IconTextView.CallBackListener{
            override fun isShowPullDown(show: Boolean) {
                binding.ivRemark.visibility = if(show) View.VISIBLE else View.GONE
            }

        })
        binding.tvRemark.text = "适用范围：${userRangeContent}"
        // A useTimeType of 1 means no end date. Otherwise the end date is formatted as
        // year-month-day and shown after the start date.
        val deadline = if(1 == data.useTimeType){
            "长期有效"
        }else{
            DateUtil.parse2Date(data.useEndTime, DateUtil.YMD)
        }
        binding.tvTime.text = "${DateUtil.parse2Date(data.useStartTime,DateUtil.YMD)}-$deadline"
        //添加点击事件
        binding.run {
            // Listeners are attached again on each bind. The tvDetail listener is attached only in
            // showDetailAction.
            ivRemark.setOnClickListener(this@GiftCardView)
            btnReceive.setOnClickListener(this@GiftCardView)
        }
        processUserStateDiffUI(data,userType,receiveType)



    }

    private fun processUserStateDiffUI(giftCard:GiftCardBean,userType:Int,receiveType:Int){
        // userType or receiveType values not handled here leave the state views as an earlier bind
        // set them.
        when(userType){
            100 ->{
                when(receiveType){
                    0 ->{
                        if(giftCard.willExpireFlag) {
                            showValidState(true)
                        } else {
                            showValidState(false)
                        }
                    }
                    1 ->{
                        showUsedState()
                    }
                    2 ->{
                        showInvalidState()
                    }
                }
            }
            101 ->{
                if(giftCard.isAvailable){
                    // A null deduction is treated as "0". Text that parses to zero, such as
                    // "0.00", hides the line. A value of "12.5" shows "本次抵扣￥12.5", and text that
                    // does not parse is still shown.
                    val contentText = giftCard.giftCardDeductAmount ?: "0"
                    //处理抵扣0，直接不显示
                    binding.tvLimit.visibility = View.VISIBLE
                    if(contentText.toFloatOrNull() == 0f){
                        binding.tvLimit.visibility = View.GONE
                    } else{
                        binding.tvLimit.text = "本次抵扣￥${contentText}"
                    }
                    showSelectableState(giftCard.isSelect)
                }
                else{
                    showUnusableReason(giftCard)
                }
            }
        }

    }

    /**
     * Greys out the card, hides the checkbox, deduction and remark, and shows the reason with a
     * warning icon 4dp from the text. A null reason leaves the text after the colon empty.
     */
    private fun showUnusableReason(giftCard: GiftCardBean) {
        //不可用原因
        setCouponEnable(false)
        binding.ivCheck.visibility = View.GONE
        binding.tvLimit.visibility = View.GONE
        binding.tvRemark.visibility = View.GONE
        binding.tvAvailable.run {
            visibility = View.VISIBLE
            text = "不可用原因：${giftCard.unUsedReason?:""}"
            val labelOption = ImageLabelOptions(LabelType.IMAGE)
            labelOption.imageResource = R.drawable.icon_warn
            labelOption.imageMargin = dpToPx(4)
            LabelOverlayUtils.addLabel(this,labelOption)
        }
        //不可用时，不要特殊状态
        binding.ivStatusIcon.visibility = View.GONE
    }

    /**
     * Shared by the used, expired and valid states. tvLimit is made INVISIBLE rather than GONE, so
     * it keeps its space in the layout.
     */
    private fun showDetailAction() {
        binding.ivCheck.visibility = View.GONE
        binding.tvRemark.visibility = View.GONE
        binding.tvAvailable.visibility = View.GONE
        binding.tvLimit.visibility = View.INVISIBLE
        binding.tvDetail.visibility = View.VISIBLE
        binding.tvDetail.setOnClickListener(this)
    }

    private fun showSelectableState(selectable:Boolean){
        setCouponEnable(true)
        binding.ivCheck.visibility = View.VISIBLE
        binding.ivCheck.isSelected = selectable
        binding.tvRemark.visibility = View.GONE
        binding.tvAvailable.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.GONE
    }

    /**
     * Used cards get the used background and tag, and the receive button is removed.
     */
    private fun showUsedState() {
        //已使用
        binding.ivBg.setBackgroundResource(R.drawable.bg_giftcard_used)
        showDetailAction()
        binding.btnReceive.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.VISIBLE
        binding.ivStatusIcon.setImageResource(R.drawable.ic_tag_used)
    }

    /**
     * Expired cards get the unused background and the expired tag, and the receive button is
     * removed.
     */
    private fun showInvalidState() {
        //已过期
        binding.ivBg.setBackgroundResource(R.drawable.bg_giftcard_unused)
        showDetailAction()
        binding.btnReceive.visibility = View.GONE
        binding.ivStatusIcon.visibility = View.VISIBLE
        binding.ivStatusIcon.setImageResource(R.drawable.ic_tag_expire)
    }

    /**
     * The expire-soon tag is shown only when willExpire is true, and it is hidden otherwise.
     */
    private fun showValidState(willExpire:Boolean = false) {
        binding.ivBg.setBackgroundResource(R.drawable.bg_giftcard)
        showDetailAction()
        binding.btnReceive.visibility = View.VISIBLE
        if(willExpire){
            binding.ivStatusIcon.visibility = View.VISIBLE
            binding.ivStatusIcon.setImageResource(R.drawable.ic_tag_expire_atonce)
        } else {
            binding.ivStatusIcon.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnReceive ->{
                ARouter.getInstance().build("/giftcard/product/show")
                    .withString("giftCardItemId", curData.id)
                    .navigation()
            }
            R.id.ivRemark ->{
                binding.run {
                    // Flips the arrow's selected state, and the remark follows it: shown when the
                    // arrow is selected, hidden when it is not.
                    ivRemark.isSelected = !ivRemark.isSelected
                    tvRemark.visibility = if(ivRemark.isSelected) View.VISIBLE else View.GONE
                }
            }
            R.id.tvDetail ->{
                // A new popup is built on each tap and loads that card's records when it is shown.
                GiftCardConsumeDetailPopupView(mContext,curData).showPopup()
            }

        }
    }




    /**
     * Only swaps the background between the normal and unused drawables; click handling is not
     * changed.
     */
    private fun setCouponEnable(enable: Boolean) {
        binding.ivBg.setBackgroundResource(if (enable) R.drawable.bg_giftcard else R.drawable.bg_giftcard_unused)
    }

    /**
     * Callback type stored by setClickUse.
     */
    interface UseClickListener {
        fun onUse()
    }

    fun setClickUse(listener: UseClickListener) {
        clickUseListener = listener
    }
}
