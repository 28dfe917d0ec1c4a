/*
 * View binding for the second-place entry of a honor rank display: an image, a name and a rounded
 * title under a LinearLayoutCompat root. bind looks up the three children by id and builds the
 * holder. The root is exposed twice, as rootView and as root, and both are the same object. A
 * missing child makes bind throw a NullPointerException naming its id.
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

public final class HonorRankSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSecond;

  /**
   * Refers to the same view as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final RoundTextView tvSecondTitle;

  public HonorRankSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSecond, @NonNull LinearLayoutCompat root, @NonNull TextView tvSecondName,
      @NonNull RoundTextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivSecond = ivSecond;
    this.root = root;
    this.tvSecondName = tvSecondName;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created with attachToRoot false; parent only supplies layout params here and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_activity_home_honor_rank_second2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankSecondBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // The field is named ivSecond but is found under the id ivSecond2. The same suffix applies
      // to the two text views.
      id = com.zenveno.fcmall.srm.R.id.ivSecond2;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail, but the cast still requires a
      // LinearLayoutCompat root.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = com.zenveno.fcmall.srm.R.id.tvSecondName2;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvSecondTitle2;
      RoundTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new HonorRankSecondBinding((LinearLayoutCompat) rootView, ivSecond, root,
          tvSecondName, tvSecondTitle);
    }
    // id holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
