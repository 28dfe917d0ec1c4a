/*
 * Binds the srm_activity_demandplan_stop layout: a LinearLayout root holding a MagicIndicator and
 * a ViewPager. inflate creates the tree, then bind looks up the two children by id and fails with
 * the missing id's name if either is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DemandPlanStopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Tab indicator view found under R.id.magicIndicator.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Pager found under R.id.viewPager.
   */
  @NonNull
  public final ViewPager pager;

  public DemandPlanStopBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done below,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.srm_activity_demandplan_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanStopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to the missing id; success returns from inside
    // the block.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DemandPlanStopBinding((LinearLayout) rootView, indicator, pager);
    }
    // Example: if magicIndicator is found but viewPager is not, the message ends with a name of
    // the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
