/*
 * Concrete binding for crm_payment_product_bottom that wires tvSubmit and tvTotal to one handler.
 * The constructor maps three views, creates callbacks tagged 1 and 2, and calls invalidateAll, so
 * the first executeBindings attaches them. onClick then routes either tag to whatever mHandler
 * holds at click time. mDirtyFlags, guarded by synchronized(this), records work pending until
 * executeBindings.
 */
package crm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.zenveno.fcmall.BR;

public class PaymentProductBottomBindingImpl extends PaymentProductBottomBinding2 implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    public final android.view.View.OnClickListener mClickCallback2;

    public PaymentProductBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no includes and no extra id map. The next constructor reads slot 0 as
        // the root layout, 1 as tvTotal and 2 as tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentProductBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvSubmit.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickListener(this, 1);
        // The second argument is the sourceId that onClick receives: 1 for the tvTotal callback
        // and 2 for tvSubmit.
        mClickCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the 0x2 bit stays pending, and
                // executeBindings tests that bit before attaching listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id leaves state unchanged and returns false. A
        // value that is not an ActionClickListener throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. Listeners read mHandler when
            // clicked, so a new handler takes effect without re-attaching; for example, flags 0x1
            // give 0x1 & 0x2 = 0, and binding only clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Snapshots and clears under the lock, so a flag set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSubmit.setOnClickListener(mClickCallback2);
            this.tvTotal.setOnClickListener(mClickCallback1);
        }
    }

    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener handler = null;



        switch(sourceId) {
            case 1: {
                // A null handler makes the click a no-op. Case 2 behaves the same way for
                // tvSubmit.
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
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
