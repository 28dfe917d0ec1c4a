/*
 * Wraps the srm_activity_home_honor_rank_third3 layout: inflate creates the views and bind finds
 * an ImageView, a TextView and a RoundTextView under the root. The LinearLayoutCompat root is
 * stored twice, as rootView and as thirdLayout, so both fields refer to one object.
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

public final class HonorRankThirdBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird3;

  @NonNull
  public final LinearLayoutCompat thirdLayout;

  @NonNull
  public final TextView tvThirdName3;

  @NonNull
  public final RoundTextView tvThirdTitle3;

  public HonorRankThirdBinding3(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivThird3, @NonNull LinearLayoutCompat thirdLayout,
      @NonNull TextView tvThirdName3, @NonNull RoundTextView tvThirdTitle3) {
    this.rootView = rootView;
    this.ivThird3 = ivThird3;
    this.thirdLayout = thirdLayout;
    this.tvThirdName3 = tvThirdName3;
    this.tvThirdTitle3 = tvThirdTitle3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankThirdBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankThirdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankThirdBinding3 bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The checks run ivThird3, tvThirdName3, then tvThirdTitle3; the first one missing is the one
    // reported.
    missingId: {
      id = R.id.ivThird3;
      ImageView ivThird3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird3 == null) {
        break missingId;
      }

      // thirdLayout is the cast root, not a looked-up child, so it can't be missing; a root of
      // another type throws ClassCastException.
      LinearLayoutCompat thirdLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName3;
      TextView tvThirdName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName3 == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle3;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      RoundTextView tvThirdTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle3 == null) {
        break missingId;
      }

      return new HonorRankThirdBinding3((LinearLayoutCompat) rootView, ivThird3, thirdLayout,
          tvThirdName3, tvThirdTitle3);
    }
    // getResourceName converts the int id kept from the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
