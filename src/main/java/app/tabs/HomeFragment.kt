/*
 * Hosts the home tab: a web view loaded with the home URL, a CustomAppListFragment placed into
 * appContainer, and an app bar whose collapse drives the fade of linearLayout. initView sets up
 * all three. observeViewModel then switches the cloud list between custom apps and built-in icons
 * as openStatus changes, and initData starts the view model's aiLogin subscription.
 */
package app.tabs

import app.constants.WebLinks
import app.databinding.FragmentSrmMainBinding
import com.zenveno.cloud.ui.CustomAppListFragment
import com.zenveno.common.base.BaseFragment
import com.zenveno.fcmall.R
import com.zenveno.fcmall.viewmodel.MainHomeViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HomeFragment : BaseFragment<FragmentSrmMainBinding, MainHomeViewModel>() {

    /**
     * Created lazily once and then reused, so the instance placed into appContainer is the same
     * one that openStatus updates later.
     */
    private val cloudView: CustomAppListFragment by lazy { CustomAppListFragment(true) }


    override fun initView() {
        super.initView()

        loadHomeUrl()
        showCloudView()
        bindAppBarListener()
    }


    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.openStatus.observe(this) { isOpen ->
            if (isOpen) {
                cloudView.loadCustomApps()
            } else {
                cloudView.showBuiltInIcons()
            }
        }
    }

    val menuResId: Int
        get() = 0

    override fun getLayoutId(): Int = R.layout.fragment_srm_main

    override fun initData() {
        super.initData()
        viewModel.subscribeAiLogin()
    }


    // ---------- UI ----------

    private fun loadHomeUrl() {
        binding.webView.loadUrl(WebLinks.getHomeUrl())
    }

    private fun bindAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(
                    appBarLayout,
                    verticalOffset
                )
            }
        )
    }

    /**
     * Alpha grows with how far the bar has collapsed, measured against the scroll range minus
     * linearLayout's height; with a range of 300 and a height of 100, an offset of -100 gives 100
     * / 200 = 0.5.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val maxScroll = (appBarLayout.totalScrollRange - binding.linearLayout.height).toFloat()
        binding.linearLayout.alpha = abs(verticalOffset).toFloat() / maxScroll
    }

    // ---------- Fragment ----------

    private fun showCloudView() {
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.appContainer, cloudView)
            .commit()
    }
}
