package drawer

import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean

/**
 * A page that holds a filter drawer ([DrawerFragmentHost]): the drawer fragment hands it the chosen
 * filters, asks it to close, and keeps its content below the page's status bar.
 */
interface DrawerHost {
    /** The drawer's filters; [refresh] is true when they were confirmed (false: the organisation changed). */
    fun onFilterChanged(selectMap: HashMap<FilterBean.FilterType, FilterBaseBean>, refresh: Boolean)

    fun closeDrawer()

    /** Height of the status bar (or notch) the page pads its content by. */
    fun getStatusBarHeight(): Int
}
