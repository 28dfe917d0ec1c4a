/*
 * Gives typed access to the views of the srm_activity_honor_rank_popup_second1 layout: an
 * ImageView, a name TextView and a RoundTextView title under a LinearLayoutCompat root. Both
 * inflate overloads route the inflated root into bind. bind resolves the three children by id and
 * uses the root itself for secondLayout. It throws, naming the id, when a child is absent.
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

public final class HonorRankPopupSecond1Binding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSecond1;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final TextView tvSecondName1;

  @NonNull
  public final RoundTextView tvSecondTitle1;

  public HonorRankPopupSecond1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSecond1, @NonNull LinearLayoutCompat secondLayout,
      @NonNull TextView tvSecondName1, @NonNull RoundTextView tvSecondTitle1) {
    this.rootView = rootView;
    this.ivSecond1 = ivSecond1;
    this.secondLayout = secondLayout;
    this.tvSecondName1 = tvSecondName1;
    this.tvSecondTitle1 = tvSecondTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupSecond1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_second1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupSecond1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root and would not match the root's own view.
      // That is why secondLayout is taken from rootView directly rather than looked up.
      id = R.id.ivSecond1;
      ImageView ivSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond1 == null) {
        break missingId;
      }

      // The root view itself is also exposed as the second layout
      LinearLayoutCompat secondLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvSecondName1;
      TextView tvSecondName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName1 == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle1;
      RoundTextView tvSecondTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle1 == null) {
        break missingId;
      }

      // rootView and secondLayout are the same object, so changes made through either field act on
      // one view. The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new HonorRankPopupSecond1Binding((LinearLayoutCompat) rootView, ivSecond1,
          secondLayout, tvSecondName1, tvSecondTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
