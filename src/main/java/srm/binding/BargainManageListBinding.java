/*
 * Inflates or wraps the bargain list fragment layout and exposes its status view root and recycler
 * view as fields. Both inflate overloads end in bind, which looks up the one required child by id
 * and throws if it is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.fcmall.srm.R;

public final class BargainManageListBinding implements ViewBinding {
  @NonNull
  public final FCStatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FCStatusView statusView;

  public BargainManageListBinding(@NonNull FCStatusView rootView,
      @NonNull RecyclerView recyclerView, @NonNull FCStatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FCStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the view is added by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.srm_bargain_manage_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainManageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The status view is the root itself, not a child, so rootView and statusView always refer
      // to the same object.
      FCStatusView statusView = (FCStatusView) rootView;

      return new BargainManageListBinding((FCStatusView) rootView, recyclerView, statusView);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
