/*
 * Binds a layout with a LinearLayoutCompat root holding an ImageView and a TextView. inflate
 * creates and optionally attaches the tree, and bind resolves both children by id or throws
 * NullPointerException naming the first one missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

public final class ItemCommonFuncType2Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final ImageView ivRes;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Stores the views unchecked; bind calls this only after both lookups returned non-null.
   */
  public ItemCommonFuncType2Binding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull ImageView ivRes, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCommonFuncType2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCommonFuncType2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added only by the explicit addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_common_func_item_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCommonFuncType2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // ivRes is looked up before tvName, so if both are absent the message names ivRes.
    missingId: {
      id = R.id.ivRes;
      ImageView ivRes = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayoutCompat.
      return new ItemCommonFuncType2Binding((LinearLayoutCompat) rootView, ivRes, tvName);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
