/*
 * Binds the srm_activity_honor_rank_popup_first1 layout to fields for an image, a name text view
 * and a title RoundTextView under a LinearLayoutCompat root. The inflate overloads build the view
 * tree and pass it to bind. bind resolves the three children by id and builds the instance, or
 * throws naming the first id it cannot find. contentLayout and rootView refer to the same root
 * object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HonorRankPopupFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final RoundTextView tvFirstTitle;

  public HonorRankPopupFirstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFirst, @NonNull LinearLayoutCompat contentLayout,
      @NonNull TextView tvFirstName, @NonNull RoundTextView tvFirstTitle) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.contentLayout = contentLayout;
    this.tvFirstName = tvFirstName;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than passed to the inflater, so
    // parent, if given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_first1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFirst1;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById skips
      // the view it is called on and could not return the root by id.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName1;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle1;
      RoundTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      return new HonorRankPopupFirstBinding((LinearLayoutCompat) rootView, ivFirst, contentLayout,
          tvFirstName, tvFirstTitle);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
