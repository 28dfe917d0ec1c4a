/*
 * Receives the detail option response: either outcome clears the loading flag; failure toasts the
 * message, while success lets the service add its unit option before passing the list to onResult.
 */
package purchase.pd.service

import toast.ToastUtils2
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.common.bussiness.bean.SkuOptionBean
import app.net.callback.RequestCallback

class DetailOptionCallback(
    private val onLoading: ((Boolean) -> Unit)?,
    private val service: SkuServiceImpl,
    private val productId: String,
    private val skuList: List<Sku>,
    private val onResult: (options: MutableList<SkuOptionBean>) -> Unit
) : RequestCallback<MutableList<SkuOptionBean>>() {
    override fun onFail(code: Int, msg: String?) {
        ToastUtils2.show(msg)
        if (onLoading != null) onLoading.invoke(false)
    }

    override fun onSuccess(result: MutableList<SkuOptionBean>?) {
        if (onLoading != null) onLoading.invoke(false)
        if (result != null) {
            service.updateSkuList(productId, skuList, result)
            // Checked after updateSkuList, so an empty response without a skuUnitDesc entry still
            // arrives holding the appended option.
            if (result.isNotEmpty()) {
                onResult.invoke(result)
            }
        }
    }
}
