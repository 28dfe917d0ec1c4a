/*
 * Carries the generic list type Gson needs to parse renewal order lists.
 */
package com.zenveno.crm.renew.viewmodel

import com.zenveno.crm.renew.bean.RenewOrderBean
import com.google.gson.reflect.TypeToken

class RenewOrderListTypeToken : TypeToken<List<RenewOrderBean>>()
