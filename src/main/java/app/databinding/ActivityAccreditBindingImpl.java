/*
 * Binds the activity_accredit layout to a handler whose methods run when either of two views is
 * clicked. The constructor maps six views, clears their tags, creates two click callbacks and
 * calls invalidateAll, which requests a rebind; the next executeBindings pass attaches the
 * callbacks. A click comes back through onClick with its callback id and reads mHandler at that
 * moment, so setHandler can change or clear the handler without touching any view. Every method
 * that uses mDirtyFlags reads and writes it inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

public class ActivityAccreditBindingImpl extends ActivityAccreditBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: ivLogo to 3, tvName to 4, tvAgreement to
        // 5. Slots 0 to 2 hold the root and the two clickable views, which are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAgreement, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundTextView mboundView2;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAccreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each index from 0 to 5 that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order, so logo is bindings[3], agreement is
        // bindings[5] and name is bindings[4]. The zero means no observed fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenveno.common.base_view.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Id 1 leads to case 1 in onClick (retry) and is attached to mboundView1; the id 2
        // callback above leads to case 2 (onCancel) and is attached to mboundView2.
        mCallback1 = new ClickListener(this, 1);
        // Runs after both callbacks exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone, so the next executeBindings() pass
                // attaches the listeners.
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
        // Only id 4 is handled, the same id that setHandler passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setHandler((com.zenveno.fcmall.AccreditActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.fcmall.AccreditActivity.ActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change. executeBindings() never tests it, because the callbacks read
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views below are updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a pass that includes bit 0x2, that is, after invalidateAll. A
        // pass caused by setHandler alone carries bit 0x1 and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // mHandler is read once so the null check and the call use the same value. A click
            // while no handler is set does nothing, and the same holds in case 2.
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenveno.fcmall.AccreditActivity.ActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                        handler.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenveno.fcmall.AccreditActivity.ActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                        handler.onCancel();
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
