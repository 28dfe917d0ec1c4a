package com.zenveno.common.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import testbase.RouteCache
import testbase.StoreReset

/**
 * Robolectric uses this class ("Test" + the manifest's application class) in every test and in
 * the start runner: it seeds ARouter's route cache and resets the stores before the app starts.
 */
class TestBaseApp : Application() {
    override fun onCreate() {
        RouteCache.seed(this)
        StoreReset.reset(this)
        super.onCreate()
        ARouter.init(this)
    }
}
