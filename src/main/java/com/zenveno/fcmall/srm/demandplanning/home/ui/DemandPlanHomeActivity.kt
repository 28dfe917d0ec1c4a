/*
 * Shows the demand-planning home screen: a vertical list of function-entry groups supplied by the
 * view model, each group drawn as a grid of entries. The view model's funcEntryGroups LiveData
 * feeds the outer MAdapter, which picks one of three layouts per group from its type field and
 * gives each group its own SubAdapter. A tap on an entry, or on a group's "all" link, builds a
 * title string that handleEntryTitle matches against fixed titles to open the right screen.
 * Permissions are requested again on every onResume, and the observer registered in showLoading2
 * pushes the resulting groups into the list.
 */
package com.zenveno.fcmall.srm.demandplanning.home.ui

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.demandplanning.audit.ui.DemandPlanAuditActivity
import com.zenveno.fcmall.srm.demandplanning.home.viewmodel.DemandPlanHomeViewModel
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanActivity
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanWriteActivity
import com.zenveno.fcmall.srm.demandplanning.stop.ui.DemandPlanStopActivity
import srm.binding.DemandPlanHomeBinding
import com.zenveno.srm.purchase.util.bean.FucEntryItemBean
import com.zenveno.srm.purchase.util.bean.FuncEntryGroupBean
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.UserCacheStore
import app.util.JumpActivityUtil

