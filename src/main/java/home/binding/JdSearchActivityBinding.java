/*
 * Wraps the home_jd_search_activity layout. Its root is a LinearLayoutCompat holding a
 * FragmentContainerView, a RoundLinearLayout and five text views, one of them an
 * FCDrawableTextView. inflate builds the tree, adds it to a parent only on request, and hands the
 * root to bind. bind finds the seven children by id in a fixed order and constructs the binding
 * only if every one is present. Callers then use the final fields and getRoot instead of searching
 * the tree.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.home.R;

public final class JdSearchActivityBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayoutCompat, because bind casts the root to it
   * before calling the constructor.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  /**
   * categoryText, fcText, searchText and systemText are bound from R.id.tvCategory, R.id.tvFC,
   * R.id.tvSearch and R.id.tvSystem; only tvJD keeps its id's name.
   */
  @NonNull
  public final FCDrawableTextView categoryText;

  @NonNull
  public final TextView fcText;

  @NonNull
  public final TextView tvJD;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView systemText;

  public JdSearchActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView container,
      @NonNull RoundLinearLayout layoutSearch,
      @NonNull FCDrawableTextView categoryText, @NonNull TextView fcText,
      @NonNull TextView tvJD, @NonNull TextView searchText,
      @NonNull TextView systemText) {
    this.rootView = rootView;
    this.container = container;
    this.layoutSearch = layoutSearch;
    this.categoryText = categoryText;
    this.fcText = fcText;
    this.tvJD = tvJD;
    this.searchText = searchText;
    this.systemText = systemText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JdSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root rather than the parent;
    // attaching is done by hand afterwards. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.home_jd_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from container to systemText, and the first missing one is reported.
   * categoryText must be an FCDrawableTextView and layoutSearch a RoundLinearLayout, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static JdSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      FCDrawableTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvFC;
      TextView fcText = ViewBindings.findChildViewById(rootView, id);
      if (fcText == null) {
        break missingId;
      }

      id = R.id.tvJD;
      TextView tvJD = ViewBindings.findChildViewById(rootView, id);
      if (tvJD == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView systemText = ViewBindings.findChildViewById(rootView, id);
      if (systemText == null) {
        break missingId;
      }

      return new JdSearchActivityBinding((LinearLayoutCompat) rootView, container, layoutSearch,
          categoryText, fcText, tvJD, searchText, systemText);
    }
    // id holds the last id tried; with container found but layoutSearch absent, the message names
    // layoutSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
