/*
 * Binds the views of the srm_activity_honor_rank_popup_first4 layout, whose root is a
 * LinearLayoutCompat holding an image view and two text views. Both inflate overloads end in bind,
 * which finds each required child by id and throws, naming the first missing one, if any is
 * absent.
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

public final class HonorRankPopupFirst4Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst4;

  /**
   * Points at the same object as rootView, because bind fills it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvFirstName4;

  @NonNull
  public final RoundTextView tvFirstTitle4;

  public HonorRankPopupFirst4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFirst4, @NonNull LinearLayoutCompat layout,
      @NonNull TextView tvFirstName4, @NonNull RoundTextView tvFirstTitle4) {
    this.rootView = rootView;
    this.ivFirst4 = ivFirst4;
    this.layout = layout;
    this.tvFirstName4 = tvFirstName4;
    this.tvFirstTitle4 = tvFirstTitle4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankPopupFirst4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankPopupFirst4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_first4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankPopupFirst4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is set before each lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.ivFirst4;
      ImageView ivFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst4 == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, so id is left unchanged and a
      // missing view afterwards is still reported by its own id.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tvFirstName4;
      TextView tvFirstName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName4 == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle4;
      RoundTextView tvFirstTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle4 == null) {
        break missingId;
      }

      return new HonorRankPopupFirst4Binding((LinearLayoutCompat) rootView, ivFirst4, layout,
          tvFirstName4, tvFirstTitle4);
    }
    // Example: if ivFirst4 and tvFirstName4 are found but tvFirstTitle4 is not, id holds
    // R.id.tvFirstTitle4 and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
