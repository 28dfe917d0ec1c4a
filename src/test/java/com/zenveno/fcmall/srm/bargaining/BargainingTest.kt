package com.zenveno.fcmall.srm.bargaining

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.base_view.FCRadioView
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity
import com.zenveno.fcmall.srm.bargaining.ui.BargainProductSelectActivity
import com.zenveno.fcmall.srm.bargaining.ui.home.BargainManageGiftListFragment
import com.zenveno.fcmall.srm.bargaining.ui.add.BargainAddActivity
import com.zenveno.fcmall.srm.bargaining.ui.add.enterprise.BargainEnterpriseListActivity
import com.zenveno.fcmall.srm.bargaining.ui.record.BargainRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * Bargaining: the home lists the bargains of the tabs the SRM permissions grant and cancels one;
 * the add wizard (product, method, write) starts a group price cut, its products filtered by name; a product already in a running
 * bargain only offers the company promotion; a target price must stay under the archive price; a
 * gift's benchmark is a product chosen from the select list; the record screen lists a product's history.
 */
class BargainingTest : AppTest() {

    @Before
    fun login() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        SessionState.systemManage = SystemManageBean(id = "ms1")
        var loaded = false
        PermissionModel.requestSrmPermissionConfig({}, { loaded = true }, { _, _ -> })
        assertTrue(waitFor { loaded })
    }

    /** The bargain home with its first rows shown and its loading dialog closed, so that taps reach the page. */
    private fun openManage(): BargainManageActivity {
        val manage = Robolectric.buildActivity(BargainManageActivity::class.java).setup().get()
        val decor = manage.window.decorView as android.view.ViewGroup
        assertTrue(waitFor { Screen.texts(manage).any { it.contains("得力A4复印纸 70g 5包") } && decor.childCount == 1 })
        return manage
    }

    /** The first row's view of this id, once the row is on screen. */
    private fun firstRowView(activity: android.app.Activity, id: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val view = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)
        assertTrue(Screen.seen(view))
        return view
    }

    /** The text colour an option of a radio group shows in, which tells chosen, not chosen and disabled apart. */
    private fun colour(activity: android.app.Activity, option: String) = Screen.find(activity.window.decorView, option)!!.currentTextColor

    @Test
    fun homeListsBargainsOfThePermittedTabsAndCancelsOne() {
        val activity = openManage()
        assertTrue(waitFor { Screen.texts(activity).any { it.contains("得力A4复印纸 70g 5包") } })
        assertTrue(Screen.texts(activity).containsAll(listOf("议价商品", "赠品")))
        assertTrue(Screen.click(activity, "撤销"))
        assertTrue(waitFor { server.records("/j/api/bargain/record").first { it["id"].asString == "b1" }["bargainStatus"].asInt == 5 })
    }

    /** The add wizard at its write step, for a group price cut of the first product (晨光中性笔). */
    private fun writeAGroupPriceCut(): BargainAddActivity {
        val manage = openManage()
        assertTrue(waitFor { Screen.click(manage, "发起议价") })
        val activity = Robolectric.buildActivity(BargainAddActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.contains("晨光中性笔 0.5mm 黑色 12支") } })
        assertTrue(Screen.tap(firstRowView(activity, R.id.ivCheck)))
        assertTrue(Screen.click(activity, "下一步"))
        assertTrue(waitFor { Screen.texts(activity).contains("集团统一降价") })
        // the product step's own 下一步 stays on screen until the step change is done
        assertTrue(waitFor { Screen.texts(activity).count { it == "下一步" } == 1 })
        // the method is preselected once the server's check of the product answers
        assertTrue(waitFor { activity.findViewById<FCRadioView>(R.id.radioView)?.getCheckRadio()?.value == "集团统一降价" })
        assertTrue(colour(activity, "集团统一降价") != colour(activity, "公司促销活动"))
        assertTrue(Screen.click(activity, "下一步"))
        assertTrue(waitFor { Screen.texts(activity).contains("议价方式：集团统一降价") })
        return activity
    }

    @Test
    fun wizardStartsAGroupPriceCutBelowTheArchivePrice() {
        val activity = writeAGroupPriceCut()
        assertTrue(Screen.type(activity, "请输入", "25"))
        assertTrue(Screen.click(activity, "提交"))
        assertEquals("议价需小于档案价", ShadowToast.getTextOfLatestToast())

        assertTrue(Screen.type(activity, "25", "18"))
        assertTrue(Screen.click(activity, "提交"))
        assertTrue(waitFor { activity.isFinishing })
        val added = server.records("/j/api/bargain/record").first { it["skuId"].asString == "sku1" }
        assertEquals(1, added["bargainType"].asInt)
        assertEquals("18", added["targetPrice"].asString)
    }

    @Test
    fun discountTypedOverTheSelectedOneReplacesIt() {
        val activity = writeAGroupPriceCut()
        assertTrue(Screen.click(activity, "按折扣"))
        val field = activity.findViewById<EditText>(R.id.etInput)
        assertTrue(Screen.tap(field))
        field.setText("50")
        // the whole number selected and 8 typed over it, as the keyboard commits it
        field.text.replace(0, field.length(), "8")
        assertEquals("8", field.text.toString())
    }

    @Test
    fun writeStepTakesADecimalPointTypedFirst() {
        val activity = writeAGroupPriceCut()
        assertTrue(Screen.type(activity, "请输入", "."))
        assertTrue(Screen.texts(activity).contains("折扣："))
    }

    @Test
    fun groupBargainIsMadeForAGroupPickedFromTheUsersGroups() {
        val activity = writeAGroupPriceCut()
        assertTrue(Screen.click(activity, "议价小组"))
        // the user's groups open a moment after the option is chosen
        settle()
        val decor = activity.window.decorView as android.view.ViewGroup
        assertTrue(waitFor { Screen.clickRow(activity, "数码产品议价小组") })
        assertTrue(Screen.click(Screen.top(activity), "确定"))
        assertTrue(waitFor { decor.childCount == 1 && Screen.texts(activity).contains("数码产品议价小组") })
        assertTrue(colour(activity, "议价小组") != colour(activity, "本人"))
        assertTrue(Screen.type(activity, "请输入", "18"))
        assertTrue(Screen.click(activity, "提交"))
        assertTrue(waitFor { activity.isFinishing })
        val added = server.records("/j/api/bargain/record").first { it["skuId"].asString == "sku1" }
        assertEquals("bg2", added["bargainGroupId"].asString)
        assertEquals("数码产品议价小组", added["bargainProxyName"].asString)
    }

    /** The add wizard of the first listed product (得力A4复印纸, in a running group bargain), opened by its row's 再次议价. */
    private fun bargainAgain(): BargainAddActivity {
        val manage = openManage()
        assertTrue(waitFor { Screen.click(manage, "再次议价") })
        return Robolectric.buildActivity(BargainAddActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
    }

    @Test
    fun productInARunningBargainOnlyOffersThePromotion() {
        val activity = bargainAgain()
        assertTrue(waitFor { Screen.texts(activity).contains("公司促销活动") })
        assertTrue(waitFor { activity.findViewById<FCRadioView>(R.id.radioView).getCheckRadio()?.value == "公司促销活动" })
        // the disabled group price cut shows apart from the chosen promotion
        assertTrue(colour(activity, "集团统一降价") != colour(activity, "公司促销活动"))
    }

    @Test
    fun promotionOfTheEnterprisesPickedFromTheListIsStarted() {
        val activity = bargainAgain()
        assertTrue(waitFor { activity.findViewById<FCRadioView>(R.id.radioView)?.getCheckRadio()?.value == "公司促销活动" })
        assertTrue(Screen.click(activity, "下一步"))
        assertTrue(waitFor { Screen.click(activity, "选择促销企业") })
        val list = Robolectric.buildActivity(BargainEnterpriseListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.clickRow(list, "青禾物流有限公司") })
        assertTrue(Screen.click(list, "确定"))
        assertTrue(waitFor { Screen.texts(activity).contains("青禾物流有限公司") })
        // a product in a running group bargain still takes a company promotion
        assertTrue(Screen.type(activity, "请输入促销价", "8"))
        assertTrue(Screen.click(activity, "提交"))
        assertTrue(waitFor { activity.isFinishing })
        val added = server.records("/j/api/bargain/record").first { it["skuId"].asString == "sku2" && it["bargainType"].asString == "2" }
        assertEquals("1", added["bargainStatus"].asString)
    }

    @Test
    fun giftBenchmarkIsAProductChosenFromTheSelectList() {
        val manage = openManage()
        assertTrue(waitFor { Screen.click(manage, "赠品") })
        // the pager scrolls to the gift page as frames are drawn; this host draws none, so draw one once the scroll is over
        assertTrue(waitFor { manage.binding.pagerContent.currentItem == 1 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        manage.binding.pagerContent.computeScroll()
        assertTrue(waitFor { Screen.texts(manage).contains("得力A5笔记本 60页") })
        val gifts = manage.supportFragmentManager.fragments.filterIsInstance<BargainManageGiftListFragment>().single()
        val price = gifts.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.tvOriginalPrice)
        assertTrue(Screen.tap(price))
        // the product entry is covered until its option is chosen
        assertTrue(waitFor { Screen.texts(manage).contains("选择标杆商品") })
        assertTrue(Screen.tap(manage.window.decorView.findViewById(R.id.ivCheckProduct)))
        assertTrue(Screen.click(manage, "选择商品"))
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(BargainProductSelectActivity::class.java.name, intent.component?.className)
        val select = Robolectric.buildActivity(BargainProductSelectActivity::class.java, intent).setup().get()
        // the name follows a label image
        assertTrue(waitFor { Screen.texts(select).any { it.endsWith("晨光中性笔 0.5mm 黑色 12支") } })
        assertTrue(Screen.tap(firstRowView(select, R.id.ivCheck)))
        assertTrue(Screen.click(select, "提交"))
        assertTrue(waitFor { select.isFinishing })
        val gift = server.records("/j/api/bargain/gift").first { it["id"].asString == "g1" }
        assertEquals("sku1", gift["benchmarkSkuId"].asString)
        assertEquals("19.90", gift["benchmarkPrice"].asString)
    }

    @Test
    fun filterFindsTheBargainsOfAProductNameTypedInPart() {
        val manage = openManage()
        assertTrue(Screen.click(manage, "筛选"))
        assertTrue(waitFor { Screen.type(manage, "请填写商品名称", "复印") })
        assertTrue(Screen.click(Screen.top(manage), "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/bargain/record/list")?.field("productName") == "复印" && http.runningCalls() == 0 })
        assertTrue(waitFor { Screen.texts(manage).any { it.contains("得力A4复印纸 70g 5包") } })
    }

    @Test
    fun addWizardFilterFindsTheProductsOfANameTypedInPart() {
        val manage = openManage()
        assertTrue(waitFor { Screen.click(manage, "发起议价") })
        val activity = Robolectric.buildActivity(BargainAddActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.contains("晨光中性笔 0.5mm 黑色 12支") } })
        assertTrue(Screen.click(activity, "筛选"))
        assertTrue(waitFor { Screen.type(activity, "请填写商品名称", "复印") })
        assertTrue(Screen.click(Screen.top(activity), "确定"))
        assertTrue(waitFor { http.runningCalls() == 0 && Screen.texts(activity).none { it.contains("晨光中性笔 0.5mm 黑色 12支") } })
        assertTrue(Screen.texts(activity).any { it.contains("得力A4复印纸 70g 5包") })
    }

    @Test
    fun filterSendsTheCategoryPickedInTheDrawer() {
        val manage = openManage()
        assertTrue(Screen.click(manage, "筛选"))
        val drawer = Screen.top(manage)
        // 商品类目 is the drawer's last group: the user scrolls down to it
        val groups = drawer.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { groups.adapter!!.itemCount > 0 })
        groups.scrollToPosition(groups.adapter!!.itemCount - 1)
        assertTrue(waitFor { Screen.click(drawer, "数码家电") })
        assertTrue(Screen.click(drawer, "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/bargain/record/list")?.field("categoryIdList") == "[\"c211\"]" && http.runningCalls() == 0 })
        assertTrue(waitFor { Screen.texts(manage).none { it.contains("得力A4复印纸 70g 5包") } })
    }

    @Test
    fun accountPopupListsTheBoundAccountsAndAddsOne() {
        val manage = openManage()
        assertTrue(Screen.click(manage, "关联账号："))
        assertTrue(Screen.texts(manage).toString(), waitFor { Screen.texts(manage).containsAll(listOf("关联账号", "添加账号")) })
        assertTrue(Screen.click(manage, "添加账号"))
        assertTrue(waitFor { Screen.type(manage, "请输入手机号", "13800000002") })
        assertTrue(Screen.click(manage, "获取验证码"))
        assertTrue(waitFor { Screen.texts(manage).any { it.startsWith("重新发送") } })
        assertTrue(Screen.type(manage, "请输入验证码", server.smsCode("13800000002")!!))
        // the add popup is the top layer, over the account list's own 确定
        assertTrue(Screen.click(Screen.top(manage), "确定"))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "添加成功" })
        assertTrue(waitFor { Screen.texts(manage).contains("13800000002") })
    }

    @Test
    fun accountPopupClosesOnceAnAddedAccountIsMadeTheRankAccount() {
        val manage = openManage()
        val decor = manage.window.decorView as android.view.ViewGroup
        assertTrue(Screen.click(manage, "关联账号："))
        assertTrue(waitFor { Screen.click(manage, "添加账号") })
        assertTrue(waitFor { Screen.type(manage, "请输入手机号", "13800000002") })
        assertTrue(Screen.click(manage, "获取验证码"))
        assertTrue(waitFor { Screen.texts(manage).any { it.startsWith("重新发送") } })
        assertTrue(Screen.type(manage, "请输入验证码", server.smsCode("13800000002")!!))
        assertTrue(Screen.click(Screen.top(manage), "确定"))
        // back on the list, the added account (the second row) is made the rank account
        assertTrue(waitFor { Screen.click(Screen.top(manage), "设为排名账号") })
        assertTrue(waitFor {
            Screen.top(manage).findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1)
                ?.itemView?.findViewById<View>(R.id.tvView)?.visibility == View.GONE
        })
        assertTrue(Screen.click(Screen.top(manage), "确定"))
        assertTrue(waitFor { decor.childCount == 1 })
    }

    @Test
    fun recordScreenListsTheProductsHistory() {
        val manage = openManage()
        assertTrue(waitFor { Screen.click(manage, "议价记录") })
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(BargainRecordActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(BargainRecordActivity::class.java, intent).setup().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.contains("99.00") } })
        assertTrue(Screen.texts(activity).any { it.contains("采购员") })
    }
}
