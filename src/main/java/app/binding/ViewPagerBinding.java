/*
 * Binds the bvp_layout views into a parent the caller provides, rather than into a root of its
 * own. inflate adds the layout's views into that parent and then binds the parent, so getRoot
 * returns the parent, and bind finds the indicator layout and the ViewPager2 among its
 * descendants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenveno.common.R;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final ViewPager2 pager;

  public ViewPagerBinding(@NonNull View rootView, @NonNull RelativeLayout layoutIndicator,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the returned view is not
    // needed; the explicit check above rejects a null parent with a named exception first.
    inflater.inflate(R.layout.bvp_layout, parent);
    // Binding the parent makes it the root of this binding, so lookups search everything inside
    // the parent, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bvp_layout_indicator and vp_main are both missing, only bvp_layout_indicator is
      // reported, because it is checked first.
      id = R.id.bvp_layout_indicator;
      RelativeLayout layoutIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any container type can hold these views.
      return new ViewPagerBinding(rootView, layoutIndicator, pager);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
