/*
 * Gives typed access to the views of the srm_item_home_group layout: a container, a nested
 * RecyclerView and a group-name TextView inside a RoundConstrainLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks the three children in order and
 * throws, naming the first missing id, if any is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.srm.R;

public final class HomeGroupItemBinding implements ViewBinding {

  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView tvGroupName;

  public HomeGroupItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull LinearLayoutCompat layoutAll, @NonNull RecyclerView rvSub,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.rvSub = rvSub;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below. parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_item_home_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id of the missing view for the message
      // below. For example, a layout lacking rvSub reports R.id.rvSub even when tvGroupName is
      // missing too.
      id = R.id.layoutAll;
      LinearLayoutCompat layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout, or this cast throws ClassCastException.
      return new HomeGroupItemBinding((RoundConstrainLayout) rootView, layoutAll, rvSub,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
