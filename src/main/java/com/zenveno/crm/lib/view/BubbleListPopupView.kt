/*
 * Shows a list of labels in an XPopup bubble attached to an anchor view, and hands the tapped item
 * back to the caller. The adapter is created lazily and is first used when onCreate wires up the
 * RecyclerView. A tap first dismisses the popup and then passes the chosen KeyValue to the
 * callback.
 */
package com.zenveno.crm.lib.view

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView

import com.lxj.xpopup.XPopup

class BubbleListPopupView(
    context: Context, private val dataList: List<KeyValue<Int, String>>,
    private val itemClickListener: (keyValue: KeyValue<Int, String>) -> Unit
) : AttachPopupView(context) {

    /**
     * Created lazily, so it is built when setupRecyclerView first reads it. It is filled from
     * dataList here and again in setupRecyclerView.
     */
    private val mAdapterDelegate: BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder>(R.layout.crm_view_bubble_list_item) {
            override fun convert(holder: BaseViewHolder, item: KeyValue<Int, String>) {
                holder.setText(R.id.tvContent, item.value)
            }
        }.apply {
            setList(dataList)
            // The adapter holds dataList itself, so position maps straight back to the same entry
            // in dataList.
            setOnItemClickListener { _, _, position ->
                dismiss()
                itemClickListener.invoke(dataList[position])
            }
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterDelegate
            mAdapterDelegate.setList(dataList)
        }
    }

    companion object {

        // Shows the popup attached to the given view
        fun show(
            context: Context, attachView: View, data: List<KeyValue<Int, String>>,
            listener: (keyValue: KeyValue<Int, String>) -> Unit
        ) {
            // Each call builds a new popup instance for the given data. isDestroyOnDismiss(false)
            // keeps the popup's views after it is dismissed.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(attachView)
                .isDestroyOnDismiss(false)
                .asCustom(BubbleListPopupView(context, data, listener))
                .show()
        }
    }

    /**
     * The list is wired up here, when the popup content is created, using views from the layout
     * returned by getImplLayoutId.
     */
    override fun onCreate() {
        super.onCreate()
        setupRecyclerView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.crm_view_bubble_list
    }
}
