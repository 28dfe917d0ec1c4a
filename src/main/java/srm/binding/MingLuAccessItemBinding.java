/*
 * Binds one srm_minglu_item_access_management item, whose root is a RoundLinearLayout holding a
 * single MingLuAccessOperateView. inflate creates the tree, and bind finds the operate view by id
 * or throws with that id's resource name.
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
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAccessOperateView;

public final class MingLuAccessItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Found under R.id.layoutOperate; the view there has to be a MingLuAccessOperateView.
   */
  @NonNull
  public final MingLuAccessOperateView operateView;

  public MingLuAccessItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull MingLuAccessOperateView operateView) {
    this.rootView = rootView;
    this.operateView = operateView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingLuAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingLuAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_minglu_item_access_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingLuAccessItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // A failed lookup breaks out with id set; success returns from inside the block and skips the
    // throw.
    missingId: {
      id = R.id.layoutOperate;
      MingLuAccessOperateView operateView = ViewBindings.findChildViewById(rootView, id);
      if (operateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundLinearLayout.
      return new MingLuAccessItemBinding((RoundLinearLayout) rootView, operateView);
    }
    // The only id that can be named here is R.id.layoutOperate, for example as
    // package:id/layoutOperate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
