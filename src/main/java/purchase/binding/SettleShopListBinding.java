/*
 * Binds a layout that consists of a single LinearLayoutCompat, exposing it both as the root and as
 * contentLayout. inflate builds it, optionally attaches it to a parent, and hands it to bind.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenveno.srm.purchase.R;

public final class SettleShopListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  public SettleShopListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_settle_view_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleShopListBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a LinearLayoutCompat.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content layout is the root itself, so rootView and contentLayout refer to the same
    // object.
    LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

    return new SettleShopListBinding((LinearLayoutCompat) rootView, contentLayout);
  }
}
