/*
 * Shows the list of management systems the user can pick from, with a toggle between a browse mode
 * and an edit mode. The view model supplies managementBeans, pageStatus, permissions and the
 * current systemId. hideLoading starts loading and observes the view model, then pushes
 * managementBeans into the adapter. ListAdapter binds each row from that same list and uses
 * getExtraItemType to tell a create row (id "-1") from an existing system. The click listener uses
 * the same split to open creation, enter a system or open its editor, and the toggle rebinds every
 * row so icons and clicks follow the mode.
 */
package com.zenveno.fcmall.srm.management.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import srm.binding.ManagementListBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.ManagementListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zenveno.fcmall.BR
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.constants.SessionState
import app.util2.StringUtil
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.UIUtil
import app.util.UserUtil

@Route(path = "/srm/management/ManagementListActivity")
class ManagementListActivity : FCBaseActivity<ManagementListBinding, ManagementListViewModel>(ManagementListBinding::inflate), View.OnClickListener {

    /**
     * Makes the status and navigation bars the same light grey with dark icons; fitsSystemWindows
     * keeps the content below the status bar.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Builds the empty state from two view-model flags. When loading is false it offers joining an
     * enterprise. Otherwise the button depends on createPermission: create a system, or return to
     * the main page.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        val buttonText: String
        val contentText: String
        if (!viewModel.loading) {
            // The title is only reset in this branch; in the other branches it keeps whatever
            // hideLoading's observer last set.
            binding.tvTitle.text = "示例SRM"
            buttonText = "加入企业"
            contentText = "入职企业，体验更多功能~"
        } else {
            if (viewModel.createPermission.value == true) {
                // 有权限
                buttonText = "创建管理体系"
                contentText = "还没有任何管理体系哦，赶快创建一个吧～"
            } else {
                // 没有权限
                buttonText = "返回示例首页"
                contentText = "还没有任何管理体系哦，赶快联系管理员去创建一个吧～"
            }
        }
        binding.multipleStatusView.showEmpty(
            content = contentText,
            buttonText = buttonText
        ) {
            // The handler re-reads loading and createPermission at tap time, so it follows their
            // current values rather than the ones used for the labels above.
            if (viewModel.loading) {
                if (viewModel.createPermission.value == true) {
                    // 需要区分是否有创建管理体系的权限
                    // 有权限
                    JumpActivityUtil.openCreateManagementActivity()
                } else {
                    // 没有权限
                    JumpActivityUtil.openSrmMain()
                }
            } else {
                // 进入加入企业页面
                ARouter.getInstance()
                    .build("/enterprise/induction")
                    .navigation()
            }
        }
        return binding.multipleStatusView
    }

    /**
     * Triggers loadData, then treats each errorMessage emission as the cue to hand managementBeans
     * to the adapter and retitle the page; an empty list keeps the default title.
     */
    override fun hideLoading() {
        viewModel.loadData()
        viewModel.errorMessage.observe(this) {
            adapter.setData(viewModel.managementBeans)
            binding.tvTitle.text = if (viewModel.managementBeans.isEmpty()) "示例SRM" else "选择管理体系"
        }
        // The manage/done toggle is visible only while manageSystemEnabled is true.
        viewModel.manageSystemEnabled.observe(this) {
            binding.tvPageStatus.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ManagementListActivity.adapter
            // Adds 10dp of spacing, converted to pixels, between rows.
            addItemDecoration(
                SpacingDecoration(
                    this@ManagementListActivity,
                    1,
                    UIUtil.dp2px(10f),
                    0
                )
            )
        }
        // Both views route to onClick, which dispatches on the view id.
        binding.tvPageStatus.setOnClickListener(this)
        binding.layoutBack.setOnClickListener(this)
    }

    /**
     * The adapter is created on first access, so initView, hideLoading and the click code share
     * one instance whichever touches it first.
     */
    private val adapterLazy = lazy { createAdapter() }
    val adapter: HeaderFooterAdapter<ManagementBean> get() = adapterLazy.value

