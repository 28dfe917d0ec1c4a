/*
 * Holds typed references to the views of the purchase_owner_view_detail_plan layout, whose root
 * must be a RoundLinearLayout with a TextView tvProductNo below it. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind checks
 * the one required child and throws at once if it is absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOwnerViewDetailPlanBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RoundLinearLayout planLayout;

  @NonNull
  public final TextView tvProductNo;

  /**
   * When built by bind, rootLayout and planLayout get the same object, so changes made through
   * either field reach one view.
   */
  public ItemOwnerViewDetailPlanBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout planLayout, @NonNull TextView tvProductNo) {
    this.rootLayout = rootView;
    this.planLayout = planLayout;
    this.tvProductNo = tvProductNo;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemOwnerViewDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerViewDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, which is added below only on
    // request; attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerViewDetailPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as planLayout, and a root of any other type throws
      // ClassCastException here before tvProductNo is looked up.
      RoundLinearLayout planLayout = (RoundLinearLayout) rootView;

      id = R.id.tvProductNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      return new ItemOwnerViewDetailPlanBinding((RoundLinearLayout) rootView, planLayout,
          tvProductNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
