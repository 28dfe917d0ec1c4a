/*
 * Wraps the srm_activity_home_honor_rank_first5 layout: an image, a name text and a rounded title
 * label inside a LinearLayoutCompat root. inflate builds the layout and passes its root to bind,
 * which finds the three child views by ID and throws a NullPointerException naming the first one
 * missing. The root is exposed twice, as rootView and as container.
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

public final class HonorRankFirst5Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst5;

  /**
   * Same object as rootView; bind fills both from the root without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvFirstName5;

  @NonNull
  public final RoundTextView tvFirstTitle5;

  public HonorRankFirst5Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFirst5,
      @NonNull LinearLayoutCompat container, @NonNull TextView tvFirstName5,
      @NonNull RoundTextView tvFirstTitle5) {
    this.rootView = rootView;
    this.ivFirst5 = ivFirst5;
    this.container = container;
    this.tvFirstName5 = tvFirstName5;
    this.tvFirstTitle5 = tvFirstTitle5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankFirst5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankFirst5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards when requested, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_first5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankFirst5Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivFirst5;
      ImageView ivFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst5 == null) {
        break missingId;
      }

      // No ID lookup happens here, so id still holds the previous lookup's ID; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName5;
      TextView tvFirstName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName5 == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle5;
      RoundTextView tvFirstTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle5 == null) {
        break missingId;
      }

      return new HonorRankFirst5Binding((LinearLayoutCompat) rootView, ivFirst5, container,
          tvFirstName5, tvFirstTitle5);
    }
    // id holds the ID of the lookup that returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
