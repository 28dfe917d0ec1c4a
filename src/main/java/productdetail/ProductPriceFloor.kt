/*
 * Shows one sale-price bean in a recycled row: an edit box bound to the bean above a list of its
 * price history. Each bind moves the edit box's text watcher to the new bean, so typing updates
 * only the bean now shown.
 */
package productdetail

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListViewHolder
import app.floor.BaseFloor
import app.floor.FloorManager
import app.history.DetailHistoryAdapter
import com.zenveno.common.bean.FloorBean
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.SalePriceBean
import com.zenveno.fcmall.BR

/**
 * 零售价: the editable sale price and its history; edits are written back into the bean.
 */
class ProductPriceFloor(floorManager: FloorManager) :
    BaseFloor<SalePriceBean, FloorBean<SalePriceBean>>(floorManager) {

    var adapter: DetailHistoryAdapter? = null

    override fun onViewCreated(holder: ListViewHolder) {
        super.onViewCreated(holder)
        adapter = DetailHistoryAdapter(holder.context)
        // Inside run, adapter means the RecyclerView's own property, so the floor's adapter is
        // named through the outer this.
        holder.getView<RecyclerView>(R.id.history_recycler)?.run {
            layoutManager = LinearLayoutManager(holder.context)
            adapter = this@ProductPriceFloor.adapter
        }
    }

    override fun onBind(holder: ListViewHolder, floorItem: FloorBean<SalePriceBean>) {
        super.onBind(holder, floorItem)
        val editText = holder.getView<EditText>(R.id.editText)
        (editText?.getTag(R.id.editText) as? TextWatcher)?.let { editText?.removeTextChangedListener(it) }
        holder.binding?.setVariable(BR.salePrice, floorItem.data)
        // Running the bindings now sets the edit box's text while no watcher is attached, so that
        // text is not fed back into the bean.
        holder.binding?.executePendingBindings()
        floorItem.data.historyList?.takeIf { it.isNotEmpty() }?.let {
            // An empty string leads the list, so the adapter gets one more item than the history
            // has; e.g. 3 entries give 4 items. A null or empty history leaves the adapter's
            // earlier data in place.
            adapter?.setData(arrayListOf<Any>("").apply { addAll(it) })
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                floorItem.data.salePrice = s.toString()
            }
        }
        editText?.addTextChangedListener(watcher)
        editText?.setTag(R.id.editText, watcher)
    }

    override fun getViewType(): Int {
        return FloorTypeIds.priceType
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_item_product_detail_sale_price
    }

    override fun onRebind(holder: ListViewHolder, floorItem: FloorBean<SalePriceBean>) {
    }
}
