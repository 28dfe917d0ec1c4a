/*
 * Uploads payment proof images for an order, or only shows them. initData loads existing proofs
 * into selectedPhotos. In upload mode the picker appends LocalMedia to selectedMedia. The grid
 * lists server proofs first, then new picks, then an add tile while fewer than nine items are
 * shown. submitProof uploads new picks, prepends the existing paths, submits every URL, posts a
 * refresh event and finishes.
 */
package com.zenveno.order.enterprise.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R.id as Id
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.PhotoShowBean
import com.zenveno.common.bussiness.view.photo.PhotoGridAdapter
import com.zenveno.order.R
import com.zenveno.order.enterprise.viewmodel.UploadProofViewModel
import com.luck.picture.lib.entity.LocalMedia
import order.databinding.ActivityOrderUploadProofBinding
import event.OrderEvent as RefreshEvent
import app.util.ImageSaver
import app.ui.PhotoPickerHelper
import toast.ToastUtils2
import java.io.File

/**
 * 上传或查看支付凭证
 */
@Route(path = "/order/upload/proof/show")
class UploadProofActivity : BaseActivity<ActivityOrderUploadProofBinding, UploadProofViewModel>() {

    /**
     * Assigned only in initPhotoView, which initView calls only when isUploadType is true.
     */
    lateinit var photoViewDelegate: PhotoPickerHelper

    @Autowired
    @JvmField
    var status: Int = 0
    private val photoAdapter: PhotoGridAdapter by lazy { PhotoGridAdapter(com.zenveno.common.R.layout.item_photo_grid_big) }
    /**
     * Newly picked images, shown in the grid right after selectedPhotos in the same order. The
     * grid's remove, preview and submit logic all rely on that order.
     */
    private val selectedMedia: ArrayList<LocalMedia> = ArrayList(9)
    /**
     * Proofs already stored for the order, filled once by initData from loadPayProofs.
     */
    private val selectedPhotos: ArrayList<PhotoShowBean> = ArrayList()

    @Autowired
    @JvmField
    var orderMainId: String? = ""

    @Autowired
    @JvmField
    var isUploadType: Boolean = true

    @Autowired
    @JvmField
    var source = 1

