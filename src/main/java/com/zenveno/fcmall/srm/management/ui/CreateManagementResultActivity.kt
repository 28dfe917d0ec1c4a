/*
 * Result screen shown after a management system is saved; it reads a SystemManageBean and an
 * update flag from the launch intent and turns them into a short list of buttons. hideLoading
 * picks the prompt text and a list of (code, label) pairs from deployMode and the flag. The
 * adapter uses each code both to style its button and to choose where a tap navigates, and every
 * tap then finishes this screen.
 */
package com.zenveno.fcmall.srm.management.ui

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.constants.SessionState
import app.navigation.MainNavigator
import app.util.JumpActivityUtil
import app.util.UIUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.fcmall.srm.R
import srm.binding.CreateManagementResultBinding

@Route(path = "/srm/management/CreateManagementResultActivity")
internal class CreateManagementResultActivity :
    FCBaseActivity<CreateManagementResultBinding, BaseViewModel>(
        CreateManagementResultBinding::inflate
    ) {
    /**
     * Kept after hideLoading so a code 1 tap can store it in SessionState.
     */
    private var bean: SystemManageBean? = null

    /**
     * Lazy, so initView and hideLoading, whichever runs first, share one adapter instance.
     */
    private val adapter: HeaderFooterAdapter<Pair<Int, String>> by lazy { createAdapter() }

    override fun hideLoading() {
        // When this flag is true, either deploy mode shows only the code 4 button.
        val isUpdate = intent.extras?.getBoolean("extra_type", false) ?: false
        bean = intent.extras?.getSerializable("extra_object") as SystemManageBean

        // 1: invitations are sent right away, 2: waiting for platform review
        val data = when (bean?.deployMode) {
            1 -> {
                binding.promptText.text = "创建成功，将向加入该管理体系的其他企业发出邀请"
                if (isUpdate)
                    listOf(4 to "去商城逛逛")
                else
                    listOf(1 to "进入该管理体系", 2 to "返回星购首页")
            }

            2 -> {
                binding.promptText.text = "已提交平台管理员审核，待审核通过后，系统将向加入该管理体系的企业发出邀请，请耐心等待～"
                if (isUpdate)
                    listOf(4 to "去商城逛逛")
                else
                    listOf(3 to "返回星购首页")
            }

            else -> throw IllegalArgumentException()
        }

        adapter.setData(data.toMutableList())
    }

    override fun initView() {
        showTitleLayout("创建成功")

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@CreateManagementResultActivity)
            adapter = this@CreateManagementResultActivity.adapter
            addItemDecoration(
                SpacingDecoration(
                    context = this@CreateManagementResultActivity,
                    line = 1,
                    space = UIUtil.dp2px(10f),
                    color = 0
                )
            )
        }
    }

    private fun createAdapter(): HeaderFooterAdapter<Pair<Int, String>> =
        object : HeaderFooterAdapter<Pair<Int, String>>(this@CreateManagementResultActivity) {
            override fun getItemType(position: Int): Int = R.layout.srm_item_create_management_result

            override fun bindItem(holder: ListViewHolder, item: Pair<Int, String>) {
                when (item.first) {
                    // Codes 1, 3 and 4 keep the layout's default button look and only get their
                    // label; code 2 gets blue text and its own background, so it differs from the
                    // code 1 button above it.
                    1, 3, 4 -> holder.setTextIfPresent(R.id.btn, item.second)
                    2 -> {
                        (holder.getView(R.id.btn) as TextView?)?.run {
                            setTextColor(Color.parseColor("#1890FF"))
                            text = item.second
                            setBackgroundResource(com.zenveno.common.R.drawable.shape_1677ff_19r)
                        }
                    }
                }
            }
        }.also { adapter ->
            adapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
                override fun onItemClick(holder: ListViewHolder, position: Int) {
                    // The code is read through the activity's adapter property, which is the same
                    // instance this listener is attached to.
                    when (this@CreateManagementResultActivity.adapter.items[position].first) {
                        1 -> {
                            SessionState.updateSystemManage(systemManage = bean)
                            MainNavigator.openSrmHome()
                        }

                        2, 3 -> JumpActivityUtil.openSrmMain()

                        4 -> JumpActivityUtil.openMainActivity()
                    }
                    // Runs for every code, including any not matched above, so the result screen
                    // closes after any tap.
                    finish()
                }
            })
        }
}
