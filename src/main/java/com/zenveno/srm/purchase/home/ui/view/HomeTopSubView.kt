/*
 * Shows the top shortcut grid of the purchase home screen in three columns and turns each tap into
 * a callback code chosen by the tapped label's text. The "开立采购单" shortcut also sets the global
 * PurchaseBizConst.PURCHASE_TYPE and checks the organization cached under "select_org_bean". If a
 * cached code exists, fetchOrgs is called, and the orgLiveData observer registered in initView
 * then does the navigation. So initView must run before any tap for that path to work.
 */
package com.zenveno.srm.purchase.home.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.util.JumpActivityUtil
import app.util.dpToPx
import app.util2.StringUtil
import app.util2.UserCacheStore
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.organization.viewmodel.OrganizationListViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import purchase.binding.HomeTopBinding

class HomeTopSubView constructor(
    val activity: FragmentActivity,
    val onItemClickListener: (Int, Int) -> Unit,
) : SubView<MutableList<KeyValue<String, Int>>>(activity) {

    /**
     * Stays null until initView assigns it, and the safe calls skip fetching before then.
     */
    var viewModel: OrganizationListViewModel? = null

    private lateinit var binding: HomeTopBinding

    private val adapter: SubAdapter by lazy {
        SubAdapter()
    }

    override fun bindData(data: MutableList<KeyValue<String, Int>>) {
        adapter.setList(data)
    }

    override fun initView(view: View) {
        binding = HomeTopBinding.bind(view)
        binding.rvSub.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@HomeTopSubView.adapter
        }
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onSubItemClick(quickAdapter, view, position)
        }
        // Scoping to the activity means every view in the same activity shares this instance and
        // its orgLiveData.
        viewModel = ViewModelProviders.of(
            activity
        ).get(OrganizationListViewModel::class.java)
        // 观察组织列表，校验之前选择的组织是否仍然有效
        viewModel?.orgLiveData?.observe(activity, Observer { result ->
            val bean =
                UserCacheStore.getInstance().getObject("select_org_bean", OrganizationBean::class.java)
            // With no cached organization, bean is null, so only a list entry whose dictCode is
            // also null counts as a match. An empty list always falls through to clearing the
            // cache.
            var isHaveCurrent = false
            result.forEach {
                if (it.dictCode == bean?.dictCode) {
                    isHaveCurrent = true
                }
            }
            if (isHaveCurrent) {
                // 之前选择的组织在列表里
                JumpActivityUtil.openPurchasePlanActivityWithSelection()
            } else {
                // 否则清除之前选择的组织，跳转到选择组织
                UserCacheStore.getInstance().saveJson("select_org_bean", null)
                JumpActivityUtil.openOrganizationListWithBean(channel = 3)
            }
        })

    }

    private fun onSubItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Matching is on exact label text, so any other label does nothing. The item is read from
        // this.adapter instead of the parameter.
        when (this.adapter.data[position].key) {
            "未采购计划汇总" -> {
                onItemClickListener(100, -1)
            }
            "开立固定资产采购单" -> {
                onItemClickListener(102, -1)
            }

            // 设置变量为普通采购单
            "开立采购单" -> {
                PurchaseBizConst.PURCHASE_TYPE = PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE
                // The callback fires before the organization check, whichever navigation follows.
                onItemClickListener(101, -1)
                val selectOrg: OrganizationBean? =
                    UserCacheStore.getInstance()
                        .getObject("select_org_bean", OrganizationBean::class.java)
                // A cached organization whose dictCode StringUtil reports empty is handled as if
                // none were cached.
                if (selectOrg != null && !StringUtil.isEmpty(selectOrg.dictCode)) {
                    // The screen to open is decided later, in the observer, once orgLiveData
                    // emits.
                    viewModel?.fetchOrgs()
                } else {
                    JumpActivityUtil.openOrganizationListWithBean(channel = 3)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.purchase_item_home_top

    inner class SubAdapter :
        BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.purchase_item_home_subitem) {

        override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
            val view = holder.getView<ImageView>(R.id.ivLabel)
            val layoutParams = view.layoutParams
            // The item layout is the one HomeAuditSubView also uses, and here the icon is forced
            // to 32dp on every bind.
            layoutParams?.height = 32.dpToPx()
            layoutParams?.width = 32.dpToPx()
            view.layoutParams = layoutParams

            val textView = holder.getView<TextView>(R.id.tvLabel)
            textView.text = item.key
            // TextView.setTextSize(float) takes sp units, so this means 12sp.
            textView.textSize = 12f

            holder.setImageResource(R.id.ivLabel, item.value)
        }
    }
}
