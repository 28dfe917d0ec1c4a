package fragment

import androidx.fragment.app.Fragment
import app.base.ViewCallback

/**
 * Plain base of the app's fragments: the [ViewCallback] hooks, empty by default, and
 * [onFragmentResume], called whenever the fragment resumes while visible.
 */
abstract class BaseFragment : Fragment(), ViewCallback {

    override fun showLoading2() {}

    override fun hideLoading() {}

    override fun showError() {}

    open fun onFragmentResume() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) onFragmentResume()
    }
}
