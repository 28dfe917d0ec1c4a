package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data-binding holder for purchase_fragment_send_merge_list. It is abstract, and the static
 * factories get the concrete instance through ViewDataBinding and cast it to this type.
 */
public abstract class SendMergeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final ViewStubProxy emptyStub;
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel is called. Writing the field directly skips that setter.
     */
    @Bindable
    public SendMergeListFragment.ItemActionHandler mViewModel;

    public SendMergeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ViewStubProxy emptyStub, ViewStubProxy errorStub, LinearLayoutCompat actionLayout, MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.actionLayout = actionLayout;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, which clears the variable.
     */
    public abstract void setViewModel(@Nullable SendMergeListFragment.ItemActionHandler viewModel);

    @Nullable
    public SendMergeListFragment.ItemActionHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SendMergeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil. The deprecated overloads below let a
        // caller pass one explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendMergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SendMergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes here, attachToRoot is passed straight to the
        // data-binding inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment_send_merge_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendMergeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment_send_merge_list, null, false, component);
    }

    public static SendMergeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMergeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from purchase_fragment_send_merge_list.
        return (SendMergeListBinding) ViewDataBinding.bind(component, view, R.layout.purchase_fragment_send_merge_list);
    }
}
