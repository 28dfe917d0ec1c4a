/*
 * Concrete binding for the login layout. mapBindings scans the inflated tree once into a 25-slot
 * array, placing the root in slot 0 and each ID from sViewsWithIds in its slot. The constructor
 * hands those slots to the superclass as typed views. Since no expression is bound, setViewModel
 * only stores the model and executeBindings only resets the dirty flags.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 follow the order the views are listed here; slot 0 is kept for the root,
        // which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.textWelcome, 2);
        sViewsWithIds.put(R.id.textAccount, 3);
        sViewsWithIds.put(R.id.tvRegister, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.flClearPhone, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.llPass, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.flClearPass, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.ivPassword, 13);
        sViewsWithIds.put(R.id.btnCode, 14);
        sViewsWithIds.put(R.id.btnLogin, 15);
        sViewsWithIds.put(R.id.tvForgot, 16);
        sViewsWithIds.put(R.id.llCheck, 17);
        sViewsWithIds.put(R.id.ivCheck, 18);
        sViewsWithIds.put(R.id.tvPrivacyCheck, 19);
        sViewsWithIds.put(R.id.tvService, 20);
        sViewsWithIds.put(R.id.tvPrivacy, 21);
        sViewsWithIds.put(R.id.tvLoginMethod, 22);
        sViewsWithIds.put(R.id.tvLoginWeiXin, 23);
        sViewsWithIds.put(R.id.textLoginOther, 24);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the 24 ID'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: barrier comes first and reads slot 12, and
        // btnCode next reads slot 14, matching the table above.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (RoundTextView) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            );
        // The root is always in slot 0; clearing its tag and calling setRootTag links the root
        // view to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single 0x2 bit before requestRebind
                // schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false with no change.
        if (com.zenveno.fcmall.BR.viewModel == variableId) {
            setViewModel((com.zenveno.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveno.login.viewmodel.LoginViewModel ViewModel) {
        // No dirty bit is set because no layout expression depends on the model.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a binding pass does here, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
