/*
 * Binds a bottom-menu layout of a frame container and a label, forwarding label clicks to an
 * ItemActionHandler variable. The constructor maps both views, builds one click listener and marks
 * all bindings dirty; executeBindings then takes and clears the dirty bits under the object lock
 * and attaches the listener only when the full-invalidate bit 0x2 is set. onClick reads the
 * handler at click time, so a handler set later through setBottomMenuItem or setVariable applies
 * on the next click.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class PurchaseMergeBinding2 extends ViewStubSendMergeBottomMenuBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback;

    public PurchaseMergeBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of views that the next constructor reads from the mapped
        // array, at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PurchaseMergeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.flContainer.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bottomMenuItem id is accepted; any other id returns false and changes nothing.
        if (BR.bottomMenuItem == variableId) {
            setBottomMenuItem((com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomMenuItem(@Nullable com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler BottomMenuItem) {
        this.mBottomMenuItem = BottomMenuItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomMenuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A handler change alone (0x1) needs no view update, since onClick looks up the current
        // handler on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLabel.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // bottomMenuItem != null
        boolean bottomMenuItemJavaLangObjectNull = false;
        // bottomMenuItem
        com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler bottomMenuItem = this.mBottomMenuItem;

        // With no handler set, a click does nothing; sourceId is not consulted.
        bottomMenuItemJavaLangObjectNull = (bottomMenuItem) != (null);
        if (bottomMenuItemJavaLangObjectNull) {

            bottomMenuItem.onClick(view);
        }
    }
}