class DemandPlanHomeActivity :
    FCBaseActivity<DemandPlanHomeBinding, DemandPlanHomeViewModel>(DemandPlanHomeBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DemandPlanHomeActivity::class.java))
        }
    }

    /**
     * Lazy so the inner adapter is created only when the list first needs it, after the activity
     * exists; the same instance is later filled by the LiveData observer.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * The empty state gets its drawable and message each time the base class asks for the status
     * view, and is shown when no groups are available.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        val multipleView = binding.multipleView
        multipleView.configEmptyView(
            com.zenveno.common.R.drawable.srm_bg_empty_style2, "还没有相关功能权限哦，赶快联系管理员去授权吧~"
        )
        return multipleView
    }

    override fun showLoading2() {
        super.showLoading2()
        // The observer is registered here rather than in initView; each emission replaces the
        // whole outer list through setList.
        this.viewModel.funcEntryGroups.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        showTitleLayout("需求计划管理")
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The sized divider drawable sets the vertical gap between groups.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            adapter = this@DemandPlanHomeActivity.adapter.apply {
                // Only the tvAll view is registered for child clicks, so the when below handles
                // just that id.
                addChildClickViewIds(R.id.tvAll)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.tvAll -> {
                            // Position indexes the outer adapter's groups; appending the fixed
                            // suffix to the group name gives a title that handleEntryTitle can
                            // match.
                            val groupBean = this.data[position]
                            handleEntryTitle(groupBean.groupName + "全部")
                        }

                    }
                }
            }
        }
    }

    /**
     * Inner so that nested click handlers can call the activity's handleEntryTitle.
     */
    private inner class MAdapter :
        BaseDelegateMultiAdapter<FuncEntryGroupBean, BaseViewHolder>() {
        init {
            setMultiTypeDelegate(ItemTypeDelegate())
            // The ids 0, 1 and 2 must match the values ItemTypeDelegate reads from
            // FuncEntryGroupBean.type, or a group will have no layout to bind.
            getMultiTypeDelegate()?.addItemType(0, R.layout.srm_common_func_group_notitle)
                ?.addItemType(1, R.layout.srm_common_func_group_title)
                ?.addItemType(2, R.layout.srm_common_func_group_title_all)
        }

        /**
         * Every bind builds a fresh SubAdapter for the group. Type 0 has no title and uses three
         * columns. Types 1 and 2 show the group name with five columns, and type 2 also shows the
         * tvAll link.
         */
        override fun convert(holder: BaseViewHolder, item: FuncEntryGroupBean) {
            when (holder.itemViewType) {
                0 -> {
                    val recycler = holder.getView<RecyclerView>(R.id.recycler)
                    recycler.apply {
                        layoutManager = GridLayoutManager(this.context, 3)
                        adapter =
                            initSubAdapter(R.layout.srm_common_func_item_type1, item.list, item)
                    }
                }

                1 -> {
                    holder.setText(R.id.tvGroupName, item.groupName)
                    val recycler = holder.getView<RecyclerView>(R.id.recycler)
                    recycler.apply {
                        layoutManager = GridLayoutManager(this.context, 5)
                        adapter =
                            initSubAdapter(R.layout.srm_common_func_item_type2, item.list, item)
                    }
                }

                2 -> {
                    holder.setText(R.id.tvGroupName, item.groupName)
                    holder.setText(R.id.tvAll, "全部")
                    val recycler = holder.getView<RecyclerView>(R.id.recycler)
                    recycler.apply {
                        layoutManager = GridLayoutManager(this.context, 5)
                        adapter =
                            initSubAdapter(R.layout.srm_common_func_item_type2, item.list, item)
                    }
                }
            }
        }

        private fun initSubAdapter(
            @LayoutRes layoutRes: Int,
            list: List<FucEntryItemBean>,
            groupBean: FuncEntryGroupBean
        ): BaseQuickAdapter<FucEntryItemBean, BaseViewHolder> {
            // The click reads from the sub adapter's own data, so the position is local to the
            // group. For example, the group name "已填报需求计划" plus the entry "待审核" gives
            // "已填报需求计划待审核", which opens DemandPlanActivity with 2.
            return SubAdapter(layoutRes, list).apply {
                setOnItemClickListener { adapter, view, position ->
                    val item = this.data[position]
                    handleEntryTitle(groupBean.groupName + item.funcName)
                }
            }
        }
    }

    /**
     * Routing depends on exact string equality with the group and entry names coming from the
     * data. Renaming either one silently turns its tap into a no-op, because a title that matches
     * nothing falls through the when.
     */
    private fun handleEntryTitle(title: String) {
        when (title) {
            "已填报需求计划待审核" -> {
                DemandPlanActivity.start(this@DemandPlanHomeActivity, 2)
            }

            "已填报需求计划已驳回" -> {
                DemandPlanActivity.start(this@DemandPlanHomeActivity, 4)
            }

            "已填报需求计划已终止" -> {
                DemandPlanActivity.start(this@DemandPlanHomeActivity, 5)
            }

            "已填报需求计划已通过" -> {
                DemandPlanActivity.start(this@DemandPlanHomeActivity, 3)
            }

            "已填报需求计划待提审" -> {
                DemandPlanActivity.start(this@DemandPlanHomeActivity, 1)
            }

            "已填报需求计划全部" -> {
                // The "all" title calls start without a status argument, unlike the entries above.
                DemandPlanActivity.start(this@DemandPlanHomeActivity)
            }

            "填报月需求计划" -> {
                openWritePlan("M")
            }

            "填报紧急需求计划" -> {
                openWritePlan("T")
            }

            "终止需求计划" -> {
                DemandPlanStopActivity.start(this@DemandPlanHomeActivity)
            }

            "一审管理审核记录" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 0, 1)
            }

            "一审管理等待一审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 0, 0)
            }

            "二审管理审核记录" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 1, 2)
            }

            "二审管理等待二审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 1, 0)
            }

            "二审管理等待一审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 1, 1)
            }

            "三审管理审核记录" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 2, 3)
            }

            "三审管理等待三审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 2, 0)
            }

            "三审管理等待二审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 2, 1)
            }

            "三审管理等待一审" -> {
                DemandPlanAuditActivity.start(this@DemandPlanHomeActivity, 2, 2)
            }
        }
    }

    /**
     * Reads the cached organization. Without one, it goes to the organization list, carrying the
     * plan type and channel 9, and returns. With one, it opens the write screen directly with the
     * same plan type.
     */
    private fun openWritePlan(planType: String) {
        val organizationBean = UserCacheStore.getInstance().organization
        if (organizationBean == null) {
            // No organization selected yet: let the user pick one first
            JumpActivityUtil.openOrganizationListForPlTypeAndBean(planType, channel = 9)
            return
        }
        DemandPlanWriteActivity.start(
            context = this@DemandPlanHomeActivity,
            plType = planType,
            organizationBean = organizationBean
        )
    }

    private class SubAdapter(
        @LayoutRes layoutId: Int,
        list: List<FucEntryItemBean>
    ) : BaseQuickAdapter<FucEntryItemBean, BaseViewHolder>(layoutId, list as MutableList<FucEntryItemBean>) {
        override fun convert(holder: BaseViewHolder, item: FucEntryItemBean) {
            holder.setText(R.id.tvName, item.funcName)
            holder.setImageResource(R.id.ivRes, item.funcRes)
        }
    }

    private class ItemTypeDelegate : BaseMultiTypeDelegate<FuncEntryGroupBean>() {
        override fun getItemType(data: List<FuncEntryGroupBean>, position: Int): Int {
            // The view type is the bean's type field as-is, with no mapping or default.
            return data[position].type
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching permissions on every resume means grants changed elsewhere show up when the
        // user comes back. The observer then resets the list.
        this.viewModel.requestDemandPlanPermissions()
    }

    override fun hideLoading() {}
}
