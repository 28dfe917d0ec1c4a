/*
 * Gives search fragments a SearchResultViewModel scoped to the host activity, so every fragment
 * under one activity shares the same instance and its search state.
 */
package search.product

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.search.personal.viewmodel.SearchResultViewModel

abstract class BaseSearchFragment<V : ViewDataBinding,
        VM : BaseViewModel> : BaseFragment<V,VM>() {
    fun getSearchResultViewModel(): SearchResultViewModel {
        // requireActivity throws if the fragment is not attached.
        return ViewModelProviders.of(requireActivity()).get(SearchResultViewModel::class.java)
    }
}
