/*
 * Bottom popup that lists bound accounts and lets the user add or remove them, or pick the one
 * shown on the ranking board. Each change goes through the account repository and, on success,
 * reloads the list. Each new list posts a bus event, replaces the local list and redraws the empty
 * or content state. Confirming closes the popup only when some account is marked displayed.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ShapeDrawables
import app.util.UserUtil
import bargain.repository.AccountRepository
import toast.ToastUtils2
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAccountListEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainBindAccountBean
import srm.binding.BargainAccountPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import bus.RxBus
import com.lxj.xpopup.XPopup

class FCBargainAccountListPopupView(context: Context) :
    FCBaseBottomPopupView<BargainAccountPopupBinding>(context, BindingFactory) {
    companion object {

        fun show(
            context: Context,
            list: List<BargainBindAccountBean>,
            accountRepository: AccountRepository
        ) {
            // The repository and initial list are set before the popup is shown, because the click
            // handlers read both.
            FCBargainAccountListPopupView(context).apply {
                this.mAccountRepository = accountRepository
                this.accounts.clear()
                this.accounts.addAll(list)
            }.let { popup ->
                XPopup.Builder(context).hasShadowBg(true)
                    .maxHeight(
                        if (popup is BottomPopupView) {
                            (context.resources.displayMetrics.heightPixels * 0.8F).toInt()
                        } else {
                            // The bottom-popup branch caps height at 80% of the screen (a 2000px
                            // screen gives 1600); otherwise 0 is passed.
                            0
                        }
                    )
                    .dismissOnTouchOutside(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(true).asCustom(popup).show()
            }
        }
    }

    /**
     * Click positions index into this list, so it must keep the order last given to the adapter.
     */
    private val accounts = mutableListOf<BargainBindAccountBean>()
    private lateinit var mAccountRepository: AccountRepository

    override fun getLayoutId(): Int = R.layout.srm_bargain_account_popup

    /**
     * Child clicks on a row's delete, tips and tvView views are routed by view id.
     */
    private val mAdapter by lazy {
        BargainAccountAdapter(R.layout.srm_bargain_account_item).apply {
            addChildClickViewIds(R.id.ivDelete, R.id.ivTips,R.id.tvView)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivDelete -> {
                        unbindAccountById(accounts[position].targetUserId)
                    }

                    R.id.ivTips -> {
                        ToastUtils2.show("显示在首页排名看板上的账号名称")
                    }

                    R.id.tvView -> {
                        unbindAccount(accounts[position])
                    }
                }
            }
        }
    }

    /**
     * Sends the row's phone and user id to displayUser. On success the reload hides the loading
     * indicator; on error the indicator is hidden and true is returned.
     */
    private fun unbindAccount(account: BargainBindAccountBean) {
        showLoading()
        mAccountRepository.displayUser(account.targetPhone, account.targetUserId,{
            loadAccounts()
        },{
            dismissLoading()
            true
        })
    }


    /**
     * Removes the relation for this user id, with the same loading and reload flow as
     * unbindAccount.
     */
    private fun unbindAccountById(accountId: String) {
        showLoading()
        mAccountRepository.removeUserRelation(accountId, {
            loadAccounts()
        }, {
            dismissLoading()
            true
        })
    }



    /**
     * An empty list only switches the multiple-state view to empty and leaves the adapter as it
     * is.
     */
    fun refreshList() {
        if (accounts.isEmpty()) {
            binding.multipleView.showEmpty()
        } else {
            mAdapter.setList(accounts)
            binding.multipleView.showContent()
        }
    }



    override fun onDismissed() {
        super.onDismissed()
        refreshList()
    }

    /**
     * With no row whose phone equals its displayPhone, a toast is shown and the popup stays open.
     */
    override fun initView() {
        showTitle("关联账号")
        showBottom("确定") {
            val activeAccount =
                mAdapter.data.firstOrNull { it.targetPhone == it.displayPhone }
            if (activeAccount != null) {
                dismiss()
            } else {
                ToastUtils2.show("请选择一个排名看板的显示账号")
            }
        }
        binding.tvCurrentAccount.text = "当前账号：${UserUtil.getUserName()}（${UserUtil.getUserAccount()}）"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                    .apply {
                        setDrawable(ShapeDrawables.createSizedDrawable(12))
                    }
            )
            adapter = mAdapter
        }

        binding.tvAdd.setOnClickListener {
            onAddAccountClick(it)
        }
    }




    /**
     * Every fresh list arrives here, from a reload or from the bind popup; the event is posted
     * before the local list is replaced.
     */
    private fun onAccountsLoaded(list: List<BargainBindAccountBean>) {
        RxBus.getDefault().post(BargainAccountListEvent(list))
        accounts.clear()
        accounts.addAll(list)
        refreshList()
    }

    private fun onAddAccountClick(view: View) {
        // The bind popup returns the new list directly, so no separate reload follows.
        if (accounts.size == 6) {
            ToastUtils2.show("最多可关联 5 个账号")
        } else {
            FCBargainAccountBindPopupView.show(context, mAccountRepository) {
                onAccountsLoaded(it)
            }
        }
    }

    /**
     * success runs after the list is applied and loading is hidden. On error the indicator is
     * hidden and false is returned.
     */
    private fun loadAccounts(success :(() -> Unit) ?= null) {
        mAccountRepository.queryBindUsers({
            onAccountsLoaded(it)
            dismissLoading()
            success?.invoke()
        },{
            dismissLoading()
            false
        })
    }
}
