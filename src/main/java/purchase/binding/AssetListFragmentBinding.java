/*
 * Holds typed references to the views of the asset list fragment layout, so callers reach them as
 * fields instead of looking them up by id. Both inflate methods build the view tree from
 * purchase_asset_fragment_asset_list and hand its root to bind. bind looks up each required child
 * in turn and either returns a filled binding or throws, naming the first child it could not find.
 * Every field is final and set once in the constructor, and getRoot returns the root that was
 * bound.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AssetListFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayoutCompat, so a root of any
   * other class fails there with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final TextView btnFilter;

  @androidx.annotation.NonNull
  public final TextView btnSure;

  @androidx.annotation.NonNull
  public final ConstraintLayout groupSearch;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final RoundLinearLayout layoutSearch;

  @androidx.annotation.NonNull
  public final MultipleStatusView multipleView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvSearch;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one is
   * non-null, so any other caller must keep that rule itself.
   */
  public AssetListFragmentBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull TextView btnFilter, @androidx.annotation.NonNull TextView btnSure,
      @androidx.annotation.NonNull ConstraintLayout groupSearch, @androidx.annotation.NonNull ImageView ivSearch,
      @androidx.annotation.NonNull RoundLinearLayout layoutSearch,
      @androidx.annotation.NonNull MultipleStatusView multipleView,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSure = btnSure;
    this.groupSearch = groupSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so layout_ attributes on the layout's root are not
   * turned into LayoutParams until some parent adds it.
   */
  @androidx.annotation.NonNull
  public static AssetListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AssetListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself and the parent only supplies LayoutParams; when attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.purchase_asset_fragment_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AssetListFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the order below, so when several views are missing the message names the
    // earliest one, starting with btnFilter.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById is generic and takes its type from this variable, so a view with this id
      // but another class throws ClassCastException here instead of being reported as missing.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      ConstraintLayout groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all nine children were found, so no field of a returned binding is null.
      return new AssetListFragmentBinding((LinearLayoutCompat) rootView, btnFilter, btnSure,
          groupSearch, ivSearch, layoutSearch, multipleView, recyclerView, refreshLayout, tvSearch);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
