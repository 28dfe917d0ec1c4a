/*
 * Shows a three-column grid of up to nine picked photos for the "other" section of enterprise
 * registration. It keeps three lists in step: display beans for the adapter, the picked
 * LocalMedia, and Files made from each item's real path. setData fills the lists and the adapter,
 * and it appends an add tile while fewer than nine photos are shown. The close icon removes that
 * photo from all three lists and the adapter. bindView must run before setData or any click,
 * because it sets the lateinit binding and wires the grid.
 */
package com.zenveno.fcmall.ehr.induction.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PhotoShowBean
import com.zenveno.common.bussiness.view.photo.PhotoGridAdapter
import com.luck.picture.lib.entity.LocalMedia
import ehr.databinding.InductionSubRegisterOtherBinding
import app.util.ImageSaver
import java.io.File

class EnterpriseOtherSubView : EnterpriseRegisterSubView<ArrayList<LocalMedia>?> {
    lateinit var binding: InductionSubRegisterOtherBinding
    /**
     * This is the grid width, and upload also passes this value, 3, as the first argument of
     * uploadListener.
     */
    private val columnCount = 3
    /**
     * When this is 1, the next setData replaces the current photos; any other value makes setData
     * append to them.
     */
    var pageNo = 1
    private val adapter by lazy { PhotoGridAdapter() }
    /**
     * Index i in photoShowList, selectedMedia and selectedFiles refers to the same photo, so every
     * add and remove touches all three.
     */
    private val photoShowList = ArrayList<PhotoShowBean>(9)
    private val selectedMedia = ArrayList<LocalMedia>(9)
    private val selectedFiles = ArrayList<File>(9)

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        photoAddListener: ((type: Int, imgList: ArrayList<LocalMedia>?) -> Unit)?,
        uploadListener: ((Int, ArrayList<File>, ((Boolean) -> Unit)?) -> Unit)?
    ) : this(context) {
        this.photoAddListener = photoAddListener
        this.uploadListener = uploadListener
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, columnCount)
            adapter = this@EnterpriseOtherSubView.adapter
        }
        adapter.addChildClickViewIds(R.id.ivClose, R.id.ivPhoto, R.id.layoutAdd)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // The same position is removed from every list and from the adapter, so the
                    // indices stay aligned.
                    photoShowList.removeAt(position)
                    selectedMedia.removeAt(position)
                    selectedFiles.removeAt(position)
                    adapter.removeAt(position)
                    // Once the last photo is gone, any leftover add tile is dropped and the empty
                    // placeholder image is shown instead.
                    if (photoShowList.isEmpty()) {
                        adapter.data.clear()
                        showContent(false)
                    }
                    // At nine photos no add tile is shown, so dropping from 9 to 8 puts the tile
                    // back at position 8.
                    if (photoShowList.size == 8) {
                        adapter.addData(PhotoShowBean("", true))
                    }
                }
                R.id.ivPhoto -> {
                    // The preview gets every real path, with an empty string where one is missing,
                    // and opens at the tapped position.
                    ImageSaver.showPreview(view as ImageView,
                        position,
                        selectedMedia.map { it?.realPath ?: "" })
                }
                R.id.layoutAdd -> {
                    //添加
                    photoAddListener?.invoke(3, selectedMedia)
                }
            }
        }
    }

    override fun setData(data: ArrayList<LocalMedia>?) {
        // Null or empty input leaves the lists, the adapter and the visibility unchanged.
        if (data.isNullOrEmpty()) {
            return
        }
        showContent(true)
        if (pageNo == 1) {
            //第一页刷新
            selectedMedia.clear()
            photoShowList.clear()
            selectedFiles.clear()
        }
        selectedMedia.addAll(data)
        if (photoShowList.isNotEmpty() && photoShowList.size < 9) {
            // With 1 to 8 photos, the add tile sits at index size, so it is removed before new
            // photos are added. For example, with 4 photos the tile at index 4 goes.
            adapter.data.removeAt(photoShowList.size)
        }
        data.forEach {
            photoShowList.add(PhotoShowBean(it?.path ?: "", false))
            selectedFiles.add(File(it?.realPath))
        }
        // setList replaces all adapter items with the photo beans, and the add tile is appended
        // again only below nine photos.
        adapter.setList(photoShowList)
        if (photoShowList.size < 9) {
            adapter.addData(PhotoShowBean("", true))
        }
    }

    private fun showContent(show: Boolean) {
        binding.recyclerView.isVisible = show
        binding.imgOther.isVisible = !show
    }

    override fun bindView(view: View) {
        binding = InductionSubRegisterOtherBinding.bind(view)
        // The empty-state button asks for photos without passing any prior selection.
        binding.btnOther.setOnClickListener {
            photoAddListener?.invoke(3, null)
        }
        initRecyclerView()
    }

    fun upload(resultListener: ((Boolean) -> Unit)?) {
        if (selectedFiles.isEmpty()) {
            // With no photos there is nothing to send, so success is reported at once.
            resultListener?.invoke(true)
        } else {
            ImageSaver.saveImages(context, selectedFiles) {
                uploadListener?.invoke(columnCount, it, resultListener)
            }
        }
    }

    override fun getLayoutId() = com.zenveno.fcmall.ehr.R.layout.ehr_induction_sub_register_other
}
