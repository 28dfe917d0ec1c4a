package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of purchase_activity_unpurchase: a LinearLayout root with a MagicIndicator and a
 * ViewPager.
 */
public final class UnpurchaseActivityBinding implements c_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final MagicIndicator magicIndicator;

  @o0_2
  public final ViewPager viewPager;

  public UnpurchaseActivityBinding(@o0_2 LinearLayout root,
      @o0_2 MagicIndicator magicIndicator, @o0_2 ViewPager viewPager) {
    this.root = root;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static UnpurchaseActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static UnpurchaseActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new view is returned, then attaches it by hand. If
    // attachToParent is true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_activity_unpurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static UnpurchaseActivityBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // magicIndicator is checked before viewPager, so if both are absent the error names
    // magicIndicator.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = d_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new UnpurchaseActivityBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
