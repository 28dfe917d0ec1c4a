/*
 * Lists the cached accounts, so the user can switch to one, remove one in editing mode, or open
 * login to add another. The view model's accountList holds UserCacheBean entries and possibly one
 * non-bean entry that stands for "add account". getExtraItemType gives each position a type by
 * comparing its token with the stored user token. getItemType turns that type into a layout, and
 * bindItem fills the row. pageIndex switches between 4 and 8, and onClick adds or removes the
 * trailing add entry so the list matches the mode.
 */
package com.zenveno.login.ui

import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.login.R
import app.login.binding.ActivityAccountListBinding
import com.zenveno.login.viewmodel.AccountListViewModel
import com.gyf.immersionbar.ImmersionBar
import app.constants.SessionState
import app.util2.ImageLoader2
import app.util2.UserCacheStore
import push.PushAliasManager
import app.util.JumpActivityUtil
import app.util.UIUtil
import app.util.UserUtil

@Route(path = "/login/AccountListActivity")
class AccountListActivity :
    FCBaseActivity<ActivityAccountListBinding, AccountListViewModel>(ActivityAccountListBinding::inflate),
    View.OnClickListener {

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.color_F6F6F6)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * The list is built and observed here rather than in initView. On each emission the manage
     * button shows only when there are more than two items, and the adapter gets the new list.
     */
    override fun hideLoading() {
        viewModel.apply {
            buildAccountList()
            accountList.observe(this@AccountListActivity) {
                binding.pageStatus.visibility = if (it.size > 2) View.VISIBLE else View.GONE
                adapter.setData(it)
            }

        }
    }

    override fun initView() {
        // Reading the adapter property here triggers its lazy creation; rows are spaced 10dp
        // apart.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AccountListActivity.adapter
            addItemDecoration(
                SpacingDecoration(
                    this@AccountListActivity,
                    DividerItemDecoration.VERTICAL,
                    UIUtil.dp2px(10f),
                    0
                )
            )
        }


        binding.pageStatus.setOnClickListener(this)
        binding.layoutBack.setOnClickListener(this)
    }

    /**
     * Entering editing mode (8) drops the last item, which is the add entry. Leaving it (4)
     * appends a string, which getExtraItemType classes as type 3. The list is changed in place
     * instead of through setData, and bindItem reads pageIndex for every row. So a full
     * notifyDataSetChanged is needed to redraw the clear buttons and the changed tail.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_back -> {
                finish()
            }

            R.id.page_status -> {
                // page index 4: normal mode, 8: editing mode
                if (viewModel.pageIndex == 4) {
                    viewModel.pageIndex = 8
                    binding.pageStatus.text = "完成"
                    viewModel.accountList.value?.apply {
                        removeLast()
                    }
                } else {
                    viewModel.pageIndex = 4
                    binding.pageStatus.text = "管理"
                    viewModel.accountList.value?.add("添加账号")
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Lazy, so the adapter is shared by initView, onClick, the listeners and bindItem.
     */
    private val adapter by lazy { createAdapter() }

    private fun createAdapter(): HeaderFooterAdapter<Any> {
        return AccountAdapter().apply {
            setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
                override fun onItemViewClick(view: View, position: Int, holder: ListViewHolder) {
                    super.onItemViewClick(view, position, holder)
                    // Only clear_btn is registered as a clickable child, and only on type 2 rows
                    // in mode 8. So this cast sees only cached-account rows.
                    val item = this@AccountListActivity.adapter.items[position] as UserCacheBean
                    if (view.id == R.id.clear_btn) {
                        // The account is removed only when the user confirms; cancel does nothing.
                        val popupIndex = PopupDialogs.confirmPopup(
                            this@AccountListActivity,
                            "",
                            getString(R.string.login_remove_account_prompt),
                            false,
                            getString(com.zenveno.common.R.string.base_cancel),
                            getString(com.zenveno.common.R.string.base_confirm),
                            { removeAccount(item, this@AccountListActivity) },
                        )
                        popupIndex.show()
                    }
                }


                override fun onItemClick(holder: ListViewHolder, position: Int) {
                    val item = this@apply.items[position]
                    // Null for the add entry, which is never a UserCacheBean.
                    val userCacheBean = if (item is UserCacheBean) item else null
                    when (this@AccountListActivity.adapter.getExtraItemType(position)) {
                        // Type 3 opens login tagged "from_add_account".
                        3 -> {
                            JumpActivityUtil.openLoginActivity("from_add_account")
                        }

                        // Type 1 is the account already in use, so the screen just closes.
                        1 -> {
                            finish()
                        }

                        2 -> {
                            // Switching accounts: the current user is cleared, and a UserBean is
                            // rebuilt from the cached fields and saved. The push alias is set to
                            // its id, or empty if it is missing. The session flags are updated,
                            // the bean is posted on RxBus for subscribers, and the main screen
                            // opens.
                            UserUtil.clearUserInfo()
                            val userBean = UserBean(
                                id = userCacheBean?.userId,
                                cellphone = userCacheBean?.userPhone,
                                userName = userCacheBean?.userName,
                                nickName = userCacheBean?.nickName,
                                token = userCacheBean?.token,
                                realName = userCacheBean?.realName,
                                photo = userCacheBean?.headerImg
                            )
                            UserUtil.saveUserInfo(userBean)
                            PushAliasManager.setAlias(userCacheBean?.userId ?: "")
                            SessionState.updateSystemManage(false,userCacheBean?.systemManage)
                            SessionState.updateSystemEnterprise(false,userCacheBean?.systemEnterprise)
                            RxBus.getInstance().post(userBean)
                            JumpActivityUtil.openSrmMain()
                        }
                    }
                }

                // Removes the account from the persistent store by phone, then from the in-memory
                // list. When at most one item remains, the button is hidden and performClick still
                // runs its listener. Because removal only happens in mode 8, this switches back to
                // mode 4 and appends the add entry. Example: two accounts in editing mode, remove
                // one, size 1, then the list becomes [account, add entry].
                private fun removeAccount(item: UserCacheBean, activity: AccountListActivity) {
                    val phone = item.userPhone
                    UserCacheStore.getInstance().removeAccount(phone)
                    val list: MutableList<Any>? = activity.viewModel.accountList.value
                    if (list != null) {
                        list.remove(item)
                        if (list.size <= 1) {
                            activity.binding.pageStatus.visibility = View.GONE
                            activity.binding.pageStatus.performClick()
                        }
                        // setData receives the same list object that was just changed.
                        activity.adapter.setData(list)
                    }

                }
            })
        }
    }

    private inner class AccountAdapter : HeaderFooterAdapter<Any>(this@AccountListActivity) {
        override fun bindItem(holder: ListViewHolder, item: Any) {
            // Types 1 and 2 both show userPhoneDes and a round avatar, using the default head
            // image when headerImg is null. checkNotNull throws IllegalStateException if the
            // layout has no ivUser.
            when (this@AccountListActivity.adapter.getExtraItemType(holder.dataPosition)) {
                1 -> {
                    item as UserCacheBean
                    holder.setTextIfPresent(
                        R.id.user_name,
                        item.userPhoneDes
                    )
                    val img = holder.getView(R.id.ivUser) as ImageView?
                    checkNotNull(img)
                    ImageLoader2.loadCircleImage(
                        img,
                        item.headerImg ?: "",
                        com.zenveno.common.R.drawable.ic_svg_head_default
                    )

                }

                2 -> {
                    item as UserCacheBean
                    holder.setTextIfPresent(
                        R.id.user_name,
                        item.userPhoneDes
                    )

                    val img = holder.getView(R.id.ivUser) as ImageView?
                    checkNotNull(img)
                    ImageLoader2.loadCircleImage(
                        img,
                        item.headerImg ?: "",
                        com.zenveno.common.R.drawable.ic_svg_head_default
                    )

                    // Only type 2 rows get a clear button, so the account in use can't be removed
                    // here. In mode 8 it is shown and registered for onItemViewClick; in mode 4 it
                    // is hidden.
                    when (viewModel.pageIndex) {
                        8 -> {
                            val clearBtn = holder.getView<View>(R.id.clear_btn)
                            if (clearBtn != null) {
                                clearBtn.visibility = View.VISIBLE
                                holder.setItemClickHandler(clearBtn.id)
                            }
                        }

                        4 -> {
                            val clearBtn = holder.getView<View>(R.id.clear_btn)
                            clearBtn?.visibility = View.GONE
                        }
                    }
                }
            }
        }

        override fun getItemType(extraItemType: Int): Int {
            // getExtraItemType only returns 1, 2 or 3, so the else branch is reached only by
            // another caller.
            return when (extraItemType) {
                1 -> R.layout.item_account_list

                2 -> R.layout.item_account_list2

                3 -> R.layout.item_account_list_create

                else -> throw IllegalArgumentException()
            }
        }

        // 1: logged-in account, 2: other cached account, 3: add-account entry
        override fun getExtraItemType(position: Int): Int {
            // A bean whose token equals the store's userToken is type 1, and other beans are type
            // 2. Anything else is type 3, including a null list, since the safe call then gives
            // null.
            val accountList = viewModel.accountList.value
            return when (val item = accountList?.get(position)) {
                is UserCacheBean -> {
                    if (item.token == UserCacheStore.getInstance().userToken) {
                        1
                    } else {
                        2
                    }
                }

                else -> {
                    3
                }
            }
        }
    }

}
