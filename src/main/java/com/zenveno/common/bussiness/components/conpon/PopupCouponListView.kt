/*
 * Bottom popup that lists coupons supplied by PDCouponViewModel and lets the user claim or view
 * them. onCreate binds the layout and wires the RecyclerView once, and onShow reloads the list
 * each time the popup appears. A tap requires login. An owned coupon opens a route with the coupon
 * as JSON, while an unowned one is claimed through the view model and the list is then reloaded.
 * One lazily created loading popup is shown around every load and is also passed to the claim
 * call.
 */
package com.zenveno.common.bussiness.components.conpon

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CouponListPopupBinding
import app.util.LoginChecker
import app.util.dpToPx
import app.util2.DialogUtils
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.viewmodel.PDCouponViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import json.GsonHolder

class PopupCouponListView(context: Context, private val viewModel: PDCouponViewModel):
    BottomPopupView(context) {


    private val loadingPopup: LoadingPopupView by lazy {
        DialogUtils.createLoadingPopup(context)
    }

    private val mAdapter: MAdapter by lazy { MAdapter() }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_coupon_list

    private fun loadData() {
        loadCouponList()
    }

    private fun bindViews() {
        // popupImplView is available only after super.onCreate, so this runs from onCreate. The
        // lateinit binding must be set here before initRecyclerView or any load reads it.
        binding = CouponListPopupBinding.bind(popupImplView.findViewById<View>(R.id.layoutRoot))
        binding.layoutClose.setOnClickListener {
            this.dismiss()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (LoginChecker.requireLogin()) {
                val item = mAdapter.data[position]
                if (item.isHave) {
                    ARouter.getInstance().build("/coupon/product/show")
                        .withString("coupon", GsonHolder.getGson().toJson(mAdapter.data[position]))
                        .navigation()
                } else {
                    // The list reloads after every claim attempt so the row shows its new state;
                    // the success toast appears only when the callback reports true.
                    viewModel.sendCoupon(item.couponId, loadingPopup) {
                        loadCouponList()
                        if (it) {
                            ToastUtils2.show("恭喜，抢到了")
                        }
                    }
                }
            } else {
                // Without login the popup closes instead of handling the tap.
                this.dismiss()
            }
        }
    }

    private fun loadCouponList() {
        loadingPopup.show()
        viewModel.loadCoupons {
            loadingPopup.dismiss()
            // The empty view is set before setList on every load, so an empty result shows the
            // placeholder text and image rather than a blank list.
            mAdapter.setEmptyView(R.layout.empty_view)
            mAdapter.emptyLayout?.findViewById<TextView>(R.id.tvEmpty)?.setText("暂无相关优惠券")
            mAdapter.emptyLayout?.findViewById<ImageView>(R.id.ivEmpty)?.setImageResource(R.drawable.bg_empty_style2)
            mAdapter.setList(it)
        }
    }

    private lateinit var binding: CouponListPopupBinding


    override fun onCreate() {
        super.onCreate()
        bindViews()
        initRecyclerView()
    }

    override fun onShow() {
        super.onShow()
        loadData()
    }

    inner class MAdapter: BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon) {
        override fun convert(holder: BaseViewHolder, item: CouponBean) {
            val view = holder.getView<CouponView>(R.id.couponView)

            // Margins are rewritten on every bind, so recycled rows keep a 0 top and 10dp bottom
            // gap.
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 10.dpToPx()
            }
            view.bind(item, 2)
        }
    }

    /**
     * Back does not close the popup; a tap outside or the close button does, and the popup is
     * destroyed on dismiss.
     */
    fun showCouponPopup() {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }
}
