/*
 * Supplies the adapter's load-more footer: getRootView inflates one layout, and the other
 * overrides look up its child views by id. These are the views the base class uses for the
 * loading, complete, end and fail states.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.zenveno.common.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // All four state views must exist in this layout with these ids, since each getter reads
        // them from a holder built on it.
        return parent.getItemView(R.layout.view_adapter_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

}
