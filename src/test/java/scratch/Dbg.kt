package scratch

import android.view.ViewGroup
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.material.management.ui.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class Dbg : AppTest() {
    fun layers(a: android.app.Activity) = (a.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it).javaClass.simpleName + ":" + d.getChildAt(it).visibility + ":" + d.getChildAt(it).alpha } }
    @Test
    fun dbg() {
        repeat(3) { run ->
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        SessionState.systemManage = SystemManageBean(id = "ms1")
        var loaded = false
        PermissionModel.requestSrmMaterialPermissionConfig({}, { loaded = true }, { _, _ -> })
        waitFor { loaded }
        val list = Robolectric.buildActivity(MaterialCodeListActivity::class.java).setup().get()
        Screen.click(list, "新增")
        val products = Robolectric.buildActivity(MaterialRelatedProductListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { Screen.texts(products).firstOrNull { it.endsWith("晨光中性笔 0.5mm 蓝色 12支") }?.let { Screen.clickRow(products, it) } ?: false }
        Screen.click(products, "确定")
        val edit = Robolectric.buildActivity(MaterialDetailEditActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
        waitFor { Screen.texts(edit).any { it.endsWith("晨光中性笔 0.5mm 蓝色 12支") } }
        Screen.click(edit, "单位：盒")
        waitFor { Screen.click(edit, "支") }
        waitFor { Screen.texts(edit).contains("单位：支") && !Screen.texts(edit).contains("选择单位") }
        println("DBG$run layers before " + layers(edit))
        println("DBG$run click " + Screen.click(edit, "类目*："))
        println("DBG$run layers after " + layers(edit))
        waitFor(3000) { Screen.texts(edit).contains("办公用品") }
        println("DBG$run texts " + Screen.texts(edit))
        println("DBG$run layers later " + layers(edit))
        }
    }
}
