/*
 * Binds the asset plan detail view. The inflate overloads inflate the layout and pass the tree to
 * bind, which looks up one LinearLayoutCompat and three text views by id and builds the binding.
 * The root itself fills two fields, rootView and viewDetailPlan, so both point to the same
 * RoundLinearLayout.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class AssetDetailPlanBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat ivViewPlan;

  @NonNull
  public final RoundLinearLayout viewDetailPlan;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planNoText;

  public AssetDetailPlanBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayoutCompat ivViewPlan, @NonNull RoundLinearLayout viewDetailPlan,
      @NonNull TextView companyText, @NonNull TextView planNameText, @NonNull TextView planNoText) {
    this.rootView = rootView;
    this.ivViewPlan = ivViewPlan;
    this.viewDetailPlan = viewDetailPlan;
    this.companyText = companyText;
    this.planNameText = planNameText;
    this.planNoText = planNoText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.purchase_asset_view_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetDetailPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // After a break, id holds the first lookup that returned null, and the error message reports
    // it.
    missingId: {
      id = R.id.ivViewPlan;
      LinearLayoutCompat ivViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPlan == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the view it is
      // given and searches only below it. A root of another type fails here with
      // ClassCastException.
      RoundLinearLayout viewDetailPlan = (RoundLinearLayout) rootView;

      // The field names differ from the ids: tvCompany in the layout is stored as companyText, and
      // tvPlanName and tvPlanNo below are renamed the same way.
      id = R.id.tvCompany;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView planNameText = ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      id = R.id.tvPlanNo;
      TextView planNoText = ViewBindings.findChildViewById(rootView, id);
      if (planNoText == null) {
        break missingId;
      }

      // viewDetailPlan is passed twice, once as the root and once for its own field.
      return new AssetDetailPlanBinding(viewDetailPlan, ivViewPlan, viewDetailPlan,
          companyText, planNameText, planNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
