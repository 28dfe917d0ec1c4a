/*
 * Binds a cart item row whose constraint layout root holds a container frame, a delete frame, a
 * plan section, a divider and a number text. inflate builds the row without attaching and adds it
 * to the parent only on request. It then passes the row to bind, which finds the five children by
 * id in a fixed order and throws a NullPointerException naming the first one absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class AssetItemCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutPlan;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNo;

  public AssetItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutDelete,
      @NonNull LinearLayoutCompat layoutPlan, @NonNull View line, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutDelete = layoutDelete;
    this.layoutPlan = layoutPlan;
    this.line = line;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters, so a
    // caller adding the row later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_asset_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetItemCartBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on exactly the view that failed.
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayoutCompat layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to ConstraintLayout without
      // a check.
      return new AssetItemCartBinding((ConstraintLayout) rootView, layoutContainer, layoutDelete,
          layoutPlan, line, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field non-null, matching their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
