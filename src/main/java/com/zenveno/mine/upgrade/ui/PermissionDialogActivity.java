/*
 * Transparent activity that reports a storage permission answer on the shared RxBus as a
 * DownloadPermissionEvent and then closes. start can open it from any Context.
 * onRequestPermissionsResult turns the answer for REQUEST_CODE_STORAGE into a granted or denied
 * event.
 */
package com.zenveno.mine.upgrade.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import toast.ToastUtils2;

import com.zenveno.common.base.TransparentBaseActivity;
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent;

import bus.RxBus;

public class PermissionDialogActivity extends TransparentBaseActivity {

    public static final int REQUEST_CODE_STORAGE = 291;


    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void initView() {
    }


    /**
     * 发送下载权限
     */
    public final void sendDownloadPermissionResult(boolean isGranted) {
        DownloadPermissionEvent event = new DownloadPermissionEvent(isGranted);
        // The event is posted before finish, so the result is sent whether or not anything else
        // runs after the activity closes.
        RxBus.getInstance().post(event);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are only passed to super; no event is sent and the
        // activity stays open.
        if (requestCode == REQUEST_CODE_STORAGE) {
            // An empty grantResults array counts as denied. Only the first permission's result is
            // checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendDownloadPermissionResult(true);
            } else {
                ToastUtils2.show("下载安装包需要读写文件权限，请在设置中打开");
                sendDownloadPermissionResult(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
