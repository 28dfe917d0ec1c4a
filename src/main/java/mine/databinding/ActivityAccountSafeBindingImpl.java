/*
 * Concrete binding for the account-safety layout that connects three row containers to click
 * callbacks, which are routed back to the current handler. The constructor maps the inflated view
 * tree into a five-slot array, creates three ClickListener objects numbered 1 to 3 and marks
 * everything dirty. executeBindings attaches those listeners once it sees the full-invalidation
 * bit. Each click reaches onClick, which reads mHandler at that moment, so replacing the handler
 * later needs no listener rebinding.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.ui.AccountSafeActivity;

import com.zenveno.fcmall.BR;
import callback.ClickListener;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvWX is found by id, and it lands in slot 4, which the parent stores as
        // accountSafeText. Slots 0 to 3 are the root and the three rows, which mapBindings fills
        // from the layout's bound views; hence the slot count of 5.
        sViewsWithIds.put(R.id.tvWX, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a handler change and bit 2 a full invalidation. executeBindings reads and clears
     * both under the object lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlRowFirst;
    @NonNull
    public final RelativeLayout rlRowSecond;
    @NonNull
    public final RelativeLayout rlRowThird;
    @Nullable
    public final View.OnClickListener mCallbackFirst;
    @Nullable
    public final View.OnClickListener mCallbackSecond;
    @Nullable
    public final View.OnClickListener mCallbackThird;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRowFirst = (RelativeLayout) bindings[1];
        this.rlRowFirst.setTag(null);
        this.rlRowSecond = (RelativeLayout) bindings[2];
        this.rlRowSecond.setTag(null);
        this.rlRowThird = (RelativeLayout) bindings[3];
        this.rlRowThird.setTag(null);
        setRootTag(root);
        // The numbers 1, 2 and 3 are the sourceId values that onClick switches on. The order in
        // which the listeners are created does not matter.
        this.mCallbackSecond = new ClickListener(this, 2);
        this.mCallbackThird = new ClickListener(this, 3);
        this.mCallbackFirst = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1. executeBindings does not test
            // that bit anyway.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.handler != variableId) {
            return false;
        }

        // A value that is not an AccountSafeHandler throws ClassCastException here.
        setHandler((AccountSafeActivity.AccountSafeHandler) variable);
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listeners. After setHandler alone (flags == 1)
        // nothing is rebound, because onClick reads mHandler at click time.
        if ((dirtyFlags & 2) != 0) {
            this.rlRowFirst.setOnClickListener(this.mCallbackFirst);
            this.rlRowSecond.setOnClickListener(this.mCallbackSecond);
            this.rlRowThird.setOnClickListener(this.mCallbackThird);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // sourceId is the id each ClickListener was created with in the constructor
        switch(sourceId) {
            case  1: {

                AccountSafeActivity.AccountSafeHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = (handler != null);
                // A click while no handler is set is ignored.
                if (handlerJavaLangObjectNull) {
                    handler.onFirstRowClick();
                }

                break;
            }

            case  2: {

                AccountSafeActivity.AccountSafeHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onSecondRowClick();
                }

                break;
            }

            case  3: {

                AccountSafeActivity.AccountSafeHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onThirdRowClick();
                }

                break;
            }

        }

    }

    @Override
    public void setHandler(@Nullable AccountSafeActivity.AccountSafeHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Keeps hasPendingBindings true until the next executeBindings clears the flags.
            this.mDirtyFlags |= 1L;
        }

        // Observers registered for BR.handler hear of the change before the rebind is requested.
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

}
