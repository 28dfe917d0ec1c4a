/*
 * Abstract data-binding base for the login layout. It holds its 24 views as final fields plus one
 * bindable LoginViewModel variable. The static inflate and bind methods pass
 * R.layout.activity_login to ViewDataBinding, which creates the registered concrete subclass and
 * returns it under this type. The subclass supplies setViewModel and fills every field through
 * this constructor, so the fields never change after construction.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.login.R;
import com.zenveno.login.viewmodel.LoginViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RoundTextView btnCode;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout flClearPass;

    @NonNull
    public final FrameLayout flClearPhone;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final TextView textAccount;

    @NonNull
    public final TextView textLoginOther;

    @NonNull
    public final TextView textWelcome;

    @NonNull
    public final TextView tvForgot;

    @NonNull
    public final TextView tvLoginMethod;

    @NonNull
    public final TextView tvLoginWeiXin;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvPrivacyCheck;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvService;

    /**
     * Changed only through setViewModel in the subclass; it is null until a model is set.
     */
    @Bindable
    public LoginViewModel viewModel;

    /**
     * The subclass fills each view parameter from a slot of the bindings array by position, so
     * reordering these parameters without changing the subclass would put views into the wrong
     * fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, RoundTextView btnCode, TextView btnLogin, EditText etPassword,
            EditText etPhone, FrameLayout flClearPass, FrameLayout flClearPhone, ImageView ivCheck,
            ImageView ivPassword, ImageView ivUser, View line1, View line2, LinearLayout llCheck,
            LinearLayout llPass, TextView textAccount, TextView textLoginOther,
            TextView textWelcome, TextView tvForgot, TextView tvLoginMethod,
            TextView tvLoginWeiXin, TextView tvPrivacy, TextView tvPrivacyCheck, TextView tvRegister,
            TextView tvService) {
        // _localFieldCount is passed as 0 by the subclass because nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCode = btnCode;
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.flClearPass = flClearPass;
        this.flClearPhone = flClearPhone;
        this.ivCheck = ivCheck;
        this.ivPassword = ivPassword;
        this.ivUser = ivUser;
        this.line1 = line1;
        this.line2 = line2;
        this.llCheck = llCheck;
        this.llPass = llPass;
        this.textAccount = textAccount;
        this.textLoginOther = textLoginOther;
        this.textWelcome = textWelcome;
        this.tvForgot = tvForgot;
        this.tvLoginMethod = tvLoginMethod;
        this.tvLoginWeiXin = tvLoginWeiXin;
        this.tvPrivacy = tvPrivacy;
        this.tvPrivacyCheck = tvPrivacyCheck;
        this.tvRegister = tvRegister;
        this.tvService = tvService;
    }

    /**
     * Also reached through setVariable when the variable ID equals the viewModel ID.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves the view unattached, for example before
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because activity_login maps to a subclass of this binding.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_login for the cast to hold.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
