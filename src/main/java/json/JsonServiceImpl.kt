package json

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import java.lang.reflect.Type

/**
 * ARouter's SerializationService (route /json/service): turns the objects of withObject and of
 * the injectors' object fields into JSON and back with the app's Gson.
 */
@Route(path = "/json/service")
class JsonServiceImpl : SerializationService {

    override fun init(context: Context?) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = GsonHolder.getGson().fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = GsonHolder.getGson().toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = GsonHolder.getGson().fromJson(input, clazz)
}
