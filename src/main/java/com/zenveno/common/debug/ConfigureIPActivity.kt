/*
 * Debug screen that lists preset server environments, highlights the one in use, and switches the
 * app to a chosen entry or to one typed by hand. initData fills ipList, builds a multi-type
 * adapter over it and binds ManualIpInput for the confirm button; a row click and that button both
 * lead to switchIp. switchIp saves the new base URL in BaseUrlStore and the SRM H5 link in
 * H5Config. Unless the move is between two test hosts, it also clears the user's login. It then
 * relaunches the app so the new settings take effect.
 */
package com.zenveno.common.debug

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding.ActivityConfigIpBinding
import config.ApiConfig
import host.BaseUrlStore
import h5.H5Config
import app.util.UserUtil
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.IPAndPortBean
import toast.ToastUtils2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/configIP/cart")
class ConfigureIPActivity : BaseActivity<ActivityConfigIpBinding, BaseViewModel>() {
    /**
     * Backing list handed to the adapter; initData adds every entry before the adapter is built.
     */
    private val ipList = mutableListOf<IPAndPortBean>()

    private lateinit var adapter: BaseMultiItemQuickAdapter<IPAndPortBean, BaseViewHolder>

    /**
     * item 的视图类型
     */
    companion object {
        // The only view type registered with the adapter; its rows use item_config_ip.
        const val BASE_FLAG = 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_config_ip
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // Besides setting the title, initData binds a ManualIpInput so the layout's confirm button
        // reaches onConfirmClick.
        setToolbarTitle("请选择加载-服务器地址")
        //手动输入
        binding.data = ManualIpInput()
        //test
        ipList.add(
            IPAndPortBean(
                "https://test.shop.example",
                "测试环境"
            ).apply {
                // Each preset carries FC_URL and SRM_URL links; the row text shows both, but
                // switchIp applies only SRM_URL.
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://test.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://test2.shop.example",
                "测试环境test2"
            ).apply {
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://test2.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://test3.shop.example",
                "测试环境test3"
            ).apply {
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://test3.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://test4.shop.example",
                "测试环境test4"
            ).apply {
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://test4.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://dev.shop.example",
                "dev环境"
            ).apply {
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://dev.shop.example"
                h5Links["SRM_URL"] = "https://test.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://pre.shop.example",
                "预发环境"
            ).apply {
                // The pre-release entry keeps its own API host but points both H5 links at the
                // production host.
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://www.shop.example"
                h5Links["SRM_URL"] = "https://www.shop.example"
            }
        )
        ipList.add(
            IPAndPortBean(
                "https://www.shop.example",
                "生产环境"
            ).apply {
                h5Links = HashMap(2)
                h5Links["FC_URL"] = "https://www.shop.example"
                h5Links["SRM_URL"] = "https://www.shop.example"
            }
        )
        adapter = object :
            BaseMultiItemQuickAdapter<IPAndPortBean, BaseViewHolder>(ipList) {
            init {
                addItemType(BASE_FLAG, R.layout.item_config_ip)
                // 设置item点击事件
                setOnItemClickListener { adapter, _, position ->
                    val ipAndPortBean = adapter.getItem(position) as IPAndPortBean
                    switchIp(ipAndPortBean)
                }
            }

            override fun convert(holder: BaseViewHolder, item: IPAndPortBean) {
                // A row counts as selected when its url equals the stored base URL, or ApiConfig's
                // default URL when none is stored.
                val itemIsSelect = item.url == (BaseUrlStore.getInstance()
                    .baseUrl ?: ApiConfig.getDefaultUrl())
                val ipTv = holder.getView<TextView>(R.id.ipContent)
                // Builds text such as 接口：, the url, H5:, then one key - value line per link. The
                // link order follows HashMap iteration, so FC_URL and SRM_URL may appear in either
                // order.
                val ipTvStr = StringBuffer()
                ipTvStr.append("接口：")
                ipTvStr.append("\n")
                ipTvStr.append(item.url)
                ipTvStr.append("\n")
                ipTvStr.append("H5:")
                item.h5Links.forEach {
                    ipTvStr.append("\n")
                    ipTvStr.append(it.key)
                    ipTvStr.append(" - ")
                    ipTvStr.append(it.value)
                }
                ipTv.text = ipTvStr
                ipTv.setTextColor(if (itemIsSelect) Color.RED else Color.BLACK)
                val remarkTv = holder.getView<TextView>(R.id.remark)
                remarkTv.text = item.desc
                remarkTv.setTextColor(if (itemIsSelect) Color.RED else Color.BLACK)

                val itemView = holder.getView<View>(R.id.rootView)
                // The selected row gets red text on a grey background; every other row gets black
                // text on white.
                itemView.setBackgroundResource(
                    if (itemIsSelect) R.color.color_ECECEC else R.color.white
                )
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
    }

    private fun switchIp(ipAndPortBean: IPAndPortBean) {
        // 仅在测试环境之间切换时保留登录状态
        if (!(BaseUrlStore.getInstance().baseUrl.contains("test")
            && ipAndPortBean.url.contains("test"))
        ) {
            // Login is kept only when both the old and the new URL contain test. Moving from test2
            // to test3 keeps it; moving from test to dev, or from production to test, clears it.
            UserUtil.clearUserInfo()
        }
        BaseUrlStore.getInstance().baseUrl = ipAndPortBean.url
        // 重启并跳转首页
        H5Config.srmUrl = ipAndPortBean.h5Links["SRM_URL"]
        val i = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)
        if (i != null) {
            // Clearing the task and starting a new one rebuilds the back stack from the launcher
            // activity, so no screen opened against the old host stays open. The intent also
            // carries a CHANNEL extra set to true.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.putExtra("CHANNEL", true)
            i.action = Intent.ACTION_MAIN
            startActivity(i)
        }
        // The toast is shown even when no launch intent was found and nothing was restarted.
        ToastUtils2.show("更新成功")
    }

    /**
     * 手动输入点击
     */
    inner class ManualIpInput {

        /**
         * 确定
         */
        fun onConfirmClick(view: View) {
            val port = binding?.etPort?.text.toString()
            val address = binding?.etAddress?.text.toString()
            val ip = binding?.etIp?.text.toString()
            // Only the etPort text is checked for emptiness; address and ip may be blank.
            if (TextUtils.isEmpty(port)) {
                ToastUtils2.show("IP地址不能为空")
                return
            }
            // The three inputs are passed to IPAndPortBean in the order port, address, ip.
            switchIp(IPAndPortBean(port, address, ip))
        }
    }
}
