/*
 * Binds the srm_activity_home_honor_rank_third4 layout to final fields: an ImageView, a TextView
 * and a RoundTextView found by ID, plus the LinearLayoutCompat root. The root appears twice, as
 * root and as container, and bind sets both to the same object. The inflate overloads build the
 * tree and defer to bind, which throws naming the first child ID it cannot find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HonorRankThird4Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ImageView ivThird4;

  /**
   * Always the same object as root, since bind casts rootView for both.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvThirdName4;

  @NonNull
  public final RoundTextView tvThirdTitle4;

  public HonorRankThird4Binding(@NonNull LinearLayoutCompat root, @NonNull ImageView ivThird4,
      @NonNull LinearLayoutCompat container, @NonNull TextView tvThirdName4,
      @NonNull RoundTextView tvThirdTitle4) {
    this.root = root;
    this.ivThird4 = ivThird4;
    this.container = container;
    this.tvThirdName4 = tvThirdName4;
    this.tvThirdTitle4 = tvThirdTitle4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static HonorRankThird4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankThird4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run ivThird4, tvThirdName4, tvThirdTitle4; if the last two are both absent, only
   * tvThirdName4 is named.
   */
  @NonNull
  public static HonorRankThird4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.id.ivThird4;
      ImageView ivThird4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThird4 == null) {
        break missingId;
      }

      // container is the root itself, so it is cast rather than looked up and can never be the
      // view the exception reports.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName4;
      TextView tvThirdName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName4 == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle4;
      RoundTextView tvThirdTitle4 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle4 == null) {
        break missingId;
      }

      return new HonorRankThird4Binding((LinearLayoutCompat) rootView, ivThird4, container,
          tvThirdName4, tvThirdTitle4);
    }
    // Execution reaches this line only through a break, so id always names one of the three
    // looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
