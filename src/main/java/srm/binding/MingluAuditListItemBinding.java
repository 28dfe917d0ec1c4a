/*
 * Binds the srm_minglu_item_audit_list layout, whose RoundLinearLayout root holds one required
 * MingLuAuditOperateView child. Both inflate overloads end in bind, which looks up that child and
 * builds the binding only when it is present.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAuditOperateView;

public final class MingluAuditListItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Found by id under the root; bind throws instead of leaving this field null.
   */
  @NonNull
  public final MingLuAuditOperateView layoutOperate;

  public MingluAuditListItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull MingLuAuditOperateView layoutOperate) {
    this.rootView = rootView;
    this.layoutOperate = layoutOperate;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingluAuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingluAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the item root, so bind receives that root
    // whether or not the view is attached afterwards.
    View root = inflater.inflate(R.layout.srm_minglu_item_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingluAuditListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // With a single lookup, a break always reports R.id.layoutOperate as the missing id.
    missingId: {
      id = R.id.layoutOperate;
      MingLuAuditOperateView layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RoundLinearLayout.
      return new MingluAuditListItemBinding((RoundLinearLayout) rootView, layoutOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
