package drawer

import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import java.util.HashMap

/** The filter fragment shown in a [DrawerHost]'s drawer, as its host talks to it. */
interface DrawerPresenter {
    fun onOrgSelected(orgBean: OrganizationBean)

    fun getFilterMap(): HashMap<FilterBean.FilterType, FilterBaseBean>

    fun resetFilters()
}
