/*
 * Inflates the srm_activity_honor_rank_popup_first2 layout, or wraps a view already inflated from
 * it, and exposes its LinearLayoutCompat root and three looked-up children as typed fields. Both
 * inflate overloads end in bind, which resolves the children in order and throws on the first one
 * it cannot find.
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

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class HonorRankPopupFirstBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst2;

  /**
   * Refers to the same view object as rootView, because bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final TextView tvFirstName2;

  @NonNull
  public final RoundTextView tvFirstTitle2;

  public HonorRankPopupFirstBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFirst2, @NonNull LinearLayoutCompat layoutFirst,
      @NonNull TextView tvFirstName2, @NonNull RoundTextView tvFirstTitle2) {
    this.rootView = rootView;
    this.ivFirst2 = ivFirst2;
    this.layoutFirst = layoutFirst;
    this.tvFirstName2 = tvFirstName2;
    this.tvFirstTitle2 = tvFirstTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupFirstBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupFirstBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's own root for bind; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_first2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupFirstBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivFirst2;
      ImageView ivFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst2 == null) {
        break missingId;
      }

      // There is no lookup here. findChildViewById only searches below the root, so the root
      // itself is taken by casting it. id is not updated because this step cannot return null.
      LinearLayoutCompat layoutFirst = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName2;
      TextView tvFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName2 == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle2;
      RoundTextView tvFirstTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle2 == null) {
        break missingId;
      }

      return new HonorRankPopupFirstBinding2((LinearLayoutCompat) rootView, ivFirst2, layoutFirst,
          tvFirstName2, tvFirstTitle2);
    }
    // id names whichever lookup returned null. For a missing tvFirstTitle2, the message ends in a
    // name of the form package:id/tvFirstTitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
