package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.cloud.R;
import com.zenveno.cloud.ui.AddDefinedIconActivity;
import com.zenveno.cloud.viewmodel.AddDefinedIconViewModel;

import e.o0_2;
import e.q0_2;

/**
 * Abstract binding for cloud_activity_add_defined_icon. The view fields are fixed at construction.
 * Both bindable variables stay null until their setters run.
 */
public abstract class ActivityAddDefinedIconBinding extends ViewDataBinding {

    @o0_2
    public final AppCompatEditText passwordInput;

    @o0_2
    public final AppCompatImageView iconPreview;

    @o0_2
    public final View iconDivider;

    @o0_2
    public final AppCompatEditText appNameInput;

    @o0_2
    public final TextView urlLabel;

    @o0_2
    public final AppCompatEditText accountInput;

    @o0_2
    public final ImageView deleteIcon;

    @o0_2
    public final TextView nameLabel;

    @o0_2
    public final TextView iconLabel;

    @o0_2
    public final TextView accountLabel;

    @o0_2
    public final TextView passwordLabel;

    @o0_2
    public final TextView lineOne;

    @o0_2
    public final View lineTwo;

    @o0_2
    public final View lineThree;

    @o0_2
    public final View lineFour;

    @o0_2
    public final View lineFive;

    @o0_2
    public final View lineSix;

    @o0_2
    public final TextView saveButton;

    @Bindable
    public AddDefinedIconViewModel mViewModel;

    @Bindable
    public AddDefinedIconActivity.OnClickHandler mHandler;

    /**
     * Views arrive in declaration order, and the subclass picks each one from its bindings array
     * by slot. Reordering these parameters changes which view lands in which field.
     */
    public ActivityAddDefinedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText passwordInput, AppCompatImageView iconPreview, View iconDivider
        , AppCompatEditText appNameInput, TextView urlLabel, AppCompatEditText accountInput
        , ImageView deleteIcon, TextView nameLabel, TextView iconLabel, TextView accountLabel
        , TextView passwordLabel, TextView lineOne, View lineTwo, View lineThree, View lineFour
        , View lineFive, View lineSix, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.iconPreview = iconPreview;
        this.iconDivider = iconDivider;
        this.appNameInput = appNameInput;
        this.urlLabel = urlLabel;
        this.accountInput = accountInput;
        this.deleteIcon = deleteIcon;
        this.nameLabel = nameLabel;
        this.iconLabel = iconLabel;
        this.accountLabel = accountLabel;
        this.passwordLabel = passwordLabel;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.lineFour = lineFour;
        this.lineFive = lineFive;
        this.lineSix = lineSix;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@q0_2 AddDefinedIconViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @q0_2
    public AddDefinedIconViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@q0_2 AddDefinedIconActivity.OnClickHandler handler);

    /**
     * Null until setHandler has been called.
     */
    @q0_2
    public AddDefinedIconActivity.OnClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated layout joins root.
     */
    @o0_2
    public static ActivityAddDefinedIconBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ActivityAddDefinedIconBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (ActivityAddDefinedIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_activity_add_defined_icon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @o0_2
    public static ActivityAddDefinedIconBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ActivityAddDefinedIconBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object component) {
        return (ActivityAddDefinedIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_activity_add_defined_icon, null, false, component);
    }

    /**
     * view must be the root of a cloud_activity_add_defined_icon layout, because the result is
     * cast to this type.
     */
    public static ActivityAddDefinedIconBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDefinedIconBinding bind(@o0_2 View view,
        @q0_2 Object component) {
        return (ActivityAddDefinedIconBinding)ViewDataBinding.bind(component, view, R.layout.cloud_activity_add_defined_icon);
    }
}
