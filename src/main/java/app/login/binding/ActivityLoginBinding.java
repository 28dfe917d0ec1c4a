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

import e.o0_2;
import e.q0_2;

/**
 * Views of activity_login plus the bindable LoginViewModel. setViewModel is left to the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @o0_2
    public final Barrier barrier;

    @o0_2
    public final RoundTextView btnCode;

    @o0_2
    public final TextView btnLogin;

    @o0_2
    public final EditText etPassword;

    @o0_2
    public final EditText etPhone;

    @o0_2
    public final FrameLayout flClearPass;

    @o0_2
    public final FrameLayout flClearPhone;

    @o0_2
    public final ImageView ivCheck;

    @o0_2
    public final ImageView ivPassword;

    @o0_2
    public final ImageView ivUser;

    @o0_2
    public final View line1;

    @o0_2
    public final View line2;

    @o0_2
    public final LinearLayout llCheck;

    @o0_2
    public final LinearLayout llPass;

    @o0_2
    public final TextView textAccount;

    @o0_2
    public final TextView textLoginOther;

    @o0_2
    public final TextView textWelcome;

    @o0_2
    public final TextView tvForgot;

    @o0_2
    public final TextView tvLoginMethod;

    @o0_2
    public final TextView tvLoginWeiXin;

    @o0_2
    public final TextView tvPrivacy;

    @o0_2
    public final TextView tvPrivacyCheck;

    @o0_2
    public final TextView tvRegister;

    @o0_2
    public final TextView tvService;

    /**
     * Read through getViewModel and assigned only in the subclass's setViewModel.
     */
    @Bindable
    public LoginViewModel viewModel;

    /**
     * Twenty-four views follow the three base arguments. Their order must stay in step with the
     * subclass's super call, which passes them by slot.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, RoundTextView btnCode, TextView btnLogin, EditText etPassword,
            EditText etPhone, FrameLayout flClearPass, FrameLayout flClearPhone, ImageView ivCheck,
            ImageView ivPassword, ImageView ivUser, View line1, View line2, LinearLayout llCheck,
            LinearLayout llPass, TextView textAccount, TextView textLoginOther,
            TextView textWelcome, TextView tvForgot, TextView tvLoginMethod,
            TextView tvLoginWeiXin, TextView tvPrivacy, TextView tvPrivacyCheck, TextView tvRegister,
            TextView tvService) {
        // Component, root and observed field count go to the base unchanged.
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

    public abstract void setViewModel(@q0_2 LoginViewModel viewModel);

    @q0_2
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @o0_2
    public static ActivityLoginBinding inflate(@o0_2 LayoutInflater inflater) {
        // Default binding component, no parent, no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ActivityLoginBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        // With a parent, layout params come from root. attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static ActivityLoginBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The cast succeeds only when activity_login is bound to this class.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ActivityLoginBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
