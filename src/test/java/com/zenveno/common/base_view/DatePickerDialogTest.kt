/*
 * Checks what DatePickerDialog hands to its callback when it is confirmed without moving any
 * wheel. The expected value is the starting date, kept inside the given range and formatted with
 * the given pattern. confirm shows the dialog, walks the window's view tree to find the confirm
 * button, and clicks it. The callback writes into a local var, which the test then compares.
 */
package com.zenveno.common.base_view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date filters and price-validity pickers get a date inside their range, in their format. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerDialogTest {

    private fun confirm(dialog: DatePickerDialog) {
        // A depth-first search that returns the first Button whose text is 确定. A group recurses
        // over its children in order, and any other view yields null.
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text == "确定" }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        dialog.show()
        find(dialog.window!!.decorView)!!.performClick()
    }

    @Test
    fun pickedDateStaysWithinRange() {
        var picked: String? = null
        val dialog = DatePickerDialog(
            RuntimeEnvironment.getApplication(), { picked = it },
            "2024-01-01", "2025-06-30", "2030-03-15", "yyyy-MM-dd"
        )
        // The start date 2030-03-15 lies after the 2025-06-30 end, so the confirmed value must be
        // the end date rather than the requested one.
        confirm(dialog)
        assertEquals("2025-06-30", picked)
    }

    @Test
    fun monthModeUsesTheGivenFormat() {
        var picked: String? = null
        val dialog = DatePickerDialog(
            RuntimeEnvironment.getApplication(), { picked = it },
            "1979-01-01", "2100-01-01", "2023-08", "yyyy-MM"
        )
        // The mode is set before confirm shows the dialog. With YM and the pattern yyyy-MM, the
        // start value 2023-08 must come back unchanged.
        dialog.dateMode = DatePickerDialog.DateMode.YM
        confirm(dialog)
        assertEquals("2023-08", picked)
    }
}
