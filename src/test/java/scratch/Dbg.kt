package scratch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class Dbg : AppTest() {
    @Test
    fun dbg() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        SessionState.systemManage = SystemManageBean(id = "ms1")
        var loaded = false
        PermissionModel.requestSrmPermissionConfig({}, { loaded = true }, { _, _ -> })
        waitFor { loaded }
        val manage = Robolectric.buildActivity(com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity::class.java).setup().get()
        waitFor { Screen.click(manage, "赠品") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor { Screen.texts(manage).contains("得力A5笔记本 60页") }
        println("DBG texts " + Screen.texts(manage))
        val gifts = manage.supportFragmentManager.fragments.filterIsInstance<com.zenveno.fcmall.srm.bargaining.ui.home.BargainManageGiftListFragment>().single()
        val price = gifts.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvOriginalPrice)
        val r = Rect(); println("DBG price '${price.text}' seen=${Screen.seen(price)} vis=${price.getGlobalVisibleRect(r)} $r click=${price.hasOnClickListeners()} clickable=${price.isClickable} ${price.width}x${price.height}")
        println("DBG tap " + Screen.tap(price))
        println("DBG texts2 " + Screen.texts(manage))
    }
}
