/*
 * Collects the views of the classify screen's data-binding layout into typed fields of the parent
 * binding class. The constructor has mapBindings fill a 9-slot array from the root view using the
 * id-to-slot table. It casts slots 2–8 into the parent constructor, binds slot 1 as a status bar
 * binding and takes slot 0 as the root. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under synchronized(this). invalidateAll sets a bit and asks for a rebind, and
 * executeBindings only clears the bits without touching any view.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.home.R;

import app.binding.StatusBarBinding;

public class ActivityClassifyBinding extends ClassifyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index the constructor casts; for example
        // layoutTitle lands in slot 2 and is passed on as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.layoutBack, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.rvPrimary, 7);
        sViewsWithIds.put(R.id.rvSecondary, 8);
    }
    // views
    @Nullable
    public final StatusBarBinding includedBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Control all dirty flags
    public long dirtyFlags = -1;
    public ActivityClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slots 0 and 1 for the root and the status bar, plus the seven ids
        // in sViewsWithIds, which occupy slots 2–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false; the view arguments must follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            );
        // Slot 1 can be empty, in which case includedBinding stays null, matching its @Nullable
        // annotation.
        this.includedBinding = bindings[1] != null ? StatusBarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in invalidateAll and executeBindings; a plain long read
        // outside it could see a half-written value, since Java does not guarantee atomic reads of
        // non-volatile longs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any other bits are replaced by the single 0x1 bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending bits are cleared here; no view is updated, so after this
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
