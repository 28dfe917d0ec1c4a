/*
 * Binds a layout with ten view slots to one variable, a LogOffActions handler. The constructor
 * casts the mapped views into the parent's fields and its own, and binds whichever of the five
 * included line layouts are present. It then creates one ClickListener with id 1 and requests a
 * full rebind. The first executeBindings pass attaches that listener to tvContent, and a click
 * comes back through onClick, which calls the handler's onLogOffClick if one is set. mDirtyFlags
 * is read and written only under the object's lock, so a setter can mark work while a pass is
 * running.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewLineBinding;

import com.zenveno.fcmall.BR;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountLogOffActivity;

import callback.ClickListener;

public class AccountLogOffBinding extends MineActivityAccountLogoffBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold views found only by id; the constructor passes them to the parent as
        // its image view and second text view.
        sViewsWithIds.put(R.id.ivCheck, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
    }

    // Pending-change bits: 1 = click handler, 2 = full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutCheck;
    @NonNull
    public final LinearLayout layoutTips;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final ViewLineBinding includedLayout3;
    @Nullable
    public final ViewLineBinding includedLayout4;
    @Nullable
    public final ViewLineBinding includedLayout5;
    @Nullable
    public final ViewLineBinding includedLayout6;
    @Nullable
    public final ViewLineBinding includedLayout7;

    public AccountLogOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the largest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AccountLogOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a field change to handle.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[8], (TextView) bindings[9]);
        this.tvContent.setTag(null);
        this.layoutCheck = (LinearLayout) bindings[0];
        this.layoutCheck.setTag(null);
        this.layoutTips = (LinearLayout) bindings[1];
        this.layoutTips.setTag(null);
        // An included view may be missing from the inflated tree; then its slot is null and the
        // field stays null.
        this.includedLayout3 = bindings[3] != null ? ViewLineBinding.bind((View) bindings[3]) : null;
        this.includedLayout4 = bindings[4] != null ? ViewLineBinding.bind((View) bindings[4]) : null;
        this.includedLayout5 = bindings[5] != null ? ViewLineBinding.bind((View) bindings[5]) : null;
        this.includedLayout6 = bindings[6] != null ? ViewLineBinding.bind((View) bindings[6]) : null;
        this.includedLayout7 = bindings[7] != null ? ViewLineBinding.bind((View) bindings[7]) : null;
        setRootTag(root);
        // Created before invalidateAll because the pass that call requests attaches mCallback1.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.enterprise == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and makes
            // clicks do nothing.
            setClickHandler((AccountLogOffActivity.LogOffActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked since 1 is the only listener id. The handler is read at click
        // time, so a new handler takes effect without reattaching the listener.
        AccountLogOffActivity.LogOffActions iLogOffAction = this.mClickHandler;
        boolean hasClickHandler = true;
        if (iLogOffAction == null) {
            hasClickHandler = false;
        }
        if (hasClickHandler) {
            iLogOffAction.onLogOffClick();
        }
    }

    @Override
    public void setClickHandler(@Nullable AccountLogOffActivity.LogOffActions clickHandler) {
        // Bit 1 triggers a rebind, but executeBindings acts only on bit 2, since the listener
        // already reads mClickHandler when clicked.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.enterprise);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.tvContent.setOnClickListener(this.mCallback1);
        }
    }
}
