/*
 * Lists key/value choices passed to the route /purchase/select/list and reports which one is
 * tapped. selectList and title arrive by ARouter injection, which showError triggers; initView
 * sets the title bar and the RecyclerView, and hideLoading switches between the empty and content
 * states and fills the adapter. A tap posts a PurchaseSelectEvent carrying the row position and
 * closes the screen.
 */
package com.zenveno.srm.purchase.common.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.KeyValue
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.viewmodel.PurchaseSelectListViewModel
import com.zenveno.srm.purchase.util.PurchaseSelectEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import purchase.binding.CommonSelectBinding

@Route(path = "/purchase/select/list")
class PurchaseSelectListActivity :
        FCBaseActivity<CommonSelectBinding, PurchaseSelectListViewModel>({
            CommonSelectBinding.inflate(
                it
            )
        }) {

    // The adapter is created on the first getAdapter() call and reused afterwards.
    private val adapterLazy = lazy { MAdapter() }

    @Autowired(name = "data")
    @JvmField
    var selectList: MutableList<KeyValue<String, String>> = mutableListOf()

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    override fun hideLoading() {
        // An empty list shows the empty state and leaves the adapter untouched.
        if (selectList.isNullOrEmpty()) {
            viewModel.uiChange.showEmptyEvent.call()
        } else {
            viewModel.uiChange.showContentEvent.call()
            // setList replaces the adapter's data with the injected list.
            getAdapter().setList(selectList)
        }


    }

    private fun PurchaseSelectListActivity.onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
    ) {
        // Only the row index is posted, not the item, so a subscriber has to map it back to its
        // own list.
        RxBus.getDefault().post(PurchaseSelectEvent(i))
        finish()
    }

    override fun initView() {
        showTitleLayout(title)

        initRecyclerView()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply, this refers to the RecyclerView.
            adapter = this@PurchaseSelectListActivity.getAdapter()
        }
        getAdapter().apply {
            setOnItemClickListener { adapter, view, i -> onItemClick(adapter, view, i) }
        }

    }

    override fun showError() {
        super.showError()
        ARouter.getInstance().inject(this)
    }

    // Supplies binding.multipleView to the base class as this screen's status view.
    override fun getMultipleStatusView(): MultipleStatusView? {
        return binding.multipleView
    }

    fun getAdapter(): MAdapter {
        return adapterLazy.value
    }

    // Each row shows item.value; the check icon is hidden unless item.isSelected is true, and the
    // icon's own selected state is always set to true.
    inner class MAdapter : BaseQuickAdapter<KeyValue<String, String>, BaseViewHolder>(R.layout.purchase_item_common_select) {
        override fun convert(holder: BaseViewHolder, item: KeyValue<String, String>) {
            holder.setText(R.id.tvContent, item.value.toString()).setGone(
                R.id.ivCheck,
                item.isSelected.not()
            ).getView<ImageView>(R.id.ivCheck).isSelected = true
        }
    }
}
