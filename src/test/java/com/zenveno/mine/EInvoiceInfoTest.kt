/*
 * Tests the enterprise invoice info screen, opened by the /mine/enterprise/info/show route with an
 * enterprise id and an InvoiceTitleBean parcel, and built from the intent the application records.
 * The first test picks another of the enterprise's titles on the list screen and checks that the
 * still-open info screen shows it. The second checks that the two invoice types act as a single
 * choice and that the bank detail rows show only for the VAT type. It also checks that confirming
 * a VAT invoice for a title without those details is refused with a toast.
 */
package com.zenveno.mine

import android.widget.Checkable
import app.constants.SessionState
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.mine.enterprise.invoice.EInvoiceInfoActivity
import com.zenveno.mine.enterprise.invoice.EInvoiceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Enterprise invoice info: opened with an order's title, another title of the enterprise is chosen from its list. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class EInvoiceInfoTest : AppTest() {

    @Test
    fun anotherTitleOfTheEnterpriseIsChosenFromItsList() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val given = InvoiceTitleBean().apply { id = "t1"; enterprisename = "远山五金贸易有限公司"; enterprisecode = "91440300MA5F00001X" }
        ARouter.getInstance().build("/mine/enterprise/info/show").withString("enterpriseId", "e2").withParcelable("invoiceBean", given).navigation()
        val info = Robolectric.buildActivity(EInvoiceInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The passed title's name shows at once, with no wait.
        assertEquals("远山五金贸易有限公司", info.binding.tvName.text.toString())

        assertTrue(Screen.click(info, "选择其他抬头"))
        val list = Robolectric.buildActivity(EInvoiceListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // Only enterprise e2's titles are listed: the 深圳分公司 title shows, the 杭州分公司 one does not,
        // and the request sent enterpriseId e2.
        assertTrue(waitFor { "远山五金贸易有限公司深圳分公司" in Screen.texts(list) })
        assertFalse("青禾办公用品有限公司杭州分公司" in Screen.texts(list))
        assertTrue(Screen.click(list, "远山五金贸易有限公司深圳分公司"))
        assertTrue(Screen.click(list, "确定"))

        // 确定 hands the choice back, and the info screen, never rebuilt, now shows the chosen name.
        assertEquals("远山五金贸易有限公司深圳分公司", info.binding.tvName.text.toString())
        assertEquals("e2", server.lastCall("/j/api/enterprise/invoice/list")!!.field("enterpriseId"))
    }

    @Test
    fun invoiceTypeIsASingleChoice() {
        // reached from the mall
        SessionState.enabled = true
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        // invoiceType 1 on the title makes the electronic ordinary invoice the preset choice.
        val given = InvoiceTitleBean().apply { id = "t1"; enterprisename = "远山五金贸易有限公司"; enterprisecode = "91440300MA5F00001X"; invoiceType = 1 }
        ARouter.getInstance().build("/mine/enterprise/info/show").withString("enterpriseId", "e2").withParcelable("invoiceBean", given).navigation()
        val info = Robolectric.buildActivity(EInvoiceInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // A type's checked state is read from the Checkable two levels above its label.
        fun chosen(type: String) = (Screen.find(info.window.decorView, type)!!.parent.parent as Checkable).isChecked
        assertTrue(chosen("电子普通发票"))
        // bankDetails takes up to eight texts starting at 注册地址, four labels and their values; an
        // empty list means the rows are hidden.
        fun bankDetails() = Screen.texts(info).dropWhile { it != "注册地址" }.take(8)
        assertEquals(emptyList<String>(), bankDetails())

        assertTrue(Screen.click(info, "增值税专用发票"))
        // Choosing 增值税专用发票 unchecks the ordinary type.
        assertEquals(listOf(false, true), listOf(chosen("电子普通发票"), chosen("增值税专用发票")))
        // a VAT invoice shows the four details it needs, here not given
        assertEquals(listOf("注册地址", "--", "注册电话", "--", "开户银行", "--", "银行账户", "--"), bankDetails())
        // the chosen type stays chosen when tapped again
        assertTrue(Screen.click(info, "增值税专用发票"))
        assertTrue(chosen("增值税专用发票"))
        // the title lacks the bank details a VAT invoice needs
        assertTrue(Screen.click(info, "确定"))
        assertEquals("抬头信息不完整，只能开普通发票", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.click(info, "电子普通发票"))
        // Going back to the ordinary invoice hides the bank rows again.
        assertEquals(emptyList<String>(), bankDetails())
    }
}
