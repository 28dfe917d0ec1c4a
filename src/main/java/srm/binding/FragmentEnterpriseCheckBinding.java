/*
 * Holds the data-binding object for the srm_fragement_enterprise_check layout and exposes its
 * statusView child. Every inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload into ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come
 * from those library calls rather than from new.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

public abstract class FragmentEnterpriseCheckBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The first three arguments go straight to ViewDataBinding; only statusView is kept here.
   */
  public FragmentEnterpriseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentEnterpriseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so root is
    // null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnterpriseCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.srm_fragement_enterprise_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterpriseCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.srm_fragement_enterprise_check, null, false, component);
  }

  public static FragmentEnterpriseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind produces for this layout is a
    // FragmentEnterpriseCheckBinding.
    return (FragmentEnterpriseCheckBinding) ViewDataBinding.bind(component, view, R.layout.srm_fragement_enterprise_check);
  }
}
