/*
 * Drives SearchViewModel directly against the test server, without a screen. Each test sets the
 * keywords or the sort, calls requestSearch, and reads what the view model posts. The pages
 * LiveData fills results, and the empty-view event counts up emptyShown. Both are observed for the
 * whole test from setup.
 */
package com.zenveno.search

import com.zenveno.common.bean.SearchProductBean
import com.zenveno.search.personal.viewmodel.SearchViewModel
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testbase.AppTest

/**
 * The product search behind the result pages: the keyword picks products, the chosen sort orders
 * them, and a keyword nothing matches shows the empty page instead of a list.
 */
class SearchRulesTest : AppTest() {

    private lateinit var search: SearchViewModel
    /**
     * Holds the last non-null page posted. It stays null until a page arrives, and names() waits
     * for that.
     */
    private var results: List<SearchProductBean>? = null
    private var emptyShown = 0

    @Before
    fun searchModel() {
        // Initialises ApiRequest again whenever its context is not this test's application object.
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        // Sends every request to the test server.
        host.BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        search = SearchViewModel(app)
        // Null pages are ignored, so results keeps the last real page.
        search.pages.observeForever { if (it != null) results = it }
        search.uiChange.showEmptyViewEvent.observeForever { emptyShown++ }
    }

    private fun names(): List<String> {
        assertTrue(waitFor { results != null })
        return results!!.map { it.productname }
    }

    @Test
    fun keywordPicksTheMatchingProducts() {
        search.keywords = "中性笔"
        search.requestSearch()
        assertEquals(listOf("晨光中性笔 0.5mm 黑色 12支"), names())
        assertEquals("中性笔", server.lastCall("/j/api/product/searchList")!!.field("keywords"))
    }

    @Test
    fun priceSortOrdersTheResults() {
        search.sort = 32
        search.requestSearch()
        assertEquals(listOf("联想ThinkPad 笔记本电脑 14英寸", "得力A4复印纸 70g 5包", "晨光中性笔 0.5mm 黑色 12支"), names())
        // Resetting results to null makes names() wait for the second search's answer, instead of
        // returning the first search's list.
        results = null
        search.sort = 31
        search.requestSearch()
        assertEquals("晨光中性笔 0.5mm 黑色 12支", names().first())
    }

    @Test
    fun aKeywordWithNoProductShowsTheEmptyPage() {
        search.keywords = "不存在的商品"
        search.requestSearch()
        assertTrue(waitFor { emptyShown > 0 })
        // No page was posted, so results is still null.
        assertEquals(null, results)
    }
}
