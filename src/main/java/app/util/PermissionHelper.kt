/*
 * Wraps XXPermissions runtime permission requests. requestPermissions is the shared path: if
 * hasPermissions finds everything granted it reports success at once. Otherwise it starts the
 * request directly, or first shows a confirm popup with rationale text and starts the request only
 * from that popup's confirm action. The camera and storage helpers feed fixed permission sets and
 * rationale strings into that path. Notification permission is handled separately by opening
 * system settings.
 */
package app.util

import android.Manifest
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenveno.common.bussiness.view.PopupDialogs

/**
 * 权限请求封装
 */
object PermissionHelper {
    const val NOTIFICATION_PERMISSION = "android.permission.NOTIFICATION_SERVICE" // 通知权限

    /**
     * 请求通知权限
     * @param context Context
     * @param callback PermissionCallback
     */
    fun requestNotificationPermission(context: Context, callback: PermissionCallback? = null) {
        // When the permission is missing, only the settings screen is opened and the callback is
        // not called on this path.
        if (!hasPermissions(context, NOTIFICATION_PERMISSION)) {
            NotificationSettings.openSettings(context)
        } else {
            callback?.onGranted(listOf(NOTIFICATION_PERMISSION), true)
        }
    }

    fun requestPermissions(context: Context, permissions: Array<String>, message: String?, callback: OnPermissionCallback?) {
        // Already granted: onGranted receives the full requested list with allGranted true, and no
        // dialog is shown.
        if (hasPermissions(context, *permissions)) {
            callback?.onGranted(permissions.toList(), true)
        } else {
            // A null or blank message skips the rationale popup.
            if (message.isNullOrBlank()) {
                startRequest(context, permissions, callback)
            } else {
                // The request is started only from the confirm listener.
                val confirmPopup = PopupDialogs.confirmPopup(context,
                    content = message,
                    cancelBtnText = "拒绝",
                    confirmBtnText = "允许",
                    confirmListener = { startRequest(context, permissions, callback) })
                confirmPopup.show()
            }
        }
    }

    private fun startRequest(context: Context, permissions: Array<String>, callback: OnPermissionCallback?) {
        // Starts the system request through XXPermissions, which delivers the outcome to callback.
        XXPermissions.with(context)
            .permission(*arrayOf(permissions))
            .request(callback)
    }

    /**
     * 判断权限是否已经允许
     * @param context Context
     * @param permission Array<out String>
     * @return Boolean
     */
    fun hasPermissions(context: Context, vararg permission: String): Boolean {
        return XXPermissions.isGranted(context, *arrayOf(permission))
    }

    /**
     * @param message 自定义申请提示
     * @param callBack 权限回调
     */
    fun requestCamera(context: Context, message: String? = null, callBack: OnPermissionCallback) {
        // A null message falls back to the default camera text, so the rationale popup is shown
        // whenever the camera permission is missing.
        requestPermissions(
            context,
            arrayOf(Manifest.permission.CAMERA),
            message ?: ("相机权限使用说明：\n" + "用于拍照场景"),
            callBack
        )
    }

    /**
     * @param callBack 权限回调
     */
    fun requestMediaReadWrite(context: Context, callBack: OnPermissionCallback) {
        // Read and write are requested together under one rationale.
        requestPermissions(
            context,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "照片和媒体内容权限使用说明：\n" +
                    "用于存储照片到您的设备内或选择您设备内的相册照片",
            callBack
        )
    }

    /**
     * Read only, with album-selection wording.
     */
    fun requestReadStorage(context: Context, callBack: OnPermissionCallback) {
        requestPermissions(
            context,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            "照片和媒体内容权限使用说明：\n" +
                    "用于选择您设备内的相册照片",
            callBack
        )
    }

    /**
     * Write only, with saving-to-device wording.
     */
    fun requestWriteStorage(context: Context, callBack: OnPermissionCallback) {
        requestPermissions(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "照片和媒体内容权限使用说明：\n" +
                    "用于存储照片到您的设备内",
            callBack
        )
    }

    /**
     * 下载安装包前检查读写文件权限，缺少时直接申请
     */
    fun checkPermissions(context: Context) {
        // With a null message and a null callback, a missing write permission is requested
        // straight away with no popup and no callback.
        requestPermissions(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), null, null)
    }

    /**
     * 启动权限请求
     */
    fun launchPermissions(context: Context, vararg permission: String) {
        // Opens XXPermissions' permission settings page for the given permissions rather than
        // running a runtime request.
        XXPermissions.startPermissionActivity(context, *arrayOf(permission))
    }

}
