/*
 * Abstract data-binding base for the forgot-password layout. It exposes its nine views as final
 * fields plus one bindable PasswordViewModel variable. The static inflate and bind methods pass
 * the layout ID to ViewDataBinding, which builds the concrete subclass registered for that layout.
 * The class only declares setViewModel, so storing the variable is left to that subclass.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnCode;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final FrameLayout flClearPass;

    @NonNull
    public final FrameLayout layoutClose;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvForgot;

    /**
     * Written only through the subclass's setViewModel and read back by getViewModel; it is null
     * until something is set.
     */
    @Bindable
    public PasswordViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0 because no expression observes anything.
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

    /**
     * Implemented by the generated subclass, which also receives this call through setVariable
     * when the variable ID matches viewModel.
     */
    public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

    @Nullable
    public PasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component; the resulting view is not attached
        // to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it, and the cast holds only if that layout
        // maps to a subclass of this type.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, for example one from setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_forgot_password, otherwise the lookup yields no binding
        // of this type.
        return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
    }
}
