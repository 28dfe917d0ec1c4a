/*
 * Lists purchase accounts from the view model and lets each one be unbound after the user
 * confirms. initData asks the view model to refresh and replaces the adapter's items whenever
 * userList emits. initView builds the single-layout adapter and attaches it to the list. A tap on
 * an item's reset button opens a confirm dialog, and confirming passes the row position to
 * unbindUser, which sends that item's userId to the view model. An empty list shows a hint whose
 * action opens the SRM home.
 */
package com.zenveno.fcmall.srm.account.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import app.navigation.MainNavigator
import app.util.UIUtil
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.PurchaseUserBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.BR
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.account.viewmodel.BindingPurchaseListViewModel
import srm.binding.AccountListBinding

@Deprecated("用户权限融合需求废弃")
@StabilityInferred(parameters = 0)
class BindingPurchaseListActivity :
    BaseActivity<AccountListBinding, BindingPurchaseListViewModel>() {
    /**
     * Assigned in initView. The userList observer writes to it, so it must be set before the first
     * emission, or reading it throws.
     */
    lateinit var adapter: MultiTypeHeaderFooterAdapter<PurchaseUserBean>
    override fun initData() {
        super.initData()
        viewModel.refresh()
        viewModel.userList.observe(this) {
            adapter.data = it
        }
    }

    /**
     * Sets the empty state each time the status view is requested, with the shared empty hint and
     * EmptyViewAction as the callback.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.statusView.apply {
        setEmptyView(
            emptyViewHint = getString(com.zenveno.common.R.string.empty_view_hint),
            action = EmptyViewAction
        )
    }

    /**
     * A stateless singleton used as the empty-view callback; invoking it navigates to the SRM
     * home.
     */
    object EmptyViewAction : () -> Unit {

        override fun invoke() {
            MainNavigator.openSrmHome()
        }
    }


    override fun initView() {
        super.initView()

        setTitle(getString(R.string.srm_binding_purchase_account_list_title))

        adapter = object : MultiTypeHeaderFooterAdapter<PurchaseUserBean>(this) {
            override fun bindItem(holder: CommonViewHolder, item: PurchaseUserBean) {
                holder.binding?.setVariable(BR.item, item)
                // Registers reset_btn so that its taps reach onItemViewClick along with the row
                // position.
                holder.setItemClickHandler(R.id.reset_btn)
            }

            override fun getItemType(position: Int, item: PurchaseUserBean): Int {
                return R.layout.srm_item_binding_purchase_account
            }
        }.apply {
            itemClickListener = object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
                override fun onItemViewClick(view: View, position: Int, holder: CommonViewHolder) {
                    super.onItemViewClick(view, position, holder)

                    // Nothing is unbound until the user confirms; cancelling only closes the
                    // dialog.
                    PopupDialogs.confirmPopup(
                        this@BindingPurchaseListActivity,
                        title = "",
                        message = getString(R.string.srm_account_unbind_prompt),
                        cancelText = getString(com.zenveno.common.R.string.base_cancel),
                        confirmText = getString(com.zenveno.common.R.string.base_confirm),
                        listener = { unbindUser(position) }
                    ).show()

                }

                // Taps on the row itself do nothing; only the reset button acts.
                override fun onItemClick(holder: CommonViewHolder, position: Int) {

                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this@BindingPurchaseListActivity)
        // Adds spacing between rows, with 10dp converted to pixels.
        binding.recyclerView.addItemDecoration(
            SpacingDecoration(
                this@BindingPurchaseListActivity,
                DividerItemDecoration.VERTICAL, UIUtil.dp2px(10f), 0
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun unbindUser(position: Int) {
        // The position is looked up in the adapter's items at the moment confirm is pressed, so it
        // must still be in range then.
        val item = adapter.getItems()[position]
        viewModel.unbindAccount(item.userId)

    }

    override fun getLayoutId(savedInstanceState: Bundle?):Int = R.layout.srm_activity_binding_purchase_account_list

    override fun initVariableId() = 0
}
