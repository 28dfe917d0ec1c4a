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

  @e.o0_2
  public final RoundTextView btnAddHead;

  @e.o0_2
  public final ImageView ivBack;

  @e.o0_2
  public final MultipleStatusView multipleView;

  @e.o0_2
  public final RecyclerView rvInvoiceHead;

  @e.o0_2
  public final TextView tvTitle;

  @e.o0_2
  public final TextView tvRight;

  /**
   * May be null and is read back by getCallbacks; the subclass's setCallbacks stores it.
   */
  @Bindable
  public InvoiceHeadListActivity.ActivityActions mCallbacks;

  /**
   * Subclasses pass views by position. tvTitle and tvRight are both TextView, so their order must
   * match the caller's.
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

  public abstract void setCallbacks(@e.q0_2 InvoiceHeadListActivity.ActivityActions callbacks);

  @e.q0_2
  public InvoiceHeadListActivity.ActivityActions getCallbacks() {
    return mCallbacks;
  }

  @e.o0_2
  public static ActivityInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // Default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  public static ActivityInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.o0_2
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup root, boolean attachToRoot, @e.q0_2 Object component) {
    // This layout is activity_invoice_head_list, without the mine_ prefix, and bind must use the
    // same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_head_list, root, attachToRoot, component);
  }

  @e.o0_2
  @Deprecated
  public static ActivityInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_head_list, null, false, component);
  }

  public static ActivityInvoiceHeadListBinding bind(@e.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadListBinding bind(@e.o0_2 View view,
      @e.q0_2 Object component) {
    // The cast holds only when view is the root of activity_invoice_head_list.
    return (ActivityInvoiceHeadListBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoice_head_list);
  }
}
