package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

/**
 * Holds the views of mine_item_enterprise_vip and no data variables. Every field is a required,
 * non-null view.
 */
public final class ItemEnterpriseVipBinding implements b7.c_2 {
  @e.o0_2
  public final RoundConstrainLayout rootLayout;

  @e.o0_2
  public final Barrier barrier;

  @e.o0_2
  public final RoundConstrainLayout layoutTitle;

  @e.o0_2
  public final RoundConstrainLayout layoutTitleInvalid;

  @e.o0_2
  public final TextView tvEnterpriseName;

  @e.o0_2
  public final TextView tvTime;

  @e.o0_2
  public final TextView tvVipGrade;

  @e.o0_2
  public final TextView tvVipStatus;

  public ItemEnterpriseVipBinding(@e.o0_2 RoundConstrainLayout rootLayout,
      @e.o0_2 Barrier barrier, @e.o0_2 RoundConstrainLayout layoutTitle,
      @e.o0_2 RoundConstrainLayout layoutTitleInvalid, @e.o0_2 TextView tvEnterpriseName,
      @e.o0_2 TextView tvTime, @e.o0_2 TextView tvVipGrade, @e.o0_2 TextView tvVipStatus) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.layoutTitle = layoutTitle;
    this.layoutTitleInvalid = layoutTitleInvalid;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvTime = tvTime;
    this.tvVipGrade = tvVipGrade;
    this.tvVipStatus = tvVipStatus;
  }

  @Override
  @e.o0_2
  public RoundConstrainLayout getRoot() {
    // The root is the layout's outer RoundConstrainLayout, not the title layouts.
    return rootLayout;
  }

  @e.o0_2
  public static ItemEnterpriseVipBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemEnterpriseVipBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the item root
    // rather than the parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_enterprise_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemEnterpriseVipBinding bind(@e.o0_2 View rootView) {
    // The first child view that is not found ends the lookup and is reported by its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = b7.d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RoundConstrainLayout layoutTitle = b7.d_2.a(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTitleInvalid;
      RoundConstrainLayout layoutTitleInvalid = b7.d_2.a(rootView, id);
      if (layoutTitleInvalid == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = b7.d_2.a(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = b7.d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVipGrade;
      TextView tvVipGrade = b7.d_2.a(rootView, id);
      if (tvVipGrade == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = b7.d_2.a(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so a root that is not a RoundConstrainLayout
      // throws ClassCastException.
      return new ItemEnterpriseVipBinding((RoundConstrainLayout) rootView, barrier, layoutTitle,
          layoutTitleInvalid, tvEnterpriseName, tvTime, tvVipGrade, tvVipStatus);
    }
    // id still holds the view that failed, so the error names it by resource name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
