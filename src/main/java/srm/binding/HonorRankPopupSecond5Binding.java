/*
 * Binds the srm_activity_honor_rank_popup_second5 layout, whose LinearLayoutCompat root holds an
 * image, a name text and a round title. inflate produces the view and passes it to bind. bind
 * checks every required child before it builds the holder, and it fails fast with the resource
 * name of the missing id.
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

public final class HonorRankPopupSecond5Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSecond;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutSecond;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final RoundTextView secondTitle;

  public HonorRankPopupSecond5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSecond, @NonNull LinearLayoutCompat layoutSecond,
      @NonNull TextView secondName, @NonNull RoundTextView secondTitle) {
    this.rootView = rootView;
    this.ivSecond = ivSecond;
    this.layoutSecond = layoutSecond;
    this.secondName = secondName;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupSecond5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupSecond5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_second5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupSecond5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, then name, then title. The ids carry a 5 suffix that the field names
      // omit; for example, secondName comes from R.id.tvSecondName5.
      id = R.id.ivSecond5;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      // The root serves directly as the container. A root that is not a LinearLayoutCompat fails
      // with ClassCastException before the name and title are looked up.
      LinearLayoutCompat layoutSecond = (LinearLayoutCompat) rootView;

      id = R.id.tvSecondName5;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle5;
      RoundTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      return new HonorRankPopupSecond5Binding((LinearLayoutCompat) rootView, ivSecond, layoutSecond,
          secondName, secondTitle);
    }
    // Example: if only tvSecondTitle5 is absent, the first two lookups pass and id equals
    // R.id.tvSecondTitle5, so that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
