/*
 * Drives the promotion detail page under Robolectric by storing a signed-in token, building the
 * /promotion/detail/show route with ARouter, and then building the activity from the intent that
 * navigation started. The first test waits for the fetched product and commission texts, opens the
 * share dialog by its fragment tag, and copies the link through the clipboard. It then dismisses
 * the dialog and opens the commission rules popup. The second test routes the other channel with
 * isPersion false and only checks that the name and a price appear.
 */
package com.zenveno.detail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import productdetail.share.ProductDetailShareDialog
import testbase.AppTest
import testbase.Screen

/**
 * The distributor promotion detail (/promotion/detail/show): the product with its expected
 * commission, and sharing it with the copy-link channel.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductDetailPromotionActivityTest : AppTest() {

    @Test
    fun routeShowsProductAndCommissionAndShareCopiesTheLink() {
        UserCacheStore.getInstance().setUserToken(signIn())
        // ARouter only records the start in Robolectric; the activity is built from
        // shadowOf(app).nextStartedActivity so that the productId, isPersion and status extras
        // reach the page.
        ARouter.getInstance().build("/promotion/detail/show").withString("productId", "p1")
            .withBoolean("isPersion", true).withInt("status", 0).navigation()
        val activity = Robolectric.buildActivity(ProductDetailPromotionActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        // waitFor keeps polling until the fetched name appears, and on failure the dump of all
        // screen texts becomes the assertion message.
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).any { "晨光中性笔 0.5mm 12支" in it } })
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).any { it.startsWith("预计可赚") } })
        // single fails when no text starts with 推广赚 and also when more than one does, so exactly
        // one share button must be on screen.
        val share = Screen.texts(activity).single { it.startsWith("推广赚") }

        assertTrue(Screen.click(activity, share))
        idle()
        // The share dialog is looked up by its fragment tag; the cast fails if any other fragment
        // holds that tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_bottom_dialog") as ProductDetailShareDialog
        val channels = dialog.dialog!!.window!!.decorView.findViewById<ViewGroup>(com.zenveno.common.R.id.channel_container)
        // This channel list has three entries, 复制链接 among them, in this order.
        assertEquals(listOf("微信分享", "复制链接", "生成海报"), Screen.texts(channels))
        assertTrue(Screen.click(channels, "复制链接"))
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text must start with the product name followed by a newline and must contain
        // productId=p1.
        assertTrue(copied, copied.startsWith("晨光中性笔 0.5mm 12支\n") && "productId=p1" in copied)

        // the commission rules row opens the list of the product's rules
        dialog.dismiss()
        // idle runs the pending dismissal so that the 佣金规则 row underneath can take the click.
        idle()
        assertTrue(Screen.click(activity, "佣金规则"))
        // Screen.top returns the top-most window, which here is the rules popup, and its
        // RecyclerView is searched there rather than in the activity.
        val popup = Screen.top(activity)
        val rules = popup.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zenveno.detail.R.id.recy)
        // Passes only when the list holds exactly one row and that row is actually visible.
        assertTrue(waitFor { rules.childCount == 1 && Screen.seen(rules.getChildAt(0)) })
    }

    @Test
    fun enterpriseChannelShowsTheProductWithItsPrice() {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/promotion/detail/show").withString("productId", "p2")
            .withBoolean("isPersion", false).withInt("status", 0).navigation()
        val activity = Robolectric.buildActivity(ProductDetailPromotionActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("得力A4复印纸 70g 5包") } })
        // Checked once, without waiting, because the name wait above already waited for the
        // product data.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { "109" in it })
    }
}
