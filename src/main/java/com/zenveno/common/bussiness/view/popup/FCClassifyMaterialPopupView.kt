/*
 * Shows a bottom popup for picking material categories from a tree loaded from one of two
 * endpoints, chosen by filterMode. It moves through the tree one level at a time with
 * LinkSelectLayout and reports the chosen leaf category codes to resultIdListListener. onCreate
 * binds the layout and starts the request, and a successful response goes through setList, which
 * sets up the tabs, the list and the confirm button. In multi-select mode, checkbox toggles
 * cascade down to the children, and Confirm walks the whole tree to collect the selected leaf
 * codes. In single-select mode, selectedPath records one tapped node per level, and tapping a leaf
 * returns its code and name and then dismisses.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PopupBottomLinkSelectBinding
import http.ApiRequest
import app.net.callback.RequestCallback
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.ClassifyMaterialBean
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import ui.ext.expandTouchArea

/**
 * singleSelect hides the checkboxes and the confirm button and returns as soon as a leaf is
 * tapped, while filterMode only chooses the endpoint; Factory.create builds instances with the
 * XPopup builder settings applied.
 */
class FCClassifyMaterialPopupView(
    context: Context,
    private val singleSelect: Boolean = false,
    private val filterMode:Boolean=false,
    private val resultIdListListener: (List<String>) -> Unit,
    private val resultNameListener: ((List<String>) -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate; setList and initView read it, so calling setList before onCreate would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupBottomLinkSelectBinding

    private val selectLevels = 2

    private val mAdapter by lazy { ClassifyAdapter().apply {
        animationEnable=true
    } }
    /**
     * Selection state lives in the isSelect flags of these shared bean objects, so it survives
     * switching between tabs.
     */
    private var categoryTree: List<ClassifyMaterialBean> = ArrayList()
    private val selectedCodes = mutableListOf<String>()
    /**
     * Used only in single-select mode: the nodes tapped so far, root first, and its last entry is
     * the leaf that gets reported.
     */
    private val selectedPath = mutableListOf<ClassifyMaterialBean>()
    private val layoutLinkSelect by lazy { findViewById<LinkSelectLayout<ClassifyMaterialBean>>(
        R.id.layoutSelect
    )}


    fun setList(list: List<ClassifyMaterialBean>) {
        categoryTree = list
        initView()
    }

    override fun getImplLayoutId() = R.layout.popup_bottom_link_select

    override fun onCreate() {
        super.onCreate()
        binding = PopupBottomLinkSelectBinding.bind(popupImplView.findViewById(
            R.id.rootView))
        loadTree()
        binding.tvTitle.text = "选择类目"
        binding.ivClose.setOnClickListener(::onCloseClick)
    }

    /**
     * The view shows the loading state until the callback runs; success hands the list to setList,
     * and failure only switches to the error state.
     */
    private fun loadTree() {
        val multipleStatusView = binding.multipleView
        multipleStatusView.showLoading()
        val url = if(filterMode){
            "/j/api/srm/materialCategory/getFilterMaterialCategoryTree"
        }else{
            "/j/api/srm/materialCategory/getMaterialCategoryTree"
        }
        ApiRequest.request(url).execute(object : RequestCallback<List<ClassifyMaterialBean>>() {
            override fun onSuccess(list: List<ClassifyMaterialBean>) {
                binding.multipleView.showContent()
                setList(list)
            }
            override fun onFail(code: Int, msg: String?) {
                binding.multipleView.showError()
            }
        })
    }

    private fun initView() {
        // 空布局
        val multipleStatusView = binding.multipleView
        if (categoryTree.isEmpty()) {
            multipleStatusView.showEmpty()
        } else {
            multipleStatusView.showContent()
        }
        // 多级联动选择
        layoutLinkSelect.setupTabs(selectLevels, mAdapter, categoryTree)
        // In single-select mode, the path is trimmed so that position entries remain, for example
        // a path of 3 with a click at position 1 removes 2; a negative count removes nothing. Each
        // node's flag is then recomputed from its leaves before the list is returned for display.
        layoutLinkSelect.setOnTabClickListener { position, list ->
            if(singleSelect){
              repeat(selectedPath.size - position){
                  selectedPath.removeLast()
              }
            }
            list.forEach { bean ->
                bean.isSelect = hasSelectedLeaf(bean)
            }
            list
        }
        // 多级联动选择列表
        initRecyclerView()
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        // The confirm button is only needed in multi-select mode, because single-select returns
        // when a leaf is tapped.
        binding.btnConfirm.isGone=singleSelect
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Taps on ivCheck go to onItemChildClick, and taps elsewhere on the row go to
            // onItemClick.
            mAdapter.addChildClickViewIds(R.id.ivCheck)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            adapter = mAdapter
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivCheck) {
            toggleItem(position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        val nextLevelItems = item.childList
        // Each child is marked checked when any leaf beneath it is selected, so a partly selected
        // branch shows as checked.
        nextLevelItems.forEach { it.isSelect = hasSelectedLeaf(it) }
       if(singleSelect){
           // When both the tapped item and the last recorded node are leaves, the older leaf is
           // dropped so the path ends with only one leaf.
           if(nextLevelItems.isEmpty()&&selectedPath.lastOrNull()?.childList?.isEmpty()==true){
               selectedPath.removeLast()
           }
           selectedPath.add(mAdapter.data[position])
       }
        // 选择下一级
        if (nextLevelItems.isNotEmpty()) {
            layoutLinkSelect.pushTabWithTitleResolver(nextLevelItems) { level ->
                when (level) {
                    0 -> "一级分类"
                    1 -> "二级分类"
                    else -> "请选择"
                }
            }
        } else if (singleSelect) {
            //选中最终品类
            resultIdListListener.invoke(listOf(selectedPath.last().outCatCode))
            resultNameListener?.invoke(listOf(selectedPath.lastOrNull()?.outCatName?:""))
            dismiss()
        } else {
            // 最终品类，切换选中状态
            toggleItem(position)
        }
    }

    /**
     * Ancestors are not updated here; their state is recomputed by hasSelectedLeaf when their
     * level is shown again.
     */
    private fun toggleItem(position: Int) {
        mAdapter.data[position].run { isSelect = !isSelect }
        propagateSelect(mAdapter.data[position])
        mAdapter.notifyItemChanged(position)
    }

    // 一路往下确认选中状态
    private fun propagateSelect(node: ClassifyMaterialBean) {
        node.childList.forEach {
            it.isSelect = node.isSelect
            propagateSelect(it)
        }
    }

    /**
     * A leaf reports its own flag, and a branch is true as soon as any leaf beneath it is
     * selected.
     */
    private fun hasSelectedLeaf(node: ClassifyMaterialBean): Boolean {
        if (node.childList.isEmpty()) {
            return node.isSelect
        }
        return node.childList.any { hasSelectedLeaf(it) }
    }

    private fun onConfirmClick(view: View) {
        // 递归遍历提取选中值
        selectedCodes.clear()
        val selectedList = mutableListOf<String>()
        // Codes are gathered depth-first from the leaves only; a checked parent contributes
        // through its descendants, whose flags were set by propagateSelect.
        categoryTree.forEach { collectSelectedCodes(it, selectedList) }
        resultIdListListener.invoke(selectedList)
        dismiss()
    }

    private fun collectSelectedCodes(node: ClassifyMaterialBean, selectedCodes: MutableList<String>) {
        // 仅收集选中的最终节点
        if (node.childList.isEmpty()) {
            if (node.isSelect) selectedCodes.add(node.outCatCode)
        } else {
            node.childList.forEach { collectSelectedCodes(it, selectedCodes) }
        }
    }

    companion object Factory {
        fun create(
            context: Context,
            singleSelect:Boolean=false,
            filterMode: Boolean=false,
            resultIdListListener: (List<String>) -> Unit,
            resultNameListener: ((List<String>) -> Unit)?=null,
        ): FCClassifyMaterialPopupView {
            // The maximum height is 80% of the screen height, for example 2000 px gives 1600. The
            // cast narrows the result of asCustom back to this class.
            return XPopup.Builder(context)
                .maxHeight((1f * XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
                .hasShadowBg(false)
                .asCustom(
                    FCClassifyMaterialPopupView(
                        context,
                        singleSelect,
                        filterMode,
                        resultIdListListener,
                        resultNameListener
                    )
                ) as FCClassifyMaterialPopupView
        }
    }

    /**
     * Binds each node to a row: the name, an arrow only when the node has children, and a checkbox
     * that reflects isSelect and is hidden in single-select mode.
     */
    inner class ClassifyAdapter :
        BaseQuickAdapter<ClassifyMaterialBean, BaseViewHolder>(R.layout.item_check_select) {
        override fun convert(holder: BaseViewHolder,  item: ClassifyMaterialBean) {
            holder.setText(R.id.tvContent, item.outCatName)
            holder.setVisible(R.id.ivArrow, item.childList.isNotEmpty())
            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            ivCheck.isSelected = item.isSelect
            // Enlarges the checkbox's tap area by 10 dp so it is easier to hit, and this runs on
            // every bind.
            ivCheck.expandTouchArea(10.dpToPx())
            ivCheck.isVisible=!singleSelect
        }
    }
}
