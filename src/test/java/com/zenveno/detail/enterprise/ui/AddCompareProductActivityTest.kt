/*
 * Follows one path from the compare page to the add page and back. The compare page is built with
 * a JSON array of product ids, and its add icon starts AddCompareProductActivity, which is then
 * built from that intent. A search narrows the add page's list, the laptop row is added, and the
 * compare page, restarted afterwards, must show both products. The session enterprise and the
 * manage-system id are set before the pages start and are reset after the test.
 */
package com.zenveno.detail.enterprise.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.UserUtil
import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.detail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * Adding a product to the comparison from the add page (添加对比商品) that the compare page opens:
 * the page lists the searchable products and the one added shows as a new column back on the
 * compare page.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AddCompareProductActivityTest : AppTest() {

    @After
    fun leaveSystem() {
        // These values are process-wide, so they are reset after each test to keep later tests
        // from starting inside a system.
        SessionState.updateSystemEnterprise(false, null)
        UserUtil.setManageSystemId(null)
    }

    @Test
    fun productAddedOnTheAddPageShowsOnTheComparePage() {
        UserCacheStore.getInstance().setUserToken(signIn())
        // Enterprise e1 and system ms1 are set before the compare page is built.
        SessionState.updateSystemEnterprise(false, EnterpriseNewBean(enterpriseId = "e1"))
        UserUtil.setManageSystemId("ms1")
        val pen = "晨光中性笔 0.5mm 12支"
        val laptop = "联想ThinkPad 笔记本电脑 14英寸"
        val compare = Robolectric.buildActivity(ProductCompareActivity::class.java,
            Intent(app, ProductCompareActivity::class.java).putExtra("productIdList", """["p1"]""")).setup().visible()
        assertTrue(waitFor { pen in Screen.texts(compare.get()) })

        val addIcon = compare.get().findViewById<View>(R.id.ivLeftAdd)
        assertTrue(Screen.seen(addIcon))
        assertTrue(Screen.tap(addIcon))
        // The tap only records the intent; its target class is checked before the add page is
        // built from it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AddCompareProductActivity::class.java.name, intent.component?.className)
        // Pausing and stopping the compare page mirrors the add page covering it, and the compare
        // page is restarted at the end.
        compare.pause().stop()
        val add = Robolectric.buildActivity(AddCompareProductActivity::class.java, intent).setup().visible()
        assertTrue(waitFor { laptop in Screen.texts(add.get()) })
        // the search box narrows the list to what is typed
        assertTrue(Screen.type(add.get(), "搜索商品名称", "ThinkPad"))
        assertTrue(Screen.click(add.get(), "搜索"))
        // Waits for the laptop to be present and the paper to be gone, so the list reflects the
        // query and not the initial rows.
        assertTrue(waitFor { laptop in Screen.texts(add.get()) && "得力A4复印纸 70g 5包" !in Screen.texts(add.get()) })
        val list = add.get().findViewById<RecyclerView>(R.id.recyclerView)
        // first throws if no laid-out row shows the laptop name.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { laptop in Screen.texts(it) }
        val addToCompare = row.findViewById<View>(R.id.tvAddCompare)
        assertTrue(Screen.seen(addToCompare))
        assertTrue(Screen.tap(addToCompare))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "加入对比成功" })

        // The add page is destroyed before the compare page restarts, and the wait then expects
        // both names on the compare page.
        add.pause().stop().destroy()
        compare.restart().resume()
        assertTrue(waitFor { Screen.texts(compare.get()).containsAll(listOf(pen, laptop)) })
    }
}
