/*
 * Fills MallMainEnterpriseActivity.index from the Int extra "index" and keeps its current value
 * when the extra is absent. The target must be a MallMainEnterpriseActivity, otherwise the cast
 * throws ClassCastException.
 */
package com.zenveno.fcmall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AUTO-CREATED ARouter INJECTOR FILE. DO NOT MODIFY!
 */
class `MallMainEnterpriseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MallMainEnterpriseActivity = target as MallMainEnterpriseActivity
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
  }
}
