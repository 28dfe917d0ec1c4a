/*
 * Wraps the srm_activity_honor_rank_popup_first3 layout, giving callers an image, a name text and
 * a title view from a LinearLayoutCompat root. inflate inflates the layout and passes its root to
 * bind, which finds the three children by id and throws naming the first one missing. The
 * container field needs no lookup because it is the root itself.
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

public final class HonorRankPopupFirst3Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RoundTextView firstTitle;

  public HonorRankPopupFirst3Binding(@NonNull LinearLayoutCompat root,
      @NonNull ImageView firstImage, @NonNull LinearLayoutCompat container,
      @NonNull TextView firstName, @NonNull RoundTextView firstTitle) {
    this.root = root;
    this.firstImage = firstImage;
    this.container = container;
    this.firstName = firstName;
    this.firstTitle = firstTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static HonorRankPopupFirst3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupFirst3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_first3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupFirst3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Field names differ from ids here: ivFirst3 fills firstImage, tvFirstName3 fills firstName
      // and tvFirstTitle3 fills firstTitle.
      id = R.id.ivFirst3;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // container is the root view cast directly, so it can never be missing, and root and
      // container end up as the same object.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName3;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle3;
      RoundTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      return new HonorRankPopupFirst3Binding((LinearLayoutCompat) rootView, firstImage, container,
          firstName, firstTitle);
    }
    // id holds whichever of the three lookups failed, since container is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
