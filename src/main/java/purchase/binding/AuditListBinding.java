/*
 * Declares the abstract data-binding type for the audit list screen: eight public final view
 * references, plus a bindable select-all handler that a concrete subclass applies. The static
 * inflate overloads inflate the audit list layout resource, and the bind overloads attach to an
 * already inflated view of that layout. Both route through ViewDataBinding and cast the binding it
 * returns to this type. The one-argument forms pass DataBindingUtil's default component, and the
 * overloads taking an explicit component are deprecated.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.ui.AuditUi;
import com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AuditListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final PurchaseAuditOperationView operationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectNumText;

  /**
   * The handler is stored here by the subclass's setViewModel and read back by getViewModel. A
   * null value is allowed.
   */
  @Bindable
  public AuditUi.SelectAllHandler mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  public AuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, View bottomLine, AppCompatImageView closeButton,
      MultipleStatusView multipleView, PurchaseAuditOperationView operationView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView selectNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.closeButton = closeButton;
    this.multipleView = multipleView;
    this.operationView = operationView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectNumText = selectNumText;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind. Assigning mViewModel
   * alone would not schedule any view update.
   */
  public abstract void setViewModel(@Nullable AuditUi.SelectAllHandler viewModel);

  @Nullable
  public AuditUi.SelectAllHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for it, which is cast
    // to this type. The attach flag is forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment_audit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment_audit_list, null, false, component);
  }

  public static AuditListBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Otherwise the cast in the overload below, or the
    // library's lookup, fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuditListBinding)ViewDataBinding.bind(component, view, R.layout.purchase_fragment_audit_list);
  }
}
