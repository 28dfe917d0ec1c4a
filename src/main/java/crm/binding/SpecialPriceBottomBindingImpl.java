/*
 * Implements the special-price bottom bar binding by attaching two click listeners once and
 * forwarding each click to the current handler. The constructor maps three views through their
 * layout tags, creates the listeners with source ids 1 and 2, and calls invalidateAll. The first
 * executeBindings pass then sets those listeners on the reset and confirm views. Changing the
 * handler only sets a dirty bit, because each click reads mHandler at the moment it happens.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

import com.zenveno.fcmall.BR;

/**
 * Both click listeners route through onClick, and the source id tells them apart.
 */
public class SpecialPriceBottomBindingImpl extends SpecialPriceBottomBinding2 implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view needs a static id lookup: all three views are found through their
        // layout tags.
        sViewsWithIds = null;
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public SpecialPriceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedViews, sViewsWithIds));
    }
    public SpecialPriceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm view, slot 0 the root content layout and slot 1 the reset view, in
        // the order of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvConfirm.setTag(null);
        this.layoutContent.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Both listeners exist before invalidateAll requests the first pass, so executeBindings
        // sets non-null listeners.
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.handler == variableId) {
            setHandler((com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new handler attaches
            // nothing and simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; handler updates never reach this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvReset.setOnClickListener(mCallback1);
        }
    }
    // callback impls: source 1 is tvReset, source 2 is tvConfirm
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing and pass the clicked view to handler.onClick; any other
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the click a no-op.
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
