/*
 * Captures CRMIconBean as a Gson type for deserializing menu items.
 */
package com.zenveno.crm.main

import com.zenveno.crm.main.bean.CRMIconBean
import com.google.gson.reflect.TypeToken

class CRMIconTypeToken : TypeToken<CRMIconBean>() {
}
