/*
 * Copies the "phone" extra from ForgotPassActivity's launch intent into its phone field when
 * ARouter injects it.
 */
package com.zenveno.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgotPassActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ForgotPassActivity
    // Keeps the current value when there are no extras or no "phone" key.
    substitute.phone = substitute.getIntent().extras?.getString("phone", substitute.phone) ?: substitute.phone
  }
}
