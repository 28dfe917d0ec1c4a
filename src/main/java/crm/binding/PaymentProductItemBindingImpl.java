/*
 * Concrete data binding for a payment product item layout whose only bound view is its
 * LinearLayoutCompat root. The constructor maps the root, clears its tag and marks a first pass.
 * executeBindings then only resets the dirty flags. setVariable accepts a PaymentProductBean under
 * BR.bean without writing it to any view.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;

import com.zenveno.crm.payment.bean.PaymentProductBean;

public class PaymentProductItemBindingImpl extends HistoryGridItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    public final LinearLayoutCompat root;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gets one slot because the root, slot 0, is the only view it tracks; with
        // sIncludes and sViewsWithIds both null there are no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PaymentProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks only the first pass; executeBindings() has nothing to write for it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value of another type throws ClassCastException; setPaymentProduct only stores the
            // reference, setting no dirty bit and requesting no rebind.
            setPaymentProduct((PaymentProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the first-pass bit set by invalidateAll, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setPaymentProduct(@Nullable PaymentProductBean bean) {
        this.mProduct = bean;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
