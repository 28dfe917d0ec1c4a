/*
 * Sends one add-to-cart request per cartAdd call. The arguments become a JSON body posted to
 * /j/api/cart/add, and the optional callbacks report start, success, or the server's code and
 * message. ARouter$$Providers$$common files this class under the CartService interface name.
 */
package cart

import android.content.Context
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.zenveno.common.bussiness.service.CartService
import http.ApiRequest

/**
 * The add-to-cart service that product lists outside the cart module get from ARouter.
 */
@Route(path = "/cart/service")
class CartServiceImpl : CartService {

    /**
     * No setup is needed, because each cartAdd call builds its own request and Gson instance.
     */
    override fun init(context: Context?) {}

    override fun cartAdd(
        productId: String,
        skuId: String,
        quantity: Int,
        type: Int,
        remark: String,
        onStart: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onFailed: ((Int, String) -> Unit)?,
    ) {
        // onStart runs before the request is even built.
        onStart?.invoke()
        // quantity is sent under the key addQuantity. For example, productId "p1", skuId "s1",
        // quantity 2, type 0 and remark "" serialize to
        // {"productId":"p1","skuId":"s1","addQuantity":2,"type":0,"remark":""}.
        val params = mapOf(
            "productId" to productId,
            "skuId" to skuId,
            "addQuantity" to quantity,
            "type" to type,
            "remark" to remark,
        )
        ApiRequest.post("/j/api/cart/add")
            .json(Gson().toJson(params))
            .request(object : RequestCallback<Any>() {
                // The response data is ignored; success only fires onSuccess.
                override fun onSuccess(data: Any?) {
                    onSuccess?.invoke()
                }

                // A null message becomes an empty string, so onFailed gets non-null text.
                override fun onFail(code: Int, msg: String?) {
                    onFailed?.invoke(code, msg ?: "")
                }
            })
    }
}
