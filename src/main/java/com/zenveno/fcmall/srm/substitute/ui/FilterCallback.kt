package com.zenveno.fcmall.srm.substitute.ui

// Applies the chosen filter params and reloads the current page
internal class FilterCallback(
    private val activity: SubstituteProductSelectActivity
) : Function2<Map<String, Any?>, Boolean, Unit> {
    override fun invoke(params: Map<String, Any?>, isEmpty: Boolean) {
        activity.viewModel.params.run {
            // Replaces rather than merges, so filters removed in the popup stop applying.
            clear()
            putAll(params)
        }
        activity.currentFragment.onRefreshData()
        // Selected state marks the filter button while any filter is set.
        activity.binding.tvFilter.isSelected = !isEmpty
    }
}
