/*
 * Shows the user's messages in a list with pull-to-refresh and load-more, backed by
 * MainMessageViewModel, and reloads it whenever the fragment becomes visible. Each change to the
 * view model's loading state refills the adapter, selects or clears the read-all control depending
 * on whether unread messages remain, and ends the refresh and load-more animations. Tapping a row
 * opens a screen chosen by its message type, then asks the view model to mark that message read
 * and updates the row's unread dot. The read-all control only acts while it is selected, and only
 * after a confirm dialog.
 */
package com.zenveno.fcmall

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import app.base.BaseDataBindingFragment
import app.databinding.FragmentMessageCenterBinding
import crm.order.util.EnterpriseCache
import app.util.JumpActivityUtil
import app.util.UIUtil
import toast.ToastUtils2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.flutter.FlutterOwnerActivity
import com.zenveno.fcmall.bean.MessageBean
import com.zenveno.fcmall.viewmodel.MainMessageViewModel
import com.lxj.xpopup.util.XPopupUtils
import org.json.JSONObject

class MessageCenterFragment: BaseDataBindingFragment<FragmentMessageCenterBinding, MainMessageViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_message_center

    fun getTitleLayoutId(): Int = 0

    /**
     * Assigned in setupAdapter during initView. The loading-state observer and the item clicks
     * read it, so any use before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HeaderFooterAdapter<MessageBean>

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MessageCenterFragment {
            val fragment = MessageCenterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resume and un-hiding both go through onVisibleChanged, so the list and the unread count
     * reload whether the fragment is resumed or shown again by a fragment transaction.
     */
    override fun onFragmentResume() = onVisibleChanged(true)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibleChanged(!hidden)
    }

    fun onVisibleChanged(isVisible: Boolean) {
        if (isVisible) {
            // The unread-count reload below only happens when the host is MainActivity; otherwise
            // the as? cast yields null and the call is skipped.
            viewModel.loadMessages()
            (activity as? MainActivity)?.viewModel?.loadUnreadCount()
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val view = binding.multipleView
        view.configEmptyView(emptyHint = getString(R.string.empty_view_hint))
        return view
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        setupRefresh()
        setupAdapter()
        // recyclerView
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacingDecoration(
                requireContext(),
                1,
                UIUtil.dp2px(10f), 0
            )
        )

        // Top padding equal to the status bar height keeps the status views and list below the
        // status bar.
        binding.multipleView.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)

        binding.readAllText.setOnClickListener { onReadAllClick(it) }
    }

    private fun onReadAllClick(view: View) {
        // The selected state means unread messages exist, as set by the loading-state observer;
        // when there are none, the tap does nothing.
        if (!binding.readAllText.isSelected) {
            return
        }
        PopupDialogs.confirmPopup(
            requireContext(),
            content = "确定要将消息都标记为已读吗？",
            dismissOnTouchOutside = false,
            cancelBtnText = "取消",
            confirmBtnText = "确定",
            confirmListener = { markAllRead() }
        ).show()
    }

    private fun markAllRead() {
        // On success this only clears the read-all control; it does not reload the list itself.
        viewModel.markAllRead(callback = {
            binding.readAllText.isSelected = false
        })
    }

    override fun initData() {
        super.initData()
        viewModel.initPageSize()
        // The same observer serves both refresh and load-more, so it ends both animations without
        // checking which one started.
        viewModel.loadingState.observe(this) {
            adapter.setData(viewModel.messages)
            binding.readAllText.visibility = View.VISIBLE
            binding.readAllText.isSelected = viewModel.hasUnread()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    //设置下拉刷新的配置
    private fun setupRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMessages(true)
            (activity as? MainActivity)?.viewModel?.loadUnreadCount()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With no next page, no load is requested and no loading state will arrive to stop the
            // footer, so it is finished here and a toast is shown.
            if (!viewModel.pageInfo.isHasNextPage) {
                it.finishLoadMore()
                ToastUtils2.show(getString(R.string.tips_load_over))
                return@setOnLoadMoreListener
            }
            viewModel.loadMessages(false)
        }
    }

    private fun setupAdapter() {
        adapter = MessageAdapter(this.requireContext())
        adapter.setItemClickListener(object :
            HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemClick(holder: ListViewHolder, position: Int) {
                val item = adapter.items[position]
                // Types other than the listed ones open nothing, but the message is still marked
                // read below.
                when (item.messageType) {
                    1 -> {
                        startActivity(Intent(
                            requireActivity(),
                            FlutterOwnerActivity::class.java
                        ).apply {
                            putExtras(Bundle().apply {
                                putString("path", "/message/detail")
                                putString("id", item.id)
                            })
                        })

                    }
                    3,4 -> JumpActivityUtil.openRenewMemberFlutter(
                        requireContext(),
                        EnterpriseCache.loadEnterprise()?.id,
                        EnterpriseCache.loadEnterprise()?.shopId
                    )
                    5 -> JumpActivityUtil.openRenewSuccessMessage(requireContext(), item.id)
                    6 -> JumpActivityUtil.openRenewOrderListActivity()
                    7,8 -> {
                        // relateJson must be valid JSON or the constructor throws JSONException.
                        // Missing keys fall back to an empty orderNo and a source of 0.
                        val json = JSONObject(item.relateJson)
                        JumpActivityUtil.openCrmOrderDetailActivity(json.optString("orderNo"), json.optInt("source"))
                    }
                }

                // Runs for every tapped item after navigation starts. The callback sets readFlag
                // to "1", then recomputes the dot from isUnread so the row changes without a
                // reload.
                viewModel.markRead(item.id) {
                    item.readFlag = "1"// 标记为已读，刷新未读状态
                    holder.getView<View>(R.id.flag_view)?.isSelected = item.isUnread
                }
            }
        })
    }

    class MessageAdapter(context: Context) : HeaderFooterAdapter<MessageBean>(context) {

        override fun getItemType(position: Int): Int = R.layout.item_message_center

        override fun bindItem(holder: ListViewHolder, item: MessageBean) {
            // data-binding variable id of the item
            holder.binding?.setVariable(9, item)
            // The selected state marks unread. It is set on every bind so a recycled row never
            // keeps the previous item's dot.
            holder.getView<View>(R.id.flag_view)?.isSelected = item.isUnread
        }

    }

}
