/*
 * Shows the overseas purchase notice as a full-screen page and reports whether the user accepted
 * it. start launches it for a result with request code 1000. initView fills in the notice text and
 * wires the two buttons: confirm returns result code 1001, and cancel closes without setting a
 * result.
 */
package com.zenveno.order.personal.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import order.databinding.PopupOverseaProtocolBinding

class OverseaProtocolActivity : FCBaseActivity<PopupOverseaProtocolBinding, BaseViewModel>(
    PopupOverseaProtocolBinding::inflate
) {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, OverseaProtocolActivity::class.java)
            // The caller's onActivityResult receives request code 1000. It gets result code 1001
            // only after confirm; on cancel or back it gets the default RESULT_CANCELED (0).
            context.startActivityForResult(intent, 1000)
        }
    }

    override fun initView() {

        // The numbered clauses are plain text and only the closing acceptance paragraph is bold,
        // so editing the clauses does not change the styling.
        binding.tvContent.text = buildSpannedString {
            append("用户购买须知：\n")
            append("\n")
            append("1.您承诺所购商品系个人合理自用且不进行二次销售。\n")
            append("2.您知晓在示例商城网站上购买的境外商品等同于境外购买。\n")
            append("3.您知晓境外商品适用的品质、健康、安全、卫生、环保、标识等项目标准与中国大陆地区质量安全标准有所不同，在使用过程中由此可能产生的危害或损失以及其他风险，将由您个人承担。\n")
            append("4.您知晓商品的订购人(即支付人)将被记录为进口方，必须遵守中国的法律法规。\n")
            append("5.您知晓由于您所购买的境外商品从中国大陆(不含港澳台)以外的地区发出，故可能无中文标签及说明书。您可以通过商品详情页查看中文标签及说明，中文标签及说明是由英文直接翻译，若您对翻译后的中文标签有疑问，可联系商家确认。\n")
            append("6.您同意委托商家选定适合的物流商，并将您所购买的商品运输至您指定的中国大陆境内的收货地点。\n")
            append("7.您同意并了解商家平台选定的支付服务。\n")
            append("\n")
            append("您现委托商家或物流商办理申报、代缴税款等通关事宜，并承诺提供完整、真实、准确及有效的身份信息供商家或物流商办理商品清关手续。您同意在商家或物流商向示例商城请求时，示例商城可以向商家或物流商提供您的身份信息，供商家或物流商办理您购买商品的清关手续。\n")
            append("\n")
            bold {
                append("勾选确认选择接受本须知，即表示您愿意接受本须知的内容。您应在接受前认真阅读本须知，如果您对本须知的内容有疑问或者不同意本须知的任一条款，请不要进行后续操作。")
            }
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        binding.btnCancel.setOnClickListener {
            onCancelClick(it)
        }

    }

    private fun onConfirmClick(view: View?) {
        // 1001 is a custom code, not RESULT_OK, so callers must compare against 1001.
        setResult(1001)
        finish()
    }

    private fun onCancelClick(view: View?) {
        finish()
    }

    override fun hideLoading() {

    }
}
