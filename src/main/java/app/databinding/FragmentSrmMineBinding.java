/*
 * Abstract data-binding base for the fragment_srm_mine layout that declares a typed final field
 * for each view with an id. Its static bind and inflate entry points return a concrete subclass
 * built by the data binding library. Every overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the fragment_srm_mine layout id, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only forwards
 * the component, root and local field count to ViewDataBinding and stores the views, so a subclass
 * must pass them in exactly the parameter order declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.utils.CircleImageView;
import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSrmMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final Group userGroup;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatImageView settingIcon;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final LinearLayoutCompat certificateLayout;

    @NonNull
    public final LinearLayout configLayout;

    @NonNull
    public final LinearLayoutCompat contractLayout;

    @NonNull
    public final LinearLayoutCompat noticeLayout;

    @NonNull
    public final FrameLayout settingLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextView userNameText;

    /**
     * The parameter order differs from the field declaration order, and it is the contract the
     * implementation class follows when it casts its bindings array. Swapping two views of the
     * same type here would still compile but would put each view in the wrong field.
     */
    public FragmentSrmMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Group userGroup, ImageView avatarImage, AppCompatImageView settingIcon, CircleImageView ivUser, LinearLayoutCompat certificateLayout, LinearLayout configLayout, LinearLayoutCompat contractLayout, LinearLayoutCompat noticeLayout, FrameLayout settingLayout, View statusBarView, TextView loginText, TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.userGroup = userGroup;
        this.avatarImage = avatarImage;
        this.settingIcon = settingIcon;
        this.ivUser = ivUser;
        this.certificateLayout = certificateLayout;
        this.configLayout = configLayout;
        this.contractLayout = contractLayout;
        this.noticeLayout = noticeLayout;
        this.settingLayout = settingLayout;
        this.statusBarView = statusBarView;
        this.loginText = loginText;
        this.userNameText = userNameText;
    }

    public static FragmentSrmMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentSrmMineBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSrmMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_srm_mine);
    }

    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent, so the result is not
        // attached to any view group and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing attachToRoot true needs a non-null root. With false,
        // root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSrmMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_mine, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentSrmMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_srm_mine, null, false, component);
    }
}
