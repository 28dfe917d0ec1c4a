/*
 * Abstract data-binding base for the mine_activity_e_receive_enterprise layout, holding its
 * MultipleStatusView and RecyclerView. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with that
 * layout id. DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

public abstract class EReceiveEnterpriseActivityBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views come from the concrete subclass, in this order, after the base constructor has
   * taken the root and local field count.
   */
  public EReceiveEnterpriseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EReceiveEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EReceiveEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EReceiveEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_e_receive_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EReceiveEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_e_receive_enterprise, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EReceiveEnterpriseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EReceiveEnterpriseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EReceiveEnterpriseActivityBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_e_receive_enterprise);
  }
}