    /*
        1->管理体系名称标记的背景色
        2->管理体系名称标记的字体颜色
     */
    var backgroundColors: List<String> = listOf("#F9F0FF", "#FFF0F6", "#FFF1F0", "#FFF2E8", "#FFF7E6", "#FFFBE6", "#FCFFED", "#F6FFED", "#E6FFFB", "#E6F7FF")
    /**
     * The two lists are paired by index: a row uses the same index into both, so each of the ten
     * text colours sits on its matching background.
     */
    var textColors: List<String> = listOf("#722ED1", "#EB2F96", "#F5222D", "#FA541C", "#FA8C16", "#FAAD14", "#A0D911", "#52C41A", "#13C2C2", "#1890FF")

    private fun createAdapter(): HeaderFooterAdapter<ManagementBean> {
        val adapter = ListAdapter(this)
        // 这里的点击是点击可以创建管理体系和进入管理体系的
        adapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemClick(
                holder: ListViewHolder,
                position: Int
            ) {
                // Item position is looked up in adapter.items, but the row type is looked up in
                // viewModel.managementBeans; this relies on initData loading that same list into
                // the adapter.
                val item = adapter.items[position]
                // Type 1 is the placeholder row whose id is "-1"; type 2 is a real system.
                when (this@ManagementListActivity.adapter.getExtraItemType(position)) {
                    1 -> {
                        // 创建管理体系
                        JumpActivityUtil.openCreateManagementActivity()
                    }

                    2 -> {
                        // Any pageStatus other than PAGE_STATUS_LIST or PAGE_STATUS_EDIT makes
                        // clicks on existing systems do nothing.
                        when (viewModel.pageStatus) {
                            // In list mode the row's status decides the outcome. Statuses 1 to 3
                            // show a toast and stay here, 4 to 6 enter the system, and any other
                            // status does nothing.
                            ManagementListViewModel.PAGE_STATUS_LIST -> {
                                // 进入管理体系-选择进入管理体系的逻辑
                                when (item.status) {
                                    1 -> {
                                        ToastUtils2.show("该管理体系还在审核中，请耐心等待")
                                    }
                                    2 -> {
                                        ToastUtils2.show("该管理体系的数据部署服务还未开始，请耐心等待")
                                    }
                                    3 -> {
                                        ToastUtils2.show("该管理体系审核不通过，请联系管理元做处理～")
                                    }
                                    // The session's system and the stored system id are both set
                                    // before the home page opens. This screen is then finished so
                                    // going back does not return to the picker.
                                    4, 5, 6 -> {
                                        // 进入到对应的管理体系
                                        // 进入对应管理体系-需要将选中的管理体系信息同步到接口数据里面去
                                        SessionState.updateSystemManage(systemManage = item.parse2Bean())
                                        // 更新当前的systemId
                                        UserUtil.setSystemId(item.id)
                                        // 跳转到首页
                                        JumpActivityUtil.openSrmHomeActivity()
                                        finish()
                                    }
                                }
                            }
                            // In edit mode only systems listed in manageSystemIds whose isEdit is
                            // true open the editor, which is passed the system id; every other row
                            // ignores the click.
                            ManagementListViewModel.PAGE_STATUS_EDIT -> {
                                // 编辑管理体系
                                if (viewModel.manageSystemIds.contains(item.id)) {
                                    if (!item.isEdit) {
                                        return
                                    }
                                    // 进入编辑管理体系界面
                                    JumpActivityUtil.openCreateManagementActivity(item.id)
                                }
                            }
                        }
                    }
                }
            }
        })

        return adapter
    }

    /**
     * Binds both row kinds. Only type 2 rows get the name flag, status text, right icon and
     * current marker, so a create row shows just what its layout draws from the bound item.
     */
    inner class ListAdapter(private val activity: ManagementListActivity) : HeaderFooterAdapter<ManagementBean>(activity) {
        override fun bindItem(
            holder: ListViewHolder,
            item: ManagementBean
        ) {
            // 在给定的viewHolder当中绑定对应的数据
            holder.binding?.setVariable(BR.item, item)
            // 需要针对进入管理体系那里的item进行一个处理
            if (activity.adapter.getExtraItemType(holder.dataPosition) == 2) {
                val tvFlag = holder.getView<TextView>(R.id.tv_flag)
                // The flag is the first two characters of systemName, so "ABCD" gives "AB"; a
                // blank or one-character name is shown whole.
                if (tvFlag != null) {
                    // 取名称的前两个字作为标记
                    tvFlag.text = if (!StringUtil.isBlank(item.systemName) && item.systemName.length >= 2) {
                        item.systemName.subSequence(0, 2)
                    } else {
                        item.systemName
                    }
                    // 设置字体颜色、背景颜色
                    tvFlag.setTextColor(Color.parseColor(activity.textColors[holder.dataPosition % activity.textColors.size]))
                    // Colours cycle every ten rows: dataPosition 12 uses index 12 % 10 = 2 in both
                    // lists.
                    tvFlag.setBackgroundColor(Color.parseColor(activity.backgroundColors[holder.dataPosition % activity.textColors.size]))
                }
                // 显示管理体系状态
                holder.setTextIfPresent(R.id.management_status, item.getStatusText())
                val rightIcon = holder.getView<ImageView>(R.id.right_icon)
                if (rightIcon != null) {
                    /*
                        （1）列表模式下，只针对状态为4/5/6的管理体系显示右箭头
                        （2）编辑模式下，对可管理的管理体系显示编辑图标
                     */
                    when (activity.viewModel.pageStatus) {
                        // Statuses outside 4 to 6 hide the arrow, which matches the click handler
                        // entering only those statuses.
                        ManagementListViewModel.PAGE_STATUS_LIST -> {
                            when (item.status) {
                                4, 5, 6 -> {
                                    // 显示右箭头
                                    rightIcon.setImageResource(com.zenveno.common.R.drawable.ic_svg_arrow_right_7_11)
                                    rightIcon.visibility = View.VISIBLE
                                }
                                else -> {
                                    rightIcon.visibility = View.GONE
                                }
                            }
                        }
                        ManagementListViewModel.PAGE_STATUS_EDIT -> {
                            // The edit icon follows membership in manageSystemIds only; isEdit is
                            // not consulted when binding.
                            if (activity.viewModel.manageSystemIds.contains(item.id)) {
                                rightIcon.setImageResource(com.zenveno.common.R.drawable.ic_edit_style1)
                                rightIcon.visibility = View.VISIBLE
                            } else {
                                rightIcon.visibility = View.GONE
                            }
                        }
                    }
                }
                // 标记当前选中的管理体系
                val currentIcon = holder.getView<View>(R.id.current_state)
                if (currentIcon != null) {
                    // A blank systemId marks no row as current; otherwise the row whose id equals
                    // it shows the marker.
                    val select = !StringUtil.isBlank(activity.viewModel.systemId) && item.id == activity.viewModel.systemId
                    currentIcon.visibility = if (select) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * Maps the row kind to a layout: 1 to the create-row layout and 2 to the system-row
         * layout; any other value throws IllegalArgumentException.
         */
        override fun getItemType(position: Int): Int {
            return when(position) {
                1 -> R.layout.srm_item_management_list
                2 -> R.layout.srm_item_management_list2
                else -> throw IllegalArgumentException()
            }
        }

        /**
         * Indexes viewModel.managementBeans directly, so a position outside that list throws.
         */
        override fun getExtraItemType(position: Int): Int {
            return if (activity.viewModel.managementBeans[position].id == "-1") {
                1
            } else {
                2
            }
        }
    }

    // 设定一些内容的点击事件
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View?) {
        // A null view or an unrecognised id falls through without any action.
        when(view?.id) {
            // Toggles between PAGE_STATUS_LIST and PAGE_STATUS_EDIT. Any value other than
            // PAGE_STATUS_LIST goes back to PAGE_STATUS_LIST.
            R.id.page_status-> {
                // 管理
                // pageStatus = 4-表示管理体系列表
                // pageStatus = 8-表示对管理体系进行编辑
                if (viewModel.pageStatus == ManagementListViewModel.PAGE_STATUS_LIST) {
                    // 管理->
                    viewModel.pageStatus = ManagementListViewModel.PAGE_STATUS_EDIT
                    // The label names the action that leaves the current mode: "done" while
                    // editing, "manage" while browsing.
                    binding.tvPageStatus.text = "完成"
                } else {
                    // 完成->
                    viewModel.pageStatus = ManagementListViewModel.PAGE_STATUS_LIST
                    binding.tvPageStatus.text = "管理"
                }
                // Every row is rebound because the right-hand icon and click handling depend on
                // pageStatus.
                adapter.notifyDataSetChanged()
            }

            R.id.layout_back -> {
                finish()
            }
        }
    }
}
