package app.constants

import com.zenveno.common.bussiness.bean.OrganizationBean

object BizConstants {
    /** The SRM organization the user works in. */
    val SRM_ORGAN: OrganizationBean? get() = SessionState.organization
}
