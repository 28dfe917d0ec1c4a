package com.zenveno.detail.enterprise.ui

import android.content.Intent
import android.view.View
import app.constants.SessionState
import app.util.UserUtil
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.detail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * Product compare (/detail/product/compare): the products handed on from the compare list show
 * column by column (with the catalogue flag), a column can be removed, saving opens the success
 * page, and the saved order shows again by its number. A product added to the compare cart on the
 * enterprise product detail is listed in its 比价清单.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductCompareActivityTest : AppTest() {

    @After
    fun leaveSystem() {
        SessionState.updateSystemEnterprise(false, null)
        UserUtil.setManageSystemId(null)
    }

    @Test
    fun aProductAddedOnTheDetailIsListedInTheCompareList() {
        UserCacheStore.getInstance().setUserToken(signIn())
        UserCacheStore.getInstance().setUserPersonal(false)
        SessionState.updateSystemEnterprise(false, EnterpriseNewBean(enterpriseId = "e1"))
        ARouter.getInstance().build("/e/detail/show").withString("productId", "p3").navigation()
        val detail = Robolectric.buildActivity(EProductDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val laptop = "联想ThinkPad 笔记本电脑 14英寸"
        assertTrue(waitFor { Screen.texts(detail).any { it.startsWith(laptop) } })
        assertTrue(Screen.click(detail, "商品比价"))
        assertTrue(waitFor { detail.binding.tvCompareCount.visibility == View.VISIBLE })
        assertTrue(Screen.click(detail, "比价"))
        assertTrue(waitFor { Screen.texts(Screen.top(detail)).containsAll(listOf("比价清单", laptop)) })
    }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(ProductCompareActivity::class.java, intent).setup().visible().get()

    @Test
    fun comparesRemovesAColumnSavesAndShowsTheSavedOrder() {
        UserCacheStore.getInstance().setUserToken(signIn())
        SessionState.updateSystemEnterprise(false, EnterpriseNewBean(enterpriseId = "e1"))
        UserUtil.setManageSystemId("ms1")
        server.records("/j/api/whiteList")[0].apply { addProperty("productId", "p1"); addProperty("status", 10) }

        val page = open(Intent(app, ProductCompareActivity::class.java).putExtra("productIdList", """["p3","p1"]"""))
        val pen = "晨光中性笔 0.5mm 12支"
        val laptop = "联想ThinkPad 笔记本电脑 14英寸"
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf(pen, laptop)) })
        assertTrue(Screen.texts(page).containsAll(listOf("是", "否")))

        // the first column, the laptop, is removed by its delete icon
        val delete = page.findViewById<View>(R.id.ivDelete)
        assertTrue(Screen.seen(delete))
        assertTrue(Screen.tap(delete))
        assertTrue(waitFor { laptop !in Screen.texts(page) })
        // the pen's column switches to its red SKU through the spec popup
        assertTrue(Screen.click(page, "切换规格"))
        assertTrue(waitFor { Screen.click(page, "红色") })
        assertTrue(Screen.click(page, "确定"))
        assertTrue(waitFor { "￥21.90" in Screen.texts(page) })
        assertTrue(Screen.click(page, "保存"))
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertTrue(server.lastCall("/j/api/priceComparisonOrder/save") != null)
        val success = shadowOf(app).nextStartedActivity
        assertEquals(CompareListSuccessActivity::class.java.name, success.component!!.className)

        // 查看比价单 on the success page shows the saved order
        val done = Robolectric.buildActivity(CompareListSuccessActivity::class.java, success).setup().visible().get()
        assertTrue(Screen.click(done, "查看比价单"))
        val saved = open(shadowOf(app).nextStartedActivity)
        assertTrue(waitFor { pen in Screen.texts(saved) })
        assertFalse(laptop in Screen.texts(saved))
    }
}
