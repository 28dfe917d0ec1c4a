/*
 * Hosts one fragment in a right-hand drawer panel that the host builds and adds to the given
 * DrawerLayout when it is constructed. addFragment puts the fragment into that panel hidden.
 * hideCachedFragment shows it and opens the drawer, and once the drawer finishes closing the
 * listener calls showCachedFragment to hide it again. The drawer stays locked closed except while
 * it is open, so a swipe cannot reveal it. Drawer events are passed on to the fragment whenever it
 * implements DrawerLayout.DrawerListener.
 */
package drawer

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenveno.common.R

/**
 * 在 DrawerLayout 右侧抽屉中承载 Fragment
 */
class DrawerFragmentHost<T>(activity: FragmentActivity, drawerLayout: DrawerLayout) where T : Fragment {
    /**
     * Holds the fragment from the latest addFragment call; the show, hide and remove methods all
     * return early while it is null.
     */
    private var fragment: T? = null
    private val activity: FragmentActivity
    private val drawerLayout: DrawerLayout
    private val contentLayout: FrameLayout

    fun addFragment(fragment: T) {
        val ft = activity.supportFragmentManager.beginTransaction()
        // The container id is the one that init gives contentLayout, so the fragment is attached
        // inside the drawer panel but stays invisible until hideCachedFragment shows it.
        ft.add(R.id.drawer_content_layout, fragment).hide(fragment).commit()
        this.fragment = fragment
    }

    @SuppressLint("RtlHardcoded")
    fun showCachedFragment() {
        if (fragment == null) {
            return
        }
        val ft = activity.supportFragmentManager.beginTransaction()
        ft.hide(fragment!!).commit()
        // Passing false closes the right drawer without animation.
        drawerLayout.closeDrawer(Gravity.RIGHT, false)
    }

    fun setupDrawer() {
        // While locked closed, a user swipe cannot open the drawer, but the openDrawer call in
        // hideCachedFragment still can.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The safe cast gives null when the fragment does not implement DrawerListener,
                // and the event is then not forwarded.
                val listener = fragment as? DrawerLayout.DrawerListener
                listener?.onDrawerSlide(drawerView, slideOffset)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Unlocking while the drawer is open lets the user swipe it shut.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                val listener = fragment as? DrawerLayout.DrawerListener
                listener?.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Locks again so the closed drawer cannot be swiped open.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                if (fragment == null) {
                    return
                }
                val listener = fragment as? DrawerLayout.DrawerListener
                listener?.onDrawerClosed(drawerView)
                // 抽屉关闭后隐藏 Fragment
                showCachedFragment()
            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                val listener = fragment as? DrawerLayout.DrawerListener
                listener?.onDrawerStateChanged(newState)
            }
        })
    }

    @SuppressLint("RtlHardcoded")
    fun hideCachedFragment() {
        if (fragment == null) {
            return
        }
        val ft = activity.supportFragmentManager.beginTransaction()
        ft.show(fragment!!).commit()
        // Opens with the default animation, unlike the unanimated close in showCachedFragment.
        drawerLayout.openDrawer(Gravity.RIGHT)
    }

    fun removeCachedFragment() {
        if (fragment == null) {
            return
        }
        val ft = activity.supportFragmentManager.beginTransaction()
        // The field keeps its reference after removal, so getFragment still returns the removed
        // fragment.
        ft.remove(fragment!!).commit()
    }

    fun getFragment(): T? {
        return fragment
    }

    /**
     * Checks the panel created in init, not any other drawer in the layout.
     */
    val isDrawerOpen: Boolean
        get() = drawerLayout.isDrawerOpen(contentLayout)

    init {
        this.drawerLayout = drawerLayout
        val contentLayoutParams = DrawerLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // RIGHT gravity is what makes DrawerLayout treat this child as the drawer panel that
        // openDrawer and closeDrawer act on.
        contentLayoutParams.gravity = Gravity.RIGHT
        contentLayout = FrameLayout(this.drawerLayout.context)
        contentLayout.setId(R.id.drawer_content_layout)
        this.drawerLayout.addView(contentLayout, contentLayoutParams)
        // Runs only once, here, because each call adds one more listener.
        setupDrawer()
        this.activity = activity
    }
}
