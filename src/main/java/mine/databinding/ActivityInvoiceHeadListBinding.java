/*
 * Abstract binding for the invoice title list screen. It holds an add button, back icon, status
 * view, list, and title and right texts, plus one bindable ActivityActions handler. setCallbacks
 * is abstract, so the concrete subclass controls how a new handler reaches the views. The static
 * inflate and bind methods resolve R.layout.activity_invoice_head_list and delegate to
 * ViewDataBinding, and the shorter overloads fill in the default binding component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceHeadListActivity;

/**
 * 发票抬头管理
 */
public abstract class ActivityInvoiceHeadListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RoundTextView btnAddHead;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final MultipleStatusView multipleView;

  @androidx.annotation.NonNull
  public final RecyclerView rvInvoiceHead;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  /**
   * Null until setCallbacks runs; getCallbacks returns it unchanged.
   */
  @Bindable
  public InvoiceHeadListActivity.ActivityActions mCallbacks;

  /**
   * The constructor's parameter order, not the field order, decides which view lands in which
   * field, and the concrete subclass must pass them in this order.
   */
  public ActivityInvoiceHeadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnAddHead, ImageView ivBack,
      MultipleStatusView multipleView, RecyclerView rvInvoiceHead, TextView tvTitle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHead = btnAddHead;
    this.ivBack = ivBack;
    this.multipleView = multipleView;
    this.rvInvoiceHead = rvInvoiceHead;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
  }

  /**
   * Subclasses store the handler and decide whether to schedule a rebind.
   */
  public abstract void setCallbacks(@androidx.annotation.Nullable InvoiceHeadListActivity.ActivityActions callbacks);

  @androidx.annotation.Nullable
  public InvoiceHeadListActivity.ActivityActions getCallbacks() {
    return mCallbacks;
  }

  @androidx.annotation.NonNull
  public static ActivityInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_head_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root view that the caller must add to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_head_list, null, false, component);
  }

  public static ActivityInvoiceHeadListBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view already inflated from activity_invoice_head_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails for a view from another layout.
    return (ActivityInvoiceHeadListBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoice_head_list);
  }
}
