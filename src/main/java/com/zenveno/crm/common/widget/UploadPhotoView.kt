/*
 * Shows a grid of photos the user has picked and uploaded, then an "add" tile and a fixed example
 * ("proof") tile. Picking goes through PhotoPickerHelper; new local files are compressed, posted
 * to the upload endpoint, and the returned URLs are stored in each LocalMedia's originalPath. The
 * shared mediaList holds real photos first and the two marker items, told apart by id, last. Every
 * change to mediaList must be followed by updateList so the markers are rebuilt. imgList reads
 * only the uploaded URLs of real photos.
 */
package com.zenveno.crm.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import app.net.callback.RequestCallback
import app.ui.PhotoPickerHelper
import app.util.ImageSaver
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.StringUtil
import toast.ToastUtils2
import com.zenveno.crm.R
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import http.ApiRequest

class UploadPhotoView(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    companion object {
        //证明图
        const val PROOF_ID = -2L

        //添加
        const val ADD_ID = -1L

        /**
         * Image shown by the proof tile and opened in its preview.
         */
        const val DEFAULT_IMAGE_URL =
            "https://cdn.example/Storage/UserFile/20240320/7f31e0d8-e3b8-4fa9-913a-70890a37457d.jpeg"
    }

    private lateinit var imgAdapter: HeaderFooterAdapter<LocalMedia?>

    private var recyclerView: RecyclerView

    private var maxCount = 3

    /**
     * Builds a new list on each read: marker items are skipped, and so are photos whose
     * originalPath is still null because they have not been uploaded.
     */
    val imgList: MutableList<String>
        get() {
            val list = ArrayList<String>()
            for (bean in mediaList) {
                if (!(bean?.id == PROOF_ID || bean?.id == ADD_ID)) {
                    if (bean?.originalPath != null) list.add(bean.originalPath!!)
                }
            }
            return list
        }

    private var mediaList = mutableListOf<LocalMedia?>()

    init {
        LayoutInflater.from(context).inflate(R.layout.crm_widget_upload_photo, this, true)
        orientation = VERTICAL

        // The upload_max attribute replaces the default limit of 3 when set in XML.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UploadPhotoView)
        maxCount = ta.getInt(R.styleable.UploadPhotoView_upload_max, maxCount)
        ta.recycle()

        findViewById<TextView>(R.id.max_prompt).text =
            String.format(context.getString(R.string.crm_renew_shop_max_count), maxCount)
        recyclerView = findViewById(R.id.proof_recycler)
        initAdapter()
        updateList()
        initPhotoView()
    }

    private fun initAdapter() {
        recyclerView.layoutManager =
            GridLayoutManager(context, 4)
        imgAdapter = ImgAdapter(context)
        imgAdapter.setItemClickListener(object : HeaderFooterAdapter.SimpleItemClickListener() {
            override fun onItemViewClick(view: View, index: Int, holder: ListViewHolder) {
                super.onItemViewClick(view, index, holder)
                if (view.id == R.id.closeBtn) {
                    // index is the tapped item's place in mediaList; updateList then restores the
                    // add tile if the count is back under the limit.
                    mediaList.removeAt(index)
                    updateList()
                }
            }

            override fun onItemClick(holder: ListViewHolder, index: Int) {
                when (imgAdapter.getExtraItemType(index)) {
                    // Proof tile: previews only the example image, not the user's photos.
                    1 -> (holder.getView(R.id.img) as AppCompatImageView?)?.let {
                        ImageSaver.preview(
                            it,
                            0,
                            mutableListOf(DEFAULT_IMAGE_URL)
                        )
                    }

                    2 ->
                        //添加
                        startSelect(
                            ArrayList<LocalMedia?>().apply {
                                // Passes the real photos back to the picker as the current
                                // selection so the result holds the whole set.
                                mediaList.forEach {
                                    if (it?.id != ADD_ID && it?.id != PROOF_ID) add(it)
                                }
                            }
                        )

                    3 -> {
                        //查看大图
                        val imgArr = ArrayList<String>()
                        // Real photos always come before the markers, so the tapped index is also
                        // that photo's index in imgArr; null items add "" to keep the positions
                        // matching.
                        for (bean in mediaList) {
                            if (bean?.id != ADD_ID && bean?.id != PROOF_ID) {
                                imgArr.add(bean?.originalPath ?: "")
                            }
                        }
                        (holder.getView(R.id.img) as AppCompatImageView?)?.let {
                            ImageSaver.preview(
                                it,
                                index,
                                imgArr
                            )
                        }
                    }
                }
                // Runs after every kind of tile tap.
                KeyboardUtils2.hideKeyboard(holder.itemView)
            }
        })
        recyclerView.adapter = imgAdapter
    }

    /**
     * Strips old markers and appends fresh ones at the end. Example with maxCount 3: [p1, p2]
     * becomes [p1, p2, ADD, PROOF], but [p1, p2, p3] becomes [p1, p2, p3, PROOF] with no add tile.
     */
    private fun updateList() {
        val iterator = mediaList.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            if (bean?.id == ADD_ID || bean?.id == PROOF_ID) {
                iterator.remove()
            }
        }
        if (mediaList.size < maxCount) {
            mediaList.add(LocalMedia().apply { this.id = ADD_ID })
        }
        mediaList.add(LocalMedia().apply {
            this.id = PROOF_ID
            this.originalPath = DEFAULT_IMAGE_URL
        })
        imgAdapter.setData(mediaList)
    }

    private lateinit var photoViewDelegate: PhotoPickerHelper

    private fun initPhotoView() {
        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        val activity = context as Activity
        photoViewDelegate = PhotoPickerHelper(activity)
        photoViewDelegate.resultListener = { result, isCut, imageType ->
            val fList = ArrayList<File>().apply {
                result.forEach {
                    // Only items with a local file and no URL yet are uploaded; items from an
                    // earlier upload keep their originalPath.
                    if (it != null && !StringUtil.isBlank(it.realPath) && StringUtil.isBlank(it.originalPath)) {
                        add(File(it.realPath))
                    }
                }
            }
            ImageSaver.compress(context, fList) { files ->
                ApiRequest.post("/j/api/upload/uploadFile")
                    .addFiles(files)
                    .execute(object : RequestCallback<ArrayList<String>>() {
                        override fun onSuccess(remote: ArrayList<String>?) {
                            if (remote != null && remote.isEmpty()) return
                            when (imageType) {
                                1 -> {
                                    // uploaded urls only cover the media that still had to be uploaded
                                    var uploadIndex = 0
                                    // Gives out the returned URLs in the same order the files were
                                    // collected. Example: result [a (uploaded), b, c] sends [b,
                                    // c]; remote [u1, u2] sets b to u1 and c to u2, while a stays
                                    // as it was.
                                    result.forEachIndexed { _, media ->
                                        if (media != null && !StringUtil.isBlank(media.realPath) && StringUtil.isBlank(
                                                media.originalPath
                                            )
                                        ) {
                                            media.originalPath = remote?.get(uploadIndex)
                                            uploadIndex++
                                        }
                                    }
                                    // For type 1 the picker result becomes the full list,
                                    // replacing what was there.
                                    mediaList = result.toMutableList()
                                }

                                else -> {
                                    // Other types keep only the first picked item and append it to
                                    // the current list.
                                    result.firstOrNull()?.originalPath = remote?.firstOrNull()
                                    mediaList.add(result.firstOrNull())
                                }
                            }
                            updateList()
                        }

                        override fun onFail(code: Int, errMsg: String) {
                            ToastUtils2.show(errMsg)
                        }
                    })
            }
        }
    }

    /**
     * Each URL becomes a LocalMedia with just originalPath set, so it counts as already uploaded.
     */
    fun setData(list: List<String>) {
        mediaList.clear()
        for (item in list) {
            mediaList.add(LocalMedia().apply { originalPath = item })
        }
        updateList()
    }


    private fun startSelect(selectList: ArrayList<LocalMedia?> = arrayListOf()) {
        // Non-null items only; maxCount caps how many can be picked.
        photoViewDelegate.showPhotos(3, ArrayList(selectList.filterNotNull()), maxCount)
    }

    inner class ImgAdapter(context: Context) : HeaderFooterAdapter<LocalMedia?>(context) {
        override fun bindItem(holder: ListViewHolder, item: LocalMedia?) {
            // Add tile sets its own text and stops here, so it gets no close handler and no image.
            when (getExtraItemType(holder.dataPosition)) {
                1 -> {}
                2 -> {
                    val maxTxt = holder.getView(R.id.max_prompt) as TextView?
                    if (maxTxt == null) return
                    maxTxt.text = String.format(context.getString(R.string.crm_max_count), maxCount)
                    return
                }

                3 -> {}
                else -> return
            }
            holder.setItemClickHandler(R.id.closeBtn)
            // A local file is shown when there is one; otherwise the uploaded URL is shown.
            val path = if (StringUtil.isBlank(item?.realPath)) item?.originalPath else item?.realPath
            val img = holder.getView(R.id.img) as AppCompatImageView?

            if (img != null) {
                ImageLoader2.load(img, path ?: "", 2)
            }
        }

        /**
         * Maps the codes 1, 2 and 3 to the proof, add and photo layouts; any other value throws.
         */
        override fun getItemType(position: Int): Int {
            return when (position) {
                1 -> {  //证明图
                    R.layout.crm_item_upload_proof_img
                }

                2 -> {
                    R.layout.crm_item_upload_img_temp
                }

                3 -> {
                    R.layout.crm_item_upload_img
                }

                else -> {
                    throw IllegalArgumentException("img adapter type exception")
                }
            }
        }

        // 1: proof image, 2: add button, 3: selected photo
        override fun getExtraItemType(position: Int): Int {
            // Reads from the outer imgAdapter, which is this same adapter once initAdapter has
            // run.
            val bean = imgAdapter.items[position]
            return when {
                bean?.id == PROOF_ID -> {
                    1
                }

                bean?.id == ADD_ID -> {
                    2
                }

                else -> 3
            }
        }
    }
}
