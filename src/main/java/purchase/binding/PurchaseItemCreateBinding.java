/*
 * Gives typed access to the views of the purchase_item_create layout, whose root is a
 * RoundConstrainLayout. inflate creates the layout and defers to bind. bind looks up the four
 * child views by ID and throws a NullPointerException carrying the resource name of the first one
 * it does not find.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PurchaseItemCreateBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutPlan;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RoundConstrainLayout containerView;

  @NonNull
  public final TextView tvNo;

  public PurchaseItemCreateBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull LinearLayoutCompat layoutPlan,
      @NonNull View line, @NonNull RoundConstrainLayout containerView, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutPlan = layoutPlan;
    this.line = line;
    this.containerView = containerView;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_item_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order layoutContainer, layoutPlan, line, tvNo. If both line and tvNo are
    // absent, only line is named, because the block is left at the first null.
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayoutCompat layoutPlan = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.line;
      // There is no cast here, since the field is a plain View, so any view type with this ID is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // findChildViewById does not search the root itself, so the root is cast here. A root of
      // another type throws ClassCastException.
      RoundConstrainLayout containerView = (RoundConstrainLayout) rootView;

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new PurchaseItemCreateBinding((RoundConstrainLayout) rootView, layoutContainer,
          layoutPlan, line, containerView, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
