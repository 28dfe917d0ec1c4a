/*
 * Keeps one SettleShopView per shop in the bound list. Existing views are reused, and views are
 * added or removed so the count matches. remarksByShop and arriveTimesByShop outlive each bind and
 * are shared with every child, so values stored there are applied again on the next bind.
 * getParams merges every child's purchaseList into a single order detail list.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.SettleSubShopBean
import com.zenveno.srm.purchase.util.bean.SettleSubShopListBean
import purchase.binding.SettleShopListBinding
import kotlin.math.abs
import observer.ViewLifecycleObserver
import app.ui.ShapeDrawables
import app.util2.DateUtil

/**
 * 多家店铺
 */
class SettleShopListView(context: Context) : SubView<SettleSubShopListBean>(context),ViewLifecycleObserver {

    /**
     * 店铺控件数据
     */
    private val  shopViews:MutableList<SettleShopView> = mutableListOf()

    /**
     * 保存数据
     */
    private val remarksByShop = mutableMapOf<String, String>() // shopId -> remark
    private val arriveTimesByShop = mutableMapOf<String, String>() // 收货时间

    override fun bindData(data: SettleSubShopListBean) {
        // The difference is shops minus existing views. For example, 5 shops with 3 views adds 2
        // views at the end, while 3 shops with 5 views removes the first 2.
        val size = data.shopList.size - shopViews.size
        if (size > 0) {
            // 店铺小于所需要创建的数量，手动新增
            for (i in 0 until size) {
                SettleShopView(hostContext,remarksByShop, arriveTimesByShop).also {
                    it.attachTo(binding.contentLayout)
                    shopViews.add(it)
                }
            }
        }else if(size < 0){
            // 删除多余的
            binding.contentLayout.removeViews(0,abs(size))
            // Drops the same leading entries as the layout removal above, so shopViews[i] still
            // lines up with shopList[i].
            shopViews.subList(0, abs(size)).clear()
        }
        // 设置 备注 and 收货时间
        shopViews.forEachIndexed { index, settleShopView ->
            val bean = data.shopList[index]
            val shopID = bean.shopInfo.shopId
            // 填充上次的备注
            remarksByShop[shopID]?.let {
                // Restores a remark saved earlier for this shopId and overwrites the bean's own
                // remark.
                bean.remarks = it
            }
            // 没有收货时间时默认当天
            if (arriveTimesByShop[bean.shopInfo.shopId] == null) {
                // Only the first bind of a shop stores today's date. Later binds reuse it, so the
                // date is not reset on each refresh.
                arriveTimesByShop[bean.shopInfo.shopId] = DateUtil.getCurrentDate(DateUtil.YMD)
            }
            bean.arriveTime = arriveTimesByShop[bean.shopInfo.shopId]

            // Both amounts are list-level values and are passed unchanged to every shop.
            val subShow = data.amountSingleProject
            val subOther = data.amountSingleOther
            settleShopView.setData(SettleSubShopBean(bean,subShow,subOther))
        }
    }

    override fun getParams(): MutableMap<String, Any> {
        val purchaseDetails = mutableListOf<MutableMap<String, Any>>()
        shopViews.forEach {
            val shopParams = it.getParams()
            // Each child's params must hold a "purchaseList" list; otherwise this cast throws.
            val purchaseList = shopParams["purchaseList"] as MutableList<MutableMap<String, Any>>
            purchaseDetails.addAll(purchaseList)
        }
        // 设置商品备注
        val productRemark = purchaseDetails.firstOrNull()?.get("remark")?:""
        return mutableMapOf("purchaseOrderDetails" to purchaseDetails,"productRemark" to productRemark)
    }

    override fun bindView(view: View) {
        binding = SettleShopListBinding.bind(view)
        binding.contentLayout.dividerDrawable= ShapeDrawables.createSizedDrawable(10)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_settle_view_shop_list
    }

    lateinit var binding:SettleShopListBinding
}
