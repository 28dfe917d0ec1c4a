package ext

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** The list set-up the purchase lists share: a row updated in place does not flash. */
fun RecyclerView.applyDefaults() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
