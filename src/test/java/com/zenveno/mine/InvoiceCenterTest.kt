/*
 * Drives the invoice centre against the test server, with each test signing u1001 in and picking
 * management system ms1. The tests move through the not-invoiced, invoicing and issued tabs, the
 * apply and title pages, the invoice detail and a system switch. Pages the centre starts are built
 * from intents captured by the shadow application. Each tab change is followed by slide so the
 * pager reaches that page. The After step clears the session's system fields so a system chosen in
 * one test does not carry into the next.
 */
package com.zenveno.mine

import android.content.Intent
import app.constants.SessionState
import com.zenveno.common.base.RemotePDFAbility
import app.util.UserUtil
import app.util2.UserCacheStore
import com.zenveno.mine.invoice.ui.InvoiceApplyHeadAddEditActivity
import com.zenveno.mine.invoice.ui.InvoiceCenterActivity
import com.zenveno.mine.invoice.ui.InvoiceDetailsActivity
import com.zenveno.mine.invoice.ui.InvoiceListFragment
import com.zenveno.mine.invoice.ui.InvoiceNotListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/** Invoice centre: orders not invoiced are chosen and applied for (a title picked from the list fills the form), leave that tab and show as invoicing with the type and details sent; an issued invoice opens its detail and PDF; a switch to a system with none leaves no rows of the system before. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class InvoiceCenterTest : AppTest() {

    @After
    fun leaveSystem() {
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
    }

    @Test
    fun applyingForChosenOrdersMovesThemToInvoicingWithTheDetailsSent() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        // the management system whose orders the centre lists
        UserUtil.setManageSystemId("ms1")
        // The controller is kept so the centre can be stopped while the apply page covers it, then
        // resumed, after which the not-invoiced list must have dropped the applied order.
        val centreLife = Robolectric.buildActivity(InvoiceCenterActivity::class.java).setup().visible()
        val centre = centreLife.get()
        assertTrue(waitFor { "：PO1001" in Screen.texts(centre) })

        // Its adapter is read after the resume to compare the remaining order ids exactly, rather
        // than only the texts on screen.
        val notInvoiced = centre.supportFragmentManager.fragments.filterIsInstance<InvoiceNotListFragment>().first()
        val rows = notInvoiced.binding.recyclerView
        assertTrue(Screen.click(centre, "：PO1001"))
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(centre, "申请开票"))
        val apply: Intent = shadowOf(app).nextStartedActivity
        assertEquals(InvoiceApplyHeadAddEditActivity::class.java.name, apply.component!!.className)
        assertEquals(listOf("PO1001"), apply.getStringArrayListExtra("orderIdList"))

        // the apply page covers the centre, which stops until it comes back
        centreLife.pause().stop()
        val page = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, apply).setup().visible().get()
        // the enterprise's first title fills the form
        assertTrue(waitFor { "远山五金贸易有限公司" in Screen.texts(page) })
        assertTrue(Screen.click(page, "提交"))
        assertTrue(waitFor { page.isFinishing })
        // Only PO1001 was chosen, so the amount applied for is its total alone, sent as 120.00.
        assertEquals("120.00", server.lastCall("/j/api/enterprise/order/invoice/applyInvoice")!!.field("invoiceAmount"))

        centreLife.restart().start().resume()
        // PO1002 was never chosen, so it stays as the only order not yet invoiced.
        assertTrue(waitFor { (rows.adapter as InvoiceNotListFragment.MAdapter).data.map { it.id } == listOf("PO1002") })
        assertTrue(Screen.click(centre, "开票中"))
        centre.mBinding.viewPager.slide()
        assertTrue(waitFor { "：PO1001" in Screen.texts(centre) })

        // its detail reads the type and the title's details sent
        shadowOf(app).clearNextStartedActivities()
        // The row's apply-time line has no fixed text, so it is found by its prefix and clicked.
        assertTrue(Screen.click(centre, Screen.texts(centre).first { it.startsWith("申请时间：") }))
        val detail = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "发票类型：" in Screen.texts(detail) })
        // zipWithNext pairs each text with the one after it, so a label such as 注册地址： maps to the
        // value shown beside it; toMap keeps the last pair if a label repeats.
        val shown = Screen.texts(detail).zipWithNext().toMap()
        assertEquals(listOf("电子普通发票", "深圳市南山区科技园1号", "0755-80000001", "招商银行深圳分行", "6225880000000001"),
            listOf("发票类型：", "注册地址：", "注册电话：", "开户银行：", "银行账户：").map { shown[it] })
    }

    @Test
    fun aTitlePickedInTheTitleListFillsTheApplyForm() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        UserUtil.setManageSystemId("ms1")
        val centre = Robolectric.buildActivity(InvoiceCenterActivity::class.java).setup().visible().get()
        assertTrue(waitFor { "：PO1001" in Screen.texts(centre) })
        assertTrue(Screen.click(centre, "：PO1001"))
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(centre, "申请开票"))
        val page = Robolectric.buildActivity(InvoiceApplyHeadAddEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "远山五金贸易有限公司" in Screen.texts(page) })

        assertTrue(Screen.click(page, "远山五金贸易有限公司"))
        assertTrue(waitFor { "选择发票抬头" in Screen.texts(page) })
        assertTrue(Screen.click(page, "远山五金贸易有限公司深圳分公司"))
        assertTrue(waitFor { "选择发票抬头" !in Screen.texts(page) })
        assertTrue(Screen.texts(page).containsAll(listOf("远山五金贸易有限公司深圳分公司", "91440300MA5F00002X", "深圳市福田区中心路2号")))
    }

    @Test
    fun anIssuedInvoiceOpensItsDetailAndPdf() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        UserUtil.setManageSystemId("ms1")
        val centre = Robolectric.buildActivity(InvoiceCenterActivity::class.java).setup().visible().get()
        assertTrue(Screen.click(centre, "已开票"))
        centre.mBinding.viewPager.slide()
        // single picks the one list fragment whose view model asks for status 3, the issued tab,
        // and fails if the pager holds none or more than one.
        val issued = centre.supportFragmentManager.fragments.filterIsInstance<InvoiceListFragment>().single { it.viewModel.status == 3 }
        // Waits until the first row is bound, so its apply-time line is on screen to click.
        assertTrue(waitFor { issued.binding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(centre, Screen.texts(centre).first { it.startsWith("申请时间：") }))
        val open: Intent = shadowOf(app).nextStartedActivity
        assertEquals(InvoiceDetailsActivity::class.java.name, open.component!!.className)

        val detail = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, open).setup().visible().get()
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("已开票", "发票ID：", "FP20260001")) })
        assertTrue(Screen.click(detail, "查看发票"))
        val pdf: Intent = shadowOf(app).nextStartedActivity
        assertEquals(RemotePDFAbility::class.java.name, pdf.component!!.className)
        assertTrue(pdf.getStringExtra("url")!!.endsWith("FP20260001.pdf"))
    }

    @Test
    fun aSwitchToASystemWithNoOrdersLeavesNoRowsOfTheSystemBefore() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        UserUtil.setManageSystemId("ms1")
        // 数码事业部体系's one order is already applied for: it has none to invoice and no invoice issued
        server.records("/j/api/enterprise/order/invoice/order").first { it["id"].asString == "PO2001" }.addProperty("invoiceId", "i9002")
        val centre = Robolectric.buildActivity(InvoiceCenterActivity::class.java).setup().visible().get()
        assertTrue(waitFor { "：PO1001" in Screen.texts(centre) })
        assertTrue(Screen.click(centre, "已开票"))
        centre.mBinding.viewPager.slide()
        assertTrue(waitFor { "：PO0901" in Screen.texts(centre) })

        // The system picker is opened by the label the centre shows, and the test waits until its
        // list is on screen and no HTTP call is running.
        assertTrue(Screen.click(centre, "未加入有效管理体系"))
        assertTrue(waitFor { "数码事业部体系" in Screen.texts(centre) && http.runningCalls() == 0 })
        assertTrue(Screen.clickRow(centre, "数码事业部体系"))
        // The enterprise is clicked inside waitFor, which retries until the calls started by the
        // system choice finish and the entry can be clicked.
        assertTrue(waitFor { http.runningCalls() == 0 && Screen.click(centre, "数码优选科技有限公司") })
        // The header joins system and enterprise with a hyphen, and the issued row from ms1 must
        // be gone.
        assertTrue(waitFor { "数码事业部体系-数码优选科技有限公司" in Screen.texts(centre) && "：PO0901" !in Screen.texts(centre) })

        assertTrue(Screen.click(centre, "未开票"))
        centre.mBinding.viewPager.slide()
        // After the switch, the not-invoiced tab shows the empty text and neither ms1 order.
        assertTrue(waitFor { Screen.texts(centre).let { "暂无数据" in it && "：PO1001" !in it && "：PO1002" !in it } })
    }
}
