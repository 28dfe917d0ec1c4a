/*
 * Wraps the srm_activity_honor_rank_popup_third1 layout: a LinearLayoutCompat root holding an
 * image, a name text and a rounded title label. inflate creates the layout and hands its root to
 * bind. bind resolves the three children by ID, in order, and throws a NullPointerException naming
 * the first one it cannot find. The root is reachable both as rootView and as container.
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

public final class HonorRankThird1Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird1;

  /**
   * Refers to the very same view as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvThirdName1;

  @NonNull
  public final RoundTextView tvThirdTitle1;

  public HonorRankThird1Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivThird1,
      @NonNull LinearLayoutCompat container, @NonNull TextView tvThirdName1,
      @NonNull RoundTextView tvThirdTitle1) {
    this.rootView = rootView;
    this.ivThird1 = ivThird1;
    this.container = container;
    this.tvThirdName1 = tvThirdName1;
    this.tvThirdTitle1 = tvThirdTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankThird1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankThird1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does, so the returned root is the
    // layout's own.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_third1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankThird1Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivThird1;
      ImageView ivThird1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird1 == null) {
        break missingId;
      }

      // This step does not touch id, and the cast fails with ClassCastException when the root is
      // not a LinearLayoutCompat.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName1;
      TextView tvThirdName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName1 == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle1;
      RoundTextView tvThirdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle1 == null) {
        break missingId;
      }

      return new HonorRankThird1Binding((LinearLayoutCompat) rootView, ivThird1, container,
          tvThirdName1, tvThirdTitle1);
    }
    // id still names the view whose lookup failed, so the message reports exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
