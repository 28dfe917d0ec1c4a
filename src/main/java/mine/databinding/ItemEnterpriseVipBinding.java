/*
 * View binding for an enterprise VIP list item, with no variables and no rebinding. It holds final
 * references to the root RoundConstrainLayout and seven child views. inflate always inflates
 * without attaching and adds the root to the parent itself when asked. bind then looks up each
 * child by id in a fixed order and either builds the binding or throws an exception naming the
 * first id it could not find.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

public final class ItemEnterpriseVipBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this view. bind casts rootView to this type, so binding a view of another type
   * throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundConstrainLayout rootLayout;

  @androidx.annotation.NonNull
  public final Barrier barrier;

  @androidx.annotation.NonNull
  public final RoundConstrainLayout layoutTitle;

  @androidx.annotation.NonNull
  public final RoundConstrainLayout layoutTitleInvalid;

  @androidx.annotation.NonNull
  public final TextView tvEnterpriseName;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvVipGrade;

  @androidx.annotation.NonNull
  public final TextView tvVipStatus;

  /**
   * Takes views that are already resolved; bind is the usual way to obtain them.
   */
  public ItemEnterpriseVipBinding(@androidx.annotation.NonNull RoundConstrainLayout rootLayout,
      @androidx.annotation.NonNull Barrier barrier, @androidx.annotation.NonNull RoundConstrainLayout layoutTitle,
      @androidx.annotation.NonNull RoundConstrainLayout layoutTitleInvalid, @androidx.annotation.NonNull TextView tvEnterpriseName,
      @androidx.annotation.NonNull TextView tvTime, @androidx.annotation.NonNull TextView tvVipGrade, @androidx.annotation.NonNull TextView tvVipStatus) {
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
  @androidx.annotation.NonNull
  public RoundConstrainLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ItemEnterpriseVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemEnterpriseVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root view itself is returned, not the parent.
    // It is added afterwards only on request. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_item_enterprise_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each child must exist under root, or bind throws.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemEnterpriseVipBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its id.
    int id;
    missingId: {
      id = R.id.barrier;
      // Searches rootView's children for the id and returns null when none has it.
      Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RoundConstrainLayout layoutTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTitleInvalid;
      RoundConstrainLayout layoutTitleInvalid = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleInvalid == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVipGrade;
      TextView tvVipGrade = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipGrade == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemEnterpriseVipBinding((RoundConstrainLayout) rootView, barrier, layoutTitle,
          layoutTitleInvalid, tvEnterpriseName, tvTime, tvVipGrade, tvVipStatus);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
