/*
 * Edits a product's special sale price and its validity dates, and lists its price history.
 * onViewCreated sets up the history list and the clickable date fields and toggle. onBind pushes
 * the SpecialPriceBean into the data binding, the history adapter and the price input.
 * onChildClick opens a date picker or flips the permanent toggle. Every edit is written back into
 * that same bean: typing sets salePrice and isModify, the toggle sets isPermanentFlag and clears
 * the end date, and a picked date is stored only if the bean's setter accepts it.
 */
package productdetail

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListViewHolder
import app.adapter.SpacingDecoration
import com.zenveno.fcmall.BR
import app.floor.BaseFloor
import app.floor.FloorManager
import app.history.DetailHistoryAdapter
import app.util2.DateUtil
import app.util2.DecimalInputFilter
import app.util2.KeyboardUtils2
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bean.FloorBean
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.SpecialPriceBean

/**
 * 特殊价格
 */
class SpecialPriceFloor(floorManager: FloorManager) :
    BaseFloor<SpecialPriceBean,FloorBean<SpecialPriceBean>>(floorManager) {

    /**
     * Created in onViewCreated and fed in onBind. It is null until onViewCreated runs, which is
     * why onBind reaches it through a safe call.
     */
    var adapter: DetailHistoryAdapter ?=null

    /**
     * Keeps the floor item it was built for, so each bind attaches a new watcher that points at
     * the bean currently shown.
     */
    inner class PriceWatcher(var item: FloorBean<SpecialPriceBean>) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Only a real change marks the bean as modified. For example, if salePrice is "12.5"
            // and the text becomes "12.50", the strings differ, so isModify turns true and
            // salePrice becomes "12.50". Text equal to the stored value leaves the flag as it was.
            if (!item.data.salePrice.equals(s.toString())) {
                item.data.isModify = true
                item.data.salePrice = s.toString()
            }
        }
    }


    override fun onViewCreated(holder: ListViewHolder) {
        super.onViewCreated(holder)
        adapter = DetailHistoryAdapter(holder.context)
        holder.getView<RecyclerView>(R.id.history_recycler)?.run {
            this.layoutManager = LinearLayoutManager(holder.context).apply {
                // Lets the nested history list size itself to its items inside the detail row.
                this.isAutoMeasureEnabled = true
            }
            this.addItemDecoration(
                SpacingDecoration(holder.context,0,1, ContextCompat.getColor(holder.context,com.zenveno.common.R.color.color_D1D1D1))
            )
            this.adapter = this@SpecialPriceFloor.adapter
        }

        // These three ids are exactly the cases that onChildClick handles.
        holder.setItemClickHandler(R.id.start_time)
        holder.setItemClickHandler(R.id.end_time)
        holder.setItemClickHandler(R.id.iv_toggle)
    }

    override fun onBind(holder: ListViewHolder,floorItem : FloorBean<SpecialPriceBean>) {
        super.onBind(holder, floorItem)
        holder.binding?.setVariable(BR.specialPrice,floorItem.data)
        // History is replaced only when it is present and non-empty. A null or empty list leaves
        // the adapter's previous items in place.
        if (floorItem.data.historyList != null && floorItem.data.historyList.isNotEmpty()) {
            // The list is typed Any because it mixes the leading blank string with history
            // entries. For example, three history entries give four adapter items.
            val data = arrayListOf<Any>().apply {
                add("")//占位，空白
                addAll(floorItem.data.historyList)
            }
            this.adapter?.setData(data)
        }

        holder.getView<EditText>(R.id.price_edit)?.run {
            (getTag(R.id.price_edit) as? TextWatcher)?.let { removeTextChangedListener(it) }
            // The watcher is stored as a tag under price_edit. The next bind of a reused view
            // therefore removes it first; without that step, typing would also write into a
            // previously bound bean.
            this.addTextChangedListener(PriceWatcher(floorItem).also { setTag(R.id.price_edit, it) })

            // Assigning filters replaces any earlier set, so the filters from the previous bind do
            // not pile up.
            this.filters = DecimalInputFilter.toFilterArray(
                DecimalInputFilter(
                    8,
                    4
                )
            )

            this.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    KeyboardUtils2.showKeyboard(v)
                } else {
                    KeyboardUtils2.hideKeyboard(v)
                }
            }
        }

        holder.getView<AppCompatImageView>(R.id.iv_toggle)?.run {
            // The toggle's selected state mirrors isPermanentFlag. updateDateViews reads that
            // state, so this assignment has to come first.
            this.isSelected = floorItem.data.isPermanentFlag
            updateDateViews(this, holder, floorItem.data)
        }

    }

    override fun onChildClick(
        view: View,
        holder: ListViewHolder,
        floorItem: FloorBean<SpecialPriceBean>
    ) {
        super.onChildClick(view, holder, floorItem)
        val item = floorItem.data
        when (view.id) {
            R.id.start_time, R.id.end_time -> {
                // isStart only chooses the dialog title. applyDateResult decides which date to set
                // again from view.id.
                val isStart = view.id == R.id.start_time
                // The tapped field's current text is passed into the dialog, and the picked value
                // comes back through the callback.
                val datePickerDialog = DatePickerDialog(holder.context, { value ->
                    applyDateResult(view, item, value)
                }, null, null, (view as? TextView)?.text?.toString(), null)
                datePickerDialog.setDateMode(DatePickerDialog.DateMode.YMD)
                datePickerDialog.setShowTime(false)
                datePickerDialog.setTitleText(
                    holder.context.getString(
                        if (isStart) R.string.crm_valid_time else R.string.crm_invalid_time
                    )
                )
                datePickerDialog.showPicker()
            }

            R.id.iv_toggle -> {
                // The selection is flipped before updateDateViews runs so that it sees the new
                // state. Turning the toggle on shows 永久 in a disabled end field and clears the
                // stored end date.
                view.isSelected = view.isSelected.not()
                item.isPermanentFlag = view.isSelected
                updateDateViews(view, holder, floorItem.data)
            }
        }

    }


    /**
     * Fills both date fields from the bean, based on the toggle's selected state. When selected,
     * the price is permanent: the end field is locked and the end date is cleared. Otherwise both
     * dates come from the bean and the end field can be edited.
     */
    fun updateDateViews(view: View, holder: ListViewHolder, item: SpecialPriceBean) {
        val startView: TextView? = holder.getView(R.id.start_time)
        val endView: TextView? = holder.getView(R.id.end_time)
        if (view.isSelected) {
            if (TextUtils.isEmpty(item.getStartDateFor())) {
                val date = DateUtil.formatNow(DateUtil.DATE_FORMAT)
                startView?.text = date
            }
            startView?.text = item.getStartDateFor()
            endView?.text = "永久"
            // Disabled so that no end date can be picked while the price is permanent.
            endView?.isEnabled = false
            item.setEndDate("")
        } else {
            startView?.text = item.getStartDateFor()
            endView?.isEnabled = true
            endView?.text = item.getEndDateFor()
        }
    }

    override fun getViewType(): Int {
        return FloorTypeIds.specialPriceType
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_item_product_detail_special_price
    }

    override fun onRebind(holder: ListViewHolder, floorItem: FloorBean<SpecialPriceBean>) {
    }

    companion object {

        /**
         * The bean's setter for the tapped field decides whether the picked value is accepted, and
         * the text is updated only after that. With a null bean, or a view id other than the two
         * date fields, the value is shown without any check.
         */
        private fun applyDateResult(
            view: View,
            item: SpecialPriceBean?,
            value: String,
        ) {
            // A rejected date keeps the old text
            when (view.id) {
                R.id.start_time -> if (item != null && !item.setStartDate(value)) {
                    return
                }

                R.id.end_time -> if (item != null && !item.setEndDate(view.context, value)) {
                    return
                }
            }

            (view as? TextView)?.text = value
        }
    }
}
