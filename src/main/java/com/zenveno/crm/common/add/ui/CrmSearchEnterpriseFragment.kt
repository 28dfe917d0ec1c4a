/*
 * Shows a list of AddConfigItemBean rows that the user searches and picks one from, then submits
 * that pick; the same screen serves three steps chosen by viewModel.selectMode (1111, 1112 and
 * 113). Typed search text goes through onSearch to the matching view-model query, whose results
 * arrive through configItems and replace the adapter's list. Row taps keep a single selection,
 * stored as viewModel.selectedIndex, where -1 means none. submit reads that index to either warn
 * or call the next view-model step, and initParam must fill the view-model fields before any
 * search or submit reads them.
 */
package com.zenveno.crm.common.add.ui

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.crm.R
import crm.binding.AddConfigFragmentSearchEnterpriseBinding
import com.zenveno.crm.common.add.viewmodel.CrmSearchEnterpriseViewModel
import com.zenveno.crm.lib.bean.AddConfigItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseVmFragment

class CrmSearchEnterpriseFragment : BaseVmFragment<AddConfigFragmentSearchEnterpriseBinding, CrmSearchEnterpriseViewModel>(
    AddConfigFragmentSearchEnterpriseBinding::inflate
) {

    private val adapter by lazy {
        MAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.crm_add_config_fragment_search_enterprise
    }

    override fun initParam() {
        // Each field falls back to its default both when arguments is null and when the key is
        // absent; searchMode is read from the "limitSize" key and keyword from the "modifyId" key.
        viewModel.searchMode = arguments?.getInt("limitSize", 10) ?: 10
        viewModel.viewMode = arguments?.getInt("from", 1001) ?: 1001
        viewModel.enterpriseType = arguments?.getInt("modifyPos", -1) ?: -1
        viewModel.selectMode = arguments?.getInt("modifyType", 1111) ?: 1111
        viewModel.keyword = arguments?.getString("modifyId", "") ?: ""
    }

    override fun initView() {
        initRecyclerView()
        binding.btnSure.setOnClickListener {
            submit()
        }
    }


    /**
     * 确定，按当前选择模式提交选中项
     */
    fun submit() {
        // An index of -1 means no row is selected, and the warning text then depends on
        // selectMode.
        if (viewModel.selectedIndex == -1) {
            ToastUtils2.show(
                when (viewModel.selectMode) {
                    1112 -> "请选择一级企业群"
                    113 -> "请选择二级企业群"
                    else -> "请选择企业"
                }
            )
        } else {
            // A selectMode other than the three listed does nothing here.
            when(viewModel.selectMode) {
                1111 -> viewModel.searchFirstGroups(viewModel.selectedEnterprise?.id, true)
                1112 -> viewModel.searchSecondGroups(viewModel.selectedFirstGroup?.id, true)
                113 -> viewModel.publishSearch(viewModel.selectedFirstGroup, viewModel.selectedSecondGroup)
            }
        }
    }


    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CrmSearchEnterpriseFragment.adapter
        }

        // Single-choice toggle: with row 2 selected, tapping row 5 clears row 2 and selects row 5;
        // tapping row 5 again clears it and sets the index to -1. Disabled rows change no
        // selection and only show a message chosen by viewMode.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].isEnable) {
                if (viewModel.selectedIndex != -1) {
                    adapter.data[viewModel.selectedIndex].isSelect = false
                    adapter.notifyItemChanged(viewModel.selectedIndex)
                }
                if (position != viewModel.selectedIndex) {
                    adapter.data[position].isSelect = true
                    adapter.notifyItemChanged(position)
                    viewModel.selectedIndex = position
                } else {
                    viewModel.selectedIndex = -1
                }
            } else {
                ToastUtils2.show(if (viewModel.viewMode == 1002) "该企业不是SVIP3，不支持专销价" else "该企业不是SVIP3，不支持先货后款")
            }
        }
    }


    override fun onSearch(keyword: String) {
        when(viewModel.selectMode) {
            1111 -> viewModel.searchEnterprises(keyword)
            // In modes 1112 and 113, the keyword taken from the arguments is passed along with the
            // typed text.
            1112 -> viewModel.searchFirstGroups(viewModel.keyword, keyword = keyword)
            113 -> viewModel.searchSecondGroups(viewModel.keyword, keyword = keyword)
        }
    }

    override fun observeData() {
        viewModel.configItems.observe(this) {
            // setList replaces the whole list with the new results.
            adapter.setList(it)
        }
    }


    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }


    inner class MAdapter : BaseQuickAdapter<AddConfigItemBean, BaseViewHolder>(R.layout.crm_item_enterprise) {
        /**
         * The check icon's selected and enabled states mirror the item's isSelect and isEnable
         * flags, so changing isSelect and then calling notifyItemChanged redraws it.
         */
        override fun convert(holder: BaseViewHolder, item: AddConfigItemBean) {
            holder.setText(R.id.tvName, item.content)
            holder.getView<ImageView>(R.id.ivCheck).apply {
                isSelected = item.isSelect
                isEnabled = item.isEnable
            }
        }
    }


}
