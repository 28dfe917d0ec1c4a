/*
 * A bottom popup that lists the spend and refund records of one gift card and lets the user open
 * the order behind a record. It is built with the card and shown through showPopup. In onCreate it
 * binds the views, wires the close button, and sets up the list and its empty view. Every onShow
 * shows a loading dialog and requests the records for the card's id. On success the rows go into
 * the adapter, or the empty view appears if there are none. Tapping a row routes to the order
 * detail page using that row's orderNo.
 */
package com.zenveno.common.bussiness.components.giftcard

import com.lxj.xpopup.XPopup
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.ConsumeDetailBean
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import app.binding.PopupBottomConsumeDetailBinding
import http.ApiRequest
import toast.ToastUtils2
import app.util2.DateUtil
import app.util2.DialogUtils
import app.ui.DividerDecoration
import app.ui.ShapeDrawables

internal class GiftCardConsumeDetailPopupView:BottomPopupView{

    private val giftCard:GiftCardBean

    /**
     * Created on first use and shared by both request callbacks, which dismiss it whether the
     * request succeeds or fails.
     */
    private val mLoadingPopupView: LoadingPopupView by lazy {
        DialogUtils.createLoadingPopup(context, "")
    }

    private val mAdapter:MAdapter by lazy {
        MAdapter()
    }

    /**
     * Assigned in initListener during onCreate, so the request started from onShow depends on
     * onCreate having run first.
     */
    private lateinit var binding:PopupBottomConsumeDetailBinding

    constructor(context:Context,curData:GiftCardBean):super(context){
        giftCard = curData
    }

    inner class MAdapter : BaseQuickAdapter<ConsumeDetailBean, BaseViewHolder>(R.layout.item_popup_consumedetail){
        override fun convert(holder: BaseViewHolder, item: ConsumeDetailBean) {
            // A payType of 1 is shown as a spend with a minus sign, and any other value as a
            // refund with a plus sign. For example, an amount of 20 shows "-20" when payType is 1
            // and "+20" when it is 2.
            holder.setText(R.id.tvTime,DateUtil.parse2Date(item.updateTime,DateUtil.YMDHMS))
                .setText(R.id.tvOrderNum,"订单：${item.orderNo}")
                .setText(R.id.tvState,if(1 == item.payType) "消费" else "退还")
                .setText(R.id.tvProductName,"商品：${item.productName}")
                .setText(R.id.tvMoney,"${if(1 == item.payType) "-" else "+"}${item.paymentAmount}")
        }
    }

    private fun initListener(){
        // Binds to the view with id rl that XPopup has already inflated from getImplLayoutId,
        // instead of inflating the layout a second time.
        binding = PopupBottomConsumeDetailBinding.bind(bottomPopupContainer.findViewById(R.id.rl))
        binding.layoutClose.setOnClickListener (this::onCloseClick)
    }

    private fun onCloseClick(v:View){
        dismiss()
    }

    private fun getConsumeDetailList(){
        mLoadingPopupView.show()
        ApiRequest.get("/j/api/user/giftCard/getConsumeList",)
            .params("giftCardItemId",giftCard.id.toString())
            .execute(object : RequestCallback<List<ConsumeDetailBean>>() {
                override fun onSuccess(data: List<ConsumeDetailBean>) {
                    mLoadingPopupView.dismiss()
                    // An empty list switches multipleView to the empty view configured in
                    // initView. A non-empty list replaces the adapter's data.
                    if(data.isEmpty()){
                        binding.multipleView.showEmpty()
                    }else{
                        mAdapter.setList(data)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    mLoadingPopupView.dismiss()
                    ToastUtils2.show(msg)
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_consumedetail_view
    }

    override fun onCreate() {
        super.onCreate()
        initListener()
        initView()
    }

    override fun onShow() {
        super.onShow()
        // Runs on every showing, so the records are fetched again each time the popup appears.
        getConsumeDetailList()
    }

    private fun initView(){
        binding.multipleView.configEmptyView(R.drawable.bg_empty_style2,"暂无数据")

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            val divider: DividerItemDecoration = DividerDecoration(context,DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.createSolidDrawable(ContextCompat.getColor(context,R.color.color_EEEEEE),0.5f))
            adapter = this@GiftCardConsumeDetailPopupView.mAdapter
            addItemDecoration(divider)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            jumpToOrder(position)
        }
    }

    private fun jumpToOrder(position:Int){
        // The position indexes the adapter's current data, and the row's orderNo is sent to the
        // order page as orderId.
        val bean = mAdapter.data[position]
        ARouter.getInstance().build("/order/orderDetail/show")
            .withString("orderId", bean.orderNo)
            .navigation()
    }

    /**
     * Back press never closes the popup, while a tap outside closes it only when cancelable is
     * true. The popup is released once dismissed.
     */
    fun showPopup(cancelable: Boolean = true) {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .dismissOnTouchOutside(cancelable)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

}
