/*
 * Binds the shop card view. inflate produces the tree, and bind resolves a barrier, an image, two
 * linear containers and five text views by id, plus one included layout that is wrapped in its own
 * ViewLabelEnterpriseBinding. The nested binding is built from the included view before the
 * remaining lookups, so its bind call runs before the later ids are checked. The root
 * RoundConstrainLayout is cast, not looked up, and getRoot returns it.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;
import app.binding.ViewLabelEnterpriseBinding;

public final class PdShopBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imgShop;

  /**
   * Holds the included layout as a nested binding rather than as a View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ViewLabelEnterpriseBinding labelEnterprise;

  @NonNull
  public final LinearLayoutCompat certifyLayout;

  @NonNull
  public final LinearLayoutCompat layoutGrade;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView enterpriseText;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView shopNameText;

  /**
   * Only stores what bind resolved, the nested binding included.
   */
  public PdShopBinding(@NonNull RoundConstrainLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imgShop, @NonNull ViewLabelEnterpriseBinding labelEnterprise,
      @NonNull LinearLayoutCompat certifyLayout, @NonNull LinearLayoutCompat layoutGrade,
      @NonNull TextView tvDes, @NonNull TextView enterpriseText, @NonNull TextView tvExpress,
      @NonNull TextView tvService, @NonNull TextView shopNameText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgShop = imgShop;
    this.labelEnterprise = labelEnterprise;
    this.certifyLayout = certifyLayout;
    this.layoutGrade = layoutGrade;
    this.tvDes = tvDes;
    this.enterpriseText = enterpriseText;
    this.tvExpress = tvExpress;
    this.tvService = tvService;
    this.shopNameText = shopNameText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added by hand, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.purchase_view_pd_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is barrier2 while the field is barrier; after a break the message uses the id name.
      id = R.id.barrier2;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imgShop;
      AppCompatImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      // Looked up as a plain View because the root of an included layout is wrapped by its own
      // binding, not stored directly.
      View labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found and before the later lookups,
      // so it is built even if a later id turns out to be missing.
      ViewLabelEnterpriseBinding binding_labelEnterprise = ViewLabelEnterpriseBinding.bind(labelEnterprise);

      // layoutCertify in the layout becomes certifyLayout, and tvEnterprise and tvShopName below
      // are renamed the same way.
      id = R.id.layoutCertify;
      LinearLayoutCompat certifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifyLayout == null) {
        break missingId;
      }

      id = R.id.layoutGrade;
      LinearLayoutCompat layoutGrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrade == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView enterpriseText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseText == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      // A root that is not a RoundConstrainLayout fails this cast with ClassCastException, not
      // with the missing-view message.
      return new PdShopBinding((RoundConstrainLayout) rootView, barrier, imgShop,
          binding_labelEnterprise, certifyLayout, layoutGrade, tvDes, enterpriseText, tvExpress,
          tvService, shopNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
