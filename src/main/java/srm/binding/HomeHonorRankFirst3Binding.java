/*
 * Binds the srm_activity_home_honor_rank_first3 layout: an image, a name text and a round title
 * inside a LinearLayoutCompat root. Both inflate overloads end in bind, which requires each child
 * id to exist and reports the first missing one by its resource name.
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

public final class HomeHonorRankFirst3Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RoundTextView firstTitle;

  public HomeHonorRankFirst3Binding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFirst,
      @NonNull LinearLayoutCompat layoutFirst, @NonNull TextView firstName,
      @NonNull RoundTextView firstTitle) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.layoutFirst = layoutFirst;
    this.firstName = firstName;
    this.firstTitle = firstTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHonorRankFirst3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHonorRankFirst3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_first3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHonorRankFirst3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names drop the trailing 3 of the layout ids: ivFirst is found with
      // R.id.ivFirst3, firstName with R.id.tvFirstName3, and firstTitle with R.id.tvFirstTitle3.
      id = R.id.ivFirst3;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself is this container. A
      // root that is not a LinearLayoutCompat throws ClassCastException at this point, before the
      // remaining ids are checked.
      LinearLayoutCompat layoutFirst = (LinearLayoutCompat) rootView;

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

      return new HomeHonorRankFirst3Binding((LinearLayoutCompat) rootView, ivFirst, layoutFirst,
          firstName, firstTitle);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, it is
    // R.id.tvFirstName3 when the name view is missing and the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
