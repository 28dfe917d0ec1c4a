/*
 * Hosts the company list fragment in list mode under a search-style title bar, and turns a tap on
 * the search field into a jump to the search screen. hideLoading creates and adds the fragment,
 * and initView wires up the clicks and binds the title bean. The click listener reads the fragment
 * field, so hideLoading must have run before the search field is tapped.
 */
package com.zenveno.fcmall.srm.management.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.SearchTitleBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.management.viewmodel.ManagementCompanyListViewModel
import srm.binding.ManagementCompanyBinding
import com.zenveno.fcmall.BR
import app.util.JumpActivityUtil

@Route(path = "/srm/management/ManagementCompanyActivity")
class ManagementCompanyActivity : FCBaseActivity<ManagementCompanyBinding, BaseViewModel>(ManagementCompanyBinding::inflate) {
    /**
     * Assigned in hideLoading; since it is lateinit, reading it earlier throws.
     */
    private lateinit var fragment: ManagementCompanyListFragment

    private lateinit var searchTitle: SearchTitleBean

    override fun hideLoading() {
        // The embedded list gets extra_type MODE_LIST and is tagged with its class name.
        fragment = ManagementCompanyListFragment.newInstance(Bundle().apply { putInt("extra_type", ManagementCompanyListViewModel.MODE_LIST) })
        // The fragment is added with its class name as the tag and shown within one committed
        // transaction.
        supportFragmentManager.beginTransaction().run {
            add(
                R.id.fragment_container,
                fragment,
                ManagementCompanyListFragment::class.java.name
            )
            show(fragment)
            commit()
        }

    }

    override fun initView() {
        binding.run {
            // One shared listener serves the second frame, the search content and the back button;
            // the title bean is bound through BR.searchTitleBean with the filter hidden.
            val listener = ContentClickListener()
            frameSecond.setOnClickListener(listener)
            includeBinding.run {
                content.setOnClickListener(listener)
                layoutBack.setOnClickListener(listener)
            }
            searchTitle = SearchTitleBean().apply {
                contentHint = "请输入企业名称"
                isShowFilter = false
            }
            setVariable(BR.searchTitleBean, searchTitle)
        }
    }


    /**
     * An inner class, so it can reach fragment and binding; ids other than content and layout_back
     * are ignored.
     */
    private inner class ContentClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                com.zenveno.common.R.id.content -> {
                    JumpActivityUtil.openSearchActivity(
                        ManagementCompanyListFragment::class.java.name,
                        Bundle().apply {
                            // The search screen receives the embedded list's current company array
                            // and extra_type MODE_SEARCH, titled with the search hint.
                            putStringArray("array", fragment.getSelectedIdsArray())
                            putInt("extra_type", ManagementCompanyListViewModel.MODE_SEARCH)
                        },
                        textHint = binding.searchTitle!!.contentHint
                    )
                }

                com.zenveno.common.R.id.layout_back -> finish()
                else -> Unit
            }
        }

    }

}
