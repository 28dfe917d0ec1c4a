/*
 * View binding for the mine_item_loc layout that finds its four child views by id and wraps them
 * with the ConstraintLayout root. Both inflate overloads end in bind. bind builds the binding only
 * when every view is found, and otherwise throws with the resource name of the first missing id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class ItemLocBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextView poiResultDetail;

  @NonNull
  public final TextView poiResultName;

  public ItemLocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout layoutAddress, @NonNull TextView poiResultDetail,
      @NonNull TextView poiResultName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.layoutAddress = layoutAddress;
    this.poiResultDetail = poiResultDetail;
    this.poiResultName = poiResultName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a non-null parent still supplies layout params, then
    // adds the view by hand only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried; for
    // example, a missing poiResultDetail leaves id = R.id.poiResultDetail for the message below.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.poiResultDetail;
      TextView poiResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiResultDetail == null) {
        break missingId;
      }

      id = R.id.poiResultName;
      TextView poiResultName = ViewBindings.findChildViewById(rootView, id);
      if (poiResultName == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new ItemLocBinding((ConstraintLayout) rootView, imgCheck, layoutAddress,
          poiResultDetail, poiResultName);
    }
    // Reached only after a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
