/*
 * Concrete binding for the PaymentProductBottomBinding layout type that forwards icon and title
 * clicks to one ActionClickListener. Its constructor maps four views into the superclass, creates
 * callbacks 1 and 2, and calls invalidateAll, so the first executeBindings attaches them. onClick
 * looks up mHandler only when a click arrives. mDirtyFlags tracks pending work under
 * synchronized(this).
 */
package crm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;

public class PaymentProductSelectBindingImpl extends PaymentProductBottomBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // select_num has no binding expression, so it takes the slot after the three bound views,
        // which gives mapBindings a count of 4.
        sViewsWithIds.put(R.id.select_num, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    public final android.view.View.OnClickListener mClickCallback2;

    public PaymentProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 layoutContainer, 1 ivIcon, 2 tvTitle and 3 the select_num TextView,
        // matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the three bound views only; slot 3 is not touched.
        this.layoutContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in onClick.
        mClickCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, so the next executeBindings attaches the click listeners
                // whatever bits were set before.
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
        // Other variable ids return false without changing state. A value of the wrong type throws
        // ClassCastException.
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
            // executeBindings ignores bit 0x1, since onClick reads mHandler live. Setting a
            // handler only clears this flag on the next pass; for example, 0x1 & 0x2 = 0.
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
            // Taking and zeroing the flags in one locked step means a setHandler that arrives
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // ivIcon gets callback 1 and tvTitle gets callback 2, and both paths reach the same
            // handler.
            this.ivIcon.setOnClickListener(mClickCallback1);
            this.tvTitle.setOnClickListener(mClickCallback2);
        }
    }

    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener handler = null;



        switch(sourceId) {
            case 1: {
                // With no handler set, the click is dropped. Case 2 repeats this for tvTitle.
                handler = this.mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handler = this.mHandler;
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
