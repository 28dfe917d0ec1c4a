/*
 * Bottom sheet that lists candidate units for a purchase line and reports the one the user
 * confirms. create sets the fields that onCreate later reads, so the popup has to be built through
 * create before it is shown, or the lateinit strings throw when read. UnitAdapter draws each unit
 * with its match and pending quantities highlighted and, on first bind, checks the row whose
 * unitName equals origUnit; tapping a row moves selectedIndex and redraws every row. The confirm
 * button dismisses the sheet and then passes the item at selectedIndex to onSelect, doing nothing
 * while no row is selected. channel only chooses between two row layouts.
 */
package com.zenveno.srm.purchase.create.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.util2.StringUtil
import com.zenveno.common.bussiness.bean.UnitRelation
import com.zenveno.srm.purchase.R
import com.lxj.xpopup.core.BottomPopupView
import com.zenveno.fcmall.BR

//单位选择弹窗
class UnitPopupView constructor(context: Context, val channel: Int) : BottomPopupView(context),
    View.OnClickListener {

    /**
     * These lateinit values are set only in create; a popup constructed directly throws when
     * initViews reads purchaseUnit.
     */
    private lateinit var purchaseUnit: String
    private lateinit var waitPurchaseQuantity: String
    private lateinit var origUnit: String
    private var onSelect: ((UnitRelation) -> Unit)? = null

    /**
     * Starts as an empty list, but create may replace it with null, which initViews then hands to
     * setData.
     */
    private var unitList: List<UnitRelation>? = arrayListOf()
    private val mAdapter by lazy {
        newAdapter()
    }

    companion object {
        const val CHANNEL_ONE = 1
        const val CHANNEL_TWO = 2

        // unitList 可选单位列表 selectUnit 已选单位 waitPurchaseQuantity 待采数量 purchaseUnit 购买单位
        fun create(context: Context, channel: Int, waitPurchaseQuantity: String? = null, purchaseUnit: String?,  selectUnit: String,
                   unitList: List<UnitRelation>?, onSelect: ((UnitRelation) -> Unit)?): UnitPopupView{
            val view = UnitPopupView(context, channel)
            view.onSelect = onSelect
            view.unitList = unitList
            view.origUnit = selectUnit
            // Null becomes an empty string, so the title format and the bindItem fallback receive
            // "" rather than failing.
            view.purchaseUnit = purchaseUnit ?: ""
            view.waitPurchaseQuantity = waitPurchaseQuantity ?: ""
            return view
        }
    }

    private fun newAdapter(): HeaderFooterAdapter<UnitRelation> {
        val adapter = UnitAdapter(context)
        adapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener(){
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(holder: ListViewHolder, position: Int) {
                // Redraws all rows so the previously checked row clears; the click position is
                // later used directly as an index into mAdapter.items.
                selectedIndex = position
                adapter.notifyDataSetChanged()
            }
        })
        return adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.srm_widget_unit_popup
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    /**
     * -1 means nothing is selected; it is set either by a row click or during the first bind of
     * the row matching origUnit.
     */
    private var selectedIndex = -1

    private fun initViews() {
        findViewById<TextView>(R.id.label_1).text = String.format(context.getString(R.string.purchase_unit_params),
            purchaseUnit
        )

        findViewById<View>(R.id.ivClose)
            .setOnClickListener(this)
        findViewById<View>(R.id.btnSure).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.recyclerView).also { rv->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = mAdapter
        }
        mAdapter.setData(unitList?.toMutableList())
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivClose -> dismiss()
            R.id.btnSure -> {
                // Confirming does nothing until a row is selected; the initial unit counts only
                // once its row has been bound.
                if (selectedIndex == -1){
                    return
                }
                //先关闭弹窗，再回调选择结果
                dismiss()
                onSelect?.invoke(mAdapter.items[selectedIndex])
            }
        }
    }

    inner class UnitAdapter(context: Context): HeaderFooterAdapter<UnitRelation>(context) {
        /**
         *  在函数bindItem中，根据 item 进行绑定，并设置 holder 中视图的显示。
         *@param [holder] 列表项容器，持有视图和交互事件处理
         *@param [item] 当前 Item 的数据
         */
        override fun bindItem(holder: ListViewHolder, item: UnitRelation) {
            // Writes the popup-level quantity into the UnitRelation itself, so the item keeps this
            // fallback after the popup closes.
            if (StringUtil.isBlank(item.waitPurchaseQuantity)) item.waitPurchaseQuantity = waitPurchaseQuantity
            holder.binding?.setVariable(BR.item, item)

            //匹配数量 + 待采数量
            val text = String.format(context.getString(R.string.purchase_unit_dialog_params),
                item.matchQuantity,
                item.waitPurchaseQuantity
            )

            try {
                // Colours the first three characters of the formatted text and then the first
                // occurrence of matchQuantity in red; any exception while colouring falls back to
                // the plain text.
                var coloredText = StringUtil.colorizeText(text,0,3, Color.parseColor("#EC4030"))
                //匹配数量多个的时候，只处理第一个
                val index = text.indexOf(item.matchQuantity)
                coloredText = StringUtil.colorizeSequence(coloredText, index, index + item.matchQuantity.length, Color.parseColor("#EC4030"))
                holder.getView<TextView>(R.id.content)?.text = coloredText
            }catch ( e: Exception){
                e.printStackTrace()
                holder.getView<TextView>(R.id.content)?.text = text

            }

            holder.getView<View>(R.id.check_status)?.also {
                var selected = false
                when {
                    // The first row matching origUnit claims the selection and stores its
                    // position, so later rows with the same unitName no longer pass the -1 check
                    // and stay unchecked.
                    selectedIndex == -1 && item.unitName == origUnit -> {
                        //首次进来，并且为初始单位
                        selected = true
                        selectedIndex = holder.dataPosition
                    }
                    holder.dataPosition == selectedIndex -> {
                        //当前选中
                        selected = true
                    }
                }
                it.isSelected = selected
            }
        }

        /**
         * CHANNEL_ONE uses the first row layout; every other value, including CHANNEL_TWO, uses
         * the second.
         */
        override fun getItemType(position: Int): Int {
            return if (channel == CHANNEL_ONE){
                R.layout.purchase_item_widget_unit
            }else{
                R.layout.purchase_item_widget_unit2
            }
        }
    }
}
