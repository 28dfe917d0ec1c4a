/*
 * Binds one layout whose root doubles as the inner LinearLayoutCompat and holds an image, a name
 * text and a title text. bind looks up the three children by ID, reuses the root for
 * layoutThirdInner5, and either builds the binding or throws with the name of an absent ID.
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

public final class HomeHonorRankThird5Binding implements ViewBinding {
  /**
   * Same object as layoutThirdInner5; bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird5;

  @NonNull
  public final LinearLayoutCompat layoutThirdInner5;

  @NonNull
  public final TextView tvThirdName5;

  @NonNull
  public final RoundTextView tvThirdTitle5;

  public HomeHonorRankThird5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivThird5, @NonNull LinearLayoutCompat layoutThirdInner5,
      @NonNull TextView tvThirdName5, @NonNull RoundTextView tvThirdTitle5) {
    this.rootView = rootView;
    this.ivThird5 = ivThird5;
    this.layoutThirdInner5 = layoutThirdInner5;
    this.tvThirdName5 = tvThirdName5;
    this.tvThirdTitle5 = tvThirdTitle5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHonorRankThird5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; addView does the attaching and needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static HomeHonorRankThird5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHonorRankThird5Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivThird5;
      ImageView ivThird5 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird5 == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused for this field, so its ID is not checked. A
      // root of another type throws ClassCastException at this cast, before the remaining lookups.
      LinearLayoutCompat layoutThirdInner5 = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName5;
      TextView tvThirdName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName5 == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle5;
      RoundTextView tvThirdTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle5 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutThirdInner5, so both fields refer to
      // one view.
      return new HomeHonorRankThird5Binding(layoutThirdInner5, ivThird5,
          layoutThirdInner5, tvThirdName5, tvThirdTitle5);
    }
    // For example, if tvThirdTitle5 is absent, id holds R.id.tvThirdTitle5 here and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
