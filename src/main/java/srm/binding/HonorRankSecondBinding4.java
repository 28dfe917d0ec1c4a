/*
 * Holds typed references to a layout whose root is a LinearLayoutCompat holding an image, a name
 * text and a round title text. bind looks up those three children by ID and throws a
 * NullPointerException naming the first missing one. The root is stored twice, as rootView and as
 * layoutContainer, so both fields refer to the same object.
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

public final class HonorRankSecondBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an ID lookup, so it can
   * never be the view reported missing.
   */
  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final RoundTextView titleSecond;

  public HonorRankSecondBinding4(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageSecond, @NonNull LinearLayoutCompat layoutContainer,
      @NonNull TextView nameSecond, @NonNull RoundTextView titleSecond) {
    this.rootView = rootView;
    this.imageSecond = imageSecond;
    this.layoutContainer = layoutContainer;
    this.nameSecond = nameSecond;
    this.titleSecond = titleSecond;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankSecondBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankSecondBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than the parent. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_second6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankSecondBinding4 bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // ivSecond6 is checked first, so when it is missing the error names it even if the later two
      // views are also absent.
      id = R.id.ivSecond6;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      // The container is the root itself, because findChildViewById searches only among the root's
      // children. A root of another type throws ClassCastException here, before the two remaining
      // lookups run.
      LinearLayoutCompat layoutContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvSecondName6;
      TextView nameSecond = ViewBindings.findChildViewById(rootView, id);
      if (nameSecond == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle6;
      RoundTextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      return new HonorRankSecondBinding4((LinearLayoutCompat) rootView, imageSecond, layoutContainer,
          nameSecond, titleSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
