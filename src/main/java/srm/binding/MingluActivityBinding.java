/*
 * Wraps the srm_minglu_activity_list layout: inflate creates the views and bind finds eleven
 * children by id, among them a CustomEditText, a MagicIndicator and a ViewPager, storing them with
 * the LinearLayout root in final fields. The binding only holds references; it connects no
 * listeners and does not link the indicator to the pager. A returned binding always has every
 * field filled, since any failed lookup ends bind with an exception.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.CustomEditText;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MingluActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutCategory;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  /**
   * tabLayout is typed MagicIndicator from the magicindicator library, despite its name.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the given views as they are, with no check that they belong to rootView.
   */
  public MingluActivityBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText etSearch,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayoutCompat layoutCategory,
      @NonNull RoundLinearLayout layoutSearch, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutCategory = layoutCategory;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.tvCategory = tvCategory;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingluActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingluActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.srm_minglu_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingluActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, from etSearch to viewPager; the first null stops the search and
    // id keeps that view's id.
    missingId: {
      id = R.id.etSearch;
      // The generic lookup takes its type from this variable, so a view under this id that isn't a
      // CustomEditText throws ClassCastException instead of breaking out.
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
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

      id = R.id.layoutCategory;
      LinearLayoutCompat layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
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

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another class throws
      // ClassCastException.
      return new MingluActivityBinding((LinearLayout) rootView, etSearch, ivArrowDown, ivBack,
          ivSearch, layoutBack, layoutCategory, layoutSearch, tabLayout, tvCategory, tvSearch,
          viewPager);
    }
    // getResourceName maps the id kept from the failed lookup to its resource name, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
