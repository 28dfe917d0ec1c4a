/*
 * Shows a bottom sheet list where tapping a row selects it at once, with no confirm button. The
 * companion factory stores the title, tip, row layout and items in fields, and onCreate builds the
 * views from those fields, so every setter must run before the popup is created. A tap clears the
 * select flag on every other item, marks the tapped one, redraws the list and passes the tapped
 * position to the callback.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.BottomItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomListNoBtnPopupView<T : BottomItemBean>(context: Context): BottomPopupView(context) {

    private var items: List<T>? = null
    private var title = ""
    private var tip = ""
    /**
     * Read only when the lazy adapter is first built inside initView, so changing it after
     * onCreate has no effect on the list.
     */
    private var itemLayout = R.layout.item_popup_bottom_list
    private var srm = false
    private var onItemSelected:((Int)->Unit)? = null

    /**
     * A value of -1 means nothing is selected; setData sets it from pre-selected items and each
     * tap overwrites it.
     */
    private var selectedIndex = -1
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btnSure) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tvTips) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * The row layout must contain ivCheck and tvContent; the check icon's selected state mirrors
     * each item's isSelect flag.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<BottomItemBean,BaseViewHolder>(itemLayout){
            override fun convert(holder: BaseViewHolder, item: BottomItemBean) {
                holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
                holder.setText(R.id.tvContent,item.content)
            }
        }
    }

    fun initView(){
        btnSure.visibility = View.GONE
        ivClose.setOnClickListener {
            dismiss()
        }
        tvTitle.text = title
        tvTips.text = tip
        tvTips.visibility = if(tip.isNotEmpty()) View.VISIBLE else View.GONE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        // The flags are changed on the caller's own item objects, so the caller's list reflects
        // the new selection even after dismiss.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            // Single selection: only the clicked item stays selected
            items?.forEachIndexed { index, t ->
                t?.isSelect = index == i
            }
            selectedIndex = i
            mAdapter.notifyDataSetChanged()
            onItemSelected?.invoke(selectedIndex)
        }

        // A null or empty list leaves the adapter with no rows.
        items?.let {
            if(it.isNotEmpty()){
                mAdapter.setList(it)
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_list
    }

    fun setData(list: List<T>?){
        this.items = list
        // If several items arrive pre-selected, the last one wins: flags at indexes 1 and 3 give
        // selectedIndex 3, and with no flags it stays -1.
        list?.forEachIndexed { index, t ->
            if(t?.isSelect == true){
                selectedIndex = index
            }
        }
    }

    fun setItemLayout(itemLayout: Int) {
        this.itemLayout = itemLayout
    }

    fun setSrm(srm: Boolean) {
        this.srm = srm
    }

    fun setTips(tip: String) {
        this.tip = tip
    }

    fun setTitle(title: String) {
        this.title = title
    }

    companion object {
        /**
         * Builds the popup without showing it; the defaults give no tip line and the standard row
         * layout.
         */
        fun <T: BottomItemBean> create(context: Context,
                                       title: String,
                                       tip: String = "",
                                       itemLayout: Int = R.layout.item_popup_bottom_list,
                                       items: List<T>?,
                                       srm: Boolean = false,
                                       onItemSelected:((Int)->Unit)?
        ): BottomListNoBtnPopupView<T> {
            val view = BottomListNoBtnPopupView<T>(context)
            view.setTitle(title)
            view.setData(items)
            view.setTips(tip)
            view.setItemLayout(itemLayout)
            view.setSrm(srm)
            view.onItemSelected = onItemSelected
            return view
        }
    }

}
