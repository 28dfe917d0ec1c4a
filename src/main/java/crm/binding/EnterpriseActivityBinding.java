/*
 * Binds crm_enterprise_activity, whose root is a FragmentContainerView with no children to
 * resolve. bind just casts the root and stores it twice.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.zenveno.crm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class EnterpriseActivityBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public EnterpriseActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crm_enterprise_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseActivityBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView. A cast of null on
    // its own would pass silently.
    Objects.requireNonNull(rootView, "rootView");

    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    // rootView and fragmentContainer are the same object, so getRoot and the container field are
    // interchangeable.
    return new EnterpriseActivityBinding(fragmentContainer, fragmentContainer);
  }
}
