/*
 * Shows the current user's invite records as a paged list, with the user's phone number shown as
 * the invite code and available to copy. initData asks InviteRecordViewModel for page 1 with a
 * loading dialog, and each scroll to the end advances viewModel.pageNum and loads the next page
 * without the dialog. Every response comes back through recordLiveData. There the observer reads
 * the shared pageNum and isLastPage to decide whether to replace the list, append to it, or end or
 * fail load-more.
 */
package com.zenveno.mine.inviterecord.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.RecordBean
import com.zenveno.mine.R
import com.zenveno.mine.inviterecord.viewmodel.InviteRecordViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.databinding.ActivityInviteRecordBinding
import app.ui.LoadMoreView
import app.ui.ShapeDrawables
import app.util2.ClipboardUtil
import app.util2.DateUtil
import app.util2.ImageLoader2
import app.util2.UserCacheStore

class InviteRecordActivity : BaseActivity<ActivityInviteRecordBinding, InviteRecordViewModel>() {
    private val adapter by lazy {
        InviteRecordAdapter()
    }

    override fun initView() {
        super.initView()
        // Gives the layout access to copyInviteCode through data binding.
        binding.handler = InviteCodeCopier()
        setPageTitle("邀请记录")
        // The invite code is the cached phone number, which is the same value InviteCodeCopier
        // puts on the clipboard.
        val content = "我的邀请码：" + UserCacheStore.getInstance().getUserPhone()
        binding.tvRewardCount.text = content
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InviteRecordActivity.adapter
            addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
        }
        // The adapter drives load-more: reaching the end fires this listener, and the request
        // stays pending until the observer calls loadMoreComplete, loadMoreEnd or loadMoreFail.
        adapter.loadMoreModule.apply {
            loadMoreView = LoadMoreView()

            setOnLoadMoreListener {
                loadNextPage()
            }
        }
    }

    private fun loadNextPage() {
        // pageNum is advanced before the request, so the view model asks for the next page and the
        // observer appends it; if that request fails, the view model steps pageNum back.
        viewModel.pageNum += 1
        loadData(false)
    }

    private fun loadData(showLoading: Boolean = true) {
        viewModel.loadRecords(showLoading)
    }

    override fun observeViewModel() {
        with(viewModel) {
            recordLiveData.observe(this@InviteRecordActivity) {
                it?.let {
                    val list = it.list
                    // A null or empty page ends load-more and returns here, before the adapter
                    // and the total label are touched.
                    if (list.isNullOrEmpty()) {
                        // Only an empty first page shows the header; an empty later page just
                        // stops paging.
                        if (viewModel.pageNum == 1) {
                            binding.llHeader.visibility = View.VISIBLE
                        }
                        binding.groupEmpty.visibility = View.GONE
                        adapter.loadMoreModule.loadMoreEnd()
                        return@let
                    }

                    // Page 1 replaces the whole list, so a reload starts from an empty list; later
                    // pages append, e.g. with pageNum 3 the rows 21–30 follow the 20 already
                    // shown.
                    if (viewModel.pageNum == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }

                    // The view model writes isLastPage before it posts this value, so the flag
                    // describes this page.
                    if (isLastPage) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // The total comes from the response, not from the number of rows loaded so
                    // far.
                    val date = "邀请记录（已邀请：${it.total}人）"
                    binding.tvDate.text = date
                } ?: adapter.loadMoreModule.loadMoreFail() // null: a failed load-more, pageNum already stepped back
            }
        }
    }

    override fun initData() {
        loadData()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_record
    }

    override fun getToolbarId() = 0


    inner class InviteRecordAdapter :
        BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_invite_record),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: RecordBean) {
            // Row numbers follow adapter position, so the first row shows 1 and the first row of
            // page 2 shows 11.
            val sortNumber = (holder.layoutPosition + 1).toString()
            holder.setText(com.zenveno.mine.R.id.tvNum, sortNumber)
            holder.setText(R.id.tvName, item.realName.orEmpty())
            holder.setText(
                R.id.tvTime, DateUtil.formatTimestampString(
                    item.registrateTime.orEmpty(), DateUtil.dateFormat
                )
            )
            val ivHead = holder.getView<ImageView>(R.id.ivHead)
            ImageLoader2.loadCircleImage(
                ivHead, item.portrait.orEmpty(), CommonR.drawable.ic_head
            )
        }
    }

    inner class InviteCodeCopier {
        fun copyInviteCode() {
            val invitation = UserCacheStore.getInstance().getUserPhone()
            // A missing phone number copies an empty string instead of skipping the copy.
            invitation.orEmpty().run {
                ClipboardUtil.copyToClipboard(this)
            }
        }
    }
}
