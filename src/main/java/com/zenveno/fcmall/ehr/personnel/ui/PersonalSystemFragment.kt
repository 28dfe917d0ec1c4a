/*
 * Shows the management systems that the user's enterprise belongs to as a vertical list. Each row
 * holds the system name, its enterprise names and a wrapping set of role labels. hideLoading
 * fetches the data through PersonnelListViewModel.loadSystemUsers and passes it to MAdapter. Rows
 * share the measuredWidth field: the first row that is bound fills it after layout, and later rows
 * reuse it to fit their enterprise text to two lines.
 */
package com.zenveno.fcmall.ehr.personnel.ui

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.ehr.R
import ehr.databinding.PersonnelFragmentBinding
import com.zenveno.fcmall.ehr.lib.bean.EhrSystemBean
import com.zenveno.fcmall.ehr.lib.bean.UserRoleBean
import com.zenveno.fcmall.ehr.personnel.viewmodel.PersonnelListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import span.setClickableSpan
import app.ui.ShapeDrawables

class PersonalSystemFragment : FCBaseFragment<PersonnelFragmentBinding, PersonnelListViewModel>(PersonnelFragmentBinding::inflate) {
    companion object {
        fun create(): PersonalSystemFragment {
            return PersonalSystemFragment()
        }
    }

    /**
     * Created lazily, so setupRecyclerView attaches the same instance that hideLoading later
     * fills.
     */
    private val adapter by lazy {
        MAdapter()
    }

    // Width of the enterprise text view, measured once from the first bound item
    var measuredWidth = 0f

    override fun getLayoutId(): Int {
        return R.layout.ehr_personnel_fragment
    }

    override fun createStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun initView() {
        binding.tvTitle.text = "您所在的企业已加入如下管理体系"
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val itemDecoration =
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        val drawable = ShapeDrawables.createDividerDrawable(10)
        itemDecoration.setDrawable(drawable)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
    }

    // Shows the enterprise names in at most two lines; longer text gets a clickable "更多" that opens the full text
    private fun bindText(tvCode: TextView, companyStr: String, agencyName: String) {
        // Full-width parentheses become ASCII ones with spaces around them, so "A（B）C" becomes "A
        // (B) C".
        val company =
            companyStr.replace("（", " (").replace("）", ") ")
        // The budget is two lines of the view's width, minus room for about three characters for
        // the appended " 更多". For example, a 300px view with 40px text gives 600 - 120 = 480px.
        val desWidth = measuredWidth * 2 - tvCode.paint.textSize * 3
        // Text wider than the budget is cut with an ellipsis to fit it, so 500px of names becomes
        // at most 480px plus " 更多". Text within the budget is shown whole.
        if (tvCode.paint.measureText(company) > desWidth) {
            tvCode.text = "${
                TextUtils.ellipsize(
                    company,
                    tvCode.paint,
                    desWidth,
                    TextUtils.TruncateAt.END
                )
            } 更多"
            // Only the "更多" span is clickable. It opens a one-button popup titled with the system
            // name that shows the whole reformatted enterprise list, and the button's callback
            // calls dismissLoading.
            tvCode.setClickableSpan(Color.parseColor("#1890FF"), "更多") {
                PopupDialogs.singleButtonConfirmPopup(requireContext(), agencyName, company, "我知道了", {
                    dismissLoading()
                }).show()
            }
        } else {
            tvCode.text = company
        }
    }

    /**
     * It is an inner class because rows read the fragment's measuredWidth and call its bindText.
     */
    inner class MAdapter :
        BaseQuickAdapter<EhrSystemBean, BaseViewHolder>(R.layout.ehr_personnel_item_person_manage) {

        override fun convert(holder: BaseViewHolder, item: EhrSystemBean) {
            holder.setText(R.id.tvName, item.systemName)
            // A null enterprise list gives an empty string, which bindText shows as blank text.
            val breakString = item.ehrEnterpriseDTOList?.joinToString("，") {
                it.enterpriseName
            } ?: ""
            val tvCode = holder.getView<TextView>(R.id.tvCode)
            // While the width is still unknown, the row waits for tvCode to be laid out, then
            // stores its width and fits the text. Every row bound before the first such post runs
            // also posts its own measurement.
            if (measuredWidth == 0f) {
                tvCode.post {
                    measuredWidth = tvCode.measuredWidth.toFloat()
                    bindText(tvCode, breakString, item.systemName)
                }
            } else {
                bindText(tvCode, breakString, item.systemName)
            }
            //标签
            val rvLabel = holder.getView<RecyclerView>(R.id.rvLabel)
            // A recycled row already has its layout manager, dividers and adapter, so they are set
            // up only on the view's first bind. Repeating this setup would add another pair of
            // dividers on each bind.
            if (rvLabel.adapter == null) {
                val fl = FlexboxLayoutManager(rvLabel.context)
                fl.flexDirection = FlexDirection.ROW //表示光标起始在左边。
                fl.justifyContent = JustifyContent.FLEX_START
                rvLabel.layoutManager = fl

                val divider = DividerItemDecoration(
                    rvLabel.context,
                    DividerItemDecoration.HORIZONTAL
                )
                val drawable = ShapeDrawables.createDividerDrawable(10)
                divider.setDrawable(drawable)
                rvLabel.addItemDecoration(divider)

                val divider1 = DividerItemDecoration(
                    rvLabel.context,
                    DividerItemDecoration.VERTICAL
                )
                val drawable1 = ShapeDrawables.createDividerDrawable(5)
                divider1.setDrawable(drawable1)
                rvLabel.addItemDecoration(divider1)
                rvLabel.adapter = object : BaseQuickAdapter<UserRoleBean, BaseViewHolder>(
                    R.layout.ehr_personnel_item_person_manage_label,
                    item.ehrUserRoleDTOList
                ) {
                    override fun convert(holder: BaseViewHolder, item: UserRoleBean) {
                        holder.setText(R.id.tvLabel, item.roleName)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val labelAdapter = rvLabel.adapter as BaseQuickAdapter<UserRoleBean, BaseViewHolder>
            // Whether the adapter was just built or reused, the current item's role list replaces
            // whatever the view showed before.
            labelAdapter.setNewInstance(item.ehrUserRoleDTOList)
        }
    }

    override fun showLoading2() {
        // No-op
    }

    // Loads the management systems into the list
    override fun hideLoading() {
        // Each call requests the list again and replaces all adapter rows with the result. An
        // empty or failed result leaves the previous rows in place.
        viewModel.loadSystemUsers { list ->
            adapter.setList(list)
        }
    }
}
