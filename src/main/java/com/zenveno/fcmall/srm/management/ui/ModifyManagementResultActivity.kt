/*
 * Shows a fixed two-button result page after a management system has been changed. hideLoading
 * fills the adapter with two pairs, and each pair's first value picks both the styling in bindItem
 * and the action in the click listener. Value 1 enters the system passed in the intent; value 2
 * returns to the main page. The adapter is created lazily on first use and shared by initView and
 * hideLoading.
 */
package com.zenveno.fcmall.srm.management.ui

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import srm.binding.ModifyManagementResultBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.R
import app.navigation.MainNavigator
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.UIUtil

@Route(path = "/srm/management/ModifyManagementResultActivity")
class ModifyManagementResultActivity : FCBaseActivity<ModifyManagementResultBinding, BaseViewModel>(ModifyManagementResultBinding::inflate) {
    override fun hideLoading() {
        // 这里的数据是写死的
        val list = listOf(
            Pair<Int, String>(1, "进入该管理体系"),
            Pair<Int, String>(2, "返回示例首页"),
        )
        // setData receives a mutable copy of the fixed list.
        adapter.setData(list.toMutableList())
    }

    override fun initView() {
        showTitleLayout("修改成功")
        binding.recycleRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ModifyManagementResultActivity)
            adapter = this@ModifyManagementResultActivity.adapter
            addItemDecoration(
                SpacingDecoration(
                    this@ModifyManagementResultActivity,
                    1,
                    UIUtil.dp2px(10f),
                    0
                )
            )
        }
    }

    private val adapterLazy = lazy { createAdapter() }
    val adapter: HeaderFooterAdapter<Pair<Int, String>> get() = adapterLazy.value

    /**
     * Every row uses the same layout; only the button's text and look differ.
     */
    private fun createAdapter() = object : HeaderFooterAdapter<Pair<Int, String>>(this@ModifyManagementResultActivity) {
        override fun getItemType(position: Int): Int = R.layout.srm_item_create_management_result
        override fun bindItem(
            holder: ListViewHolder,
            item: Pair<Int, String>
        ) {
            when (item.first) {
                1-> {
                    // 设置按钮文本
                    holder.setTextIfPresent(R.id.btn, item.second)
                }

                // The second button is restyled with blue text and a drawable background; the
                // first keeps the layout's default look.
                2-> {
                    // 返回首页
                    holder.getView<TextView>(R.id.btn)?.let {
                        it.setTextColor(Color.parseColor("#1890FF"))
                        it.text = item.second
                        it.setBackgroundResource(com.zenveno.common.R.drawable.shape_1677ff_19r)
                    }
                }
            }
        }
    }.apply {
        setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemClick(
                holder: ListViewHolder,
                position: Int
            ) {
                val item = adapter.items[position]
                when (item.first) {
                    // The system comes from the Serializable extra "extra_object". A missing
                    // extra, or one of another type, becomes null through as? and is passed on as
                    // is.
                    1-> {
                        // 进入管理体系
                        val systemManage = intent.getSerializableExtra("extra_object") as? SystemManageBean
                        // 更新当前管理平台的信息
                        SessionState.updateSystemManage(systemManage = systemManage)
                        // 跳转到首页
                        MainNavigator.openSrmHome()
                    }
                    2-> {
                        // 返回首页
                        JumpActivityUtil.openSrmMain()
                    }
                }
                // Runs after either action, and also for any other first value, so the page closes
                // on every click.
                finish()
            }
        })
    }
}
