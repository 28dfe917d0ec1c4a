/*
 * Binds the product list screen layout to typed references for a filter text view, a submit
 * button, a bottom bar, a tab indicator and a view pager under a ConstraintLayout root. Both
 * inflate methods end in bind, which can also be handed an already inflated view. Bind resolves
 * each child by id in a fixed order and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BargainProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final FCRoundButton btnSubmit;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  public BargainProductListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull FCRoundButton btnSubmit, @NonNull RelativeLayout layoutBottom,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent and no layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, but
    // attaching is always left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.srm_bargain_product_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view that was missing, and the later lookups never run.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      FCRoundButton btnSubmit = (FCRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BargainProductListBinding((ConstraintLayout) rootView, btnFilter, btnSubmit,
          layoutBottom, magicIndicator, viewPager);
    }
    // Reached only through a break: a missing submit button, for example, leaves id at
    // R.id.btnSubmit, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
