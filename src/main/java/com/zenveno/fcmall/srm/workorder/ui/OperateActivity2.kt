/*
 * Lets the user attach up to five documents, each at most 5 MB, uploads each pick through the view
 * model, lists the results, and posts the list on confirm. A picked document goes through
 * onActivityResult: its size is checked, it is copied to a local file, it is uploaded, and the
 * first returned value becomes a new row in MAdapter. The adapter's data is the single shared list
 * that limits picks, takes deletions and is sent over RxBus. A list passed to start is read back
 * by showError into viewModel.uploadFileList, which hideLoading then appends to the adapter.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.Operate2Binding
import com.zenveno.fcmall.srm.substitute.bean.SubstituteRefreshEvent
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import com.zenveno.fcmall.srm.workorder.viewmodel.OperateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.FileNotFoundException
import java.util.ArrayList
import bus.RxBus
import app.util2.FileUtil

class OperateActivity2 : FCBaseActivity<Operate2Binding, OperateViewModel>(Operate2Binding::inflate) {

    /**
     * Lazy so the same adapter instance is shared by the click handlers, the picker result and
     * confirm; its data is the list that is sent on confirm.
     */
    private val adapter by lazy { MAdapter() }

    companion object {

        const val REQUEST_OPEN_DOCUMENT = 1000

        const val EXTRA_OPERATE_LIST = "operateList"

        fun start(context: Context, operateList: MutableList<UploadFileBean>?) {
            val intent = Intent(context, OperateActivity2::class.java)
            if (operateList != null) {
                // The extra needs an ArrayList, hence the cast; when the list is null no extra is
                // put, and showError then falls back to an empty list.
                intent.putParcelableArrayListExtra(EXTRA_OPERATE_LIST, operateList as ArrayList)
            }
            context.startActivity(intent)
        }

    }

    override fun initView() {
        showTitleLayout("附件")
        setupRecycler()

        binding.llUpload.setOnClickListener {
            // Counts the rows already shown, including any loaded from the passed list, so with
            // five rows the picker never opens.
            if (adapter.data.size >= 5) {
                ToastUtils2.showToast("最多上传5个文件")
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // A wildcard type combined with EXTRA_MIME_TYPES limits the picker to zip, JPEG,
                // PNG, PDF and Word files.
                type = "*/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf(
                        "application/zip",
                        "image/jpeg",
                        "image/png",
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    )
                )
            }
            // The request code lets onActivityResult tell this pick apart from other results.
            startActivityForResult(intent, REQUEST_OPEN_DOCUMENT)
        }

        binding.tvConfirm.setOnClickListener {
            // Sends the adapter's live data list, so it contains every upload made and no deleted
            // row.
            RxBus.getInstance().post(SubstituteRefreshEvent(false, true, adapter.data))
            finish()
        }

    }

    fun setupRecycler() {
        binding.recyclerView.apply {
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            // An empty listener means tapping a row does nothing.
            this@OperateActivity2.adapter.setOnItemClickListener { _, _, _ ->

            }
            // Child clicks are only delivered for registered ids, so without this the delete
            // handler below would never fire.
            this@OperateActivity2.adapter.addChildClickViewIds(R.id.ivDelete)
            this@OperateActivity2.adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDelete) {
                    this@OperateActivity2.adapter.removeAt(position)
                }

            }

            adapter = this@OperateActivity2.adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through with no effect.
        if (requestCode == REQUEST_OPEN_DOCUMENT && resultCode == RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    // 检查文件大小
                    val fileSize = FileUtil.getFileSize(uri, contentResolver)
                    // 5 * 1024 * 1024 = 5,242,880 bytes, so a 6,000,000-byte file is refused; a
                    // null size skips the check and goes on.
                    if (fileSize != null && fileSize > 5 * 1024 * 1024) {
                        // 5MB
                        println("文件大小超过5MB")
                        ToastUtils2.showToast( "文件大小超过5MB")
                        return@let
                    }
                    println("文件大小正常")
                    // 获取文件名
                    val fileName = FileUtil.getFileName(uri, contentResolver)
                    // 保存文件到临时路径
                    if (fileName != null) {
                        // Copies the content to a local file named after the picked name; a null
                        // name ends the pick silently with no toast.
                        val tempFile =
                            FileUtil.saveUriToFile(uri, context, contentResolver, fileName);
                        val files = arrayListOf(tempFile)
                        // The callback builds the row from the picked name and the first value
                        // returned by the upload.
                        viewModel.uploadFiles(files) {
                            // A null or empty upload result adds no row.
                            val data = if (it == null) {
                                ""
                            } else {
                                it.firstOrNull() ?: ""
                            }
                            if (data.isEmpty()) {
                                ToastUtils2.showToast("上传失败")
                                return@uploadFiles
                            }
                            adapter.addData(
                                UploadFileBean(
                                    fileName,
                                    data
                                )
                            )
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException is handled here; other exceptions from size
                    // lookup, copying or upload are not caught.
                    e.printStackTrace()
                    // 处理无法获取文件信息的情况
                    println("无法获取文件信息")
                    ToastUtils2.showToast("无法获取文件信息")
                }
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.srm_item_upload) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Matching is case-sensitive, so "A.PDF" matches no branch, and any other suffix
            // leaves the icon view unchanged.
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(R.id.ivType).setImageResource(R.drawable.srm_ic_pdf)
            } else if (item.attachmentName.endsWith(".doc") || item.attachmentName.endsWith(".docx")) {
                holder.getView<ImageView>(R.id.ivType).setImageResource(R.drawable.srm_ic_doc)
            } else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".png")) {
                holder.getView<ImageView>(R.id.ivType).setImageResource(R.drawable.srm_ic_jpg)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(R.id.ivType).setImageResource(R.drawable.srm_ic_zip)
            }
            holder.setText(R.id.tvName, item.attachmentName)
            // The suffix starts at the first dot, so "report.v2.pdf" shows ".v2.pdf", and a name
            // with no dot shows nothing.
            holder.setText(R.id.tvType, if (item.attachmentName.contains(".")) item.attachmentName.substring(item.attachmentName.indexOf(".")) else "")
            holder.getView<TextView>(R.id.tvName).apply {
                // Posting waits for layout so that layout and lineCount are set; a positive
                // ellipsis count on the last line means the name was truncated.
                post {
                    val ellipsisCount =
                        layout.getEllipsisCount(lineCount - 1)
                    if (ellipsisCount > 0) {
                        // 文件名被省略时单独显示后缀
                        holder.getView<TextView>(R.id.tvType).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.tvType).visibility = View.GONE
                    }
                }
            }

        }

    }

    override fun hideLoading() {
        // Appends the list held by the view model to the rows already shown.
        adapter.addData(viewModel.uploadFileList)
    }

    override fun showError() {
        super.showError()
        // Falls back to an empty list when start was given no list.
        viewModel.uploadFileList =
            intent.getParcelableArrayListExtra(EXTRA_OPERATE_LIST) ?: arrayListOf()
    }

}
