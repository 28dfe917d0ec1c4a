/*
 * Concrete binding for home_fragment_main_enterprise: it resolves twenty view slots, passes
 * eighteen to the parent, and keeps the root and an optional status-bar binding itself. The id
 * table places view ids in slots 2 through 19, and the three-argument constructor casts each slot
 * in the parent's parameter order. The single variable, an EHomeViewModel, arrives through
 * setVariable when the id equals BR.viewModel and is stored by setViewModel. dirtyFlags, guarded
 * by the instance lock, marks a pending rebind; executeBindings clears it and applies nothing to
 * the views.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.StatusBarBinding;

import com.zenveno.home.R;
import com.zenveno.home.enterprise.viewmodel.EHomeViewModel;

import com.zenveno.fcmall.BR;

/**
 * B端（企业）首页
 */
public class HomeFragmentMainEnterpriseBindingImpl extends HomeFragmentMainEnterpriseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the three-argument constructor. For example,
        // R.id.tvSystem maps to 9, and bindings[9] becomes the parent's tvSystem.
        sViewsWithIds.put(R.id.bgTop, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.layoutPerson, 5);
        sViewsWithIds.put(R.id.tvEnterprise, 6);
        sViewsWithIds.put(R.id.rtv, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.tvSystem, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.tvFC, 11);
        sViewsWithIds.put(R.id.ivFC, 12);
        sViewsWithIds.put(R.id.tvJD, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.multipleView, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.recyclerViewTop, 18);
        // R.id.recyclerView lands in slot 19, which the constructor passes to the parent as
        // rvProduct.
        sViewsWithIds.put(R.id.recyclerView, 19);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StatusBarBinding includedBinding;

    // runtime flags
    public long dirtyFlags = -1L;

    public HomeFragmentMainEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Asks for 20 slots because the highest mapped slot is 19. Slots 0 and 1 are not in the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    public HomeFragmentMainEnterpriseBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Argument order differs from slot order. For example, ivFC is bindings[12] and ivSearch
        // is bindings[15], and they go in as the fourth and fifth views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[10]
                , (com.zenveno.common.base.MultipleStatusView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
        );
        // Null when slot 1 is empty, so any code that uses the status-bar binding must check for
        // null first.
        this.includedBinding = bindings[1] != null ? StatusBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work until
            // executeBindings clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A call with BR.viewModel stores the model and returns true. Any other id returns false
        // and leaves mViewModel unchanged. An object that is not an EHomeViewModel throws
        // ClassCastException on the cast; null is stored as null.
        if (BR.viewModel == variableId) {
            setViewModel((EHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EHomeViewModel ViewModel) {
        // Only stores the reference; dirtyFlags is left as it is.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view reads from mViewModel.
            dirtyFlags = 0;
        }
    }
}
