package scratch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen
import testbase.StartApp
import java.io.File
import java.io.FileOutputStream

@RunWith(StartApp.Runner::class)
class Shots : AppTest() {
    fun login() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
        var loaded = false
        PermissionModel.requestSrmPermissionConfig({}, { loaded = true }, { _, _ -> })
        waitFor { loaded }
        loaded = false
        PermissionModel.requestSrmMaterialPermissionConfig({}, { loaded = true }, { _, _ -> })
        waitFor { loaded }
    }

    fun dump(v: View, d: Int = 0, sb: StringBuilder = StringBuilder()): StringBuilder {
        if (v.visibility != View.VISIBLE) return sb
        val id = try { if (v.id > 0) v.resources.getResourceEntryName(v.id) else "" } catch (e: Exception) { "" }
        val t = (v as? TextView)?.let { "'" + it.text + "'" + (it.hint?.let { h -> " hint='$h'" } ?: "") } ?: ""
        sb.append("  ".repeat(d)).append(v.javaClass.simpleName).append(" #").append(id).append(" ${v.width}x${v.height} @${v.left},${v.top} ").append(t).append(if (v.hasOnClickListeners()) " CLICK" else "").append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1, sb)
        return sb
    }

    fun shot(a: Activity, name: String) = shot(a.window.decorView, name)
    fun shot(root: View, name: String) {
        waitFor(1500) { false }
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/shots").mkdirs()
        FileOutputStream("target/shots/$name.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/shots/$name.txt").writeText("TEXTS: " + Screen.texts(root) + "\n" + dump(root))
    }

    inline fun <reified T : Activity> open(intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().visible().get()

    @Test
    fun home() {
        login()
        val home = open<com.zenveno.fcmall.srm.SRMMainActivity>()
        shot(home, "home")
        val popup = open<com.zenveno.fcmall.srm.SRMHonorRankPopupActivity>()
        shot(popup, "honour")
        popup.binding.ivMore.performClick(); idle()
        shot(popup, "honour_more")
    }

    @Test
    fun material() {
        login()
        val m = open<com.zenveno.fcmall.srm.material.management.ui.MaterialManagerActivity>()
        shot(m, "mat_manager")
        shot(open<com.zenveno.fcmall.srm.material.config.ui.MaterialCodeSettingActivity>(), "mat_setting")
        val l = open<com.zenveno.fcmall.srm.material.management.ui.MaterialCodeListActivity>()
        shot(l, "mat_list")
        Screen.clickRow(l, "复印纸")
        val d = Robolectric.buildActivity(com.zenveno.fcmall.srm.material.management.ui.MaterialDetailLookActivity::class.java, shadowOf(l).nextStartedActivity).setup().visible().get()
        shot(d, "mat_detail")
        Screen.click(d, "编辑")
        val e = Robolectric.buildActivity(com.zenveno.fcmall.srm.material.management.ui.MaterialDetailEditActivity::class.java, shadowOf(d).nextStartedActivity).setup().visible().get()
        shot(e, "mat_edit")
        Screen.click(l, "新增")
        val r = Robolectric.buildActivity(com.zenveno.fcmall.srm.material.management.ui.MaterialRelatedProductListActivity::class.java, shadowOf(l).nextStartedActivity).setup().visible().get()
        shot(r, "mat_related")
        val rec = open<com.zenveno.fcmall.srm.material.management.ui.MaterialOperateRecordActivity>(android.content.Intent(app, com.zenveno.fcmall.srm.material.management.ui.MaterialOperateRecordActivity::class.java).putExtra("materialCodeId", "m1"))
        shot(rec, "mat_record")
    }

    @Test
    fun bargain() {
        login()
        val m = open<com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity>()
        shot(m, "bar_manage")
        Screen.click(m, "关联账号：")
        shot(m, "bar_account")
        Screen.click(m, "添加账号")
        shot(m, "bar_account_add")
        val m2 = open<com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity>()
        waitFor { false }
        Screen.click(m2, "公司促销")
        shot(m2, "bar_promo_popup")
        val a = open<com.zenveno.fcmall.srm.bargaining.ui.add.BargainAddActivity>()
        shot(a, "bar_add")
        Screen.click(m, "赠品")
        (m.findViewById<View>(com.zenveno.fcmall.srm.R.id.viewPager) as androidx.viewpager.widget.ViewPager).also { idle(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); it.computeScroll() }
        shot(m, "bar_gift")
        val rec = open<com.zenveno.fcmall.srm.bargaining.ui.record.BargainRecordActivity>(android.content.Intent(app, com.zenveno.fcmall.srm.bargaining.ui.record.BargainRecordActivity::class.java).putExtra("param_skuId", "sku2").putExtra("param_unit", "箱"))
        shot(rec, "bar_record")
        val ent = open<com.zenveno.fcmall.srm.bargaining.ui.add.enterprise.BargainEnterpriseListActivity>()
        shot(ent, "bar_enterprise")
        val s = open<com.zenveno.fcmall.srm.bargaining.ui.BargainProductSelectActivity>()
        shot(s, "bar_select")
    }
}
