/*
 * Captures the generic list type so Gson can parse the baseDetails extra.
 */
package com.zenveno.crm.common.modify.viewmodel

import com.zenveno.crm.lib.bean.SpecialModifyParamBean
import com.google.gson.reflect.TypeToken

internal class SpecialParamListType :
    TypeToken<List<SpecialModifyParamBean>?>() {
}
