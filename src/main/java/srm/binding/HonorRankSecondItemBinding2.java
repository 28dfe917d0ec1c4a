/*
 * Gives typed access to an honor-rank entry from the srm_activity_honor_rank_popup_second6 layout,
 * exposing an image, a name text and a RoundTextView title. The root LinearLayoutCompat doubles as
 * the layout field. bind checks the three children in order and stops with a NullPointerException
 * at the first id not found, while the inflate overloads inflate the layout and delegate to bind.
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

public final class HonorRankSecondItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSecond6;

  /**
   * Same object as rootView; bind obtains both by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvSecondName6;

  @NonNull
  public final RoundTextView tvSecondTitle6;

  public HonorRankSecondItemBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSecond6, @NonNull LinearLayoutCompat layout,
      @NonNull TextView tvSecondName6, @NonNull RoundTextView tvSecondTitle6) {
    this.rootView = rootView;
    this.ivSecond6 = ivSecond6;
    this.layout = layout;
    this.tvSecondName6 = tvSecondName6;
    this.tvSecondTitle6 = tvSecondTitle6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankSecondItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankSecondItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can pick up layout params from the parent, then
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_second6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankSecondItemBinding2 bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed. With
    // ivSecond6 present and tvSecondName6 absent, the message names tvSecondName6 and
    // tvSecondTitle6 is never looked up.
    missingId: {
      id = R.id.ivSecond6;
      ImageView ivSecond6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond6 == null) {
        break missingId;
      }

      // An unchecked cast placed between lookups: a root of another type throws ClassCastException
      // here once ivSecond6 has been found.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tvSecondName6;
      TextView tvSecondName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName6 == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle6;
      RoundTextView tvSecondTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle6 == null) {
        break missingId;
      }

      return new HonorRankSecondItemBinding2((LinearLayoutCompat) rootView, ivSecond6, layout,
          tvSecondName6, tvSecondTitle6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
