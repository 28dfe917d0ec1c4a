/*
 * Exercises a BaseVmFragment subclass under Robolectric. A small view model calls the base view
 * model's status and toast helpers, and the tests check the MultipleStatusView, the latest toast
 * and the hosting activity. The fragment's binding comes from a constructor lambda that wraps a
 * fresh MultipleStatusView holding one TextView, and getMultipleStatusView hands that view to the
 * base class. Each test adds the fragment to a set-up activity with commitNow and then calls the
 * view model. The first two tests idle the main looper before reading the results.
 */
package com.zenveno.common.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import base.BaseVmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A page's view model drives its status view, toasts and finish through the base classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseVmFragmentTest {

    class ListViewModel(application: Application) : BaseViewModel(application) {
        fun loadEmpty() {
            showEmptyView()
            // The first test expects this exact string twice: as the toast text and as the status
            // view's text.
            toast("暂无数据")
        }

        /**
         * The second test expects showError to switch the status view to STATUS_ERROR and to toast
         * this same message.
         */
        fun loadFailed() = showError("网络异常")
    }

    /**
     * The TextView is added to the frame at construction, so it is the child whose visibility the
     * status changes are checked against. getRoot returns the frame, so the fragment's root view
     * is the status view itself.
     */
    class ListBinding(val frame: MultipleStatusView) : ViewBinding {
        val content = TextView(frame.context).also { frame.addView(it) }
        override fun getRoot(): View = frame
    }

    /**
     * The lambda only reads its argument's context, so the binding is built in code rather than
     * inflated from a layout.
     */
    class ListFragment : BaseVmFragment<ListBinding, ListViewModel>({ ListBinding(MultipleStatusView(it.context)) }) {
        override fun getMultipleStatusView() = binding.frame
    }

    private fun start(): ListFragment {
        // setup brings the activity to resumed, so commitNow attaches the fragment and creates its
        // view before start returns.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun emptyResultShowsEmptyViewAndToast() {
        val fragment = start()
        fragment.viewModel.loadEmpty()
        // Idling runs the tasks queued on the main thread, so status changes that are posted
        // rather than applied at once are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        val status = fragment.binding.frame
        assertEquals(MultipleStatusView.STATUS_EMPTY, status.viewStatus)
        // The empty status hides the content child here (GONE), and showContent below makes it
        // VISIBLE again.
        assertEquals(View.GONE, fragment.binding.content.visibility)
        assertEquals("暂无数据", status.statusTextView.text.toString())
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())

        status.showContent()
        assertEquals(View.VISIBLE, fragment.binding.content.visibility)
    }

    @Test
    fun errorShowsErrorViewThatRetries() {
        val fragment = start()
        var retried = false
        fragment.binding.frame.setOnRetryClickListener { retried = true }
        fragment.viewModel.loadFailed()
        shadowOf(Looper.getMainLooper()).idle()

        val status = fragment.binding.frame
        assertEquals(MultipleStatusView.STATUS_ERROR, status.viewStatus)
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
        ((status.statusTextView.parent) as View).performClick()
        assertTrue(retried)
    }

    @Test
    fun finishEventClosesTheActivity() {
        val fragment = start()
        // There is no idle here, so finish must have taken effect by the time the call returns.
        fragment.viewModel.finish()
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
