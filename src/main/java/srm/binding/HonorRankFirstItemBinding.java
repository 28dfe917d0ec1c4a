/*
 * Gives typed access to an honor-rank entry from the srm_activity_home_honor_rank_first4 layout:
 * an image, a name text and a RoundTextView title under a LinearLayoutCompat root. bind finds the
 * three children by id, reuses the root as the layout field, and throws naming the first id it
 * cannot find. Each inflate overload feeds its inflated root into bind.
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

public final class HonorRankFirstItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFirst4;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvFirstName4;

  @NonNull
  public final RoundTextView tvFirstTitle4;

  public HonorRankFirstItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFirst4,
      @NonNull LinearLayoutCompat layout, @NonNull TextView tvFirstName4,
      @NonNull RoundTextView tvFirstTitle4) {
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
  public static HonorRankFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_first4, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate never attaches, so the caller
    // adds the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankFirstItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivFirst4, tvFirstName4, tvFirstTitle4, and a null result breaks here to the
    // throw. A missing ivFirst4 leaves id at R.id.ivFirst4, and the message carries its resource
    // name.
    missingId: {
      id = R.id.ivFirst4;
      ImageView ivFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst4 == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a LinearLayoutCompat
      // fails with ClassCastException even when a later id is also missing.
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

      return new HonorRankFirstItemBinding((LinearLayoutCompat) rootView, ivFirst4, layout,
          tvFirstName4, tvFirstTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
