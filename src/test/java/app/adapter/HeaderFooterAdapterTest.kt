/*
 * Builds a bare HeaderFooterAdapter over two strings, lays a RecyclerView out by hand and
 * long-presses its second child, expecting the long-click listener to be called once, with that
 * row's position.
 */
package app.adapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list adapter with header and footer rows that the after-sale, renewal and detail lists build on. */
@RunWith(RobolectricTestRunner::class)
class HeaderFooterAdapterTest {

    @Test
    fun aLongPressOnARowReachesTheLongClickListenerAlone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Only getItemType and bindItem are overridden. Every row uses the platform's
        // single-TextView layout, so bindItem can cast convertView to TextView.
        val adapter = object : HeaderFooterAdapter<String>(activity) {
            override fun getItemType(position: Int) = android.R.layout.simple_list_item_1
            override fun bindItem(holder: ListViewHolder, item: String) {
                (holder.convertView as TextView).text = item
            }
        }
        val pressed = mutableListOf<Int>()
        adapter.setLongClickListener { _, _, position -> pressed += position; true }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setData(mutableListOf("甲", "乙"))
        // Measuring and laying out directly makes the RecyclerView create its child views now.
        // With no header added, getChildAt(1) is the row for "乙", position 1.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)

        // performLongClick returns true because the listener returns true, and pressed holding
        // just [1] shows there was one call.
        assertTrue(list.getChildAt(1).performLongClick())
        assertEquals(listOf(1), pressed)
    }
}
