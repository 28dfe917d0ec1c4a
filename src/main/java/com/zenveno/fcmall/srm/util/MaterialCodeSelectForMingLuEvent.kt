package com.zenveno.fcmall.srm.util

import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean

/**
 * 名录申请选择物料编码
 * */
data class MaterialCodeSelectForMingLuEvent(val bean : MaterialCodeBean?)
