/*
 * Binds the no-network layout, whose root is a RelativeLayout holding one required TextView.
 * layoutRoot is the root itself rather than a child, so root and layoutRoot always refer to the
 * same object. Both inflate overloads finish in bind, which checks the single child id and throws
 * naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * A view binding class for the layout no_network_view.xml.
 */
public final class NoNetworkViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView noNetworkViewTv;

  public NoNetworkViewBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView noNetworkViewTv) {
    this.root = root;
    this.layoutRoot = layoutRoot;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here (attachToParent false). Adding to the parent
    // happens below, and only when requested.
    View root = inflater.inflate(R.layout.no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast comes before the only lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException before no_network_view_tv is checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.no_network_view_tv;
      TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      // The field name noNetworkViewTv comes from the id no_network_view_tv; the snake_case id
      // becomes a camelCase field.
      return new NoNetworkViewBinding((RelativeLayout) rootView, layoutRoot, noNetworkViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
