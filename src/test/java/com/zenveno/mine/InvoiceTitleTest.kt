/*
 * Runs the invoice-title list and its add/edit page against the test server. Each test keeps the
 * list's controller and stops it while the started add or edit page is built from the captured
 * intent. It resumes the list after that page finishes, so the list's reload on return is checked.
 * One test checks that a bad tax number is refused before any create call. The other edits a
 * title, then deletes it through the confirm dialog.
 */
package com.zenveno.mine

import android.content.Intent
import app.util2.UserCacheStore
import com.zenveno.mine.invoice.ui.InvoiceApplyHeadAddEditActivity
import com.zenveno.mine.invoice.ui.InvoiceHeadListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Invoice titles: a title added from the list is checked before it is saved, and the list shows it on return; a listed title is edited and deleted. */
class InvoiceTitleTest : AppTest() {

    @Test
    fun aTitleWithAValidTaxNumberIsSavedAndListed() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val listLife = Robolectric.buildActivity(InvoiceHeadListActivity::class.java).setup().visible()
        assertTrue(Screen.click(listLife.get(), "新增发票抬头"))
        // shadowOf the list activity, not the application, reads the intent this activity started.
        val intent: Intent = shadowOf(listLife.get()).nextStartedActivity
        // the add page covers the list, which stops until it comes back
        listLife.pause().stop()
        val controller = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, intent).setup().visible()
        val page = controller.get()
        assertTrue(Screen.type(page, "请输入单位名称", "青禾办公用品有限公司"))
        assertTrue(Screen.type(page, "请输入纳税人识别号", "12345"))
        assertTrue(Screen.click(page, "保存"))
        // Read without waiting and with no create call on record: the tax number is checked on the
        // page before anything is sent.
        assertEquals("纳税人识别号格式不正确", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/enterprise/invoice/create"))

        // Screen.type finds the field by its current text, so the rejected 12345 now names the
        // field.
        assertTrue(Screen.type(page, "12345", "91330106MA2B12345X"))
        assertTrue(Screen.click(page, "保存"))
        // The toast and the screen texts form the failure message, showing why the page did not
        // finish.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + Screen.texts(page), waitFor { controller.get().isFinishing })
        assertEquals("91330106MA2B12345X", server.lastCall("/j/api/enterprise/invoice/create")!!.field("enterprisecode"))

        listLife.restart().start().resume()
        // the new title is the list's last row: the user scrolls down to it
        val rows = listLife.get().binding.rvInvoiceHead
        // There are four rows once the new title is added; it is the last, index 3, and may lie
        // below the screen until scrolled to.
        assertTrue(waitFor { (rows.adapter?.itemCount ?: 0) == 4 })
        rows.scrollToPosition(3)
        assertTrue(waitFor { "青禾办公用品有限公司" in Screen.texts(listLife.get()) })
    }

    @Test
    fun aListedTitleIsEditedThenDeleted() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val listLife = Robolectric.buildActivity(InvoiceHeadListActivity::class.java).setup().visible()
        val list = listLife.get()
        // titles and button read the adapter's data each time they are called, so a row's position
        // is looked up again after each reload.
        fun titles() = (list.binding.rvInvoiceHead.adapter as InvoiceHeadListActivity.MAdapter).data
        fun button(name: String, id: Int): android.view.View {
            val row = list.binding.rvInvoiceHead.findViewHolderForAdapterPosition(titles().indexOfFirst { it.enterprisename == name })!!
            return row.itemView.findViewById(id)
        }
        assertTrue(waitFor { "远山五金贸易有限公司深圳分公司" in Screen.texts(list) })
        // Retried in waitFor until the row is laid out and the tap lands on its edit button.
        assertTrue(waitFor { Screen.tap(button("远山五金贸易有限公司深圳分公司", R.id.btnEdit)) })
        val intent: Intent = shadowOf(list).nextStartedActivity
        listLife.pause().stop()
        val controller = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, intent).setup().visible()
        assertTrue(Screen.type(controller.get(), "远山五金贸易有限公司深圳分公司", "远山五金贸易有限公司广州分公司"))
        assertTrue(Screen.click(controller.get(), "保存"))
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + Screen.texts(controller.get()), waitFor { controller.get().isFinishing })
        // The update is sent with the edited title's id, t2, rather than as a new title.
        assertEquals("t2", server.lastCall("/j/api/enterprise/invoice/update")!!.field("id"))

        listLife.restart().start().resume()
        assertTrue(waitFor { "远山五金贸易有限公司广州分公司" in Screen.texts(list) })
        assertTrue(waitFor { Screen.tap(button("远山五金贸易有限公司广州分公司", R.id.btnDelete)) })
        assertTrue(waitFor { Screen.click(list, "确定") })
        // the row leaves the list (its removal is animated, so the adapter's rows are read)
        assertTrue(waitFor { titles().none { it.enterprisename == "远山五金贸易有限公司广州分公司" } })
        assertEquals("t2", server.lastCall("/j/api/enterprise/invoice/del")!!.field("id"))
        assertTrue(server.records("/j/api/enterprise/invoice").none { it.get("id").asString == "t2" })
    }
}
