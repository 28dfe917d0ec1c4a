/*
 * Hosts the two-step substitute flow: it inflates the navigation graph in code with the product
 * list as the start page, then tracks page changes to drive the progress bar and title.
 * Registering the destination listener after the graph is set lets it fire at once for the start
 * page, so the bar animates from 0 to 50 on entry. Moving to the formula page lifts it to 100, and
 * going back returns it to 50.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.ActivitySubstituteAddBinding
import com.zenveno.fcmall.srm.substitute.viewmodel.SubstituteAddViewModel
import log.LogUtil

class SubstituteAddActivity :
    FCBaseActivity<ActivitySubstituteAddBinding, SubstituteAddViewModel>(
        ActivitySubstituteAddBinding::inflate
    ) {
    companion object {
        /**
         * Carries no extras; the later pages pass data through the activity-scoped
         * SubstituteAddViewModel instead.
         */
        fun start(context: Context) {
            val intent = Intent(context, SubstituteAddActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the lookup runs after the layout holding navHost is inflated; the cast throws if
     * that container is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
    }

    override fun initView() {
        showTitleLayout("选择替代品")
        val inflate = navController.navInflater.inflate(R.navigation.substitute_nav_graph)
        inflate.setStartDestination(R.id.substituteProductListFragment)
        navController.graph = inflate
        setupNavigationListener()
    }

    /**
     * Animates through the progressBar's "progress" setter over 300 ms; callers pass the bar's
     * current value as from, so the bar does not jump.
     */
    private fun animateProgress(from: Int, to: Int) {
        ObjectAnimator.ofInt(binding.progressBar, "progress", from, to).apply {
            duration = 300
            start()
        }
    }

    override fun hideLoading() {

    }

    override fun closePage() {
        super.onBackPressed()
    }

    private val halfwayProgress = 50
    private val fullProgress = 100

    //listen for page transitions
    private fun setupNavigationListener() {
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            LogUtil.d("cx-nav " + destination.label)
            when (destination.id) {
                R.id.substituteProductListFragment -> {
                    // Only the exact values 0 and 100 start an animation. Any in-between value,
                    // such as 73 while an animation is still running, matches neither case, so the
                    // bar is left as it is.
                    val currentProgress = binding.progressBar.progress
                    when (currentProgress) {
                        0 -> animateProgress(0, halfwayProgress)
                        fullProgress -> animateProgress(fullProgress, halfwayProgress) // Back to 50%
                    }
                    showTitleLayout("选择替代品")
                }

                R.id.substituteAddFragment -> {
                    val currentProgress = binding.progressBar.progress
                    when (currentProgress) {
                        // Reached when the formula page is the first destination seen, so the bar
                        // skips the 50 step.
                        0 -> animateProgress(0, fullProgress) // 从0到完整100%
                        halfwayProgress -> animateProgress(halfwayProgress, fullProgress)
                    }
                    showTitleLayout("填写换算公式")
                }
            }
        }
    }
}
