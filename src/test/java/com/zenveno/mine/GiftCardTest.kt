package com.zenveno.mine

import android.view.View
import android.widget.EditText
import app.util2.UserCacheStore
import com.zenveno.common.R
import com.zenveno.mine.giftcard.ui.GiftCardActivity
import com.zenveno.order.enterprise.ui.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * My gift cards: the tabs count usable / used-up / expired cards and each tab lists its state only;
 * a card not yet bound is bound by its account and password.
 */
@Config(qualifiers = "w360dp-h2000dp")
class GiftCardTest : AppTest() {

    /** 我的礼品卡 opened by the signed-in user u1001. */
    private fun myGiftCards(): GiftCardActivity {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        return Robolectric.buildActivity(GiftCardActivity::class.java).setup().visible().get()
    }

    @Test
    fun tabsCountEachStateAndListOnlyThatState() {
        val page = myGiftCards()
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("可用卡(2)", "已用完(1)", "已过期(1)")) })
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("面值：￥500", "面值：￥200")) })
        assertFalse("面值：￥100" in Screen.texts(page))
        // tab 0 asks for status 1 (usable)
        assertEquals("1", server.lastCall("/j/api/user/giftCard/getMyCardList")!!.field("status"))

        assertTrue(Screen.click(page, "已用完(1)"))
        assertTrue(waitFor { "面值：￥100" in Screen.texts(page) })
        assertEquals("3", server.lastCall("/j/api/user/giftCard/getMyCardList")!!.field("status"))
    }

    @Test
    fun bindTakesAnUnboundCardByItsAccountAndPassword() {
        val page = myGiftCards()
        assertTrue(waitFor { "面值：￥500" in Screen.texts(page) })
        assertTrue(Screen.click(page, "绑定礼品卡"))
        assertTrue(waitFor { "立即绑定" in Screen.texts(page) })
        assertTrue(Screen.type(page, "请输入礼品卡卡号", "QH0005"))
        assertTrue(Screen.type(page, "请输入礼品卡密码", "8k2m7x0"))
        assertTrue(Screen.click(page, "立即绑定"))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "卡号或密码错误" })

        assertTrue(Screen.type(page, "8k2m7x0", "8k2m7x"))
        assertTrue(Screen.click(page, "立即绑定"))
        // the usable tab loads again and shows the bound card
        assertTrue(waitFor { "面值：￥300" in Screen.texts(page) })
        assertEquals("u1001", server.records("/j/api/user/giftCard").first { it["id"].asString == "g5" }["userId"].asString)
    }

    @Test
    fun rulesActionShowsTheRulesPopup() {
        val page = myGiftCards()
        // the title bar (the page's layout has none of its own) carries the title and the rules action
        assertTrue(waitFor { "我的礼品卡" in Screen.texts(page) })
        assertTrue(Screen.click(page, "规则说明"))
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("礼品卡规则", page.rules)) })
    }

    @Test
    fun detailsShowTheCardsConsumeRecordsWhichOpenTheirOrderAndClose() {
        val page = myGiftCards()
        assertTrue(waitFor { "面值：￥500" in Screen.texts(page) })
        // the first card (面值 500) is g1
        assertTrue(Screen.click(page, "查看详情"))
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("消费明细", "消费", "-46.80", "退还", "+23.40", "订单：C1003")) })
        assertEquals("g1", server.lastCall("/j/api/user/giftCard/getConsumeList")!!.field("giftCardItemId"))
        // a record opens the order it was spent on
        assertTrue(Screen.click(page, "订单：C1003"))
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.texts(order).toString(), waitFor { Screen.texts(order).containsAll(listOf("得力文具店", "得力订书机")) })
        assertTrue(Screen.tap(page.window.decorView.findViewById<View>(R.id.layoutClose)))
        assertTrue(waitFor { "消费明细" !in Screen.texts(page) })
    }

    @Test
    fun bindPopupClosesByItsClose() {
        val page = myGiftCards()
        assertTrue(waitFor { "面值：￥500" in Screen.texts(page) })
        assertTrue(Screen.click(page, "绑定礼品卡"))
        assertTrue(waitFor { "立即绑定" in Screen.texts(page) })
        assertTrue(Screen.tap(page.window.decorView.findViewById<View>(R.id.layoutClose)))
        assertTrue(waitFor { "立即绑定" !in Screen.texts(page) })
    }
}
