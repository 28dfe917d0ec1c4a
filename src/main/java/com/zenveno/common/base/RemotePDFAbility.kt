/*
 * Shows a PDF fetched from a URL passed in the launching intent, and lets the user save the same
 * URL into the public Downloads folder. start puts the "url" and "title" extras, and initView
 * reads them, shows loading, builds the RemotePDFViewPager that fetches the file, and registers
 * the broadcast receiver. The pager reports back through the DownloadFile.Listener methods here,
 * and onSuccess attaches an adapter and puts the pager into the container. Saving goes through a
 * storage permission request and a DownloadManager request, whose completion broadcast reaches the
 * receiver. onDestroy undoes initView's registration and closes the adapter.
 */
package com.zenveno.common.base

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import com.zenveno.common.R
import app.binding.PdfViewBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import toast.ToastUtils2

class RemotePDFAbility : BaseActivity<PdfViewBinding, BaseViewModel>(), DownloadFile.Listener {

    /**
     * Lazy yields one instance, so the receiver registered in initView is the same object
     * unregistered in onDestroy.
     */
    val receiver: MyReceiver by lazy {
        MyReceiver()
    }

    /**
     * Assigned in initView; refreshPdfView reads it, so that method must run after initView.
     */
    lateinit var remotePDFViewPager: RemotePDFViewPager

    /**
     * Stays null until onSuccess builds it from the fetched file.
     */
    var pdfAdapter: PDFPagerAdapter? = null

    /**
     * Taken from the "url" extra, or empty when the extra is missing; both the viewer and the
     * download request use it.
     */
    var url: String = ""
    var title: String = ""

    /**
     * 刷新pdf视图
     */
    fun refreshPdfView() {
        // Clearing first keeps a repeated call from stacking a second pager in the container.
        mBinding.container.removeAllViewsInLayout()
        mBinding.container.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pdf_view
    }

    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // Hidden again in onSuccess once a path arrives, or in onFailure.
        showLoading()
        // A missing or empty extra falls back to the default title.
        title = intent.getStringExtra("title") ?: ""
        if (title.isNotEmpty()) {
            initTitleBar(title, "下载")
        } else {
            initTitleBar("查看发票", "下载")
        }

        url = intent.getStringExtra("url") ?: ""
        // Passing this as the listener routes the fetch result to onSuccess or onFailure below.
        remotePDFViewPager = RemotePDFViewPager(this, url, this)
        // The filter holds only ACTION_DOWNLOAD_COMPLETE.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                    val downloadIds =
                        intent.getLongArrayExtra(DownloadManager.EXTRA_DOWNLOAD_ID)!!
                    for (downloadId in downloadIds) {
                        //REMIND 处理点击通知栏进行的操作
                    }

                }

                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    // Reads -1 when the broadcast carries no id.
                    val completeDownloadId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    ToastUtils2.show("下载完成")
                    //REMIND 实现下载完成后的操作
                }

                Intent.ACTION_VIEW -> {
                    val clickDownloadId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                }

            }
        }
    }

    override fun checkPermissionAndDownload() {
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // Only when the user chose not to be asked again is the hint shown and the
                    // permission settings opened for the denied permissions.
                    if (doNotAskAgain) {
                        ToastUtils2.show("请开启读写权限")
                        XXPermissions.startPermissionActivity(this@RemotePDFAbility, permissions)
                    }
                }
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    //REMIND 获取文件名称
                    val fileName = url.substring(url.lastIndexOf("/") + 1)
                    //REMIND 创建请求
                    val request = DownloadManager.Request(Uri.parse(url))
                    //REMIND 下载中及下载完成后都显示通知栏
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    //REMIND 下载到公共的Download目录
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, fileName

                    )
                    request.setVisibleInDownloadsUi(true)
                    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The system service runs the download, and its completion broadcast reaches
                    // receiver.
                    manager.enqueue(request)
                }
            })
    }

    companion object {
        /**
         * 打开加载pdf的activity
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, RemotePDFAbility::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onSuccess(path: String?, name: String?) {
        hideLoading()
        // Kept in a field so onDestroy can call close() on it.
        pdfAdapter = PDFPagerAdapter(this@RemotePDFAbility, FileUtil.extractFileNameFromURL(path))
        remotePDFViewPager.setAdapter(pdfAdapter)
        refreshPdfView()
    }

    override fun onDestroy() {
        // Safe call because the adapter stays null until onSuccess has run.
        pdfAdapter?.close()
        // Pairs with registerReceiver in initView.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Progress is ignored, so the loading indicator stays up until success or failure.
     */
    override fun onProgressUpdate(page: Int, total: Int) {

    }

    /**
     * On failure the pager is never added to the container, so only the toast appears.
     */
    override fun onFailure(e: Exception?) {
        hideLoading()
        ToastUtils2.show("加载失败")
    }

}
