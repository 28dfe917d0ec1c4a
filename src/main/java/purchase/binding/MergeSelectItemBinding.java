/*
 * Data-binding implementation for a layout whose two clickable views forward clicks to a handler
 * object held in mItem. The constructor maps the layout's views into a four-slot array, passes
 * them to the superclass, creates two click listeners numbered 1 and 2, and marks the binding
 * dirty. A later executeBindings pass attaches those listeners. setItem only stores the handler,
 * and onClick reads it at click time, so a handler swapped in later is used without re-binding
 * listeners.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class MergeSelectItemBinding extends SendMergeBottomMenuBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the bindings array is filled with the select_num view; it reaches the
        // superclass as the fourth view argument, after bindings[2].
        sViewsWithIds.put(R.id.select_num, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MergeSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MergeSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.layoutMenu.setTag(null);
        this.ivMenuIcon.setTag(null);
        this.tvMenuSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // The field initializer for mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with 0x2 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false; a value for item
        // that is not an ItemActionHandler fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings does not test it,
            // since onClick reads mItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem that runs after the copy
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit, set by invalidateAll, attaches the listeners; a pass triggered by
        // setItem alone (flags 0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMenuIcon.setOnClickListener(mCallback1);
            this.tvMenuSecond.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.zenveno.srm.purchase.merge.ui.SendMergeListFragment.ItemActionHandler item = this.mItem;

        // The cases are the numbers given to the two ClickListener instances; both forward to the
        // same handler method, and a null mItem makes the click do nothing.
        switch(sourceId) {
            case 1: {
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
