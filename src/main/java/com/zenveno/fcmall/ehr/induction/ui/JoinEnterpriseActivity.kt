/*
 * Lets the user search enterprises by name, ask to join one, or go register a new one. Text from
 * etSearch goes to viewModel.searchEnterprises when Enter is released or the search icon is
 * tapped. The observed enterpriseList then refreshes binding.searchStatus and fills JoinAdapter,
 * which shows each row's state. Tapping the status view on a row with status 0 opens
 * AddRemarkActivity with that row's enterpriseId. The register button opens
 * RegisterEnterpriseActivity and closes this screen.
 */
package com.zenveno.fcmall.ehr.induction.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import app.util2.KeyboardUtils2
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.JoinEnterpriseBean
import com.zenveno.fcmall.ehr.R
import ehr.databinding.ActivityJoinEnterpriseBinding
import com.zenveno.fcmall.ehr.induction.viewmodel.JoinViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JoinEnterpriseActivity : BaseActivity<ActivityJoinEnterpriseBinding, JoinViewModel>() {

    companion object {
        /**
         * 启动页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, JoinEnterpriseActivity::class.java))
        }
    }

    /**
     * Lazy, so the RecyclerView and the child-click handler share the same adapter instance.
     */
    val adapter by lazy { JoinAdapter() }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.ehr_indction_activty_join_enterprise
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // searchStatus is refreshed on every emission, even an empty one. Only a non-empty list
        // replaces the rows, so an empty or null result leaves the previous rows on screen.
        viewModel.enterpriseList.observe(this) { list ->
            // 更新 UI 状态（搜索状态）
            binding.searchStatus = viewModel.status
            if (!list.isNullOrEmpty()) {
                adapter.setList(list)
            }
        }
    }


    override fun initView() {
        super.initView()
        setPageTitle("加入已有企业")
        binding.searchStatus = viewModel.status
        initRecyclerView()
        initSearchListeners()
        initJoinButton()
    }


    fun initJoinButton() {
        binding.btnRegister.setOnClickListener { goToRegister(it) }
    }

    /**
     * 跳转注册企业
     */
    private fun goToRegister(v: View) {
        RegisterEnterpriseActivity.start(this)
        // Finishing removes this screen from the back stack, so pressing back from registration
        // does not return here.
        finish()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JoinEnterpriseActivity)
            adapter = this@JoinEnterpriseActivity.adapter
        }

        adapter.apply {
            // The library only calls the child-click listener for view ids registered here.
            addChildClickViewIds(R.id.tvStatus)
            setOnItemChildClickListener { adapter, view, position ->
                onChildClick(adapter, view, position)
            }
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvStatus -> {
                // The row is read from the activity's adapter, not from the lambda parameter. Only
                // status 0 rows open the remark screen; taps on other rows do nothing.
                if (this@JoinEnterpriseActivity.adapter.data[position].status == 0) {
                    AddRemarkActivity.start(
                        this,
                        this@JoinEnterpriseActivity.adapter.data[position].enterpriseId
                    )
                }
            }
        }
    }


    fun initSearchListeners() {
        binding.ivSearch.setOnClickListener { onSearchClick(it) }

        binding.etSearch.apply {
            setOnKeyListener { v, keyCode, event ->
                onSearchKey(this, v, keyCode, event)
            }
        }
    }

    private fun onSearchKey(
        editText: EditText,
        view: View,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Enter produces both a down and an up event, so checking ACTION_UP runs the search once
        // per press. Returning false still lets the EditText handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            KeyboardUtils2.hideKeyboard(editText)
            searchEnterprise()
        }
        return false
    }

    private fun onSearchClick(view: View) {
        searchEnterprise()
    }

    fun searchEnterprise() {
        // isBlank also rejects input made only of spaces, such as "  ", and shows a toast instead
        // of searching.
        if (binding.etSearch.text.isBlank()) {
            ToastUtils2.show("请输入企业名称")
            return
        }

        // The layout gets the same untrimmed text that is sent to the view model.
        binding.keyword =
            binding.etSearch.text.toString()
        viewModel.searchEnterprises(binding.etSearch.text.toString())
    }




    inner class JoinAdapter :
        BaseQuickAdapter<JoinEnterpriseBean, BaseViewHolder>(R.layout.ehr_indction_item_join_enterprise) {
        override fun convert(holder: BaseViewHolder, item: JoinEnterpriseBean) {
            holder.setText(R.id.tvName, item.enterpriseName)
            holder.setText(R.id.tvRef, item.enterpriseLicense)
            // A status other than 0, 1 or 2 matches no branch. A recycled holder then keeps the
            // previous row's text, enabled state and mask.
            when (item.status) {
                0 -> {
                    // 默认状态
                    holder.setText(R.id.tvStatus, "加入企业")
                    holder.setEnabled(R.id.tvStatus, true)
                    holder.setVisible(R.id.layoutMask, false)
                }

                1 -> {
                    // 已加入
                    holder.setText(R.id.tvStatus, "已加入")
                    // Joined rows stay enabled and show the mask overlay. Their taps reach
                    // onChildClick, which ignores them.
                    holder.setEnabled(R.id.tvStatus, true)
                    holder.setVisible(R.id.layoutMask, true)
                }

                2 -> {
                    // 审核
                    holder.setText(R.id.tvStatus, "审核中")
                    // Rows under review disable the status view, unlike the other two states.
                    holder.setEnabled(R.id.tvStatus, false)
                    holder.setVisible(R.id.layoutMask, false)
                }
            }
        }

    }
}
