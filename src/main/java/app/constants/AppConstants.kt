package app.constants

import com.zenveno.common.bussiness.bean.DistributionShareBean

object AppConstants {
    /** The distributor share a deep link opened the app with; the order confirm sends it along. */
    @JvmField
    var shareInfo: DistributionShareBean = DistributionShareBean()

    fun getShareInfo(): DistributionShareBean = shareInfo

    fun setShareInfo(info: DistributionShareBean) {
        shareInfo = info
    }
}
