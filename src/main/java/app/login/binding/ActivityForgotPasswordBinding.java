package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.viewmodel.PasswordViewModel;

import e.o0_2;
import e.q0_2;

/**
 * Views of activity_forgot_password plus the bindable PasswordViewModel. The subclass supplies
 * setViewModel and the binding work.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @o0_2
    public final RoundTextView btnCode;

    @o0_2
    public final TextView btnNext;

    @o0_2
    public final EditText etPhone;

    @o0_2
    public final EditText etVerifyCode;

    @o0_2
    public final FrameLayout flClearPass;

    @o0_2
    public final FrameLayout layoutClose;

    @o0_2
    public final View line1;

    @o0_2
    public final View line2;

    @o0_2
    public final TextView tvForgot;

    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    public PasswordViewModel viewModel;

    /**
     * Parameter order must match the subclass's super call, which passes views by slot index.
     */
    public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView btnCode, TextView btnNext, EditText etPhone, EditText etVerifyCode,
            FrameLayout flClearPass, FrameLayout layoutClose, View line1, View line2,
            TextView tvForgot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.flClearPass = flClearPass;
        this.layoutClose = layoutClose;
        this.line1 = line1;
        this.line2 = line2;
        this.tvForgot = tvForgot;
    }

    public abstract void setViewModel(@q0_2 PasswordViewModel viewModel);

    @q0_2
    public PasswordViewModel getViewModel() {
        return viewModel;
    }

    @o0_2
    public static ActivityForgotPasswordBinding inflate(@o0_2 LayoutInflater inflater) {
        // Default binding component, no parent, no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ActivityForgotPasswordBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        // With a parent, layout params come from root. attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The cast holds only when activity_forgot_password is bound to this type.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_forgot_password layout.
     */
    public static ActivityForgotPasswordBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
    }
}
