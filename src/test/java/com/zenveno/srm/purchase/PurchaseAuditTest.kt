package com.zenveno.srm.purchase

import app.util.JumpActivityUtil
import com.zenveno.srm.purchase.audit.ui.AuditUi
import com.zenveno.srm.purchase.audit.ui.PurchaseAuditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/**
 * 采购单审核 (/purchase/audit/PurchaseActivityAuditBinding): the first-level audit lists the orders
 * waiting at that level (after its automatic pass), its filters narrow the list, and a reload drops
 * the old selection.
 */
class PurchaseAuditTest : AppTest() {

    private lateinit var audit: PurchaseAuditActivity

    @Before
    fun open() {
        signIn()
        JumpActivityUtil.openPurchaseActivityAuditActivity(1, 0)
        audit = Robolectric.buildActivity(PurchaseAuditActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun tab(position: Int): AuditUi {
        audit.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = position
        idle()
        return audit.supportFragmentManager.fragments.filterIsInstance<AuditUi>()
            .first { it.requireArguments().getInt("file1") == if (position == 0) 64 else 128 }
    }

    private fun shown(tab: AuditUi) = tab.viewModel.auditParents.map { it.srmOrderNo }

    @Test
    fun waitingOrdersAreListedAndFiltered() {
        val waiting = tab(0)
        assertTrue(waitFor { shown(waiting) == listOf("PO2026120001") })
        // 固定资产采购 only: the normal order goes; 全部 brings it back
        waiting.loadAuditList(filterParam = mapOf("type" to "2"))
        assertTrue(waitFor { shown(waiting).isEmpty() })
        waiting.loadAuditList(filterParam = mapOf("type" to "0"))
        assertTrue(waitFor { shown(waiting) == listOf("PO2026120001") })
        // a reload drops the old selection (its indexes point into the replaced list)
        waiting.viewModel.buildSelectMap()
        assertEquals(1, waiting.viewModel.selectMap.size)
        waiting.viewModel.fetchPage(true)
        assertTrue(waiting.viewModel.selectMap.isEmpty())
    }
}
