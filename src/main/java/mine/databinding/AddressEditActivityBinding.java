/*
 * Holds typed references to the views of the address-editing layout and a bindable presenter of
 * type AddressEditActivity.EditActions, and offers static factories that either inflate
 * R.layout.mine_activity_address_edit or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which builds the binding for that
 * layout. setPresenter is abstract, so the subclass decides how a new presenter reaches the views,
 * while getPresenter just returns the stored field.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.address.ui.AddressEditActivity;

/**
 * Abstract because presenter assignment and the rebinding pass are left to the concrete subclass
 * for this layout; this class only stores the view references and the factory methods.
 */
public abstract class AddressEditActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final TextView tvAreaLabel;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivToggle;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final View line4;

    @NonNull
    public final TextView textDefaultAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSplit;

    /**
     * Written by the subclass's setPresenter and read at click time, so it stays null until a
     * presenter is assigned, and clicks made before that do nothing.
     */
    @Bindable
    public AddressEditActivity.EditActions mPresenter;

    /**
     * Each view argument is stored unchanged; the subclass supplies them by casting slots of the
     * array built from the inflated tree. _localFieldCount goes straight to ViewDataBinding; the
     * subclass passes 0 because it watches no observable fields.
     */
    public AddressEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvSave, EditText etAddress, TextView tvAreaLabel, EditText etName, EditText etPhone,
                                      ImageView ivBack, ImageView ivToggle, ConstraintLayout layoutContent,
                                      ConstraintLayout layoutTitle, View line4, TextView textDefaultAddress, TextView tvAddress,
                                      TextView tvArea, TextView tvLocation, TextView tvName, TextView tvPhone, TextView tvRight,
                                      TextView tvTitle, View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
        this.etAddress = etAddress;
        this.tvAreaLabel = tvAreaLabel;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivToggle = ivToggle;
        this.layoutContent = layoutContent;
        this.layoutTitle = layoutTitle;
        this.line4 = line4;
        this.textDefaultAddress = textDefaultAddress;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewSplit = viewSplit;
    }

    /**
     * Implemented by the subclass, which stores the presenter and marks the binding dirty.
     */
    public abstract void setPresenter(@Nullable AddressEditActivity.EditActions presenter);

    @Nullable
    public AddressEditActivity.EditActions getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container
     * and the caller must attach the root itself.
     */
    @NonNull
    public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate overloads end in ViewDataBinding.inflateInternal with this
     * layout id. With attachToRoot true, the inflated root is added to root.
     */
    @Deprecated
    @NonNull
    public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_address_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_address_edit, null, false, component);
    }

    /**
     * For a view tree already inflated from mine_activity_address_edit; returns the binding
     * ViewDataBinding builds for it, cast to this type.
     */
    public static AddressEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressEditActivityBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_address_edit);
    }
}
