/*
 * Helpers for copying text to the clipboard and installing an APK; installing builds a view intent
 * over a FileProvider URI so the installer can read the app's file.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import log.LogUtil
import java.io.File

object FileShareHelper {
    fun copyToClipboard(context: Context, text: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("demoapp", text))
    }

    fun installApk(context: Context, file: File?) {
        LogUtil.d("file size ${file?.length()}")
        // Can start from any context because createInstallIntent adds FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(createInstallIntent(context, file))
    }

    fun createInstallIntent(context: Context, file: File?): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,   参数3  共享的文件
        val fileUri: Uri =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file!!)
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        LogUtil.d("uri: $fileUri")
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(
            fileUri,
            "application/vnd.android.package-archive"
        )
        return intent
    }
}
