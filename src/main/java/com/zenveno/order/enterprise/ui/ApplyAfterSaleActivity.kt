/*
 * Collects an after-sale request for one order, which is either a refund or, when refundMode is 3,
 * a return plus refund. It gathers a reason, a refund amount, a return quantity, up to three proof
 * photos, a contact and a phone number, then submits them. Input comes from several places:
 * hintLiveData fills the title, quantity stepper, amount and maximum-amount hint. The reason popup
 * and photo picker write into viewModel.reason and viewModel.images. The confirm button validates
 * everything before it calls submitAfterSale. resultLiveData then broadcasts refresh events over
 * RxBus, opens the after-sale detail screen and closes this one.
 */
package com.zenveno.order.enterprise.ui

import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.fcmall.BR
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.bean.ApplySuccessResult
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCBottomListPopup
import com.zenveno.order.R
import com.zenveno.order.enterprise.bean.AfterSaleReasonBean
import com.zenveno.order.enterprise.bean.OrderListRefreshEvent
import com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel
import com.luck.picture.lib.entity.LocalMedia
import order.databinding.ActivityApplyAfterSaleBinding
import app.util.DensityUtils
import event.OrderEvent as RefreshEvent
import app.util.ImageSaver
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.ui.PhotoPickerHelper
import app.constants.SessionState
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.SoftKeyboardHelper
import app.util2.StringUtil
import app.util2.TextFormatUtil
import java.io.File
import java.math.BigDecimal

