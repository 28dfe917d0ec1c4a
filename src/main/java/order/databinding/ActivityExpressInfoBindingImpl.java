/*
 * Binds the express-detail layout to typed view fields and carries no data variables. The
 * two-argument constructor collects the inflated hierarchy into an eleven-slot array via
 * mapBindings. The array constructor passes slots 2 through 10 to the superclass and keeps slots 0
 * and 1 as its own fields. The dirty flags only record whether a rebind is pending: invalidateAll
 * sets a bit and requests a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewLineBinding;
import com.zenveno.order.R;

public class ActivityExpressInfoBindingImpl extends ActivityOrderExpressDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is keyed to the array index the constructor reads it from, so an index changed
        // here must change in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tvExpressNameNo, 3);
        sViewsWithIds.put(R.id.tvPackageName, 4);
        sViewsWithIds.put(R.id.textNo, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
        sViewsWithIds.put(R.id.textAddress, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.layoutExpress, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundConstrainLayout rootLayout;

    public ActivityExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers indexes 0 through 10, the highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works because executeBindings reads no bits; it only keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 yields a null line binding instead of a call to ViewLineBinding.bind.
        super(bindingComponent, root, 0
            , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[9]
            , (bindings[2] != null) ? ViewLineBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, so the first binding pass clears the
        // initial all-ones flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
