/*
 * Gives typed access to srm_activity_honor_rank_popup_first5: a LinearLayoutCompat root holding an
 * ImageView, a TextView and a RoundTextView. The layout field is the root itself, taken by cast
 * rather than by id. bind looks up the three children below the root in order, then builds the
 * instance. The first child not found causes a NullPointerException naming its resource.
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

public final class HonorRankPopupFirst5Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst5;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvFirstName5;

  @NonNull
  public final RoundTextView tvFirstTitle5;

  public HonorRankPopupFirst5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFirst5, @NonNull LinearLayoutCompat layout,
      @NonNull TextView tvFirstName5, @NonNull RoundTextView tvFirstTitle5) {
    this.rootView = rootView;
    this.ivFirst5 = ivFirst5;
    this.layout = layout;
    this.tvFirstName5 = tvFirstName5;
    this.tvFirstTitle5 = tvFirstTitle5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupFirst5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupFirst5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; parent only
    // informs its LayoutParams.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_first5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupFirst5Binding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivFirst5;
      ImageView ivFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst5 == null) {
        break missingId;
      }

      // Cast from the root, because findChildViewById searches only descendants and would not
      // return the root. layout and rootView are the same object. A wrong root type throws
      // ClassCastException, but only after ivFirst5 was found.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName5;
      TextView tvFirstName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName5 == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle5;
      // The generic lookup casts on assignment; a view with this id that is not a RoundTextView
      // throws ClassCastException rather than breaking out.
      RoundTextView tvFirstTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle5 == null) {
        break missingId;
      }

      return new HonorRankPopupFirst5Binding((LinearLayoutCompat) rootView, ivFirst5, layout,
          tvFirstName5, tvFirstTitle5);
    }
    // id holds ivFirst5, tvFirstName5 or tvFirstTitle5, whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
