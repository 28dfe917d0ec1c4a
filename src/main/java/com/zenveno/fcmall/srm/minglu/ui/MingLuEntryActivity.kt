/*
 * Shows a grouped menu of SRM directory functions, built from permission config data in
 * MingLuEntryViewModel, and sends each tapped entry to MingLuListActivity. On each resume the view
 * model first requests the permission config, and only after that request finishes does it request
 * the wait count. menuLiveData then replaces the outer list, and waitCountLiveData triggers a
 * rebind of one group row. Each group row builds its own grid of child entries. A child's code
 * decides which tab list and which start variant of MingLuListActivity are used.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainNavigator
import app.ui.ShapeDrawables
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.permission.PermissionConfigBean
import com.zenveno.fcmall.srm.R
import com.zenveno.common.R as CommonR
import srm.binding.MingluActivityEntryBinding
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuEntryViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MingLuEntryActivity :
    FCBaseActivity<MingluActivityEntryBinding, MingLuEntryViewModel>(MingluActivityEntryBinding::inflate) {
    companion object {
        fun start(context: Context) {
            // The intent carries no extras; the menu content comes from the view model requests
            // made in onResume.
            val intent = Intent(context, MingLuEntryActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val groupAdapter by lazy { GroupAdapter() }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // When there is nothing to show, the empty state's button opens the SRM home through
            // MainNavigator.
            setEmptyStyle(0, "还没有SRM系统功能权限，赶快联系企业管理员去授权吧～", "返回示例首页") {
                MainNavigator.openSrmHome()
            }
            // Retry repeats the onResume sequence: the wait count is requested only from the
            // permission config callback.
            setOnRetryClickListener {
                viewModel.requestPermissionConfig { viewModel.requestSelectWaitCount() }
            }
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        viewModel.menuLiveData.observe(this) {
            groupAdapter.setList(it)
        }

        // The emitted value is used as an adapter position. Rebinding that row rebuilds its
        // SubAdapter, which reads viewModel.waitCountText for the badge.
        viewModel.waitCountLiveData.observe(this) {
            groupAdapter.notifyItemChanged(it)
        }
    }

    override fun initView() {
        showTitleLayout("商品档案管理")
        initRecyclerView()
    }

    private fun openDirectory(code: String) {
        // Maps a child code to its tab group. The view model supplies that group's full tab list,
        // and indexOfFirst picks the tab whose code matches. For example, a match at position 2
        // opens the list on tab 2, and a code missing from the list gives -1. Codes outside these
        // four groups do nothing.
        when (code) {
            // 接入相关
            "fcy_app_view_srm_pur_directory_access_unapplied",
            "fcy_app_view_srm_pur_directory_access_applied",
            "fcy_app_view_srm_pur_directory_access_wait_second_examine",
            "fcy_app_view_srm_pur_directory_access_wait_first_examine",
            "fcy_app_view_srm_pur_directory_access_reject_summary",
            "fcy_app_view_srm_pur_directory_access_passed_summary",
            "fcy_app_view_srm_pur_directory_recommended_summary",
            "fcy_app_view_srm_pur_directory_access_confirm" -> {
                val datas = viewModel.getAccessList()
                val tabIndex = datas.indexOfFirst {
                    it.code == code
                }
                MingLuListActivity.start(this, tabIndex, datas)
            }
            // 推荐商品相关
            "fcy_app_view_srm_pur_directory_recommend_unapplied",
            "fcy_app_view_srm_pur_directory_recommend_reject_summary" -> {
                // Recommend tabs use startWithoutTrack, and the two examine groups use
                // startWithTrack1 and startWithTrack2. Only the access group uses plain start.
                val datas = viewModel.getRecommendList()
                val tabIndex = datas.indexOfFirst {
                    it.code == code
                }
                MingLuListActivity.startWithoutTrack(this, tabIndex, datas)
            }
            // 商品1审
            "fcy_app_view_srm_pur_directory_first_examine_wait_first_examine",
            "fcy_app_view_srm_pur_directory_first_examine_reject_summary" -> {
                val datas = viewModel.getFirstExamineList()
                val tabIndex = datas.indexOfFirst {
                    it.code == code
                }
                MingLuListActivity.startWithTrack1(this, tabIndex, datas)
            }
            // 商品2审
            "fcy_app_view_srm_pur_directory_second_examine_reject_summary",
            "fcy_app_view_srm_pur_directory_second_examine_wait_second_examine",
            "fcy_app_view_srm_pur_directory_second_examine_wait_first_examine" -> {
                val datas = viewModel.getSecondExamineList()
                val tabIndex = datas.indexOfFirst {
                    it.code == code
                }
                MingLuListActivity.startWithTrack2(this, tabIndex, datas)
            }

            else -> {}
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ShapeDrawables.dividerDrawable(10))
        recyclerView.addItemDecoration(itemDecoration)

        val adapter = createGroupAdapter()
        // BaseQuickAdapter delivers child clicks only for ids registered through
        // addChildClickViewIds, so layoutAll clicks reach the listener below only because of this
        // call.
        adapter.addChildClickViewIds(R.id.layoutAll)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.layoutAll -> openDirectory("fcy_app_view_srm_pur_directory_access")
            }
        }
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so permissions and counts are reloaded after returning from a list
        // screen.
        viewModel.requestPermissionConfig {
            viewModel.requestSelectWaitCount()
        }
    }

    /**
     * Does not call super; instead it asks the view model for the white config each time loading
     * is hidden.
     */
    override fun hideLoading() {
        viewModel.requestWhiteConfig()
    }

    /**
     * Returns the lazy groupAdapter rather than a new instance, so the adapter attached to the
     * RecyclerView is the one that menuLiveData updates.
     */
    private fun createGroupAdapter() : GroupAdapter {
        // 一级节点：接入、推荐商品、商品1审、商品2审
        return groupAdapter
    }

    inner class GroupAdapter :
        BaseQuickAdapter<PermissionConfigBean, BaseViewHolder>(R.layout.srm_item_home_group) {
        override fun convert(holder: BaseViewHolder, item: PermissionConfigBean) {
            holder.setText(R.id.tvGroupName, item.name)
            val isAccess = item.code == "fcy_app_view_srm_pur_directory_access"
            val isRecommend = item.code == "fcy_app_view_srm_pur_directory_recommend"
            holder.setVisible(R.id.layoutAll, false)
            val rvSub = holder.getView<RecyclerView>(R.id.rvSub)
            // The access and recommend groups get five columns in their child grid; every other
            // group gets four.
            rvSub.layoutManager = GridLayoutManager(rvSub.context, if (isAccess || isRecommend) 5 else 4)
            // A fresh SubAdapter is built on each bind, so a rebind after a wait count change
            // reloads the row's children and badge.
            val subAdapter = SubAdapter()
            subAdapter.setList(item.children)
            subAdapter.setOnItemClickListener { adapter, view, position ->
                openDirectory(subAdapter.data[position].code)
            }
            rvSub.adapter = subAdapter
        }
    }

    /**
     * The optional datas list is copied into a mutable list for the base adapter; GroupAdapter
     * passes nothing here and fills the data with setList.
     */
    inner class SubAdapter(datas: List<PermissionConfigBean>? = null) :
        BaseQuickAdapter<PermissionConfigBean, BaseViewHolder>(R.layout.srm_item_home_group_item, datas?.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: PermissionConfigBean) {
            holder.setText(R.id.tvLabel, item.name)
            // The icon is chosen by the displayed name, not the code. The one exception is 待申请,
            // which uses the recommend icon only for the recommend unapplied code. Unlisted names
            // fall back to the pass icon.
            val imgRes = when (item.name) {
                "待申请" -> if (item.code == "fcy_app_view_srm_pur_directory_recommend_unapplied") CommonR.drawable.ic_label_wait_recommend else CommonR.drawable.ic_label_wait_apply
                "待推荐" -> CommonR.drawable.ic_label_wait_recommend
                "待一审" -> CommonR.drawable.ic_svg_examine_first
                "待二审" -> CommonR.drawable.ic_svg_examine_second
                "被拒绝" -> CommonR.drawable.ic_label_reject
                "被驳回" -> CommonR.drawable.ic_svg_examine_fail
                "已推荐" -> CommonR.drawable.ic_label_already_recommend
                "等待一审" -> CommonR.drawable.ic_svg_examine_first
                "等待二审" -> CommonR.drawable.ic_svg_examine_second
                "已通过" -> CommonR.drawable.ic_svg_examine_pass
                "已申请" -> CommonR.drawable.ic_label_already_apply
                "驳回汇总" -> CommonR.drawable.ic_svg_examine_fail
                "变更待确认" -> CommonR.drawable.ic_label_refresh
                else -> CommonR.drawable.ic_svg_examine_pass
            }
            holder.setImageResource(R.id.ivLabel, imgRes)
            // Only the access confirm entry gets a count badge.
            if (item.code == "fcy_app_view_srm_pur_directory_access_confirm") {
                holder.getView<RoundTextView>(R.id.tvPoint).run {
                    val waitCountText = viewModel.waitCountText
                    // Blank text and "0" both clear the badge text: "0" ends up hidden while "5"
                    // shows 5. The next line hides the view whenever the text is blank.
                    text = if (waitCountText.isBlank()) "" else if ("0" == waitCountText) "" else waitCountText
                    visibility = if (text.isBlank()) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