@Route(path = "/order/AppleAfterSaleActivity")
class ApplyAfterSaleActivity :
    BaseActivity<ActivityApplyAfterSaleBinding, AppleAfterSaleViewModel>() {

    /**
     * Set in initPhotoView, which initView calls, so openPhotoPicker must not run before initView.
     */
    private lateinit var photoViewDelegate: PhotoPickerHelper
    /**
     * Created on the first popup render and reused on every later one, so reason selection state
     * is kept on the same adapter instance.
     */
    private var reasonAdapter: HeaderFooterAdapter<BottomSelectItemBean<AfterSaleReasonBean>>? = null
    /**
     * Its items are always viewModel.getImagesWithPlaceholder(), where a null entry is the
     * add-photo placeholder.
     */
    private var photoAdapter: HeaderFooterAdapter<LocalMedia?>? = null

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_apply_after_sale

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // ViewActions registers the reason-field touch listener in its init block, so this
        // assignment also arms that listener.
        mBinding.listener = ViewActions()
        SoftKeyboardHelper.attach(this)

        // initImageList must run before the setData call below; otherwise photoAdapter is still
        // null and the safe call silently skips it.
        initImageList()
        initPhotoView()
        //初始化图片列表
        photoAdapter?.setData(viewModel.getImagesWithPlaceholder())

        //-------------------------- 退款金额输入监听 --------------------------
        mBinding.etRemark.apply {
            // Caps the amount at two decimals; because setText re-enters afterTextChanged, each
            // fix must produce text that the next pass leaves unchanged.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    if (StringUtil.isBlank(input)) return

                    when {
                        // A leading dot gets a zero: ".5" becomes "0.5", and the re-entered pass
                        // then only checks the decimals.
                        input.startsWith(".") -> {
                            val fixed = "0$input"
                            setText(fixed)
                            setSelection(fixed.length)
                        }

                        input.contains(".") -> {
                            val parts = input.split(".")
                            // Extra decimals are truncated, not rounded: "12.345" becomes "12.34";
                            // "12.3" and "12." are left as typed.
                            if (parts.size >= 2 && parts[1].length > 2) {
                                val newText = "${parts[0]}.${parts[1].substring(0, 2)}"
                                setText(newText)
                                setSelection(newText.length)
                            }
                        }
                    }
                }
            })

            // Strips the currency sign while editing and restores the formatted price on blur; see
            // formatAmountOnFocus.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                formatAmountOnFocus(v, hasFocus)
            }
        }

        //-------------------------- 超过退货数量监听 --------------------------
        mBinding.fcNum.apply {
            maxLimitListener = { _ ->
                ToastUtils2.showToast("抱歉，超出最大可退货数量啦~")
            }

            minLimitListener = { _ ->
                ToastUtils2.showToast("退货数量不能再少啦～")
            }

            // Each stepper change overwrites the amount with the view model's price for that
            // quantity, discarding any amount the user typed.
            numChangeListener = { newNum ->
                mBinding.etRemark.setText(
                    TextFormatUtil.buildPriceText(
                        viewModel.calcRefundAmount(newNum)
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        //ViewModel中如果有LiveData的属性通知到改变后的事件
        viewModel.hintLiveData.observe(this) {
            //refundMode 为 3 时为退货退款，其余为退款
            setToolbarTitle(
                if (viewModel?.refundMode == 3) "申请退货退款" else "申请退款"
            )
            //初始化退货商品数量
            if (viewModel.refundMode == 3) {
                // Enterprise users start at the full refundable quantity, others at 1; the stepper
                // range is 1 to refundableNum, e.g. refundableNum 5 gives a value of 5 or 1 within
                // 1..5.
                viewModel.product?.refundableNum?.let {
                    var total = it.toLong()
                    if (!UserUtil.isEnterpriseRole()) {//普通用户默认退货数量为1份
                        total = 1
                    }
                    mBinding.fcNum.setValues(total, 1, it.toLong())
                }
            }
            //初始化申请退款金额
            val refundPrice = when (viewModel?.refundMode) {
                1, 2 -> viewModel.childOrder?.refundableAmount
                3 -> {
                    if (UserUtil.isEnterpriseRole()) {
                        viewModel.childOrder?.refundableAmount
                    } else {
                        viewModel.calcRefundAmount(1)
                    }
                }
                else -> ""
            }
            mBinding.etRemark.setText(TextFormatUtil.buildPriceText(refundPrice))

            //初始化最大可退金额
            val tvRefundMax = mBinding.tvRefundMax
            var max = viewModel.childOrder?.refundableAmount
            // A blank refundable amount falls back to "0" so the BigDecimal hints below have a
            // number to format.
            if (StringUtil.isBlank(viewModel.childOrder?.refundableAmount)) {
                max = "0"
            }
            // Only enterprise users see the hint in mode 3. In modes 1 and 2 it is always shown,
            // and for other users it states whether the amount may be edited, based on orderStatus
            // 2.
            when (viewModel.refundMode) {
                3 -> {//退货退款，企业用户可看到最大可退金额
                    if (UserUtil.isEnterpriseRole()) {
                        tvRefundMax.text = viewModel.buildRefundHint(viewModel.childOrder)
                        tvRefundMax.visibility = View.VISIBLE
                    } else {
                        tvRefundMax.visibility = View.GONE
                    }
                }

                1, 2 -> {
                    tvRefundMax.visibility = View.VISIBLE
                    val order = viewModel.childOrder
                    if (UserUtil.isEnterpriseRole()) {
                        tvRefundMax.text = viewModel.buildRefundHint(order)
                    } else {
                        tvRefundMax.text = if (order?.orderStatus == 2) {
                            //订单状态为 2 时不可修改退款金额
                            "不可修改，最多¥${StringUtil.formatDecimal2(BigDecimal(max!!).toString())}"
                        } else {
                            "可修改，最多¥${StringUtil.formatDecimal2(BigDecimal(max!!).toString())}"
                        }
                    }
                }
            }

            // Re-binds the view model so layout bindings pick up fields the response has just
            // filled.
            mBinding.setVariable(BR.viewModel, viewModel)
        }
        // Refreshes order lists and reports success to other screens before opening the detail
        // page for the returned result; finish() makes Back skip this form.
        viewModel.resultLiveData.observe(this) {
            RxBus.getInstance().post(OrderListRefreshEvent())
            RxBus.getInstance().post(RefreshEvent())
            RxBus.getInstance().post(ApplySuccessResult(true))
            JumpActivityUtil.openOrderAfterSaleDetailActivity(it)
            finish()
        }
    }

    /**
     * Renders the popup's reason list; the layout manager is set on every call because the popup
     * may hand over a new RecyclerView each time.
     */
    private fun setupReasonList(
        rv: RecyclerView,
        list: List<BottomSelectItemBean<AfterSaleReasonBean>>
    ) {
        rv.layoutManager = LinearLayoutManager(this)
        if (reasonAdapter == null) {
            reasonAdapter = object :
                HeaderFooterAdapter<BottomSelectItemBean<AfterSaleReasonBean>>(this@ApplyAfterSaleActivity) {
                override fun getItemType(position: Int): Int {
                    return com.zenveno.common.R.layout.biz_system_item_select_style1
                }

                override fun bindItem(
                    holder: ListViewHolder,
                    item: BottomSelectItemBean<AfterSaleReasonBean>
                ) {
                    val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                    if (ivCheck != null) {
                        // The red check style is used only when SessionState is enabled and the
                        // user has the enterprise role.
                        if (SessionState.isEnabled() && UserUtil.isEnterpriseRole()) {
                            ivCheck.setImageResource(com.zenveno.common.R.drawable.srm_selector_red_check)
                        } else {
                            ivCheck.setImageResource(com.zenveno.common.R.drawable.srm_selector_check)
                        }
                    }

                    holder.setTextIfPresent(
                        com.zenveno.common.R.id.tvContent,
                        item.data?.afterSalesText
                    )
                    holder.getView<View>(com.zenveno.common.R.id.ivCheck)?.let {
                        it.isSelected = item.isSelect
                    }

                    holder.getView<View>(com.zenveno.common.R.id.tvLabel)?.let {
                        it.visibility = View.GONE
                    }
                }

            }.apply {
                // Single choice by id: every item whose id equals the clicked item's id is
                // selected and all others are cleared, so duplicate ids would select together.
                setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onItemClick(holder: ListViewHolder, position: Int) {
                        val clickItem = reasonAdapter?.items?.get(position)
                        reasonAdapter?.items?.forEach {
                            it.isSelect = it.data?.id == clickItem?.data?.id
                        }
                        reasonAdapter?.notifyDataSetChanged()
                    }
                })
            }
        }
        rv.adapter = reasonAdapter
        reasonAdapter?.setData(list.toMutableList())
    }


    fun initImageList() {
        mBinding.rvProof.let { rv ->
            rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Horizontal proof-photo strip mixing picked images with a trailing placeholder that
            // opens the picker.
            photoAdapter = object : HeaderFooterAdapter<LocalMedia?>(this@ApplyAfterSaleActivity) {
                override fun getItemType(position: Int): Int {
                    // The argument is compared with 1, the code getExtraItemType gives a non-null
                    // image, to choose the image layout over the placeholder layout.
                    return if (position == 1) {
                        R.layout.item_upload_img
                    } else {
                        R.layout.item_upload_img_temp
                    }

                }

                // A non-null item is a picked image (1); null is the add placeholder (2).
                override fun getExtraItemType(position: Int): Int {
                    return if (photoAdapter?.items?.get(position) != null) {
                        1
                    } else {
                        2
                    }
                }

                override fun bindItem(holder: ListViewHolder, item: LocalMedia?) {
                    when (getExtraItemType(holder.dataPosition)) {
                        1 -> {
                            // Registers the close button so its taps reach onItemViewClick below
                            // instead of onItemClick.
                            holder.setItemClickHandler(R.id.closeBtn)
                            holder.getView<AppCompatImageView>(R.id.img)?.let {
                                ImageLoader2.loadCenterCropRoundedImage(
                                    it,
                                    item!!.realPath,
                                    2
                                )
                            }
                        }

                        2 -> {
                            //调整占位图的宽度
                            var lp = holder.itemView.layoutParams
                            //前面还有图片时，占位图固定为 72dp
                            if ((photoAdapter?.items?.size ?: 0) > 1) {
                                lp.width = DensityUtils.dp2px(this@ApplyAfterSaleActivity, 72)
                            } else {//只剩占位图时占满一行
                                lp.width = mBinding.rvProof.width
                            }
                        }
                    }
                }

            }.apply {
                setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
                    override fun onItemViewClick(
                        view: View,
                        position: Int,
                        holder: ListViewHolder
                    ) {
                        super.onItemViewClick(view, position, holder)

                        // Uses the adapter position as an index into viewModel.images, which holds
                        // because the placeholder comes after the images; the list is then rebuilt
                        // so the placeholder reappears.
                        viewModel.images.removeAt(position)
                        photoAdapter?.setData(viewModel.getImagesWithPlaceholder())
                    }

                    override fun onItemClick(holder: ListViewHolder, position: Int) {
                        val currentBean = photoAdapter?.items?.get(position)
                        // The placeholder opens the picker with a copy of the current images; a
                        // real image opens a preview of all images starting at the tapped one.
                        if (currentBean == null) {
                            openPhotoPicker(ArrayList(viewModel.images))
                        } else {
                            //查看图片
                            val list = viewModel.images.map { it?.realPath ?: "" }.toList()
                            holder.getView<ImageView>(R.id.img)?.let {
                                ImageSaver.previewImages(
                                    view = it,
                                    selectedIndex = position,
                                    imageUrls = list
                                )
                            }
                        }
                        // Runs for both branches so the keyboard from the text fields does not
                        // cover the picker or preview.
                        KeyboardUtils2.hideKeyboard(holder.itemView)

                    }
                })
            }
            rv.adapter = photoAdapter
        }
    }

    fun initPhotoView() {
        photoViewDelegate = PhotoPickerHelper(this).apply {
            // Each picker result is uploaded as files first; viewModel.uploadImages then yields
            // the URL list that is paired with photoList by index.
            resultListener = { photoList, _, photoType ->
                showLoading()
                photoList.map { File(it?.realPath ?: "") }
                    .let { files ->
                        ImageSaver.uploadFiles(baseContext, files) {
                            viewModel.uploadImages(it) { urlList ->
                                if (photoList.isNotEmpty()) {
                                    // Stores each uploaded URL in originalPath, assuming urlList
                                    // has at least as many entries as photoList.
                                    photoList.forEachIndexed { index, item ->
                                        item?.originalPath = urlList[index]
                                    }

                                    // Type 1 replaces the whole list. Any other type appends only
                                    // the last pick and drops the oldest when three are held: [a,
                                    // b, c] plus d gives [b, c, d].
                                    if (photoType == 1) {
                                        viewModel.images = photoList
                                    } else {
                                        if (viewModel.images.size >= 3) {
                                            viewModel.images.removeFirst()
                                        }
                                        viewModel.images.add(photoList.last())
                                    }
                                    photoAdapter?.setData(viewModel.getImagesWithPlaceholder())
                                }
                                // Runs even for an empty result so the loading dialog opened above
                                // is closed.
                                hideLoading()
                            }
                        }
                    }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewActions {
        init {
            // Returning true consumes every touch, so the reason field never takes focus or opens
            // a keyboard; it only opens the popup on ACTION_DOWN.
            mBinding.etInputReason.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        KeyboardUtils2.hideKeyboard(v)
                        FCBottomListPopup.Builder(
                            this@ApplyAfterSaleActivity, viewModel.reasonItems
                        )
                            .setTitle("选择退款原因")
                            .setBtnText("确定")
                            .setContentRenderer { rv, list, _ ->
                                setupReasonList(rv, list)
                            }
                            .create { selectIndex, item ->
                                if (selectIndex == -1) {
                                    // An index of -1 from the popup means nothing was picked, and
                                    // the previous reason is kept.
                                    ToastUtils2.showToast("请选择退款原因")
                                    return@create
                                }
                                // The view model keeps the chosen reason; the field text only
                                // mirrors it, and validation reads viewModel.reason.
                                viewModel.reason = item
                                mBinding.etInputReason.setText(item?.afterSalesText)
                            }
                            .let {
                                PopupDialogs
                                    .customPopupWithDismiss(this@ApplyAfterSaleActivity, it)
                                    .show()
                            }
                    }
                }
                true
            }
        }

        fun onClick(v: View) {
            when (v.id) {
                // Checks run in a fixed order and stop at the first failure with a toast: reason,
                // amount, contact, then phone.
                R.id.confirmBtn -> {//提交申请
                    //1.校验「退款原因」
                    if (StringUtil.isBlank(viewModel.reason?.afterSalesText)) {
                        ToastUtils2.showToast("请选择退款原因")
                        return
                    }
                    //2.校验「退款金额」
                    if (StringUtil.isBlank(mBinding.etRemark.text.toString())) {
                        ToastUtils2.showToast("请输入退款金额")
                        return
                    }
                    var refundMoney = BigDecimal(0)
                    // Any exception in this block is logged and stops the submit, for example an
                    // amount that does not parse or a null refundableAmount.
                    try {
                        // The currency sign is removed before parsing, e.g. "¥12.50" parses to
                        // 12.50; a non-numeric remainder throws and lands in the catch below.
                        val remark = if (mBinding.etRemark.text.contains("¥")) {
                            mBinding.etRemark.text.toString().replace("¥", "")
                        } else {
                            mBinding.etRemark.text.toString()
                        }
                        refundMoney = BigDecimal(remark)
                        when (viewModel.refundMode) {
                            // Modes 1 and 2 need an amount above zero and no greater than
                            // refundableAmount, e.g. 12.50 against "10" is rejected.
                            1, 2 -> {
                                if (refundMoney <= BigDecimal(0)) {
                                    ToastUtils2.showToast("退款金额必须大于0")
                                    return
                                }

                                if (refundMoney > BigDecimal(viewModel.childOrder?.refundableAmount!!)) {
                                    ToastUtils2.showToast("退款金额不可超过最大可退款金额")
                                    return
                                }
                            }

                            // Mode 3 only checks that the amount is positive; no upper bound is
                            // applied here.
                            3 -> {
                                if (refundMoney <= BigDecimal(0)) {
                                    ToastUtils2.showToast("退货金额过低，请重新输入")
                                    return
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils2.showToast("请输入正确的退款金额")
                        return
                    }
                    //3.校验「联系人」
                    if (StringUtil.isBlank(mBinding.etContent.text.toString())) {
                        ToastUtils2.showToast("请输入联系人")
                        return
                    }
                    //4.校验「电话」
                    if (StringUtil.isBlank(mBinding.tvPhone.text.toString())) {
                        ToastUtils2.showToast("请输入联系电话")
                        return
                    }
                    val text = mBinding.tvPhone.text
                    // Only the length is checked: exactly 11 characters passes.
                    if (!(text != null && text.length == 11)) {
                        ToastUtils2.showToast("请输入正确手机号")
                        return
                    }

                    val isReturnGoods = viewModel?.refundMode == 3
                    // The return quantity is sent only in return mode; other modes pass null.
                    val returnGoodsNum =
                        if (isReturnGoods) mBinding.fcNum.currentNum
                        else null

                    viewModel.submitAfterSale(
                        detailReason = mBinding.etCount.getText(),
                        refundNum = returnGoodsNum?.toString(),
                        refundAmount = refundMoney.toString(),
                        refundReason = viewModel.reason?.afterSalesText ?: "",
                        contact = mBinding.etContent.text.toString(),
                        phone = mBinding.tvPhone.text.toString()
                    )
                }
            }
        }
    }

    /**
     * On blur an empty field falls back to the order's refundable amount before formatting, so the
     * field never stays blank after losing focus.
     */
    private fun formatAmountOnFocus(view: View, hasFocus: Boolean) {
        val et = view as? EditText
        val input = et?.text
        if (hasFocus) {
            et?.setText(input.toString().replace("¥", ""))
        } else {
            val value = if (StringUtil.isBlank(input.toString())) {
                viewModel.childOrder?.refundableAmount
            } else {
                input.toString()
            }
            et?.setText(TextFormatUtil.buildPriceText(value))
        }
    }

    private fun openPhotoPicker(
        selectList: ArrayList<LocalMedia> = arrayListOf()
    ) {
        // Passes a copy of the current images as the preselected list; results come back through
        // the resultListener set in initPhotoView.
        photoViewDelegate.showPhotos(
            3, selectList, 3
        )
    }
}
