package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of R.layout.srm_activity_demandplan. Every field is set once in the constructor
 * and never reassigned, and each child field points to a view inside root.
 */
public final class ActivityDemandPlanBinding implements c_2 {
  @o0_2
  public final LinearLayoutCompat root;

  @o0_2
  public final TextView btnFilter;

  @o0_2
  public final RoundTextView btnOperate;

  @o0_2
  public final RoundTextView btnPass;

  @o0_2
  public final AppCompatImageView checkStatus;

  @o0_2
  public final ImageView ivSearch;

  @o0_2
  public final FrameLayout layoutBack;

  @o0_2
  public final ConstraintLayout layoutBottom;

  @o0_2
  public final LinearLayoutCompat layoutOrgan;

  @o0_2
  public final RoundLinearLayout layoutSearch;

  @o0_2
  public final MagicIndicator magicIndicator;

  @o0_2
  public final TextView tvOrgan;

  @o0_2
  public final TextView tvSearch;

  @o0_2
  public final TextView tvSelectedAll;

  @o0_2
  public final TextView tvTitle1;

  @o0_2
  public final ViewPager viewPager;

  public ActivityDemandPlanBinding(@o0_2 LinearLayoutCompat root,
      @o0_2 TextView btnFilter, @o0_2 RoundTextView btnOperate,
      @o0_2 RoundTextView btnPass, @o0_2 AppCompatImageView checkStatus,
      @o0_2 ImageView ivSearch, @o0_2 FrameLayout layoutBack,
      @o0_2 ConstraintLayout layoutBottom, @o0_2 LinearLayoutCompat layoutOrgan,
      @o0_2 RoundLinearLayout layoutSearch, @o0_2 MagicIndicator magicIndicator,
      @o0_2 TextView tvOrgan, @o0_2 TextView tvSearch, @o0_2 TextView tvSelectedAll,
      @o0_2 TextView tvTitle1, @o0_2 ViewPager viewPager) {
    this.root = root;
    this.btnFilter = btnFilter;
    this.btnOperate = btnOperate;
    this.btnPass = btnPass;
    this.checkStatus = checkStatus;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutBottom = layoutBottom;
    this.layoutOrgan = layoutOrgan;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvOrgan = tvOrgan;
    this.tvSearch = tvSearch;
    this.tvSelectedAll = tvSelectedAll;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @o0_2
  public static ActivityDemandPlanBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have nothing to be resolved against,
    // so the returned root carries none of them.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityDemandPlanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for the parent's type but still
    // returns the layout root, which bind below needs. Attaching is done separately.
    View root = inflater.inflate(R.layout.srm_activity_demandplan, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityDemandPlanBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the view that
    // came back null. Lookup order decides which ID is reported when several views are absent.
    missingId: {
      id = R.ViewId.btnFilter;
      TextView btnFilter = (TextView) d_2.a(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewId.btnOperate;
      RoundTextView btnOperate = (RoundTextView) d_2.a(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.ViewId.btnPass;
      RoundTextView btnPass = (RoundTextView) d_2.a(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      // The XML ID check_status differs from the field name checkStatus, so a rename must change
      // both.
      id = R.ViewId.check_status;
      AppCompatImageView checkStatus = (AppCompatImageView) d_2.a(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.ViewId.ivSearch;
      ImageView ivSearch = (ImageView) d_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.ViewId.layoutBack;
      FrameLayout layoutBack = (FrameLayout) d_2.a(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.ViewId.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.ViewId.layoutOrgan;
      LinearLayoutCompat layoutOrgan = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutOrgan == null) {
        break missingId;
      }

      id = R.ViewId.layoutSearch;
      RoundLinearLayout layoutSearch = (RoundLinearLayout) d_2.a(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.ViewId.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) d_2.a(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewId.tvOrgan;
      TextView tvOrgan = (TextView) d_2.a(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.ViewId.tvSearch;
      TextView tvSearch = (TextView) d_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.ViewId.tvSelectedAll;
      TextView tvSelectedAll = (TextView) d_2.a(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.ViewId.tvTitle1;
      TextView tvTitle1 = (TextView) d_2.a(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.ViewId.viewPager;
      ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayoutCompat. If the layout's root element changes type,
      // this throws ClassCastException rather than the missing-view exception. The same is true of
      // every child cast above.
      return new ActivityDemandPlanBinding((LinearLayoutCompat) rootView, btnFilter, btnOperate,
          btnPass, checkStatus, ivSearch, layoutBack, layoutBottom, layoutOrgan, layoutSearch,
          magicIndicator, tvOrgan, tvSearch, tvSelectedAll, tvTitle1, viewPager);
    }
    // Only reached through a break. The name has the package:type/entry form, ending here in id/
    // plus the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
