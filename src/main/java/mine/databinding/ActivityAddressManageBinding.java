/*
 * Abstract data-binding base for the address management screen. It holds final references to the
 * title bar, back icon, left, right and title texts, status view and address list, plus two
 * bindable variables: a view model and a click handler. Static inflate and bind methods resolve
 * R.layout.mine_activity_address_manage and pass the work to ViewDataBinding, which returns the
 * concrete binding for that layout. That subclass implements the two abstract setters, so callers
 * should assign variables through them rather than writing the fields directly.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.zenveno.mine.address.ui.AddressManageActivity;
import com.zenveno.mine.address.viewmodel.AddressViewModel;

/**
 * 地址管理
 */
public abstract class ActivityAddressManageBinding extends ViewDataBinding {

  /**
   * The subclass setViewModel writes this field, and getViewModel returns it unchanged; it stays
   * null until a view model is set.
   */
  @Bindable
  public AddressViewModel mViewModel;

  /**
   * The subclass invokes this handler's onAddClick when tvLeft is tapped; it stays null until
   * setCallbacks runs, and a null handler makes the tap do nothing.
   */
  @Bindable
  public AddressManageActivity.AddAddressHandler mCallbacks;

  @androidx.annotation.NonNull
  public final TextView tvLeft;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTitle;

  @androidx.annotation.NonNull
  public final MultipleStatusView multipleView;

  @androidx.annotation.NonNull
  public final RecyclerView rvAddress;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this constructor with views taken from its bindings array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, ImageView ivBack, ConstraintLayout layoutTitle,
      MultipleStatusView multipleView, RecyclerView rvAddress, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.multipleView = multipleView;
    this.rvAddress = rvAddress;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks anything dirty.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AddressViewModel viewModel);

  @androidx.annotation.Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind.
   */
  public abstract void setCallbacks(@androidx.annotation.Nullable AddressManageActivity.AddAddressHandler callbacks);

  @androidx.annotation.Nullable
  public AddressManageActivity.AddAddressHandler getCallbacks() {
    return mCallbacks;
  }

  @androidx.annotation.NonNull
  public static ActivityAddressManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAddressManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout into root, attached only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_address_manage, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to the hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast only holds if the view came from mine_activity_address_manage.
    return (ActivityAddressManageBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_address_manage);
  }
}
