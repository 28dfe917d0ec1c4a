/*
 * Its generic superclass carries List<SrmProductBean>, which the model reads for Gson parsing.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import com.zenveno.fcmall.srm.demandplanning.plan.bean.SrmProductBean
import app.json.StableBase

class SrmProductListTypeToken : StableBase<List<SrmProductBean>>()
