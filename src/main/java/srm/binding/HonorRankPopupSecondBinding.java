/*
 * Holds typed references to the views of the srm_activity_honor_rank_popup_second2 layout, a
 * LinearLayoutCompat root with an ImageView, a TextView and a RoundTextView. bind finds the three
 * children by IDs that end in 2 while the fields drop that suffix, and it uses the root itself as
 * layoutContent.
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

public final class HonorRankPopupSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final RoundTextView tvSecondTitle;

  public HonorRankPopupSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSecond, @NonNull LinearLayoutCompat layoutContent,
      @NonNull TextView tvSecondName, @NonNull RoundTextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivSecond = ivSecond;
    this.layoutContent = layoutContent;
    this.tvSecondName = tvSecondName;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives layout parameters because attachToRoot is false. Attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_second2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupSecondBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // The ID is ivSecond2 though the field is ivSecond, so a missing view is reported under the
      // suffixed name.
      id = R.id.ivSecond2;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      // layoutContent is the root, not a child, so it skips the null check and points to the same
      // object as rootView. The cast fails with ClassCastException for a root of any other type.
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) rootView;

      id = R.id.tvSecondName2;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle2;
      RoundTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new HonorRankPopupSecondBinding((LinearLayoutCompat) rootView, ivSecond, layoutContent,
          tvSecondName, tvSecondTitle);
    }
    // Lookups go ivSecond2, tvSecondName2, tvSecondTitle2, and the message names the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
