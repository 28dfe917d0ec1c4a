/*
 * Lets the user build a list of enterprises (each with optional first- and second-level groups)
 * and a list of products, then submit them through CrmAddConfigViewModel. The launcher's "from"
 * extra becomes viewModel.type, which sets the title, the search hints and history keys, and
 * whether product search receives the chosen enterprises. The add and edit buttons open a search
 * activity that hosts a search fragment, passing a Bundle with the remaining capacity. Both lists
 * are filled from the view model's LiveData. Row deletions remove the same index from the adapter
 * data and from the LiveData list, so the two must stay aligned.
 */
package com.zenveno.crm.common.add.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.InsetDividerDecoration
import app.util.JumpActivityUtil
import app.util.dpToPx
import json.GsonHolder
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.common.add.ui.view.CrmAddProductView
import com.zenveno.crm.common.add.viewmodel.CrmAddConfigViewModel
import crm.binding.AddConfigActivityBinding
import com.zenveno.crm.lib.bean.AddConfigSearchSpuBean
import com.zenveno.crm.lib.bean.CRMBaseSelectBean
import com.zenveno.crm.lib.bean.CrmEnterpriseSearchEvent
import com.zenveno.crm.lib.bean.CrmProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.crm.R as CrmR

class CrmAddConfigActivity : FCBaseActivity<AddConfigActivityBinding, CrmAddConfigViewModel>(
    AddConfigActivityBinding::inflate
) {
    /**
     * The two entry points differ only in the "from" extra, 1001 or 1002, which initView copies
     * into the view model.
     */
    companion object Launcher {

        fun startNormal(context: Context) {
            val intent = Intent(context, CrmAddConfigActivity::class.java)
            intent.putExtra("from", 1001)
            context.startActivity(intent)
        }

        fun startWithEnterprises(context: Context) {
            val intent = Intent(context, CrmAddConfigActivity::class.java)
            intent.putExtra("from", 1002)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        // A missing extra falls back to 1001, as startNormal would set. The type is assigned
        // before the title is read, because the title and both searches depend on it.
        intent?.let {
            viewModel.type = it.getIntExtra("from", 1001)
        }
        showTitleLayout(viewModel.title)
        initEnterpriseRecyclerView()
        initProductRecyclerView()
        binding.btnAddEnterprise.setOnClickListener {
            openEnterpriseSearch()
        }
        binding.btnAddProduct.setOnClickListener {
            openProductSearch()
        }
        binding.btnSure.setOnClickListener {
            clickSubmit()
        }
    }

    /**
     * This override has an empty body, so a hideLoading call from the base class does nothing in
     * this screen.
     */
    override fun hideLoading() {

    }

    /**
     * The adapters are bound to the view model's LiveData here, after the base class's
     * showLoading2. Each emission replaces an adapter's whole list through setList.
     */
    override fun showLoading2() {
        super.showLoading2()
        viewModel.enterpriseLiveData.observe(this) {
            enterpriseAdapter.setList(it)
        }
        viewModel.productLiveData.observe(this) {
            productAdapter.setList(it)
        }
    }

    private val enterpriseAdapter by lazy {
        EnterpriseAdapter()
    }
    private val productAdapter by lazy {
        ProductAdapter()
    }

    // modifyType: 1111 enterprise, 1112 first-level group, 113 second-level group
    fun openEnterpriseSearch(modifyPos: Int = -1, modifyType: Int = 1111, modifyId: String = "") {

        // A modifyPos of -1 means a new row is being added, and only that case is capped. Editing
        // an existing row is allowed even when 10 rows are present.
        if (modifyPos == -1 && enterpriseAdapter.data.size == 10) {
            ToastUtils2.show("一次最多只能添加10个企业！")
            return
        }
        // An unrecognised modifyType gets the same hint as 1111.
        val title = when (modifyType) {
            1111 -> {
                "请输入企业名称"
            }
            1112 -> {
                "输入一级企业群"
            }
            113 -> {
                "输入二级企业群"
            }
            else -> {
                "请输入企业名称"
            }
        }
        val canonicalName = CrmSearchEnterpriseFragment::class.java.canonicalName
        val bundle = Bundle()
        // The remaining capacity is passed on: 3 rows give limitSize 7. When editing a row, it is
        // still computed from the current row count.
        bundle.putInt("limitSize", 10 - enterpriseAdapter.data.size)
        bundle.putInt("from", viewModel.type)
        bundle.putInt("modifyPos", modifyPos)
        bundle.putInt("modifyType", modifyType)
        bundle.putString("modifyId", modifyId)
        // The search fragment is named by its canonical class name, and the bundle carries its
        // arguments.
        JumpActivityUtil.openSearchActivity(canonicalName, bundle, textHint = title)
    }

    fun openProductSearch() {
        // The same rule applies as for enterprises, with a cap of 50: 48 products give limitSize
        // 2.
        if (productAdapter.data.size == 50) {
            ToastUtils2.show("一次最多只能添加50个商品！")
            return
        }
        val canonicalName = CrmSearchProductFragment::class.java.canonicalName
        val bundle = Bundle()
        bundle.putInt("limitSize", 50 - productAdapter.data.size)
        bundle.putInt("from", viewModel.type)
        // Only for type 1002, each row's getParamEnterprise() result is serialized to JSON. Rows
        // where it returns null are dropped, so the list can be shorter than the enterprise list.
        if (viewModel.type == 1002) {
            val list = enterpriseAdapter.data.filter {
                it.getParamEnterprise() != null
            }.map {
                it.getParamEnterprise()
            }
            bundle.putString("enterpriseList", GsonHolder.gson().toJson(list))
        }
        // Any type other than 1001 gets the longer hint and the "config-add-special" history key,
        // so the two modes keep separate search history.
        JumpActivityUtil.openSearchActivity(
            canonicalName, bundle,
            textHint = if (viewModel.type == 1001) "输入标题/SPU" else "输入标题/SPU/货号/类目/规格",
            isShowHistory = true,
            historyKey = if (viewModel.type == 1001) "config-add-cod" else "config-add-special",
        )
    }

    fun initEnterpriseRecyclerView() {
        binding.rvEnterprise.run {
            // Vertical scrolling is turned off, so this RecyclerView does not scroll its rows by
            // itself.
            val linearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            layoutManager = linearLayoutManager
            adapter = enterpriseAdapter
            // BaseQuickAdapter only reports child clicks for ids registered here, so a new
            // clickable view in the row layout must be added to this call.
            enterpriseAdapter.addChildClickViewIds(CrmR.id.layoutDelete, CrmR.id.layoutEnterprise, CrmR.id.layoutFirst, CrmR.id.layoutSecond)
            enterpriseAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    CrmR.id.layoutEnterprise -> {
                        openEnterpriseSearch(position, 1111)
                    }
                    CrmR.id.layoutFirst -> {
                        // Each group level is searched with its parent's id: first-level uses the
                        // enterprise id, second-level uses the first group's id. A missing parent
                        // passes "".
                        val id = enterpriseAdapter.data[position].enterpriseBean?.id ?: ""
                        openEnterpriseSearch(position, 1112, id)
                    }
                    CrmR.id.layoutSecond -> {
                        val id = enterpriseAdapter.data[position].firstBean?.id ?: ""
                        openEnterpriseSearch(position, 113, id)
                    }
                    CrmR.id.layoutDelete -> {
                        // The row is removed at the same index from the adapter data and from the
                        // LiveData list, keeping them index-aligned for later deletes and edits.
                        enterpriseAdapter.notifyItemRemoved(position)
                        enterpriseAdapter.data.removeAt(position)
                        viewModel.enterpriseLiveData.value?.removeAt(position)
                    }
                }

            }
        }
    }

    fun initProductRecyclerView() {
        binding.rvProduct.run {
            val linearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            layoutManager = linearLayoutManager
            // The divider is inset by 10dp and uses shape_line when that drawable resolves.
            val divider = InsetDividerDecoration(dpToPx(10)).apply {
                ContextCompat.getDrawable(context, R.drawable.shape_line)?.let {
                    setDrawable(it)
                }
            }
            addItemDecoration(divider)
            adapter = productAdapter
        }
    }

    fun clickSubmit() {
        // The view model reports a result code to this callback, and only 1002 opens the conflict
        // dialog.
        viewModel.checkAndSubmit {
            if (it == 1002) {
                // The message is two lines of text, then a note drawn in grey at 13dp (the true
                // flag makes AbsoluteSizeSpan use dip units).
                val builder = buildSpannedString {
                    append("选择的客户和商品中，已存在设置过的数据，您希望如何处理？")
                    append("\n")
                    append("\n")
                    inSpans(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)),
                        AbsoluteSizeSpan(13, true)
                    ) {
                        append("您可以选择单个客户设置专销价，系统会自动过滤已配置过专销价的商品")
                    }
                }
                // The confirm button calls submitSpecialPrice(2) and the cancel button calls
                // submitSpecialPrice(1).
                PopupDialogs.confirmPopup(
                    this, title = "提示", content = builder,
                    sureText = "跳过已存在", cancelText = "覆盖已存在",
                    sureClick = {
                        viewModel.submitSpecialPrice(2)
                    },
                    cancelClick = {
                        viewModel.submitSpecialPrice(1)
                    }).show()
            }
        }
    }


    inner class EnterpriseAdapter :
        BaseQuickAdapter<CrmEnterpriseSearchEvent, BaseViewHolder>(CrmR.layout.crm_add_config_item_enterprise) {
        /**
         * The enterprise name is set only when enterpriseBean exists. Both group names are set
         * even when null.
         */
        override fun convert(holder: BaseViewHolder, item: CrmEnterpriseSearchEvent) {
            item.enterpriseBean?.let { enterprise ->
                holder.setText(CrmR.id.tvEnterprise, enterprise.enterpriseName)
            }
            holder.setText(CrmR.id.tvGroupFirst, item.firstBean?.groupName)
            holder.setText(CrmR.id.tvGroupSecond, item.secondBean?.groupName)
        }
    }

    inner class ProductAdapter :
        BaseQuickAdapter<CRMBaseSelectBean, BaseViewHolder>(CrmR.layout.crm_add_config_item_product) {
        override fun convert(holder: BaseViewHolder, item: CRMBaseSelectBean) {
            // The adapter is captured here because inside run below, this refers to the
            // CrmAddProductView.
            val adapter = this
            val root = holder.getView<View>(CrmR.id.root)
            (root as CrmAddProductView).run {
                // An item may be either bean type, and each type is bound with its own method.
                if (item is AddConfigSearchSpuBean) {
                    this.bindSearchSpu(item, true)
                }
                if (item is CrmProductBean) {
                    this.bindProduct(item, true)
                }
                // The position is looked up from the item at click time rather than at bind time.
                // It therefore stays correct after earlier rows have been deleted.
                deleteListener = {
                    it?.let {
                        val pos = adapter.getItemPosition(it)
                        productAdapter.notifyItemRemoved(pos)
                        productAdapter.data.removeAt(pos)
                        viewModel.productLiveData.value?.removeAt(pos)
                    }
                }
                // The row holding the changed item is rebound through notifyItemChanged.
                notifyListener = {
                    it?.let {
                        productAdapter.notifyItemChanged(adapter.getItemPosition(it))
                    }
                }
            }
        }
    }
}
