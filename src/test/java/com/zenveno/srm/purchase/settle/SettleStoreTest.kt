/*
 * Opens the receiving-warehouse page through its route and drives the single-choice lists it
 * starts. The test checks the toast for each missing choice and the bean posted on confirm. Every
 * activity built is kept in opened, so teardown can pause, stop and destroy each one before
 * clearing the session organisation set during setup.
 */
package com.zenveno.srm.purchase.settle

import android.app.Activity
import app.constants.SessionState
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.common.ui.PurchaseSelectListActivity
import com.zenveno.srm.purchase.settle.ui.SettleStoreActivity
import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen
import org.robolectric.annotation.Config

/**
 * 选择收货仓库 (/purchase/store), as the settle and quick-create pages open it: an in-factory
 * purchase needs an organisation and one of its warehouses, chosen from the single-choice lists.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettleStoreTest : AppTest() {

    @Before
    fun login() {
        signIn()
        SessionState.organization = OrganizationBean().apply { dictId = "o1"; dictCode = "1001"; dictName = "青禾总部" }
    }

    /**
     * Controllers are kept so teardown can take every built activity through pause, stop and
     * destroy.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun leave() {
        opened.forEach { it.pause().stop().destroy() }
        SessionState.organization = null
    }

    private inline fun <reified T : Activity> started(): T {
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        // Unlike the quick-create test's helper, this one does not check the started class; the
        // cast comes only from T.
        return Robolectric.buildActivity(T::class.java, shadowOf(app).nextStartedActivity).setup().also { opened.add(it) }.get()
    }

    private fun tap(view: android.view.View) = assertTrue(Screen.seen(view) && Screen.tap(view))

    /** Picks the row of the single-choice list the store page opened. */
    private fun choose(text: String) {
        val list = started<PurchaseSelectListActivity>()
        assertTrue(waitFor { Screen.clickRow(list, text) })
        // idle() lets the picked row's result reach the store page before the next tap.
        idle()
    }

    @Test
    fun inFactoryPurchaseTakesAnOrganisationAndItsWarehouse() {
        ARouter.getInstance().build("/purchase/store").navigation()
        val store = started<SettleStoreActivity>()
        tap(store.binding.btnSure)
        assertEquals("请选择机构", ShadowToast.getTextOfLatestToast())
        tap(store.binding.layoutStore)
        // Opening the warehouse list before an organisation is chosen gives a different toast from
        // confirming without one.
        assertEquals("请先选择机构", ShadowToast.getTextOfLatestToast())

        tap(store.binding.layoutEnterprise)
        choose("1001 青禾总部")
        tap(store.binding.layoutStore)
        choose("W02 总部二号仓")
        assertTrue(Screen.texts(store).containsAll(listOf("青禾总部", "总部二号仓")))

        var chosen: PurchaseStoreSelectBean? = null
        // Subscribing before the tap is needed because the event is posted when confirm is tapped.
        RxBus.getDefault().toObservable(PurchaseStoreSelectEvent::class.java).subscribe { chosen = it.bean }
        tap(store.binding.btnSure)
        assertTrue(chosen!!.isInnerStore)
        assertEquals("1001", chosen!!.organBean!!.dictCode)
        // The organisation code and warehouse number come from the rows picked above.
        assertEquals("W02", chosen!!.storeBean!!.stockNo)
        // A complete choice both posts the event and finishes the page.
        assertTrue(store.isFinishing)
    }
}
