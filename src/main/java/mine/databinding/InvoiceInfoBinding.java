/*
 * Declares the data-binding holder for the invoice info layout: one final reference per view with
 * an id, plus the bindable EInvoiceViewModel. A concrete subclass receives the views the library
 * has already resolved and implements setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout resource. The shorter overloads fill in DataBindingUtil's
 * default component, and the inflate that takes no parent passes a null root and false for
 * attaching.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.zenveno.mine.enterprise.invoice.EInvoiceViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class InvoiceInfoBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutOtherInvoice;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textInvoiceInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOtherInvoice;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until setViewModel is called; getViewModel just returns this value.
   */
  @Bindable
  public EInvoiceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the shown subclass
   * passes 1. The views arrive already cast from the mapped bindings array.
   */
  public InvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnSure, TagFlowLayout flowLayout, Group group, ImageView ivArrow,
      ConstraintLayout layoutOtherInvoice, MultipleStatusView multipleView, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView textInvoiceInfo, TextView tvAddress, TextView tvBank, TextView tvBankNo,
      TextView tvDetail, TextView tvName, TextView tvNo, TextView tvOtherInvoice, TextView tvTel,
      TextView tvUnit) {
    // The superclass is initialised before any view field is assigned, as Java requires for the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSure = btnSure;
    this.flowLayout = flowLayout;
    this.group = group;
    this.ivArrow = ivArrow;
    this.layoutOtherInvoice = layoutOtherInvoice;
    this.multipleView = multipleView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textInvoiceInfo = textInvoiceInfo;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOtherInvoice = tvOtherInvoice;
    this.tvTel = tvTel;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so callers should
   * set it rather than write mViewModel directly.
   */
  public abstract void setViewModel(@Nullable EInvoiceViewModel viewModel);

  @Nullable
  public EInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with a null root and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional root and builds the matching binding,
    // forwarding attachToRoot unchanged.
    return ViewDataBinding.<InvoiceInfoBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the view comes back detached and without a
    // parent's layout params.
    return ViewDataBinding.<InvoiceInfoBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_info, null, false, component);
  }

  public static InvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's bind and casts the result
    // to this type.
    return (InvoiceInfoBinding)bind(component, view, R.layout.mine_activity_invoice_info);
  }
}
