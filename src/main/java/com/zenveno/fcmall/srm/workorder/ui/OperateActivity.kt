/*
 * Collects a comment and up to five attachments and submits them as a reject or pass action for
 * one or more approval items. viewModel.pageNum picks the action: 1 sends a batch reject of every
 * item in operateList, 2 a single reject and 3 a pass, both using the first item's instance ids; 1
 * and 2 show the reject title, anything else the pass title. Picked files go through a size check
 * and are uploaded by the view model, and each returned link becomes an UploadFileBean row in
 * MAdapter, whose data list is sent as the attachments field. A successful submit posts
 * MyApprovalRefreshEvent and closes the screen.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import http.ApiRequest
import toast.ToastUtils2
import app.util2.FileUtil
import app.util2.UserCacheStore
import com.zenveno.common.base.FCBaseActivity
import srm.binding.OperateBinding
import com.zenveno.fcmall.srm.workorder.bean.MyApprovalRefreshEvent
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import com.zenveno.fcmall.srm.workorder.viewmodel.OperateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.FileNotFoundException
import java.util.ArrayList

class OperateActivity : FCBaseActivity<OperateBinding, OperateViewModel>(OperateBinding::inflate) {

    companion object {
        private const val REQUEST_PICK_FILE = 1000
        const val EXTRA_OPERATE_TYPE = "operateType"
        const val EXTRA_OPERATE_LIST = "operateList"

        /**
         * operateList is cast, not copied, so callers must pass an actual ArrayList; any other
         * List implementation fails the cast before the activity starts.
         */
        fun start(context: Context, operateType: Int, operateList: List<OperateBean>) {
            val intent = Intent(context, OperateActivity::class.java)
            intent.putExtra(EXTRA_OPERATE_TYPE, operateType)
            intent.putParcelableArrayListExtra(EXTRA_OPERATE_LIST, operateList as ArrayList<OperateBean>)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the same MAdapter instance serves the upload limit check, the recycler view and the
     * attachments in every submit body.
     */
    private val adapter by lazy { MAdapter() }
    override fun initView() {
        // In this class pageNum is written only in showError, from the intent extra, so the title
        // reflects that extra only if showError has run before initView.
        if (viewModel.pageNum == 1 || viewModel.pageNum == 2) {
            showTitleLayout("驳回")
        } else {
            showTitleLayout("通过")
        }
        initRecyclerView()

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, e.g. 12 typed characters give 12/500.
                binding.tvTextNum.text = "${s?.length}/500"
            }
        })

        binding.llUpload.setOnClickListener {
            // The limit counts rows already in the list, so deleting a row frees a slot; with five
            // rows the picker is not opened.
            if (adapter.data.size >= 5) {
                ToastUtils2.show("最多上传5个文件")
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*" // 允许选择所有类型

            // 可选：限制为特定的MIME类型
            val mimeTypes = arrayOf(
                "application/zip",
                "image/jpeg",
                "image/png",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

            startActivityForResult(intent, REQUEST_PICK_FILE)
        }
        // Each branch reads the comment and the current attachment rows at the moment of the tap;
        // a pageNum other than 1, 2 or 3 makes the button do nothing.
        binding.tvConfirm.setOnClickListener {
            if (viewModel.pageNum == 1) {
                // The batch reject sends the whole operateList as singleRejectVOList instead of
                // one pair of instance ids.
                val body = mapOf(
                    "assigneeUserId" to UserCacheStore.getInstance().getUserId(),
                    "assigneeUserName" to UserCacheStore.getInstance().getUserName(),
                    "assigneeUserPhone" to UserCacheStore.getInstance().getUserPhone(),
                    "assigneeUserRealName" to UserCacheStore.getInstance().getRealName(),
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "singleRejectVOList" to viewModel.operateList,
                    "tenantId" to ApiRequest.getInstance().getUserInfo()["manageSystemId"].toString()
                )
                viewModel.submitBatchReject(body) {
                    // false: the server refused; its message shows and the screen stays
                    if (!it) return@submitBatchReject
                    // Posted before finish so subscribers learn of the change as this screen
                    // closes.
                    RxBus.getInstance().post(MyApprovalRefreshEvent(true))
                    finish()
                }
            } else if (viewModel.pageNum == 2) {
                // Only operateList[0] is read, so an empty list throws here and any items after
                // the first are not sent.
                val body = mapOf(
                    "actInstId" to viewModel.operateList[0].actInstId,
                    "assigneeUserId" to UserCacheStore.getInstance().getUserId(),
                    "assigneeUserName" to UserCacheStore.getInstance().getUserName(),
                    "assigneeUserPhone" to UserCacheStore.getInstance().getUserPhone(),
                    "assigneeUserRealName" to UserCacheStore.getInstance().getRealName(),
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "procInstId" to viewModel.operateList[0].procInstId,
                    "tenantId" to ApiRequest.getInstance().getUserInfo()["manageSystemId"].toString()
                )
                viewModel.submitReject(body) {
                    // false: the server refused; its message shows and the screen stays
                    if (!it) return@submitReject
                    RxBus.getInstance().post(MyApprovalRefreshEvent(true))
                    finish()
                }
            } else if (viewModel.pageNum == 3) {
                // Same fields as the single reject; only the view model call differs.
                val body = mapOf(
                    "actInstId" to viewModel.operateList[0].actInstId,
                    "assigneeUserId" to UserCacheStore.getInstance().getUserId(),
                    "assigneeUserName" to UserCacheStore.getInstance().getUserName(),
                    "assigneeUserPhone" to UserCacheStore.getInstance().getUserPhone(),
                    "assigneeUserRealName" to UserCacheStore.getInstance().getRealName(),
                    "attachments" to adapter.data,
                    "message" to binding.etInput.text.toString(),
                    "procInstId" to viewModel.operateList[0].procInstId,
                    "tenantId" to ApiRequest.getInstance().getUserInfo()["manageSystemId"].toString()
                )
                viewModel.submitPass(body) {
                    // false: the server refused; its message shows and the screen stays
                    if (!it) return@submitPass
                    RxBus.getInstance().post(MyApprovalRefreshEvent(true))
                    finish()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this@OperateActivity.adapter.setOnItemClickListener { _, _, position ->

            }
            // The delete icon must be registered as a child click view, or the child click
            // listener below is never called for it.
            this@OperateActivity.adapter.addChildClickViewIds(com.zenveno.fcmall.srm.R.id.ivDelete)
            this@OperateActivity.adapter.setOnItemChildClickListener { _,view,position ->
                if(view.id == com.zenveno.fcmall.srm.R.id.ivDelete) {
                    // Removing the row also removes that file from adapter.data, so it is left out
                    // of the next submit body; nothing here contacts the server about the uploaded
                    // file.
                    this@OperateActivity.adapter.removeAt(position)
                }
            }
            adapter = this@OperateActivity.adapter
        }
    }

    override fun hideLoading() {

    }

    override fun showError() {
        super.showError()
        // Falls back to 1, the batch reject, when the extra is missing; the list extra has no
        // fallback and the !! throws if it is absent.
        viewModel.pageNum = intent.getIntExtra(EXTRA_OPERATE_TYPE, 1)
        viewModel.operateList = intent.getParcelableArrayListExtra<OperateBean>(EXTRA_OPERATE_LIST)!!
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled picker or a result without data are passed over without
        // any message.
        if (requestCode == REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri != null) {
                // 获取文件名和其他信息
                try {
                    val size = FileUtil.getFileSize(uri, contentResolver)
                    // 判断文件大小是否超过 5MB
                    if (size != null && size > 5 * 1024 * 1024) {
                        println("文件大小超过5MB")
                        ToastUtils2.show("文件大小超过5MB")
                        return
                    } else {
                        // 文件大小正常
                        println("文件大小正常")
                    }

                    val fileName = FileUtil.getFileName(uri, contentResolver)
                    // A null name ends the flow with no message and no upload.
                    if (fileName != null) {
                        // The result of FileUtil.saveUriToFile for this uri and name is uploaded
                        // as a one-element list, and the callback receives the returned values.
                        viewModel.uploadFiles(
                            listOf(
                                FileUtil.saveUriToFile(
                                    uri,
                                    context,
                                    contentResolver,
                                    fileName
                                )
                            )
                        ) {
                            // Only the first returned value is kept. A null or empty result adds
                            // no entry.
                            val url = it?.firstOrNull() ?: ""
                            if (url.isEmpty()) {
                                ToastUtils2.show("上传失败")
                                return@uploadFiles
                            }
                            // The row keeps the name read from the uri, not one from the server,
                            // paired with the first returned value.
                            adapter.addData(UploadFileBean(fileName, url))
                        }
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    println("无法获取文件信息")
                    ToastUtils2.show("无法获取文件信息")
                }
            }
        }
    }

    /**
     * Binds each UploadFileBean to a row: a type icon chosen by the name's ending, the full name,
     * and an extension label shown only when the name is cut off.
     */
    inner class MAdapter :
        BaseQuickAdapter<UploadFileBean, BaseViewHolder>(com.zenveno.fcmall.srm.R.layout.srm_item_upload) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Matching is case-sensitive on the name's ending, so e.g. report.PDF or photo.jpeg
            // match no branch and get no icon set here.
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(com.zenveno.fcmall.srm.R.id.ivType)
                    .setImageResource(com.zenveno.fcmall.srm.R.drawable.srm_ic_pdf)
            } else if (item.attachmentName.endsWith(".doc") || item.attachmentName.endsWith(".docx")) {
                holder.getView<ImageView>(com.zenveno.fcmall.srm.R.id.ivType)
                    .setImageResource(com.zenveno.fcmall.srm.R.drawable.srm_ic_doc)
            } else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".png")) {
                holder.getView<ImageView>(com.zenveno.fcmall.srm.R.id.ivType)
                    .setImageResource(com.zenveno.fcmall.srm.R.drawable.srm_ic_jpg)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(com.zenveno.fcmall.srm.R.id.ivType)
                    .setImageResource(com.zenveno.fcmall.srm.R.drawable.srm_ic_zip)
            }
            holder.setText(
                com.zenveno.fcmall.srm.R.id.tvName,
                item.attachmentName
            )

            // Text from the first dot to the end: report.v2.pdf gives .v2.pdf, and a name with no
            // dot gives an empty string.
            holder.setText(
                com.zenveno.fcmall.srm.R.id.tvType,
                item.attachmentName.indexOf(".").let { if (it >= 0) item.attachmentName.substring(it) else "" }
            )

            holder.getView<TextView>(com.zenveno.fcmall.srm.R.id.tvName).run {
                // Deferred with post because the name's layout and line count are only known once
                // the view has been laid out.
                post {
                    updateTypeVisibility(this, holder)
                }
            }
        }

        private fun updateTypeVisibility(nameTextView: TextView, holder: BaseViewHolder) {
            // Reads how many characters the last line cuts off; when the name is truncated the
            // separate type label is shown so the extension stays visible, otherwise it is hidden
            // because the name already shows it.
            val ellipsisCount = nameTextView.layout.getEllipsisCount(nameTextView.lineCount - 1)
            if (ellipsisCount > 0) {
                holder.getView<TextView>(com.zenveno.fcmall.srm.R.id.tvType).visibility =
                    android.view.View.VISIBLE
            } else {
                holder.getView<TextView>(com.zenveno.fcmall.srm.R.id.tvType).visibility =
                    android.view.View.GONE
            }
        }
    }
}
