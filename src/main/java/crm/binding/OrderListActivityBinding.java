package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.crm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for crm_order_list_activity: a back area, a search box with icon and text, a filter
 * button, a MagicIndicator tab strip and a ViewPager.
 */
public final class OrderListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ViewPager viewPager;

  public OrderListActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnFilter, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull FrameLayout layoutBack, @NonNull RoundLinearLayout layoutSearch,
      @NonNull MagicIndicator tabLayout, @NonNull TextView searchTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind() always receives the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.crm_order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, and the first missing view ends the block. id holds
    // its resource id, so only that view is named, even if later ones are absent too.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order matches the constructor. ivBack and ivSearch share a type, as do btnFilter
      // and searchTv, so swapping either pair still compiles. The root must be a
      // LinearLayoutCompat, or the cast throws ClassCastException.
      return new OrderListActivityBinding((LinearLayoutCompat) rootView, btnFilter, ivBack, ivSearch,
          layoutBack, layoutSearch, tabLayout, searchTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
