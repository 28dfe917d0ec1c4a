/*
 * Holds the views of activity_search_shop_result: a LinearLayout root containing one
 * FragmentContainerView that bind finds by ID. Both inflate overloads end in bind, so a layout
 * without fgShopContainer fails with a NullPointerException naming that ID.
 */
package app.shop.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.zenveno.shop.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchShopResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fgShopContainer;

  public ActivitySearchShopResultBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fgShopContainer) {
    this.rootView = rootView;
    this.fgShopContainer = fgShopContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchShopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_shop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup break out to the shared error path below.
    missingId: {
      id = R.id.fgShopContainer;
      FragmentContainerView fgShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fgShopContainer == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new ActivitySearchShopResultBinding((LinearLayout) rootView, fgShopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, in package:type/entry form, rather than
    // the raw int ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
