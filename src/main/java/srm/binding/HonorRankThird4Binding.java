package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_activity_home_honor_rank_third4. root and container hold the same
 * LinearLayoutCompat.
 */
public final class HonorRankThird4Binding implements c_2 {
  @o0_2
  public final LinearLayoutCompat root;

  @o0_2
  public final ImageView ivThird4;

  @o0_2
  public final LinearLayoutCompat container;

  @o0_2
  public final TextView tvThirdName4;

  @o0_2
  public final RoundTextView tvThirdTitle4;

  public HonorRankThird4Binding(@o0_2 LinearLayoutCompat root, @o0_2 ImageView ivThird4,
      @o0_2 LinearLayoutCompat container, @o0_2 TextView tvThirdName4,
      @o0_2 RoundTextView tvThirdTitle4) {
    this.root = root;
    this.ivThird4 = ivThird4;
    this.container = container;
    this.tvThirdName4 = tvThirdName4;
    this.tvThirdTitle4 = tvThirdTitle4;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @o0_2
  public static HonorRankThird4Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static HonorRankThird4Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A null parent is allowed unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static HonorRankThird4Binding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.ViewId.ivThird4;
      ImageView ivThird4 = (ImageView) d_2.a(rootView, id);
      if (ivThird4 == null) {
        break missingId;
      }

      // container is the root view itself, not a looked-up child, so it needs no ID and can never
      // trigger the throw. Its place between the lookups does not change which ID gets reported.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.ViewId.tvThirdName4;
      TextView tvThirdName4 = (TextView) d_2.a(rootView, id);
      if (tvThirdName4 == null) {
        break missingId;
      }

      id = R.ViewId.tvThirdTitle4;
      RoundTextView tvThirdTitle4 = (RoundTextView) d_2.a(rootView, id);
      if (tvThirdTitle4 == null) {
        break missingId;
      }

      // root is cast again here, so a root element of another type fails with ClassCastException.
      return new HonorRankThird4Binding((LinearLayoutCompat) rootView, ivThird4, container,
          tvThirdName4, tvThirdTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
