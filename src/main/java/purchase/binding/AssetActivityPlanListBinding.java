/*
 * Gives typed access to a layout whose root is a FragmentContainerView, exposed as both rootView
 * and fragmentContainer, which point to the same object. The inflate overloads create the view and
 * delegate to bind, and bind performs no child lookup.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenveno.srm.purchase.R;

public final class AssetActivityPlanListBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public AssetActivityPlanListBinding(@NonNull FragmentContainerView rootView,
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
  public static AssetActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the root itself comes back. When attachToParent is
    // true it is added to parent afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_asset_activity_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetActivityPlanListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with a ClassCastException.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new AssetActivityPlanListBinding((FragmentContainerView) rootView, fragmentContainerView);
  }
}
