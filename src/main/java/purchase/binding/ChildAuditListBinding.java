/*
 * Gives typed access to the views of the purchase_item_purchase_child_aduit_list layout and
 * carries two bindable values, an AuditBean and an Integer index. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * ID, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the object these calls return is a concrete subclass that implements
 * setAudit and setIndex. Callers push values into the row through those setters and read them back
 * through the getters.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.bean.AuditBean;

public abstract class ChildAuditListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final FCDrawableTextView amountText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FCImageView iconImage;

  @Bindable
  public AuditBean mAudit;

  /**
   * Boxed rather than int, so an unset index is null instead of 0, and unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  public Integer mIndex;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Arguments match by position, and their order differs from the field order; several share a
   * type (four TextViews, two ConstraintLayouts, two LinearLayoutCompats), so a swapped pair still
   * compiles and wires the wrong view.
   */
  public ChildAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FCImageView iconImage, ImageView checkImage, ConstraintLayout contentLayout,
      LinearLayoutCompat actionLayout, ConstraintLayout footerLayout,
      LinearLayoutCompat detailLayout, TextView remarkText, TextView statusText,
      TextView subtitleText, FCDrawableTextView amountText, TextView titleText) {
    // _localFieldCount goes to the ViewDataBinding base, which sizes its per-field observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.checkImage = checkImage;
    this.detailLayout = detailLayout;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }

  public abstract void setAudit(@Nullable AuditBean audit);

  @Nullable
  public AuditBean getAudit() {
    // Reads the field directly, so it is null until the implementing subclass stores a value; null
    // is also a legal value to store.
    return mAudit;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Same rule as getAudit: whatever the subclass last stored, or null.
    return mIndex;
  }

  @NonNull
  public static ChildAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_purchase_child_aduit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item_purchase_child_aduit_list, null, false, component);
  }

  public static ChildAuditListBinding bind(@NonNull View view) {
    // Uses the default component, matching the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildAuditListBinding) ViewDataBinding.bind(component, view, R.layout.purchase_item_purchase_child_aduit_list);
  }
}
