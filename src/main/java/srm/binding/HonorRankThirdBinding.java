/*
 * View binding for the third-place entry of a honor rank popup: an image, a name and a rounded
 * title under a LinearLayoutCompat root. inflate creates the tree and bind finds the three
 * children by id. The root is stored in both rootView and root, which refer to one object. If any
 * child id is absent, bind throws a NullPointerException naming that id.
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

public final class HonorRankThirdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThird;

  /**
   * This is the root view itself, assigned from the same cast as rootView.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final RoundTextView tvThirdTitle;

  public HonorRankThirdBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivThird,
      @NonNull LinearLayoutCompat root, @NonNull TextView tvThirdName,
      @NonNull RoundTextView tvThirdTitle) {
    this.rootView = rootView;
    this.ivThird = ivThird;
    this.root = root;
    this.tvThirdName = tvThirdName;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorRankThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorRankThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_activity_honor_rank_popup_third3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorRankThirdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // Every lookup uses an id ending in 3 while the field names have no suffix; the field names
      // and ids differ.
      id = com.zenveno.fcmall.srm.R.id.ivThird3;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      // Taking the root needs no search and cannot break out. A non-LinearLayoutCompat root fails
      // this cast with ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = com.zenveno.fcmall.srm.R.id.tvThirdName3;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvThirdTitle3;
      RoundTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // rootView and root are passed as the same object.
      return new HonorRankThirdBinding((LinearLayoutCompat) rootView, ivThird, root, tvThirdName,
          tvThirdTitle);
    }
    // Names the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
