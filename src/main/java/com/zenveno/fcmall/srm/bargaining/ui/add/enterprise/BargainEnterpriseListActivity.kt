/*
 * Shows BargainEnterpriseListFragment for the SKU passed to launch, and sends the same arguments
 * to a search screen opened from the search area. One lazily built bundle backs both the fragment
 * arguments and the search call. On each search tap, the fragment's selected enterprise IDs are
 * also posted on RxBus as a BargainEnterpriseSelectEvent.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import app.util.JumpActivityUtil
import bus.RxBus
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseSelectEvent
import srm.binding.BargainEnterpriseBinding

/**
 * @Description: 企业选择Activity
 * 用于展示企业列表
 */
class BargainEnterpriseListActivity : FCBaseActivity<BargainEnterpriseBinding, BaseViewModel>(
    { BargainEnterpriseBinding.inflate(it) }
) {

    companion object {
        fun launch(context: Context, skuId: String?) {
            val intent = Intent(context, BargainEnterpriseListActivity::class.java)
            intent.putExtra("param_skuId", skuId)
            context.startActivity(intent)
        }
    }

    /**
     * 当前商品的SKU ID
     */
    private val skuId: String by lazy {
        // A missing extra becomes an empty string, so the bundle always holds a non-null skuId.
        intent?.getStringExtra("param_skuId") ?: ""
    }

    private val enterpriseListFragment by lazy {
        BargainEnterpriseListFragment().apply {
            // This is the same Bundle instance that onConfirmClick passes to the search screen.
            arguments = extraBundle
        }
    }

    private val extraBundle by lazy {
        Bundle().apply {
            putString("param_skuId", skuId)
        }
    }

    override fun initView() {
        showTitleLayout("选择企业")

        // 点击搜索区域打开企业列表页并回传已选企业
        binding.searchLayout.setOnClickListener {
            onConfirmClick(it)
        }

        // The fragment is added, not replaced, each time initView runs.
        supportFragmentManager.beginTransaction()
            .add(binding.container.id, enterpriseListFragment)
            .commit()
    }

    override fun hideLoading() {
    }

    /**
     * 确认选择并回传企业ID列表
     */
    private fun onConfirmClick(view: View) {
        JumpActivityUtil.openSearchActivity(
            BargainEnterpriseListFragment::class.java.canonicalName,
            extraBundle,
            false,
            binding.searchText.hint.toString()
        )
        // The selection is read right after the search screen is launched, so it reflects the list
        // as it was at the tap, not any result from the search.
        val selectIds = enterpriseListFragment.getSelectedBeans().map { it.enterpriseId }
        RxBus.instance.post(BargainEnterpriseSelectEvent(selectIds))
    }
}
