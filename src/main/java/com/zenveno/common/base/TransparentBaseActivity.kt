package com.zenveno.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the see-through pages that only show a popup over the previous screen (its theme is
 * set in the manifest). [initPopup] builds and shows that popup; [initViewObservable] follows the
 * page's events.
 */
abstract class TransparentBaseActivity : AppCompatActivity() {

    open fun initPopup() {}

    open fun initViewObservable() {}
}
