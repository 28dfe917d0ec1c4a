/*
 * Drives a shop screen with four bottom tabs and loads share commission rules for a product. Each
 * tab's fragment is attached to the frame layout under a tag equal to its list index, so showTab
 * and hideAllFragments find it again by that tag. loadCommissionRules reads channelSelected when
 * it runs, so that flag should be set first, and its results reach observers through the two
 * single-shot live events.
 */
package com.zenveno.shop.viewmodel

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils2
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.CommissionRangeBean
import com.zenveno.common.bussiness.bean.ShareCommissionRuleDTO
import common.livedata.SingleLiveEvent
import com.zenveno.shop.R
import com.zenveno.shop.enterprise.ui.EShopClassifyFragment
import com.zenveno.shop.enterprise.ui.EShopInfoFragment
import com.zenveno.shop.enterprise.ui.EShopProductFragment
import com.zenveno.shop.view.ShopBottomItemView
import http.ApiRequest
import ui.ShopHomeFragment
import app.net.callback.RequestCallback
import json.GsonHolder
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class MainShopViewModel(application: Application) : BaseViewModel(application) {

	/**
	 * The order fixes the tab index: 0 home, 1 products, 2 classify, 3 info. A tab outside 0..3
	 * finds no tagged fragment, so indexing this list throws.
	 */
	val fragments: List<BaseFragment<*, *>> = ArrayList<BaseFragment<*, *>>().apply {
		add(ShopHomeFragment())
		add(EShopProductFragment())
		add(EShopClassifyFragment())
		add(EShopInfoFragment())
	}

	/**
	 * 分享渠道：true 对应 1，false 对应 2
	 */
	var channelSelected = true

	/**
	 * 佣金范围
	 */
	val commissionRange = SingleLiveEvent<CommissionRangeBean>()
	val shareCommissionRules = SingleLiveEvent<List<ShareCommissionRuleDTO>>()

	/**
	 *当前标签
	 */
	var currentTab: Int = 0

	fun showTab(activity: FragmentActivity, tab: Int) {
		hideAllFragments(activity)
		activity.supportFragmentManager.beginTransaction().apply {
			// hideAllFragments commits its own transaction first, so the previous tab is already
			// hidden, and the chosen one is shown here or, on its first visit, added.
			val find = activity.supportFragmentManager.findFragmentByTag("$tab")
			if (find != null) {
				show(find)
			} else {
				add(R.id.frameLayout, fragments[tab], "$tab")
			}
			commit()
		}
		currentTab = tab
	}

	fun hideAllFragments(activity: FragmentActivity) {
		activity.supportFragmentManager.beginTransaction().apply {
			for (i in fragments.indices) {
				val find = activity.supportFragmentManager.findFragmentByTag("$i")
				if (find != null) {
					hide(find)
				}
			}
			commit()
		}
	}

	fun createTabItem(
		context: Context,
		selectResImg: Int,
		unSelectResImg: Int
	): BaseTabItem? {
		val item = ShopBottomItemView(context)
		// Icons are passed selected first, then unselected.
		item.setIconResources(selectResImg, unSelectResImg)
		return item
	}

	/**
	 * 加载佣金比例
	 */
	fun loadCommissionRules(productId: String) {
		// For example, productId p1 with channelSelected false is sent as
		// {"productId":"p1","channel":2}.
		val map = mapOf("productId" to productId, "channel" to if (channelSelected) 1 else 2)

		ApiRequest.create("/j/api/distribution/selectShareCommissionRuleList")
			.jsonBody(GsonHolder.getGson().toJson(map))
			.execute(object : RequestCallback<List<ShareCommissionRuleDTO>>() {
				override fun onFail(code: Int, msg: String?) {
					dismissLoading()
					showError()
					ToastUtils2.show(msg)
				}

				override fun onSuccess(data: List<ShareCommissionRuleDTO>?) {
					dismissLoading()
					data?.let {
						// A null or empty list publishes nothing, so both events keep their last
						// value. Otherwise the first rule's range is posted before the full list.
						if (it.isEmpty()) return
						commissionRange.setValue(it[0].commissionRangeDTO)
						shareCommissionRules.setValue(data)
					}
				}
			})
	}

}
