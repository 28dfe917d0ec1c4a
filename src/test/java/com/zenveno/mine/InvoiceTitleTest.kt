package com.zenveno.mine

import android.content.Intent
import app.util2.UserCacheStore
import com.zenveno.mine.invoice.ui.InvoiceApplyHeadAddEditActivity
import com.zenveno.mine.invoice.ui.InvoiceHeadListActivity
import mine.databinding.ActivityInvoiceHeadAddBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Invoice titles: a title added from the list is checked before it is saved, and the list shows it on return; a listed title is edited and deleted. */
@Config(qualifiers = "w360dp-h2000dp")
class InvoiceTitleTest : AppTest() {

    @Test
    fun aTitleWithAValidTaxNumberIsSavedAndListed() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val listLife = Robolectric.buildActivity(InvoiceHeadListActivity::class.java).setup().visible()
        listLife.get().binding.btnAddHead.performClick()
        val intent: Intent = shadowOf(listLife.get()).nextStartedActivity
        // the add page covers the list, which stops until it comes back
        listLife.pause().stop()
        val controller = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, intent).setup()
        val binding = controller.get().binding as ActivityInvoiceHeadAddBinding
        binding.editPhone.setText("青禾办公用品有限公司")
        binding.editBankAccount.setText("12345")
        binding.invoiceApplyHead!!.submit()
        idle()
        assertEquals("纳税人识别号格式不正确", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/enterprise/invoice/create"))

        binding.editBankAccount.setText("91330106MA2B12345X")
        binding.invoiceApplyHead!!.submit()
        assertTrue(waitFor { controller.get().isFinishing })
        assertEquals("91330106MA2B12345X", server.lastCall("/j/api/enterprise/invoice/create")!!.field("enterprisecode"))

        listLife.restart().start().resume()
        assertTrue(waitFor { "青禾办公用品有限公司" in Screen.texts(listLife.get()) })
    }

    @Test
    fun aListedTitleIsEditedThenDeleted() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val listLife = Robolectric.buildActivity(InvoiceHeadListActivity::class.java).setup().visible()
        val list = listLife.get()
        fun titles() = (list.binding.rvInvoiceHead.adapter as InvoiceHeadListActivity.MAdapter).data
        fun button(name: String, id: Int): android.view.View {
            val row = list.binding.rvInvoiceHead.findViewHolderForAdapterPosition(titles().indexOfFirst { it.enterprisename == name })!!
            return row.itemView.findViewById(id)
        }
        assertTrue(waitFor { "远山五金贸易有限公司深圳分公司" in Screen.texts(list) })
        button("远山五金贸易有限公司深圳分公司", R.id.btnEdit).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        listLife.pause().stop()
        val controller = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, intent).setup()
        val binding = controller.get().binding as ActivityInvoiceHeadAddBinding
        assertEquals("远山五金贸易有限公司深圳分公司", binding.editPhone.text.toString())
        binding.editPhone.setText("远山五金贸易有限公司广州分公司")
        binding.invoiceApplyHead!!.submit()
        assertTrue(waitFor { controller.get().isFinishing })
        assertEquals("t2", server.lastCall("/j/api/enterprise/invoice/update")!!.field("id"))

        listLife.restart().start().resume()
        assertTrue(waitFor { "远山五金贸易有限公司广州分公司" in Screen.texts(list) })
        button("远山五金贸易有限公司广州分公司", R.id.btnDelete).performClick()
        idle()
        assertTrue(Screen.click(list, "确定"))
        // the row leaves the list (its removal is animated, so the adapter's rows are read)
        assertTrue(waitFor { titles().none { it.enterprisename == "远山五金贸易有限公司广州分公司" } })
        assertEquals("t2", server.lastCall("/j/api/enterprise/invoice/del")!!.field("id"))
        assertTrue(server.records("/j/api/enterprise/invoice").none { it.get("id").asString == "t2" })
    }
}
