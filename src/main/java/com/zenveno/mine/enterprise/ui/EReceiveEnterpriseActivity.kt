/*
 * Lets the user pick an enterprise from a list. The route arguments enterpriseId and pageFromCode
 * are passed to EnterpriseViewModel.loadEnterpriseList in initData, and each list that view model
 * posts replaces the adapter's data in observeData. Tapping an item whose isValid is true casts
 * its bean to EnterpriseBean, posts an EnterpriseSelectEvent on RxBus and closes the page. Taps on
 * any other row are ignored.
 */
package com.zenveno.mine.enterprise.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.EnterpriseSelectEvent
import com.zenveno.mine.R
import com.zenveno.mine.enterprise.adapter.EnterpriseListAdapter
import com.zenveno.mine.enterprise.viewmodel.EnterpriseViewModel
import mine.databinding.EReceiveEnterpriseActivityBinding

/**
 * 选择企业，选中有效企业后发送选择事件并关闭页面
 */
@Route(path = "/receive/enterprise/show")
class EReceiveEnterpriseActivity :
    BaseActivity<EReceiveEnterpriseActivityBinding, EnterpriseViewModel>() {

    /**
     * Empty when the route supplies none; the view model compares it with each enterprise id to
     * mark the selected row.
     */
    @Autowired
    @JvmField
    var enterpriseId: String = ""

    /**
     * -1 when absent; sent to the server as the pageFromCode request parameter.
     */
    @Autowired
    @JvmField
    var pageFromCode: Int = -1

    private val listAdapter by lazy {
        EnterpriseListAdapter()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_e_receive_enterprise
    }

    fun getMenuResId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        setPageTitle("选择企业")
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The cast assumes that every item with isValid true carries an EnterpriseBean; header and
        // invalid rows fall through and nothing happens.
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.data[position]
            if (item.isValid) {
                val enterpriseBean = item.bean as EnterpriseBean
                val source = getSelectSource(enterpriseBean)
                RxBus.getDefault().post(EnterpriseSelectEvent(source, enterpriseBean))
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadEnterpriseList(enterpriseId, pageFromCode)
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }


    /**
     * 加载数据的观察
     */
    override fun observeData() {
        super.observeData()
        // Every posted list replaces the whole adapter data set instead of appending to it.
        viewModel.enterpriseListLiveData.observe(this) {
            listAdapter.setList(it)
        }
    }

    /**
     * Ignores its argument and returns 3, so every selection event carries source 3.
     */
    private fun getSelectSource(item: EnterpriseBean): Int {
        return 3
    }

    /**
     * Route arguments are injected here, before the page is built and its data loaded.
     */
    override fun initParam() {
        super.initParam()
        // 注入路由参数
        ARouter.getInstance().inject(this)
    }


}
