/*
 * Binds the srm_bargain_record_fragment layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and an FCStatusView. The inflate overloads inflate the layout and delegate to bind.
 * bind finds both children by ID and exposes the root twice, once as root and once as
 * refreshLayout, so the two fields are the same object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BargainRecordFragmentBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FCStatusView statusView;

    public BargainRecordFragmentBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout2, @NonNull FCStatusView fCStatusView) {
        this.root = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout2;
        this.statusView = fCStatusView;
    }

    @NonNull
    public static BargainRecordFragmentBinding bind(@NonNull View view) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root is cast once recyclerView is found but before statusView is checked. A
            // wrong root type therefore raises ClassCastException even if statusView is also
            // missing.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            int nextId = R.id.statusView;
            FCStatusView fCStatusView = (FCStatusView) ViewBindings.findChildViewById(view, nextId);
            if (fCStatusView != null) {
                return new BargainRecordFragmentBinding(smartRefreshLayout, recyclerView, smartRefreshLayout, fCStatusView);
            }
            // Reached only when statusView is missing; copying nextId into id makes the exception
            // name statusView. A missing recyclerView skips this line and leaves id at
            // recyclerView.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BargainRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. The view is added to it
        // below only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.srm_bargain_record_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BargainRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.root;
    }
}
