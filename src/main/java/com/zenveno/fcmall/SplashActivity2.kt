/*
 * An empty activity whose onCreate only calls super and sets no content view.
 */
package com.zenveno.fcmall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
