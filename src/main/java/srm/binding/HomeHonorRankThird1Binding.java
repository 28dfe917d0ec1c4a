/*
 * Binds the third-place honor rank item layout to typed fields. bind looks up the image, name and
 * title views under the root, and uses the root itself as layoutThird1. The inflate overloads
 * inflate srm_activity_home_honor_rank_third1 without attaching it, optionally add it to the
 * parent, then call bind.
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

public final class HomeHonorRankThird1Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird1;

  @NonNull
  public final LinearLayoutCompat layoutThird1;

  @NonNull
  public final TextView tvThirdName1;

  @NonNull
  public final RoundTextView tvThirdTitle1;

  public HomeHonorRankThird1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivThird1, @NonNull LinearLayoutCompat layoutThird1,
      @NonNull TextView tvThirdName1, @NonNull RoundTextView tvThirdTitle1) {
    this.rootView = rootView;
    this.ivThird1 = ivThird1;
    this.layoutThird1 = layoutThird1;
    this.tvThirdName1 = tvThirdName1;
    this.tvThirdTitle1 = tvThirdTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHonorRankThird1Binding bind(@NonNull View view) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ivThird1;
      ImageView ivThird1 = ViewBindings.findChildViewById(view, id);
      if (ivThird1 == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast, so layoutThird1 and rootView are one object, and a
      // root of another type throws ClassCastException.
      LinearLayoutCompat layoutThird1 = (LinearLayoutCompat) view;

      id = R.id.tvThirdName1;
      TextView tvThirdName1 = ViewBindings.findChildViewById(view, id);
      if (tvThirdName1 == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle1;
      RoundTextView tvThirdTitle1 = ViewBindings.findChildViewById(view, id);
      if (tvThirdTitle1 == null) {
        break missingId;
      }

      return new HomeHonorRankThird1Binding((LinearLayoutCompat) view, ivThird1, layoutThird1,
          tvThirdName1, tvThirdTitle1);
    }
    // For example, if the name view is absent, id still holds the tvThirdName1 id, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeHonorRankThird1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHonorRankThird1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View view = inflater.inflate(R.layout.srm_activity_home_honor_rank_third1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
