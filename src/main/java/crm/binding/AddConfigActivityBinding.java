/*
 * Holds typed references to the views of the crm_add_config_activity layout: a ConstraintLayout
 * root with two RecyclerViews, two add buttons, a confirm button, a product container and a
 * NestedScrollView. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required
 * child by id and either returns a fully populated binding or throws, so a constructed instance
 * never holds a null view.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;

public final class AddConfigActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout btnAddEnterprise;

  @NonNull
  public final RoundLinearLayout btnAddProduct;

  @NonNull
  public final FCRoundButton btnSure;

  @NonNull
  public final LinearLayoutCompat layoutProduct;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only stores the given views and checks nothing, so bind is the path that guarantees each
   * reference is non-null.
   */
  public AddConfigActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout btnAddEnterprise, @NonNull RoundLinearLayout btnAddProduct,
      @NonNull FCRoundButton btnSure, @NonNull LinearLayoutCompat layoutProduct,
      @NonNull RecyclerView rvEnterprise, @NonNull RecyclerView rvProduct,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnAddEnterprise = btnAddEnterprise;
    this.btnAddProduct = btnAddProduct;
    this.btnSure = btnSure;
    this.layoutProduct = layoutProduct;
    this.rvEnterprise = rvEnterprise;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params, and attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.crm_add_config_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConfigActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was not found; lookups run in declaration order, so if btnSure and rvProduct were
    // both absent the error would name btnSure.
    missingId: {
      id = R.id.btnAddEnterprise;
      RoundLinearLayout btnAddEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnterprise == null) {
        break missingId;
      }

      id = R.id.btnAddProduct;
      RoundLinearLayout btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnSure;
      FCRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      LinearLayoutCompat layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.rvEnterprise;
      RecyclerView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new AddConfigActivityBinding((ConstraintLayout) rootView, btnAddEnterprise,
          btnAddProduct, btnSure, layoutProduct, rvEnterprise, rvProduct, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
