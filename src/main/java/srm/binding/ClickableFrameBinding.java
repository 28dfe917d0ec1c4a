/*
 * Binds a bottom-menu layout, a frame holding a text label, to a BottomMenuModel and forwards taps
 * on the label to that model. A long of dirty bits records what changed: setModel sets bit 1,
 * invalidateAll sets bit 2, and each then asks for a rebind. executeBindings takes and clears the
 * bits under the object lock. Only the full-invalidate bit attaches the click callback, so the
 * listener is wired once at construction. Later model swaps need no rewiring because
 * onCallbackClick reads the current model at tap time.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment;

import srm.callback.OnClickListener;

public class ClickableFrameBinding extends ManagementBottomMenuBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener clickCallback;

    public ClickableFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views, with no included layouts and no extra ID table; the frame
        // lands in slot 0 and the label in slot 1, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ClickableFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[0], (TextView)bindings[1]);
        this.container.setTag((Object)null);
        this.menuText.setTag((Object)null);
        this.setRootTag(root);
        // Source id 1 is handed back to onCallbackClick; this is the only callback, so that method
        // does not branch on the id.
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending model bit is replaced by the full-invalidate
            // bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((ManagementCompanyListFragment.BottomMenuModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable ManagementCompanyListFragment.BottomMenuModel model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full invalidate wires the listener; a model change alone, with flags equal to 1,
        // leaves the label untouched.
        if ((dirtyFlags & 2L) != 0L) {
            this.menuText.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        ManagementCompanyListFragment.BottomMenuModel localModel = this.mModel;
        // With no model set, a tap does nothing.
        boolean modelNotNull = (localModel != null ? 1 : 0) != 0;
        if (modelNotNull) {
            localModel.onClick(callbackArg);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
