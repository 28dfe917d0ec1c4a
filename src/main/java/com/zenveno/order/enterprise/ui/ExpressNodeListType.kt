/*
 * Keeps List<ExpressNodeBean> as a runtime type, so Gson can parse trace arrays.
 */
package com.zenveno.order.enterprise.ui

import com.zenveno.common.bean.ExpressNodeBean
import com.google.gson.reflect.TypeToken

internal class ExpressNodeListType : TypeToken<List<ExpressNodeBean>>()
