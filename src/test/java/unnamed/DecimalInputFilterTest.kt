package unnamed

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quantity/ratio input of the SRM forms: up to 7 integer and 4 decimal digits, no leading zero. */
@RunWith(RobolectricTestRunner::class)
class DecimalInputFilterTest {

    /** What the field shows after typing [keys] one by one. */
    private fun type(keys: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(DecimalInputFilter())
        keys.forEach { field.text.insert(field.text.length, it.toString()) }
        return field.text.toString()
    }

    @Test
    fun refusesWhatWouldMakeAnInvalidNumber() {
        assertEquals("1234567.1234", type("12345678.12345"))
        assertEquals("0.5", type("0.5"))
        assertEquals("0", type("05"))
        assertEquals("1.25", type("1.2.5"))
    }
}
