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

/**
 * Base binding for fragment_srm_mine. The implementation supplies each view from its mapped slot.
 */
public abstract class FragmentSrmMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final Group groupUser;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final AppCompatImageView ivToggle;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final LinearLayoutCompat layoutCertificate;

    @NonNull
    public final LinearLayout layoutConfig;

    @NonNull
    public final LinearLayoutCompat layoutContract;

    @NonNull
    public final LinearLayoutCompat layoutNotice;

    @NonNull
    public final FrameLayout layoutSetting;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameter order must match the order in which the implementation passes its slots. Swapping
     * two views of the same type would still compile but bind the wrong view.
     */
    public FragmentSrmMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Group groupUser, ImageView ivScan, AppCompatImageView ivToggle, CircleImageView ivUser, LinearLayoutCompat layoutCertificate, LinearLayout layoutConfig, LinearLayoutCompat layoutContract, LinearLayoutCompat layoutNotice, FrameLayout layoutSetting, View statusBarView, TextView tvLogin, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.groupUser = groupUser;
        this.ivScan = ivScan;
        this.ivToggle = ivToggle;
        this.ivUser = ivUser;
        this.layoutCertificate = layoutCertificate;
        this.layoutConfig = layoutConfig;
        this.layoutContract = layoutContract;
        this.layoutNotice = layoutNotice;
        this.layoutSetting = layoutSetting;
        this.statusBarView = statusBarView;
        this.tvLogin = tvLogin;
        this.tvUserName = tvUserName;
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static FragmentSrmMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentSrmMineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding class is picked by the layout id, so the cast matches only this layout's id.
        return (FragmentSrmMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_srm_mine);
    }

    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params.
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
