/*
 * Concrete binding for the forgot-password layout. mapBindings walks the inflated tree once and
 * fills a ten-slot array, with the root in slot 0 and each ID listed in sViewsWithIds in its own
 * slot. The constructor casts each slot into the matching superclass field. No layout expression
 * is bound, so executeBindings only clears the dirty flags.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, from 1 to 9; slot 0 is kept for the
        // root, which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.layoutClose, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.etVerifyCode, 4);
        sViewsWithIds.put(R.id.flClearPass, 5);
        sViewsWithIds.put(R.id.btnCode, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.tvForgot, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is nine ID'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: btnCode comes first
        // and reads slot 6 because R.id.btnCode maps to 6.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then links the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single 0x2 bit, and requestRebind then schedules
                // executeBindings.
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
        // Any other variable ID leaves the binding untouched and returns false so the caller knows
        // it was not accepted.
        if (com.zenveno.fcmall.BR.viewModel == variableId) {
            setViewModel((com.zenveno.login.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveno.login.viewmodel.PasswordViewModel ViewModel) {
        // Stores the model without marking anything dirty or rebinding, since no expression in
        // this layout reads it.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
