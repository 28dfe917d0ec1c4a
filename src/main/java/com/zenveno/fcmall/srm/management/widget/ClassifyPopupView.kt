/*
 * Shows a bottom sheet for picking categories from a tree loaded from the server, storing each
 * chosen leaf as its path ids joined with "|". Tapping a row with children pushes it onto
 * selectedPath, shows its children and rebuilds the tabs, while tapping a tab trims the path back
 * to that level. Toggling a row's check view adds or removes every leaf key beneath it through
 * updateSelection, and rows draw their check state through isChecked. The confirm button dismisses
 * the sheet and hands all stored keys to onConfirm. create is the only place the callback and the
 * starting keys are set.
 */
package com.zenveno.fcmall.srm.management.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.RequestCallback
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.fcmall.srm.R
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import http.ApiRequest
import log.LogUtil
import org.json.JSONObject
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import toast.ToastUtils2

class ClassifyPopupView(context: Context) : BottomPopupView(context), View.OnClickListener {
    companion object {
        /**
         * Keys passed in are compared as whole strings by isChecked and updateSelection, so they
         * need the same pipe-joined path form to show as checked or to be removable.
         */
        fun create(context: Context, selected: List<String>? = null, onConfirm: ((List<String>) -> Unit)?): ClassifyPopupView {
            val popup = ClassifyPopupView(context)
            popup.onConfirm = onConfirm
            // A new set is built, so toggles inside the popup do not change the caller's list.
            popup.selectedIds = selected?.toMutableSet() ?: mutableSetOf()
            return popup
        }
    }

    private lateinit var tabLayout: TabLayout

    private var onConfirm: ((List<String>) -> Unit)? = null

    /**
     * Root level of the tree; backToTab shows it again once the path is empty.
     */
    private var classifyList: List<ClassifyBean> = mutableListOf()
    /**
     * The adapter is created on first access, which happens in initViews; the click handlers also
     * read items through this property.
     */
    private val mAdapter: HeaderFooterAdapter<ClassifyBean> by lazy { initAdapter() }

    // 选择的结果
    private var selectedIds = mutableSetOf<String>()
    /**
     * Entries drilled into, root first; its size is the current depth, and it is the prefix used
     * for keys in isChecked and onItemViewClick.
     */
    private var selectedPath = mutableListOf<ClassifyBean>()

    /**
     * 获取分类树
     */
    private fun getClassifyTree() {
        // An empty JSON body is sent; a null result returns early and leaves the current list
        // unchanged.
        ApiRequest.url("/j/api/category/filterTree").json(JSONObject())
            .request(object : RequestCallback<List<ClassifyBean>>() {

                override fun onSuccess(t: List<ClassifyBean>?) {
                    val list = t ?: return
                    classifyList = list
                    mAdapter.setData(classifyList.toMutableList())
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                }

            })
    }

    /**
     * Returns true when any stored leaf path begins with the current path plus this id. For path [1]
     * and id 5, the key is "1|5", which matches "1|5|9". A branch therefore shows as checked once
     * any leaf under it is selected.
     */
    internal fun isChecked(id: String): Boolean {
        val sb = java.lang.StringBuilder()
        selectedPath.forEach { bean: ClassifyBean -> sb.append(bean.id).append("|") }
        sb.append(id)
        val key = sb.toString()
        return selectedIds.any { it == key || it.startsWith("$key|") }
    }

    /**
     * 刷新到某个层级的分类
     */
    private fun refreshTabs() {
        // Tabs are rebuilt from scratch, one per path entry, each tagged with its index for
        // onTabClicked; only the first two levels get a title.
        tabLayout.removeAllTabs()
        for (i in selectedPath.indices) {
            val tab = tabLayout.newTab()

            when (i) {
                0 -> tab.text = "一级分类"
                1 -> tab.text = "二级分类"
            }
            tab.view.tag = i
            tab.view.setOnClickListener(this::onTabClicked)
            tabLayout.addTab(tab)
        }

        // Needs a non-empty path, which holds because onItemClick adds an entry before calling
        // this; the prompt tab appears only when the deepest entry has children.
        if (selectedPath.last().childList.isNotEmpty()) {
            val tab = tabLayout.newTab()
            tab.text = "请选择"
            tab.select()
            tabLayout.addTab(tab)
        }
        tabLayout.selectTab(tabLayout.getTabAt(tabLayout.tabCount - 1))
    }

