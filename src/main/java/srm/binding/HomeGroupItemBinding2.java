/*
 * Holds typed references to the views of the srm_item_home_group_item layout, a ConstraintLayout
 * root with ivLabel, tvLabel and tvPoint. bind looks up those three by ID and uses the root itself
 * as layoutLabel, so rootView and layoutLabel are the same object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HomeGroupItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ConstraintLayout layoutLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RoundTextView tvPoint;

  public HomeGroupItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ConstraintLayout layoutLabel, @NonNull TextView tvLabel,
      @NonNull RoundTextView tvPoint) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.layoutLabel = layoutLabel;
    this.tvLabel = tvLabel;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGroupItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGroupItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout parameters. Attaching happens
    // through addView, which needs a non-null parent when true is passed.
    View root = inflater.inflate(R.layout.srm_item_home_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGroupItemBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // No lookup here: the root doubles as layoutLabel, so it cannot be missing. This cast runs
      // before the tvLabel lookup and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutLabel = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      RoundTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new HomeGroupItemBinding2((ConstraintLayout) rootView, ivLabel, layoutLabel, tvLabel,
          tvPoint);
    }
    // id still holds the ID of the failed lookup, for example tvPoint when ivLabel and tvLabel
    // were found but tvPoint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
