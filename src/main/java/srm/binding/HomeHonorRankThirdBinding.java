/*
 * Binds the srm_activity_home_honor_rank_third6 layout, whose root LinearLayoutCompat is exposed
 * twice, as rootView and as container. Its three children are looked up under ids ending in 6 and
 * stored in fields without that suffix. bind finds them in order, then either constructs the
 * binding or throws with the first absent id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HomeHonorRankThirdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird;

  /**
   * Same object as rootView; bind fills it with a cast of the root, not a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final RoundTextView tvThirdTitle;

  public HomeHonorRankThirdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivThird, @NonNull LinearLayoutCompat container,
      @NonNull TextView tvThirdName, @NonNull RoundTextView tvThirdTitle) {
    this.rootView = rootView;
    this.ivThird = ivThird;
    this.container = container;
    this.tvThirdName = tvThirdName;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHonorRankThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHonorRankThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHonorRankThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ivThird is read from R.id.ivThird6, and the two text views likewise come from ids with the
      // 6 suffix, so renaming a field does not change what is looked up.
      id = R.id.ivThird6;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayoutCompat throws ClassCastException after
      // ivThird6 is found but before tvThirdName6 and tvThirdTitle6 are checked.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName6;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle6;
      RoundTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      return new HomeHonorRankThirdBinding((LinearLayoutCompat) rootView, ivThird, container,
          tvThirdName, tvThirdTitle);
    }
    // Turns the id into its full resource name for the message, so a missing tvThirdTitle6 yields
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
