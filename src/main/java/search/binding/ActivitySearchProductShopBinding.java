/*
 * Gives typed references to the views of the activity_search_product_shop layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and hand the root to bind. bind resolves nine required children by id in a fixed order.
 * When all of them exist it passes them to the constructor, which stores them in final fields;
 * otherwise it throws a NullPointerException naming the missing resource.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set once by the constructor, so a binding always refers to the views it
 * was built with; a new view tree needs a new bind call.
 */
public final class ActivitySearchProductShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CommonDropDownView dropDownView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySearchProductShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CommonDropDownView dropDownView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull FrameLayout layoutBack, @NonNull LinearLayout llChange,
      @NonNull RoundLinearLayout llSearch, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.dropDownView = dropDownView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutBack = layoutBack;
    this.llChange = llChange;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout attributes are not turned into params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent, and addView then attaches it. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_product_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; only a full set of views returns from inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dropDownView;
      CommonDropDownView dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException, even after every child was found.
      return new ActivitySearchProductShopBinding((LinearLayout) rootView, back, dropDownView, etSearch, ivClear, layoutBack, llChange, llSearch, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // ViewPager is reported under its viewPager entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
