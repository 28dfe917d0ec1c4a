/*
 * Shows a list of KindBean options for one filter type and highlights the chosen one. Selection is
 * stored in selectMap, keyed by FilterType and possibly shared with other filters. A tap writes
 * the tapped item into the map, calls onChange and rebinds all rows, so the highlight moves to the
 * new item.
 */
package filter.kind

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.bean.KindBean

class KindFilterAdapter(
    context: Context,
    val selectMap: HashMap<FilterBean.FilterType, FilterBaseBean>,
    val multiSelect: Boolean,
    val onChange: () -> Unit,
) : MultiTypeHeaderFooterAdapter<KindBean>(context) {

    /**
     * Must be assigned before the first bind or click; reading a lateinit property earlier throws.
     * It picks which entry of selectMap this list reads and writes.
     */
    lateinit var filterType: FilterBean.FilterType

    init {
        setItemClickListener(object : ItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(vh: CommonViewHolder, position: Int) {
                // The tapped item is written into selectMap with or without multiSelect: the map
                // keeps one item per filter type.
                selectMap[filterType] = items[position]
                onChange()
                // A full rebind is needed so the row that was highlighted before the tap loses its
                // highlight.
                notifyDataSetChanged()
            }
        })
    }

    override fun bindItem(vh: CommonViewHolder, item: KindBean) {
        vh.getView<TextView>(R.id.content)?.let {
            it.text = item.dictName
            // selectMap must already hold a KindBean for filterType, because the value is cast
            // without a null check. Matching is by dictCode, so every row sharing the selected
            // code is highlighted.
            val select = when (filterType) {
                else -> (selectMap[filterType] as KindBean).dictCode == item.dictCode
            }
            it.isSelected = select
            it.setTextColor(
                ContextCompat.getColor(
                    vh.context,
                    if (select)
                        R.color.purchase_1890ff
                    else
                        R.color.purchase_333333
                )
            )
        }
    }

    /**
     * Every row returns the same layout id as its view type, so the adapter has a single row type.
     */
    override fun getItemType(position: Int, item: KindBean): Int {
        return R.layout.purchase_item_textview
    }
}