    override fun initData() {
        super.initData()
        viewModel.loadPayProofs(orderMainId!!) {
            // With no stored proofs, upload mode shows the content with the prompt layout, while
            // view mode shows the empty state set up in getStatusView.
            if (it.isEmpty()) {
                //不显示凭证 展示上传凭证
                if (isUploadType) {
                    setUploadViewVisible(false)
                    binding.multipleView.showContent()
                } else {
                    //显示为空的上传凭证
                    binding.multipleView.showEmpty()
                }
                return@loadPayProofs
            }
            binding.multipleView.showContent()
            setUploadViewVisible(true)
            for (b in it) {
                selectedPhotos.add(PhotoShowBean(b.payimg, false, !isUploadType))
            }
            photoAdapter.setList(selectedPhotos)
            // The add tile goes last and only below the cap. For example, 4 stored proofs give a
            // tile at position 4; 9 give none.
            if (isUploadType && selectedPhotos.size < 9) {
                photoAdapter.addData(PhotoShowBean("", true))
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_order_upload_proof

    fun getThemeId(): Int = 0

    private fun initPhotoView() {
        photoViewDelegate = PhotoPickerHelper(this)
        photoViewDelegate.resultListener = { list, _, currentSize ->
            if (list.isNotEmpty()) {
                setUploadViewVisible(true)
                //为1时清空已选图片
                if (currentSize == 1) {
                    photoAdapter.setList(selectedPhotos)
                    selectedMedia.clear()
                } else {
                    //移除末尾的添加按钮
                    if (photoAdapter.data.isNotEmpty() && photoAdapter.data.size <= 9) {
                        photoAdapter.data.removeLast()
                        photoAdapter.notifyDataSetChanged()
                    }
                }
                for (localMedia in list) {
                    selectedMedia.add(localMedia)
                    photoAdapter.addData(PhotoShowBean(localMedia?.path ?: "", false))
                }
                if (photoAdapter.data.size < 9) {
                    photoAdapter.addData(PhotoShowBean("", true))
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // Three columns, so the nine-item cap fills three rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = photoAdapter
        }
        photoAdapter.addChildClickViewIds(Id.ivClose, Id.ivPhoto, Id.layoutAdd)
        photoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //移除图片按钮
                Id.ivClose -> {
                    photoAdapter.removeAt(position)
                    // Positions below selectedPhotos.size belong to stored proofs, and later ones
                    // to picks. For example, with 2 stored proofs, position 3 removes
                    // selectedMedia[1].
                    if (position < selectedPhotos.size) {
                        selectedPhotos.removeAt(position)
                    } else {
                        selectedMedia.removeAt(position - selectedPhotos.size)
                    }
                    // When the last photo is gone, the add tile is cleared too and the prompt
                    // layout replaces the grid.
                    if (photoAdapter.photoCount() == 0) {
                        photoAdapter.data.clear()
                        photoAdapter.notifyDataSetChanged()
                        setUploadViewVisible(false)
                    }
                    //删除后增加添加按钮
                    if (photoAdapter.photoCount() == 8) {
                        photoAdapter.addData(PhotoShowBean("", true))
                    }
                }
                //点击预览
                Id.ivPhoto -> {
                    // The preview list mirrors grid order, stored paths then picks' realPath. The
                    // tapped position therefore indexes the same image, because the add tile is
                    // always last.
                    val list = selectedPhotos.map { it.path }
                        .toMutableList()
                        .also {
                            it.addAll(selectedMedia.map { media -> media?.realPath ?: "" })
                        }
                    ImageSaver.preview(view as ImageView, position, list)
                }
                //选择图片
                Id.layoutAdd -> {
                    openPhotoPicker(selectedMedia)
                }
            }
        }
    }

    override fun getStatusView(): MultipleStatusView {
        // Also sets the text that showEmpty displays in view mode.
        return binding.multipleView.apply { setEmptyContent(text = "暂未上传支付凭证") }
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        super.initView()
        binding.setShowPrompt(isUploadType)
        binding.tvCancel.text = if (isUploadType) "上传支付凭证" else "查看支付凭证"
        if (isUploadType) {
            initPhotoView()
        }
        initRecyclerView()
        binding.apply {
            // ivRight and tvSubmit both open the picker with no preselection, and tvTitle triggers
            // submission.
            ivRight.setOnClickListener { openPhotoPicker() }
            tvSubmit.setOnClickListener { openPhotoPicker() }
            tvTitle.setOnClickListener { submitProof() }
            ivLeft.setOnClickListener { goBack() }
        }
    }

    /**
     * 切换图片列表与提示布局的显示
     * @param isUpload true：显示图片列表，隐藏提示布局；false：显示提示布局，隐藏图片列表
     */
    private fun setUploadViewVisible(isUpload: Boolean) {
        binding.layoutPrompt.visibility = if (isUpload) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (isUpload) View.VISIBLE else View.GONE
    }

    private fun openPhotoPicker(selected: ArrayList<LocalMedia> = ArrayList()) {
        // The limit counts only stored proofs. For example, 4 stored proofs leave 9 - 4 = 5 slots.
        photoViewDelegate.showPhotos(3, selected, 9 - selectedPhotos.size)
    }

    private fun submitProof() {
        if (photoAdapter.photoCount() == 0) {
            ToastUtils2.show("请上传图片")
            return
        }
        // With no new picks, nothing is uploaded and the stored paths are resubmitted as they are.
        if (selectedMedia.isEmpty()) {
            //没有新选图片，直接提交已有凭证
            val images = selectedPhotos.map { it.path }
            submitProofUrls(images)
            return
        }
        // Picks are compressed and uploaded first. The returned URLs then get the stored paths
        // inserted at index 0, so the final list keeps grid order.
        val files = selectedMedia.map { File(it?.realPath) }
        ImageSaver.compress(baseContext, files) {
            viewModel.uploadProofImages(it) { fileUrls ->
                //图片上传成功，提交凭证
                fileUrls.addAll(0, selectedPhotos.map { it.path })
                submitProofUrls(fileUrls)
            }
        }
    }

    private fun submitProofUrls(urls: List<String>) {
        // On success, the event carries source and status so listeners can refresh, and then the
        // screen closes.
        viewModel.submitProofs(orderMainId!!, urls) {
            ToastUtils2.show("支付凭证上传成功")
            RxBus.getDefault().post(RefreshEvent(source, status))
            finish()
        }
    }
}
