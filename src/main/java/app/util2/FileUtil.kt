package app.util2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/** Files picked through a content Uri, and the app's own file directory. */
object FileUtil {
    /** The size the provider reports, or null when it reports none. */
    fun getFileSize(uri: Uri, resolver: ContentResolver): Long? =
        resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) cursor.getLong(column) else null
        }

    /** The display name the provider reports, else the Uri's last path segment. */
    fun getFileName(uri: Uri, resolver: ContentResolver): String? {
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
        return name ?: uri.lastPathSegment
    }

    /** Copies the Uri's content into the cache directory under fileName. */
    @Throws(FileNotFoundException::class)
    fun saveUriToFile(uri: Uri, context: Context, resolver: ContentResolver, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /** The app's external files directory (internal when there is none), ending with "/". */
    fun getFileDirPath(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + File.separator
}
