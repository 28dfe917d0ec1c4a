/*
 * Drives the purchase-plan filter drawer, a list whose rows are either date-range pickers or
 * three-column grids of selectable kinds. Picked values are written into viewModel.defaultFilters.
 * The host activity receives that map through DrawerHost.onFilterChanged when confirm is pressed
 * or an organization is picked. refreshTrigger repopulates the list from viewModel.filters, using
 * the adapter built in initView, so initView must run before that trigger emits. A grid tap sets
 * viewModel.refreshed, and closing the drawer while it is still set performs a click on
 * binding.leftText.
 */
package plan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.bean.FilterBean.FilterType
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDrawerViewModel
import purchase.binding.PurchasePlanDrawerBinding
import app.util.DensityUtils as UnitUtils
import drawer.DrawerHost
import filter.kind.KindFilterAdapter
import com.zenveno.fcmall.BR
import app.adapter.CommonViewHolder
import app.adapter.GridDividerDecoration
import app.adapter.MultiTypeHeaderFooterAdapter
import app.util2.StringUtil
import java.util.HashMap

class PurchasePlanDrawerFragment : BaseFragment<PurchasePlanDrawerBinding, PurchasePlanDrawerViewModel>(),
    DrawerLayout.DrawerListener, drawer.DrawerPresenter {

    /**
     * lateinit, assigned in initView; any use before that throws.
     */
    private lateinit var adapter: MultiTypeHeaderFooterAdapter<FilterBean<*>>

    /**
     * Within this class, refreshed becomes true on a kind-grid tap and false on confirm. So this
     * click happens only when a grid choice was made and not confirmed before closing.
     */
    override fun onDrawerClosed(drawerView: View) {
        if (viewModel.refreshed) {
            binding.leftText.performClick()
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    /**
     * Passes false to the host, while the confirm button passes true for the same map.
     */
    override fun onOrgSelected(orgBean: OrganizationBean) {
        viewModel.loadDepartments(orgBean.dictCode)
        (activity as? DrawerHost)?.onFilterChanged(viewModel.defaultFilters, false)
    }

    /**
     * Returns the live map held by the view model, so changes made through it alter the drawer's
     * own filter state.
     */
    override fun getFilterMap(): HashMap<FilterType, FilterBaseBean> {
        return viewModel.defaultFilters
    }

    override fun initData() {
        super.initData()
        // Each emission replaces all adapter rows with the current values of viewModel.filters, in
        // that map's iteration order.
        viewModel.refreshTrigger.observe(this) {
            // 刷新筛选项
            adapter.setData(viewModel.filters.values.toMutableList())
        }
        viewModel.initAfterView() // 获取数据 并更新adapter
    }

    override fun initView() {
        super.initView()
        // 以宿主提供的高度加 10dp 作为顶部内边距
        (activity as? DrawerHost)?.also { host ->
            val extraHeight = host.getStatusBarHeight() + UnitUtils.dpToPx(requireContext(), 10.0)
            binding.rootLayout.setPadding(0, extraHeight, 0, 0)
        }

        binding.clickHandler = DrawerClickListener()
        adapter = FilterAdapter(requireContext())
        adapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            // Passed to the picker as its lower and upper date bounds.
            private val MIN_DATE = "1979-01-01"
            private val MAX_DATE = "2100-01-01"
            private fun onDatePicked(
                view: View,
                bean: DateBean?,
                fragment: PurchasePlanDrawerFragment,
                item: FilterBean<*>,
                date: String?
            ) {
                // setStartDate or setEndDate returning false rejects the date. The early return
                // then leaves the text, selection state and map entry unchanged.
                if (view.id == R.id.start_time && bean != null && !bean.setStartDate(date)) {
                    return
                }
                if (view.id == R.id.end_time && bean != null && !bean.setEndDate(date)) {
                    return
                }

                (view as? TextView)?.text = date
                view.isSelected = true
                // If the row carries no DateBean, a fresh empty DateBean is stored under the row's
                // type instead of the picked date.
                fragment.viewModel.defaultFilters[item.type] = bean ?: DateBean()
            }

            override fun onItemClick(holder: CommonViewHolder, position: Int) {

            }

            override fun onItemViewClick(view: View, position: Int, holder: CommonViewHolder) {
                super.onItemViewClick(view, position, holder)

                // A blank field opens the picker at DateBean.currentDate2 rather than at an empty
                // value.
                var date = (view as? TextView)?.text.toString()
                if (StringUtil.isBlank(date)) {
                    date = DateBean.currentDate2
                }

                val item: FilterBean<*> = adapter.items[position]
                val data: DateBean? = (item.data as? DateBean)

                // date 类型按年月选择，其余按年月日选择
                val mode: DatePickerDialog.DateMode
                val formatter: String?
                if (FilterType.date == item.type) {
                    mode = DatePickerDialog.DateMode.YM
                    formatter = "yyyy-MM"
                } else {
                    mode = DatePickerDialog.DateMode.YMD
                    formatter = "yyyy-MM-dd"
                }

               // The callback captures this click's view, bean and row, so the result is written
               // back to the field that was tapped.
               DatePickerDialog(
                    requireContext(),
                    { s: String? ->
                        onDatePicked(
                            view,
                            data,
                            this@PurchasePlanDrawerFragment,
                            item,
                            s
                        )
                    },
                    MIN_DATE,
                    MAX_DATE,
                    date,
                    formatter
                ).apply {
                   setDateMode(mode)
                   setCancelable(false)
                   // The title follows the field that was tapped. Any view other than start_time
                   // gets the end-time title.
                   val title = if (view.id == R.id.start_time) {
                       R.string.purchase_start_time
                   } else {
                       R.string.purchase_end_time
                   }
                   setTitle(getString(title))
                   show()
                }
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only resets values already in the map and redraws every row. Nothing is fetched again.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun resetFilters(){
        viewModel.resetDefaultFilters()
        adapter.notifyDataSetChanged()
    }

    /**
     * Uses two row layouts, chosen by filter type. Date rows get start and end fields, and every
     * other type gets a nested kind grid.
     */
    inner class FilterAdapter(context: Context) : MultiTypeHeaderFooterAdapter<FilterBean<*>>(context) {

        override fun bindItem(holder: CommonViewHolder, item: FilterBean<*>) {
            when (item.type) {
                FilterType.date,
                FilterType.apply_date -> {
                    holder.setTextIfPresent(R.id.cls_name, item.title)
                    // 绑定数据
                    (item.data as? DateBean)?.also { data ->
                        val startTimeTV = holder.getView<TextView>(R.id.start_time)
                        startTimeTV?.text = data.startDate
                        // isSelected marks a field as filled, so a blank date shows as unselected.
                        startTimeTV?.isSelected = !StringUtil.isBlank(data.startDate)
                        val endTimeTV = holder.getView<TextView>(R.id.end_time)
                        endTimeTV?.text = data.endDate
                        endTimeTV?.isSelected = !StringUtil.isBlank(data.endDate)
                    }

                    // Registers both date fields so that their clicks reach onItemViewClick above.
                    holder.setItemClickHandler(R.id.start_time)
                    holder.setItemClickHandler(R.id.end_time)
                }
                else -> {
                    // 获取RecyclerView并设置数据
                    holder.setTextIfPresent(R.id.cls_name, item.title)
                    // This reuses the grid adapter attached in onViewHolderCreated. If the view or
                    // that adapter is missing, the row shows only its title.
                    val view = holder.getView<RecyclerView>(R.id.items_view)
                    val adapter: KindFilterAdapter? = view?.adapter as? KindFilterAdapter
                    adapter?.filterType = item.type
                    // If data is not a list, the grid is given null.
                    adapter?.setData(item.data as? MutableList<KindBean>)
                }
            }
        }

        /**
         * The layout id doubles as the view type, which lets onViewHolderCreated switch on it.
         */
        override fun getItemType(position: Int, item: FilterBean<*>): Int {
            return when (item.type) {
                FilterType.date,
                FilterType.apply_date -> R.layout.purchase_item_drawer_filter2
                else -> R.layout.purchase_item_drawer_filter
            }
        }

        override fun onViewHolderCreated(holder: CommonViewHolder, viewType: Int) {
            super.onViewHolderCreated(holder, viewType)
            when (viewType) {
                // Only kind rows need setup here. Date rows are fully handled in bindItem.
                R.layout.purchase_item_drawer_filter -> {
                    // 子列表的适配器在创建 ViewHolder 时初始化
                    val adapter = KindFilterAdapter(requireContext(),
                        viewModel.defaultFilters,
                        true) {
                        viewModel.refreshed = true
                    }

                    val view = holder.getView<RecyclerView>(R.id.items_view)
                    view?.also {
                        // Three columns, matching the column count given to the divider
                        // decoration.
                        it.layoutManager = GridLayoutManager(requireContext(), 3)
                        it.adapter = adapter
                        it.addItemDecoration(GridDividerDecoration(requireContext(), R.drawable.shape_ffffff_10w, 3))
                    }
                }
            }
        }
    }

    /**
     * Set as binding.clickHandler in initView. The layout routes button clicks to onClick.
     */
    inner class DrawerClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.confirm_btn -> {
                    // Cleared before notifying the host, so a later close does not trigger the
                    // leftText click again.
                    viewModel.refreshed = false
                    (activity as? DrawerHost)?.onFilterChanged(viewModel.defaultFilters, true)
                }
                R.id.reset_btn -> resetFilters()
            }
        }
    }

    override fun getLayoutId() =
        R.layout.purchase_fragment_purchase_plan_drawer

    override fun getVariableId() =
        BR.viewModel

    companion object {

        /**
         * The bundle is stored as arguments unchanged. It may be null.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): PurchasePlanDrawerFragment {
            val fragment = PurchasePlanDrawerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
