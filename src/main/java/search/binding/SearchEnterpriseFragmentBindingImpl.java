/*
 * Implements the enterprise search binding by mapping the layout's views into fixed slots and
 * handing them to the base class. sViewsWithIds ties each view id to a slot, mapBindings fills a
 * 15-entry array from it, and the second constructor casts those slots into the base constructor's
 * order. The dirtyFlags field, guarded by synchronizing on this, tracks pending work:
 * invalidateAll sets a flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The view model is stored through setViewModel or setVariable but is
 * not read by executeBindings.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.search.R;

import com.zenveno.fcmall.BR;

public class SearchEnterpriseFragmentBindingImpl extends SearchEnterpriseFragmentBinding {

    /**
     * No included layouts, so mapBindings resolves only the views listed in the id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot; slot 0 is kept for the root, which is why the array
     * holds 15 entries for these 14 ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSwitch, 1);
        sViewsWithIds.put(R.id.tvSwitch, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.tvComprehensive, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.tvSaleSort, 11);
        sViewsWithIds.put(R.id.multipleView, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before the first executeBindings() call.
     */
    public long dirtyFlags = -1L;

    public SearchEnterpriseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must exceed the highest slot in the table (14), or the recyclerView slot
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SearchEnterpriseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no fields are observed, which matches onFieldChange returning
        // false. Slots are cast in the base parameter order, for example back comes from slot 4
        // and tvSwitch from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenveno.common.base.MultipleStatusView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so later lookups of that view return it.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Reads dirtyFlags under the same lock every writer uses, so a flag set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is the only flag set here. It marks the binding pending until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {

            setViewModel((com.zenveno.search.enterprise.viewmodel.ESearchViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveno.search.enterprise.viewmodel.ESearchViewModel ViewModel) {

        // Stores the model without setting a flag or requesting a rebind, so no binding pass
        // follows from this call.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clears every flag under the lock; no view is updated from the view model in this pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