    private fun backToTab(position: Int) {
        // Removal runs from the deepest index down to position; with a path of three and position
        // 1, indices 2 and then 1 go, leaving only the root entry.
        for (i in selectedPath.size - 1 downTo position) {
            tabLayout.removeTabAt(i)
            selectedPath.removeAt(i)
        }
        // An empty path shows the root list, otherwise the children of the deepest remaining
        // entry.
        if (selectedPath.isEmpty()) {
            mAdapter.setData(classifyList.toMutableList())
        } else {
            mAdapter.setData(selectedPath.last().childList.toMutableList())
        }
        tabLayout.selectTab(tabLayout.getTabAt(tabLayout.tabCount - 1))
    }

    private fun initAdapter(): HeaderFooterAdapter<ClassifyBean> {
        val adapter = ClassifyAdapter(this, context)
        adapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(holder: ListViewHolder, position: Int) {
                val bean = this@ClassifyPopupView.mAdapter.items[position]
                // Leaves cannot be opened; they are only toggled through their check view.
                if (bean.childList.isEmpty()) return

                selectedPath.add(bean)
                this@ClassifyPopupView.mAdapter.setData(bean.childList.toMutableList())
                refreshTabs()
            }

            override fun onItemViewClick(view: View, position: Int, holder: ListViewHolder) {
                super.onItemViewClick(view, position, holder)
                val bean = this@ClassifyPopupView.mAdapter.items[position]
                // The view's flag is flipped first, and its new value decides whether the subtree
                // is added or removed.
                view.isSelected = !view.isSelected

                // 构建“当前选中的路径，往下级继续选中”
                val list = arrayListOf<ClassifyBean>()
                // Builds a copy of the current path plus the tapped entry, so updateSelection can
                // push and pop without touching selectedPath; path [A] and tap B gives [A, B].
                selectedPath.onEach(list::add)
                list += bean
                updateSelection(view.isSelected, list.size, list)
            }

        })
        return adapter
    }

    private fun initViews() {
        findViewById<View>(R.id.ivClose).setOnClickListener(this)
        findViewById<View>(R.id.btnSure).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        // Starts with one prompt tab for the root level, tagged 0.
        tabLayout = findViewById<TabLayout>(R.id.tab_layout).apply {
            tabMode = TabLayout.MODE_SCROLLABLE

            val tab = newTab()
            tab.text = "请选择"
            tab.view.tag = 0
            addTab(tab)
        }
    }

    /**
     * 更新选中状态
     * @param isSelect  是否选中
     * @param depth     选择的层级，
     *                  从1开始
     * @param path      指定更新的分类路径
     */
    private fun updateSelection(isSelect: Boolean, depth: Int, path: MutableList<ClassifyBean>) {
        // Walks depth first: a leaf becomes one key, and a branch recurses into each child.
        val bean = path.last()

        if (bean.childList.isEmpty()) {
            // 最后一级无需再下钻
            val sb = StringBuilder()
            path.forEach {
                sb.append(it.id).append("|")
            }

            // The trailing "|" is cut, so path [1, 5, 9] builds "1|5|9|" and stores "1|5|9". A
            // repeated add leaves the set unchanged, and removing an absent key does nothing.
            var idStr = sb.toString()
            if (sb.isNotEmpty())
                idStr = idStr.substring(0, sb.length - 1)

            if (isSelect) {
                selectedIds.add(idStr)
                LogUtil.d("Tkw", "add $idStr")
            } else {
                selectedIds.remove(idStr)
                LogUtil.d("Tkw", "remove $idStr")
            }
        } else {
            // Each child is pushed before the recursion and popped after it, so the list is back
            // to its entry state for the next child.
            bean.childList.forEach {
                // 继续下钻更新
                path.add(it)
                updateSelection(isSelect, depth, path)
                path.removeLast()
            }
        }
    }

    private fun onTabClicked(v: View) {
        // The tag is the path index to keep up to, as set in refreshTabs.
        val position = v.tag as Int
        backToTab(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                // Closing this way does not call onConfirm.
                this.dismiss()
            }

            R.id.btnSure -> {
                // The sheet closes before the callback runs, and the keys go out in insertion
                // order as a new list.
                this.dismiss()

                // 输出结果
                onConfirm?.invoke(selectedIds.toList())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initAdapter()
        initViews()
        // The tree is requested after initViews has attached the adapter to the list.
        getClassifyTree()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.srm_widget_classify_popup
    }
}
