/*
 * Declares the form's view fields, two bindable variables (a view model and a click handler), and
 * static factories that inflate or bind R.layout.cloud_activity_add_defined_icon. Each factory
 * fixes that layout id, so every instance they return wraps this layout. The subclass implements
 * the setters: it stores the new value and schedules a binding pass. The getters here only read
 * the stored fields. All view fields are final and are assigned once in the constructor, from
 * views the subclass has already located in the inflated tree.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddDefinedIconBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatImageView iconImg;

    @NonNull
    public final View iconImgClose;

    @NonNull
    public final AppCompatEditText appNameInput;

    @NonNull
    public final TextView urlLabel;

    @NonNull
    public final AppCompatEditText accountInput;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView iconLabel;

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextView lineOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineFive;

    @NonNull
    public final View lineSix;

    @NonNull
    public final TextView saveButton;

    /**
     * Written by setViewModel in the subclass, which also flags the change so the next pass
     * rereads every form field. Assigning the field directly sets no flag and updates no view.
     */
    @Bindable
    public AddDefinedIconViewModel mViewModel;

    /**
     * Read at click time by the subclass's click dispatch, so each click goes to whichever handler
     * is stored at that moment. When it is null, clicks do nothing.
     */
    @Bindable
    public AddDefinedIconActivity.OnClickHandler mHandler;

    /**
     * The subclass passes each view already cast to its type. _localFieldCount is the number of
     * observable objects the binding can watch; the subclass passes one.
     */
    public ActivityAddDefinedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText passwordInput, AppCompatImageView iconImg, View iconImgClose
        , AppCompatEditText appNameInput, TextView urlLabel, AppCompatEditText accountInput
        , ImageView deleteIcon, TextView nameLabel, TextView iconLabel, TextView accountLabel
        , TextView passwordLabel, TextView lineOne, View lineTwo, View lineThree, View lineFour
        , View lineFive, View lineSix, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.iconImg = iconImg;
        this.iconImgClose = iconImgClose;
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

    /**
     * The subclass stores the value and requests a rebind. A null view model leaves every bound
     * text null on the next pass.
     */
    public abstract void setViewModel(@Nullable AddDefinedIconViewModel viewModel);

    @Nullable
    public AddDefinedIconViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable AddDefinedIconActivity.OnClickHandler handler);

    @Nullable
    public AddDefinedIconActivity.OnClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. root and attachToRoot carry their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityAddDefinedIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component and otherwise behaves like the overload
     * above.
     */
    @Deprecated
    @NonNull
    public static ActivityAddDefinedIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding tied to this layout id, and the cast narrows it to
        // this type.
        return (ActivityAddDefinedIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_activity_add_defined_icon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and carries no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAddDefinedIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated explicit-component variant that always passes a null parent and does not attach.
     */
    @Deprecated
    @NonNull
    public static ActivityAddDefinedIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAddDefinedIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cloud_activity_add_defined_icon, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new tree.
     */
    public static ActivityAddDefinedIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDefinedIconBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAddDefinedIconBinding)ViewDataBinding.bind(component, view, R.layout.cloud_activity_add_defined_icon);
    }
}
