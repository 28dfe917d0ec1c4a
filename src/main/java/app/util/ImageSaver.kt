package app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import toast.ToastUtils2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Images in and out of the app: compressing picked photos before upload, saving a bitmap to the
 * album, and the full-screen preview of one or more images (PictureSelector's preview).
 */
object ImageSaver {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /**
     * Each file is scaled down to at most 1280 px a side and stored as JPEG in the cache; a file
     * that cannot be decoded is passed on as it is. The callback gets the files in order.
     */
    fun compress(context: Context, files: List<File>, callback: (ArrayList<File>) -> Unit) {
        val result = ArrayList<File>()
        files.forEach { result.add(compressFile(context, it)) }
        callback(result)
    }

    fun compress(context: Context, file: File, callback: (ArrayList<File>) -> Unit) = compress(context, listOf(file), callback)

    fun saveImages(context: Context, files: List<File>, callback: (ArrayList<File>) -> Unit) = compress(context, files, callback)

    fun uploadFiles(context: Context, files: List<File>, callback: (ArrayList<File>) -> Unit) = compress(context, files, callback)

    private fun compressFile(context: Context, file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return file
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    /** JPEG bytes of the bitmap, lowering the quality until they fit maxBytes (or quality 10). */
    fun compressToSize(bitmap: Bitmap, maxBytes: Int): ByteArray {
        var quality = 100
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        while (stream.size() > maxBytes && quality > 10) {
            quality -= 10
            stream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return stream.toByteArray()
    }

    fun sizeOf(bitmap: Bitmap): Int = bitmap.byteCount

    /** Adds the bitmap to the shared Pictures album; a toast tells the result. */
    fun saveToMediaStore(bitmap: Bitmap, context: Context, name: String = System.currentTimeMillis().toString(), quality: Int = 100): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val saved = uri != null && resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) } == true
        ToastUtils2.show(if (saved) "图片已保存到相册" else "图片保存失败")
        return saved
    }

    fun saveToAlbum(context: Context, bitmap: Bitmap): Boolean = saveToMediaStore(bitmap, context)

    /** The full-screen preview of urls, opened at index. */
    fun previewImages(context: Context, index: Int, imageUrls: List<String?>) {
        val media = ArrayList<LocalMedia>()
        imageUrls.forEach { url -> media.add(LocalMedia.generateHttpAsLocalMedia(url.orEmpty())) }
        if (media.isEmpty()) return
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(ImageLoader.createEngine())
            .startActivityPreview(index.coerceIn(0, media.size - 1), false, media)
    }

    fun previewImages(view: View, selectedIndex: Int, imageUrls: List<String?>) = previewImages(view.context, selectedIndex, imageUrls)

    fun preview(context: Context, index: Int, imageUrls: List<String?>) = previewImages(context, index, imageUrls)

    fun preview(view: View, index: Int, imageUrls: List<String?>) = previewImages(view.context, index, imageUrls)

    fun preview(view: View, url: String?) = previewImages(view.context, 0, listOf(url))

    fun previewImage(context: Context, url: String?) = previewImages(context, 0, listOf(url))

    fun previewImage(view: View, url: String?) = previewImages(view.context, 0, listOf(url))

    fun showPreview(view: View, index: Int, imageUrls: List<String?>) = previewImages(view.context, index, imageUrls)

    fun showImages(context: Context, index: Int, imageUrls: List<String?>) = previewImages(context, index, imageUrls)
}
