/*
 * Lists the enterprises the user has joined. Each row shows the enterprise name and license plus a
 * wrapping flow of role labels. Data loads when the base class calls hideLoading: the view model's
 * callback replaces the whole list in one lazily created adapter. When there is nothing to show,
 * the status view offers a button that opens the enterprise induction route and closes the host
 * activity. Each row's inner label list is built once per recycled view and then refilled on every
 * bind.
 */
package com.zenveno.fcmall.ehr.personnel.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.ehr.R
import ehr.databinding.PersonnelFragmentBinding
import com.zenveno.fcmall.ehr.lib.bean.EhrEnterpriseBean
import com.zenveno.fcmall.ehr.lib.bean.UserRoleBean
import com.zenveno.fcmall.ehr.personnel.viewmodel.PersonnelListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class PersonalEnterpriseFragment :
    FCBaseFragment<PersonnelFragmentBinding, PersonnelListViewModel>(PersonnelFragmentBinding::inflate) {

    companion object {
        fun create() = PersonalEnterpriseFragment()
    }

    /**
     * Created once and shared by the RecyclerView setup and the data callback, so both act on the
     * same instance.
     */
    val adapter: MAdapter by lazy {
        MAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.ehr_personnel_fragment
    }

    override fun createStatusView(): MultipleStatusView {
        // The action navigates first and then finishes the host activity. Going back from the
        // induction screen therefore does not return to this empty list.
        binding.multipleView.setEmptyStyle(0,
            message = "暂未加入任何企业",
            buttonText = "去入职企业",
            action = {
                ARouter.getInstance().build("/enterprise/induction").navigation()
                requireActivity().finish()
            }
        )
        return binding.multipleView
    }

    override fun initView() {
        binding.tvTitle.text = "您已加入如下企业"
        initRecyclerView()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Adds a 10-size gap between enterprise rows.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            adapter = this@PersonalEnterpriseFragment.adapter
        }
    }

    override fun showLoading2() {
    }

    /**
     * Each call starts a fresh load, and setList replaces the rows rather than appending to them.
     */
    override fun hideLoading() {
        viewModel.loadEnterpriseUsers {
            adapter.setList(it)
        }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun onRefreshData() {
        super.onRefreshData()
    }

    inner class MAdapter : BaseQuickAdapter<EhrEnterpriseBean, BaseViewHolder>(R.layout.ehr_personnel_item_person_manage) {

        override fun convert(holder: BaseViewHolder, item: EhrEnterpriseBean) {
            holder.setText(R.id.tvName, item.enterpriseName)
            holder.setText(R.id.tvCode, item.enterpriseLicense)
            holder.getView<RecyclerView>(R.id.rvLabel).apply {
                // Row views are recycled, so the label RecyclerView may already be set up from an
                // earlier bind. The layout manager, decorations and adapter are added only the
                // first time; otherwise the decorations would stack up and the gaps would grow on
                // every rebind.
                if (adapter == null) {
                    val layoutManager = FlexboxLayoutManager(context)
                    // A row-direction flex layout, aligned to the start, wraps labels onto new
                    // lines when they run out of width.
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.justifyContent = JustifyContent.FLEX_START
                    setLayoutManager(layoutManager)

                    // Gaps between labels are 10 wide horizontally and 5 tall between wrapped
                    // lines.
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                        setDrawable(ShapeDrawables.createSizedDrawable(10))
                    })

                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(ShapeDrawables.createSizedDrawable(5))
                    })

                    adapter = object : BaseQuickAdapter<UserRoleBean, BaseViewHolder>(R.layout.ehr_personnel_item_person_manage_label, item.ehrUserRoleDTOList) {
                        override fun convert(holder: BaseViewHolder, item: UserRoleBean) {
                            holder.setText(R.id.tvLabel, item.roleName)
                        }
                    }
                }
                // This runs on every bind, including the first. It swaps in the current
                // enterprise's roles so that a recycled row never keeps labels from a previous
                // item. The cast is unchecked because the view exposes its adapter only under the
                // general adapter type.
                @Suppress("UNCHECKED_CAST")
                (adapter as BaseQuickAdapter<UserRoleBean, BaseViewHolder>).setNewInstance(item.ehrUserRoleDTOList)
            }
        }
    }

}
