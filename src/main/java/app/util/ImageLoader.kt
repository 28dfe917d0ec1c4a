/*
 * Implements PictureSelector's ImageEngine with Glide, as one shared object that the factory
 * methods both return. Each load starts a Glide request tied to the given context and targets the
 * given ImageView.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** Glide as PictureSelector's image engine, for the photo picker and the image preview. */
object ImageLoader : ImageEngine {
    @JvmStatic
    fun createEngine(): ImageEngine = this

    @JvmStatic
    fun getInstance(): ImageLoader = this

    /** Protocol-relative addresses ("//host/a.png") are loaded over https. */
    @JvmStatic
    fun formatImageUrl(url: String?): String = if (url?.startsWith("//") == true) "https:$url" else url.orEmpty()

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override sets the decoded size to maxWidth by maxHeight pixels instead of taking it from
        // the view.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // asBitmap decodes a still bitmap, so an animated source shows a single frame as its
        // cover.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pausing holds back requests for this context until resumeRequests is called for the same
        // context.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
