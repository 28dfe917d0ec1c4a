/*
 * Shows a bottom sheet for picking categories from a tree fetched from the server, either as one
 * leaf or as a set of checked leaves. onCreate binds the layout and starts the request, and a
 * successful response goes through setList into initView. initView hands the root list and the
 * shared adapter to the link-select tabs and wires up the list and the confirm button. Tapping a
 * row with children opens a tab of those children, while a checkbox flips a node and cascades its
 * state down the subtree. Only leaf ids are ever reported, and in leafOnly mode selectedPath
 * tracks the tapped nodes so the chosen leaf's name path can be reported as well.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.binding.PopupBottomLinkSelectBinding
import com.lxj.xpopup.XPopup
import ui.ext.expandTouchArea
import http.ApiRequest
import org.json.JSONObject
import app.util.dp

/*
 FCClassifyPopupView
      │
      ├─ 构造函数参数
      │     context: Context，弹窗所属上下文
      │     leafOnly: Boolean，是否只允许选择叶子节点
      │     authFiltered: Boolean，是否使用鉴权过滤的API
      │     resultIdListListener: (List<String>) -> Unit，选中ID回调
      │     resultPathListener: ((List<String>) -> Unit)?，选中路径回调（可选）
      │
      ├─ 核心属性
      │     binding: PopupBottomLinkSelectBinding，弹窗布局绑定
      │     levelCount: Int = 3，最大层级数（常量）
      │     mAdapter: ClassifyAdapter，分类列表适配器（延迟初始化）
      │     classifyList: List<ClassifyBean>，分类数据列表（私有可变）
      │     selectedIds: MutableList<String>，选中ID列表（确认时用）
      │     layoutLinkSelect: LinkSelectLayout<ClassifyBean>，联动选择控件（延迟绑定）
      │     selectedPath: MutableList<ClassifyBean>，仅leafOnly模式，记录选中路径
      │
      ├─ 公共方法
      │     companion object
      │          create(context: Context, leafOnly: Boolean = false, authFiltered: Boolean = false, resultIdListListener, resultPathListener) : FCClassifyPopupView
      │     getImplLayoutId() : Int，返回布局资源ID
      │     onCreate() : Unit，生命周期初始化
      │     setList(list: List<ClassifyBean>) : Unit，设置分类数据并刷新视图
      │
      └─ 其他方法
            loadCategories() : Unit，加载分类数据（带loading状态）
            selectChildren(bean: ClassifyBean) : Unit，级联设置子节点选中
            hasSelectedLeaf(bean: ClassifyBean) : Boolean，判断子树是否有选中叶子
            collectSelectedIds(bean: ClassifyBean, list: MutableList<String>) : Unit，递归收集选中ID
            initView() : Unit，初始化主视图、联动控件、递归高亮
            setupRecyclerView() : Unit，初始化RecyclerView与Adapter，处理点击与回调
            toggleSelect(position: Int) : Unit，切换指定项选中状态并级联
            inner class ClassifyAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>
                convert(holder: BaseViewHolder, item: ClassifyBean) : Unit，绑定条目数据

*/
class FCClassifyPopupView(
    context: Context,
    private val leafOnly: Boolean = false,
    private val authFiltered: Boolean = false,
    private val resultIdListListener: (List<String>) -> Unit,
    private val resultPathListener: ((List<String>) -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Bound in onCreate; every view access goes through it, so nothing that touches it may run
     * before onCreate.
     */
    private lateinit var binding: PopupBottomLinkSelectBinding
    /**
     * Passed to setupTabs as the tab count of the link-select control.
     */
    private val levelCount = 3
    /**
     * One adapter instance serves both the RecyclerView and LinkSelectLayout, so its data is
     * whichever level is shown and click positions index that level.
     */
    private val mAdapter: ClassifyAdapter by lazy {
        ClassifyAdapter().apply {
            animationEnable = true
        }
    }
    /**
     * Holds the root level; the confirm button walks it, and reaches selections made on deeper
     * levels through the shared ClassifyBean objects.
     */
    private var classifyList: List<ClassifyBean> = mutableListOf()
    private val selectedIds = mutableListOf<String>()
    /**
     * Resolved on first use, which is in initView after the layout has been inflated.
     */
    private val layoutLinkSelect by lazy {
        findViewById<LinkSelectLayout<ClassifyBean>>(R.id.layoutSelect)
    }
    /**
     * Used only when leafOnly: one entry per tapped level, root first, e.g. [Food, Fruit] after
     * drilling two levels down.
     */
    private val selectedPath = mutableListOf<ClassifyBean>()
    override fun onCreate() {
        super.onCreate()
        // Must come before loadCategories, whose loading, empty and error states all go through
        // binding.multipleView.
        binding = PopupBottomLinkSelectBinding.bind(popupImplView.findViewById(R.id.rootView))
        loadCategories()
        binding.tvTitle.text = "选择类目"
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Replaces the tree and re-runs all of initView, rebuilding the tabs, listeners and
     * empty/content state; loadCategories calls it on success.
     */
    fun setList(list: List<ClassifyBean>) {
        this.classifyList = list
        initView()
    }

    /**
     * Copies bean's own state onto every descendant depth first, so checking a parent checks its
     * whole subtree and unchecking clears it.
     */
    fun selectChildren(bean: ClassifyBean) {
        bean.childList.forEach {
            it.isSelect = bean.isSelect
            selectChildren(it)
        }
    }

    /**
     * Returns true as soon as any leaf below is selected, or bean itself if it is a selected leaf;
     * a branch's own flag is ignored. Example: a parent with leaf X selected and leaf Y not gives
     * true even if the parent's flag is false.
     */
    fun hasSelectedLeaf(bean: ClassifyBean): Boolean {
        if (bean.childList.isEmpty() && bean.isSelect) {
            return true
        }
        for (child in bean.childList) {
            if (hasSelectedLeaf(child)) {
                return true
            }
        }
        return false
    }

    /**
     * Appends ids of selected leaves only, in tree order. A flagged branch whose leaves were later
     * unchecked adds nothing.
     */
    fun collectSelectedIds(bean: ClassifyBean, list: MutableList<String>) {
        if (bean.childList.isEmpty()) {
            if (bean.isSelect) {
                list.add(bean.id)
            }
        } else {
            bean.childList.forEach { collectSelectedIds(it, list) }
        }
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FCClassifyPopupView.mAdapter.apply {
                // Registers the checkbox so taps on it reach the child click listener instead of
                // the row listener.
                addChildClickViewIds(R.id.ivCheck)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.ivCheck) {
                        toggleSelect(position)
                    }
                }
                setOnItemClickListener { _, _, position ->
                    val itemBean = data[position]
                    val childList = itemBean.childList
                    // Refreshes the checkmarks of the level about to be shown, so each branch
                    // appears checked when any leaf under it is selected.
                    itemBean.childList.forEach {
                        it.isSelect = hasSelectedLeaf(it)
                    }
                    if (leafOnly) {
                        if (childList.isEmpty()) {
                            // If the previous entry is itself a leaf, it is replaced, so the path
                            // never holds two leaves in a row.
                            if (selectedPath.lastOrNull()?.childList?.isEmpty() == true) {
                                selectedPath.removeLast()
                            }
                        }
                        selectedPath.add(data[position])
                    }

                    if (childList.isNotEmpty()) {
                        // Opens the next tab with the children; the resolver names tabs by level
                        // index, with a generic prompt for level 2 and deeper.
                        layoutLinkSelect.pushTabWithTitleResolver(data[position].childList) { level ->
                            when (level) {
                                0 -> "一级分类"
                                1 -> "二级分类"
                                else -> "请选择"
                            }
                        }
                    } else {
                        if (leafOnly) {
                            // Reports one id and one string made of the tapped names joined by
                            // "/", e.g. "Food/Fruit/Apple", then closes.
                            resultIdListListener(listOf(itemBean.id))
                            resultPathListener?.invoke(
                                listOf(selectedPath.joinToString("/") { it.name })
                            )
                            dismiss()
                        } else {
                            // In multi-select mode a leaf row tap acts like its checkbox.
                            toggleSelect(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty root list shows the empty state, but the tabs and listeners are still set up.
     */
    fun initView() {
        if (classifyList.isEmpty()) {
            binding.multipleView.showEmpty()
        } else {
            binding.multipleView.showContent()
        }
        layoutLinkSelect.setupTabs(
            count = levelCount,
            adapter = this@FCClassifyPopupView.mAdapter,
            initTabData = classifyList
        )

        // In leafOnly mode a tab tap cuts the path to its first index entries. Example: [Food,
        // Fruit] with tab 1 removes one entry, leaving [Food]. If index exceeds the size, the
        // count is negative and repeat removes nothing.
        layoutLinkSelect.setOnTabClickListener { index, data ->
            if (leafOnly) {
                val rmCount = selectedPath.size - index
                repeat(rmCount) {
                    selectedPath.removeLast()
                }
            }
            // Branch flags are refreshed from their leaves before the level is shown again and the
            // list is handed back.
            data.forEach {
                it.isSelect = hasSelectedLeaf(it)
            }
            data
        }

        setupRecyclerView()

        // Gathers selected leaf ids across the whole tree, not only the visible level, reports
        // them and closes.
        binding.btnConfirm.setOnClickListener {
            selectedIds.clear()
            mutableListOf<String>().apply {
                classifyList.forEach {
                    collectSelectedIds(it, this)
                }
                resultIdListListener(this)
                dismiss()
            }
        }
        // Hidden in leafOnly mode because a leaf tap already returns the result.
        binding.btnConfirm.isVisible = !leafOnly
    }

    /**
     * Flips the item, pushes the new state to all its descendants and redraws just that row; other
     * levels pick up the change through hasSelectedLeaf when shown again.
     */
    private fun toggleSelect(position: Int) {
        mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
        selectChildren(mAdapter.data[position])
        mAdapter.notifyItemChanged(position)
    }

    inner class ClassifyAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(
            R.layout.item_check_select
        ) {

        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            // 设置内容
            holder.setText(R.id.tvContent, item.name)

            // 设置指示标
            holder.setVisible(R.id.ivArrow, item.childList.isNotEmpty())

            // 设置复选框
            val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            ivCheck.apply {
                // The checkbox image shows isSelect through the view's selected state.
                isSelected = item.isSelect
                // Widens the checkbox's tap area by 10dp.
                this.expandTouchArea(10.dp)
                // Checkboxes are hidden in leafOnly mode, where only row taps select.
                isVisible = !leafOnly
            }
        }
    }

    /**
     * Inflated into popupImplView, where onCreate looks up rootView.
     */
    override fun getImplLayoutId() = R.layout.popup_bottom_link_select

    private fun loadCategories() {
        // Stays in loading until the callback switches to content, which initView may turn into
        // empty, or to error.
        binding.multipleView.showLoading()
        (if (authFiltered) {
            ApiRequest
                .post("/j/api/category/filterTreeByAuth")
                .upJsonString("{}")
        } else {
            ApiRequest
                .post("/j/api/category/filterTree")
                .upJsonObject(JSONObject())
        }).execute(object : RequestCallback<List<ClassifyBean>>() {
            override fun onSuccess(data: List<ClassifyBean>) {
                binding.multipleView.showContent()
                setList(data)
            }

            // A failed request only shows the error state; the tabs and listeners are not set up.
            override fun onFail(code: Int, msg: String?) {
                binding.multipleView.showError()
            }
        })
    }

    /**
     * Builds the configured popup but does not show it; the defaults mirror the constructor's.
     */
    companion object {
        /**
         * The height is capped at 80% of XPopupUtils.getScreenHeight(context), and dragging is disabled.
         */
        fun create(
            context: Context,
            leafOnly: Boolean = false,
            authFiltered: Boolean = false,
            resultIdListListener: (List<String>) -> Unit,
            resultPathListener: ((List<String>) -> Unit)? = null
        ): FCClassifyPopupView = XPopup.Builder(context)
            .maxHeight((XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
            .enableDrag(false)
            .asCustom(FCClassifyPopupView(context, leafOnly, authFiltered, resultIdListListener, resultPathListener)) as FCClassifyPopupView
    }
}
