/*
 * Inflates the srm_substitute_product_list_activity layout, or wraps a view already inflated from
 * it, and exposes its ConstraintLayout root and seven children as typed fields, including a
 * MagicIndicator and a ViewPager. inflate always passes the new root to bind. bind builds the
 * object only after every child is found and throws on the first one that is missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class SubstituteProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id btnFilter, not tvFilter.
   */
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  public SubstituteProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFilter, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull MagicIndicator magicIndicator, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvConfirm, @NonNull RoundTextView tvTips,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
    this.layoutBottom = layoutBottom;
    this.magicIndicator = magicIndicator;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's own root; attaching during inflate
    // would make this call return the parent.
    View root = inflater.inflate(R.layout.srm_substitute_product_list_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The first lookup uses btnFilter, so a layout lacking it reports that id even though the
      // field is tvFilter.
      id = R.id.btnFilter;
      // findChildViewById is generic, so each assignment casts to the declared type. A view of
      // another class under the id fails with a ClassCastException rather than coming back null.
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTips;
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven children were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new SubstituteProductListBinding((ConstraintLayout) rootView, tvFilter, layoutBottom,
          magicIndicator, tvCancel, tvConfirm, tvTips, viewPager);
    }
    // id still holds the failed lookup, for example R.id.viewPager if only the pager is absent,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
