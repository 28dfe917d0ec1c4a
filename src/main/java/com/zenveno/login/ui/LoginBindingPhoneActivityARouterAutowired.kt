/*
 * Reads routing extras into LoginBindingPhoneActivity fields; ARouter.inject(this) in that
 * activity's initView reaches this through ARouter.
 */
package com.zenveno.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `LoginBindingPhoneActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any) {
    // Looks up the serialization service and stores it; the only field filled here is a plain
    // boolean, which does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is given any object other than LoginBindingPhoneActivity.
    val substitute = target as com.zenveno.login.ui.LoginBindingPhoneActivity
    substitute.isUnBind = substitute.intent.getBooleanExtra("isUnBind", substitute.isUnBind)
  }
}
