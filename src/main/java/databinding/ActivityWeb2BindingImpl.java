/*
 * Concrete binding for activity_web2. The public constructor maps the layout's views into a
 * two-slot array, takes the WebView from slot 1 and then schedules a first pass. The dirty flags
 * are read and written only under synchronized(this), so a pass can snapshot and clear them while
 * another thread invalidates.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenveno.common.R;

/**
 * Concrete binding for activity_web2. It binds no variables, so a pass only clears the dirty flags.
 */
public class ActivityWeb2BindingImpl extends ActivityWeb2Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.webView to slot 1 of the bindings array; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Runs once when the class loads, before any binding is built.
        sViewsWithIds.put(R.id.webView, 1);
    }

    // One bit per variable, then the full-rebind bit; -1 until the first pass.
    public long mDirtyFlags = -1L;

    public ActivityWeb2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root in slot 0 and the WebView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityWeb2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so bind on the same view can find it again.
        setRootTag(root);
        // Sets the full-rebind bit and asks for a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, bit 0 is the full-rebind bit, so 0x1 marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the starting -1 and 0x1 count as pending, since any set bit counts.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. There is nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
