/*
 * Exercises four screens by launching each through its navigation helper, then building the
 * activity from the intent that launch queued on the shadow application. Each picker test waits
 * for the list's rows, taps one by its text and checks how the choice comes back: a bus event plus
 * the activity result for the organisation picker, a sticky bus event for the fixed-asset picker,
 * and a bus event with the row position for the single-choice list. Every picker is also expected
 * to finish after a pick. The invoice test only checks what the page shows.
 */
package com.zenveno.srm.purchase

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.util.JumpActivityUtil
import bus.RxBus
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.common.ui.PurchaseInvoiceDetailActivity
import com.zenveno.srm.purchase.common.ui.PurchaseSelectListActivity
import com.zenveno.srm.purchase.organization.OrganizationListActivity
import com.zenveno.srm.purchase.organization.ui.AssetOrganizeListActivity
import com.zenveno.srm.purchase.util.PurchaseSelectEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen
import org.robolectric.annotation.Config

/**
 * The purchase pickers and the invoice page, opened the way the app opens them: the organisation
 * picker (/purchase/OrganizationListActivity), the fixed-asset organisation picker, the
 * single-choice list (/purchase/select/list) and the purchase invoice detail
 * (/purchase/invoice/detail).
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PurchasePickersTest : AppTest() {

    /**
     * Runs before each test, so every screen is opened by a signed-in user.
     */
    @Before
    fun login() {
        signIn()
    }

    /**
     * Pops the intent queued by the most recent start and does not check its target class, so call
     * it right after the helper that starts T; otherwise it builds T from another screen's intent.
     */
    private inline fun <reified T : Activity> started(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(app).nextStartedActivity).setup().get()

    /**
     * Rows arrive after setup, so this waits until the list shows any text before reading it.
     */
    private fun rows(activity: Activity, list: RecyclerView): List<String> {
        assertTrue(waitFor { Screen.texts(list).isNotEmpty() })
        return Screen.texts(list)
    }

    /**
     * Every picker here is expected to lay out its list under the purchase module's shared
     * recyclerView id.
     */
    private fun recycler(activity: Activity): RecyclerView =
        activity.findViewById(com.zenveno.srm.purchase.R.id.recyclerView)

    @Test
    fun organisationPickerListsOrgsAndReturnsTheOneTapped() {
        JumpActivityUtil.openOrganizationListWithBean(channel = 1, bean = null)
        val activity = started<OrganizationListActivity>()
        val list = recycler(activity)
        val shown = rows(activity, list)
        // channel 1 puts the "any organisation" entry first
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(shown.contains("1002 青禾华东分公司"))

        // Subscribing before the tap is needed to catch the event the tap posts; if nothing is
        // posted, posted stays null and the !! below fails the test.
        var posted: OrganizationBean? = null
        RxBus.getDefault().toObservable(PurchaseOrganSelectEvent::class.java).subscribe { posted = it.bean }
        assertTrue(Screen.clickRow(activity, "1002 青禾华东分公司"))
        idle()
        assertEquals("1002", posted!!.dictCode)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the chosen OrganizationBean as a Serializable under
        // "extra_object", and it must match the bus event's dictCode.
        assertEquals("1002", (shadowOf(activity).resultIntent.getSerializableExtra("extra_object") as OrganizationBean).dictCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun assetOrganisationPickerOffersOnlyFixedAssetOrgs() {
        // the purchase home starts it from its own screen
        AssetOrganizeListActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "1003")
        // The launching Activity is a bare one built only to give start() a context.
        val activity = started<AssetOrganizeListActivity>()
        val list = recycler(activity)
        val shown = rows(activity, list)
        // Two rows, both fixed-asset organisations; 1002 appears in the plain organisation picker
        // but must be absent here.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(shown.containsAll(listOf("1001 青禾总部", "1003 青禾华南分公司")))
        assertFalse(shown.contains("1002 青禾华东分公司"))

        assertTrue(Screen.clickRow(activity, "1001 青禾总部"))
        // the choice waits as a sticky event for the screen that asked
        val event = RxBus.getDefault().removeStickyEvent(PurchaseOrganSelectEvent::class.java)
        assertEquals("1001", event!!.bean.dictCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selectListShowsTheChoicesAndPostsThePositionTapped() {
        // The keys 0 and 1 equal the row indexes, so picked == 1 holds whether the event carries
        // the key or the position.
        JumpActivityUtil.openSelectListActivity("选择仓库", listOf(KeyValue(0, "W01 总部一号仓"), KeyValue(1, "W02 总部二号仓")))
        val activity = started<PurchaseSelectListActivity>()
        assertTrue(Screen.texts(activity).contains("选择仓库"))
        val list = recycler(activity)
        assertTrue(rows(activity, list).contains("W02 总部二号仓"))

        var picked = -1
        RxBus.getDefault().toObservable(PurchaseSelectEvent::class.java).subscribe { picked = it.pos }
        assertTrue(Screen.clickRow(activity, "W02 总部二号仓"))
        idle()
        assertEquals(1, picked)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun invoiceDetailShowsTheInvoiceHandedOver() {
        JumpActivityUtil.openInvoiceDetail(InvoiceTitleBean(
            enterprisename = "青禾科技有限公司", enterprisecode = "91330100MA2A0000X1",
            invoiceTypeName = "增值税专用发票", invoiceContent = "商品明细", invoiceAmount = "1280.5"
        ))
        val activity = started<PurchaseInvoiceDetailActivity>()
        val texts = Screen.texts(activity)
        // The assertions check the enterprise name, its code, the invoice type and the content;
        // the amount passed above is not among them.
        assertTrue(texts.containsAll(listOf("增值税专用发票", "单位", "青禾科技有限公司", "91330100MA2A0000X1", "商品明细")))
    }
}
