/*
 * Inflates the srm_bargain_add_product_fragment layout, or wraps a view that is already inflated,
 * and exposes its ConstraintLayout root and seven child views as final fields. Both inflate
 * overloads end in bind. bind looks up each child by id in declaration order and builds the
 * binding only when every lookup succeeds. The first missing id ends the search and is reported by
 * its resource name.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances only hold views and do no work after construction, so callers read the same view
 * objects from the fields for the binding's whole lifetime.
 */
public final class BargainAddProductFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final FCRoundButton btnNext;

  @NonNull
  public final FCRoundBorderButton btnPrev;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  public BargainAddProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull FCRoundButton btnNext,
      @NonNull FCRoundBorderButton btnPrev, @NonNull ConstraintLayout layoutBottom,
      @NonNull MagicIndicator magicIndicator, @NonNull RoundTextView tvTips,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutBottom = layoutBottom;
    this.magicIndicator = magicIndicator;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a container, and
    // the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; attaching is done by addView below. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.srm_bargain_add_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainAddProductFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break out of the labeled block it
    // names exactly the view that was not found.
    int id;
    // Each break leaves this block early; the block cannot fall through to its end because its
    // last statement returns.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnNext;
      FCRoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      FCRoundBorderButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvTips;
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BargainAddProductFragmentBinding((ConstraintLayout) rootView, btnFilter, btnNext,
          btnPrev, layoutBottom, magicIndicator, tvTips, viewPager);
    }
    // Example: if btnNext is absent, btnFilter's lookup has already passed and id equals
    // R.id.btnNext, so the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
