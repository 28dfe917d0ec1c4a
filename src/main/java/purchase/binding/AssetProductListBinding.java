/*
 * Wraps the inflated asset product list layout so callers get each of its ten required child views
 * as a typed, non-null field. Both inflate methods end in bind, and bind can also be handed a root
 * that was inflated elsewhere. bind looks up every child by its resource id before it builds
 * anything, so an instance exists only when the whole view tree is present. Otherwise it throws,
 * naming the first id it could not find. The root itself must be a ConstraintLayout, because bind
 * casts it without checking.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssetProductListBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; every other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSale;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutProductType;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFilterLabel;

  @NonNull
  public final RecyclerView rvProductType;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each one was
   * actually found.
   */
  public AssetProductListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnSale, @NonNull TextView btnSure, @NonNull FrameLayout layoutBottom,
      @NonNull ConstraintLayout layoutFilter, @NonNull LinearLayoutCompat layoutProductType,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFilterLabel, @NonNull RecyclerView rvProductType) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSale = btnSale;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.layoutFilter = layoutFilter;
    this.layoutProductType = layoutProductType;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rvFilterLabel = rvFilterLabel;
    this.rvProductType = rvProductType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that inflate returns
    // the layout's own root rather than the parent; attaching is done by hand below, and bind
    // always receives the right view.
    View root = inflater.inflate(R.layout.purchase_fragment_asset_product_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetProductListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing resource id; only a complete set of ten views reaches the return.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSale;
      TextView btnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutProductType;
      LinearLayoutCompat layoutProductType = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductType == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvFilterLabel;
      RecyclerView rvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterLabel == null) {
        break missingId;
      }

      id = R.id.rvProductType;
      RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvProductType == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout's root element is not a
      // ConstraintLayout.
      return new AssetProductListBinding((ConstraintLayout) rootView, btnFilter, btnSale, btnSure,
          layoutBottom, layoutFilter, layoutProductType, multipleView, recyclerView, rvFilterLabel,
          rvProductType);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message shows which view was missing, for example the entry recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
