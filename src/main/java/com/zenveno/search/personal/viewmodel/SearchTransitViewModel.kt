/*
 * Holds a mutable search keyword on top of FCViewModel and adds no other behavior.
 */
package com.zenveno.search.personal.viewmodel

import android.app.Application
import com.zenveno.common.bussiness.base.FCViewModel

class SearchTransitViewModel(application: Application):FCViewModel(application) {

    var keyword = ""
}
