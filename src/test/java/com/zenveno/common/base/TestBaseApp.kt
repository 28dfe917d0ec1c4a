package com.zenveno.common.base

import testbase.RouteCache
import testbase.StoreReset

/**
 * Robolectric uses this class ("Test" + the manifest's application class) in every test and in
 * the start runner: it seeds ARouter's route cache and resets the stores before BaseApp starts.
 */
class TestBaseApp : BaseApp() {
    override fun onCreate() {
        RouteCache.seed(this)
        StoreReset.reset(this)
        super.onCreate()
    }
}
