/*
 * Shows a bottom sheet offering camera, gallery or cancel, and hands the chosen images to
 * onResultListener. onCreate wires the three rows. Each row first dismisses the sheet and then
 * starts PictureSelector, whose result callback forwards the list together with the source field
 * and a SOURCE_GALLERY or SOURCE_CAMERA tag. maxSize and selectedData, set beforehand through
 * setMaxSize and setSelectedData, shape only the gallery request. The limit listener shows a toast
 * when the selector reports one kind of over-count.
 */
package com.zenveno.common.bussiness.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ImageLoader
import com.zenveno.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import android.content.Context

class PhotoPopupView(val context: Activity) : BottomPopupView(context) {

    /**
     * Of these three, only MODE_THREE is read in this class, and openGallery2 compares it against
     * source.
     */
    companion object {
        const val MODE_ONE = 1

        const val MODE_TWO = 2

        const val MODE_THREE = 3

        /**相册*/
        const val SOURCE_GALLERY = 1

        /**相机*/
        const val SOURCE_CAMERA = 2
    }

    /**
     * These views are looked up lazily and without locking on first use, which is initListeners
     * running from onCreate after super.onCreate.
     */
    private val takePhotoView: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.layoutTakePhoto)
    }
    private val selectPhotoView: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.layoutSelectPhoto)
    }

    private val btnCancel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.btnCancel)
    }

    /**可选择个数*/
    private var maxSize = 9

    /***
     * @param medias 选择的数据
     * @param mode 结果来源
     * @param source 结果来源
     * */
    var onResultListener: ((medias: ArrayList<LocalMedia>, mode: Int, source: Int) -> Unit)? = null

    /**打开方式*/
    var source = SOURCE_GALLERY

    /**多少张时弹出提示*/
    private val limitTipsListener = MaxSelectLimitTipsListener()

    /**选中数据*/
    private val selectedData = ArrayList<LocalMedia>(9)

    /**
     * The sheet is dismissed before the camera launches, so the result reaches onResultListener
     * only after this popup has closed.
     */
    private fun onTakePhotoClick(view: View) {
        /** 拍照 */
        dismiss()
        openCamera2()
    }

    private fun onSelectPhotoClick(view: View) {
        /** 去相册 */
        dismiss()
        openGallery2()
    }

    private fun onCancelClick(view: View) {
        /**取消*/
        dismiss()
    }


    /**
     * This runs from onCreate, and calling it again only replaces the same three click listeners.
     */
    fun initListeners() {
        takePhotoView.setOnClickListener {
            onTakePhotoClick(it)
        }
        selectPhotoView.setOnClickListener {
            onSelectPhotoClick(it)
        }
        btnCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    /**
     * Images only, capped at maxSize. Entries copied in by setSelectedData are passed as already
     * chosen. The third callback argument is SOURCE_GALLERY.
     */
    fun openGallery2() {
        // Multiple selection is used only when source equals MODE_THREE, and any other value gives
        // single selection. The selector receives the selectedData list held by this popup. The
        // callback passes source as the mode argument.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoader.createEngine())
            .setSelectionMode(if (source == MODE_THREE) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSize)
            .setSelectedData(selectedData)
            .setSelectLimitTipsListener(limitTipsListener)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Cancelling reports nothing, so onResultListener is not called.
                override fun onCancel() {

                }

                // If no listener has been set, the result is dropped.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    onResultListener?.invoke(result, source, SOURCE_GALLERY)
                }

            })
    }


    /**
     * The camera has no count limit or preselection. It reports SOURCE_CAMERA.
     */
    fun openCamera2() {
        // Only the image type is passed here, so no engine, selection mode, count, preselection or
        // tips listener is set for the camera.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    onResultListener?.invoke(result, source, SOURCE_CAMERA)
                }

            })
    }

    /**
     * initListeners follows super.onCreate so that the lazy lookups run after the base popup's own
     * setup.
     */
    override fun onCreate() {
        super.onCreate()
        initListeners()
    }

    /**
     * openGallery2 reads this value when it builds its request, so it must be set before the
     * gallery row is tapped.
     */
    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    /**
     * The caller's list is copied rather than kept, by clearing and then adding, so later changes
     * to the argument do not reach the picker. Passing null leaves no preselection. For example,
     * passing two items after an earlier three leaves exactly two.
     */
    fun setSelectedData(selectedData: ArrayList<LocalMedia>?) {
        this.selectedData.clear()
        if (selectedData != null) {
            this.selectedData.addAll(selectedData)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_photo_view
    }

    /**
     * This returns true only for limitType 4, after a toast that quotes the configured
     * maxSelectNum, which shows 9 if maxSize was left unchanged. Any other type returns false and
     * shows nothing here.
     */
    class MaxSelectLimitTipsListener : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context?,
            media: LocalMedia?,
            config: SelectorConfig?,
            limitType: Int
        ): Boolean {
            if (limitType == 4) {
                ToastUtils.showToast(
                    context,
                    "图片最多不能多于${config!!.maxSelectNum}张"
                )
                return true
            }
            return false
        }
    }
}
