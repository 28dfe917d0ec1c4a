/*
 * Pages substitute products for a list screen: each load method picks a loading style and sets the
 * page number, then requestPage posts the repository result to pageLiveData. The request body
 * comes from the parent view model, so setParentViewModel must run before any load, or the
 * lateinit field throws.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import substitute.SubstituteRepository

class SubstituteProductListFragmentViewModel(app: Application) : FCBaseViewModel(app) {
    private val repository = SubstituteRepository()
    val pageLiveData = MutableLiveData<PageListBean<SubstituteProductBean>>()
    private lateinit var parentViewModel: SubstituteProductListActivityViewModel
    /**
     * Page counter: loadMore raises it before the request, and a failed request lowers it again,
     * so a failed page 3 leaves it at 2.
     */
    private var pageNum = 1
    private var sortType = -1
    val selectedProducts = mutableMapOf<String,SubstituteProductBean>()

    fun reload() {
        // Full-view loading is used only while no page has arrived yet.
        startLoading(if (isFirstLoad()) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    /**
     * Each success replaces pageLiveData rather than appending to it, and the empty view shows
     * only when the first page comes back empty.
     */
    fun requestPage() {
        val params = parentViewModel.params

        // the third parameter of the request keeps its default value
        repository.requestSubstituteProducts(pageNum,sortType, body = params, successResult = {

            pageLiveData.setValue(it)
            showEmpty(pageNum == 1 && it.list.isEmpty())
            onLoadSuccess(it.isLastPage())

        }, fail = {
            if (pageNum > 1) pageNum--
            onLoadFailed()
            true
        })
    }

    fun reloadWithDialog() {
        startLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    fun loadMore() {
        startLoading(LoadingType.LOAD_MORE)
        pageNum++
        requestPage()
    }

    fun refreshList() {
        startLoading(LoadingType.REFRESH)
        pageNum = 1
        requestPage()
    }

    fun setParentViewModel(parentViewModel: SubstituteProductListActivityViewModel) {
        this.parentViewModel = parentViewModel
    }

    fun isFirstLoad(): Boolean {
        return pageLiveData.value == null
    }

    fun setSortType(sourceSortType: Int) {
        // Maps 1 to 2 and every other input to 0, so 3 becomes 0 and the initial -1 never comes
        // back once this has run.
        sortType = when(sourceSortType){
            1->{
                2
            }
            else->{
                0
            }
        }

    }
}
