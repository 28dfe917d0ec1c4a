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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds typed references to the views of srm_bargain_product_list_activity. Every field is set
 * once in the constructor and never reassigned.
 */
public final class BargainProductListBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView btnFilter;

  @o0_2
  public final FCRoundButton btnSubmit;

  @o0_2
  public final RelativeLayout layoutBottom;

  @o0_2
  public final MagicIndicator magicIndicator;

  @o0_2
  public final ViewPager viewPager;

  public BargainProductListBinding(@o0_2 ConstraintLayout rootView, @o0_2 TextView btnFilter,
      @o0_2 FCRoundButton btnSubmit, @o0_2 RelativeLayout layoutBottom,
      @o0_2 MagicIndicator magicIndicator, @o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static BargainProductListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static BargainProductListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.srm_bargain_product_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static BargainProductListBinding bind(@o0_2 View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = (TextView) d_2.a(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      FCRoundButton btnSubmit = (FCRoundButton) d_2.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = (RelativeLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) d_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BargainProductListBinding((ConstraintLayout) rootView, btnFilter, btnSubmit,
          layoutBottom, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // <package>:id/btnFilter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
