/*
 * Declares the data-binding holder for the payment product list fragment layout. It holds five
 * view references: two stubs for the empty and status layouts, a status view, a list, and its
 * refresh container. It also holds one bindable variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the
 * default binding component unless one is passed in. setViewModel is abstract, so a concrete
 * subclass must supply it.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;
import com.zenveno.crm.payment.ui.PaymentProductListFragment.ActionClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CrmFragmentPaymentProductListBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, and the proxy
   * remains usable both before and after that inflation.
   */
  @NonNull
  public final ViewStubProxy emptyLayout;

  @NonNull
  public final ViewStubProxy statusLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; nothing in this class assigns it, so it reads null until something
   * else does.
   */
  @Bindable
  public ActionClickListener mViewModel;

  public CrmFragmentPaymentProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyLayout, ViewStubProxy statusLayout,
      MultipleStatusView statusView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields, which is indexed by local
    // field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.statusLayout = statusLayout;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ActionClickListener viewModel);

  @Nullable
  public ActionClickListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrmFragmentPaymentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrmFragmentPaymentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrmFragmentPaymentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crm_fragment_payment_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrmFragmentPaymentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crm_fragment_payment_product_list, null, false, component);
  }

  public static CrmFragmentPaymentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrmFragmentPaymentProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for this layout id being an
    // instance of this class.
    return (CrmFragmentPaymentProductListBinding) ViewDataBinding.bind(component, view, R.layout.crm_fragment_payment_product_list);
  }
}
