package com.zenveno.common.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import testbase.RouteCache

/**
 * Robolectric uses this class ("Test" + the manifest's application class) in every test and in
 * the start runner: it seeds ARouter's route cache before the app starts.
 */
class TestBaseApp : Application() {
    override fun onCreate() {
        RouteCache.seed(this)
        super.onCreate()
        ARouter.init(this)
    }
}
