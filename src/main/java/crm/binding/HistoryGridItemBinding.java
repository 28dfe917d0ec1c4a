/*
 * Declares the data-binding holder for the crm_item_history_grid2 layout, exposing one title
 * TextView and a DetailHistoryBean variable. A concrete subclass supplies setDetailHistory and
 * writes mDetailHistory; getDetailHistory reads that field back. The inflate and bind overloads
 * without a component argument fall back to DataBindingUtil's default component. All of them
 * delegate to ViewDataBinding's inflateInternal or bind with this layout.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;
import com.zenveno.crm.common.detail.bean.DetailHistoryBean;

public abstract class HistoryGridItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable field read by getDetailHistory. It stays null until a subclass's setDetailHistory
     * stores a value.
     */
    @Bindable
    public DetailHistoryBean mDetailHistory;

    public HistoryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setDetailHistory(@Nullable DetailHistoryBean detailHistory);

    @Nullable
    public DetailHistoryBean getDetailHistory() {
        return mDetailHistory;
    }

    @NonNull
    public static HistoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_history_grid2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HistoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.crm_item_history_grid2, null, false, bindingComponent);
    }

    public static HistoryGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id passed here, which makes ViewDataBinding.bind build a
        // binding of this type for the view.
        return (HistoryGridItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.crm_item_history_grid2);
    }
}
