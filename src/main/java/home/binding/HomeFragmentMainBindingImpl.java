/*
 * Concrete binding for home_fragment_main that resolves its views once and evaluates no data
 * expressions. The static table maps sixteen view ids to slots 2 through 17 of the array that
 * ViewDataBinding.mapBindings fills. The three-argument constructor passes those slots to the
 * parent in the parent's parameter order, takes slot 0 as the root ConstraintLayout, and takes
 * slot 1, when it is present, as a StatusBarBinding. A single dirtyFlags word, read and written
 * under the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * requestRebind asks for executeBindings, and executeBindings clears it without touching any view.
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

/**
 * 首页
 */
public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array, and the slot numbers
        // must match the casts in the three-argument constructor. For example, R.id.ivSearch maps
        // to 13, and bindings[13] is passed as the parent's ivSearch TextView.
        sViewsWithIds.put(R.id.bgTop, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.layoutSwitch, 5);
        sViewsWithIds.put(R.id.layoutPerson, 6);
        sViewsWithIds.put(R.id.rtv, 7);
        sViewsWithIds.put(R.id.layoutEnterprise, 8);
        sViewsWithIds.put(R.id.tvEnterprise, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.llSearch, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.multipleView, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerViewTop, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Null when slot 1 of the bindings array is empty, so callers must check it before use.
     */
    @Nullable
    public final StatusBarBinding includedBinding;

    // runtime flags
    public long dirtyFlags = -1L;

    /**
     * Requests an 18-slot array, one more than the highest mapped slot, 17. Slots 0 and 1 are not
     * in sViewsWithIds.
     */
    public HomeFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    public HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Arguments follow the
        // parent's parameter order rather than slot order: bindings[13] comes fourth as ivSearch,
        // and bindings[17] (recyclerView) comes before bindings[16] (recyclerViewTop).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[11]
                , (com.zenveno.common.base.MultipleStatusView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
        );
        this.includedBinding = bindings[1] != null ? StatusBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single bit 1 and requests the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind never happens while the lock
        // is held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is updated during the pass.
            dirtyFlags = 0;
        }
    }
}
