/*
 * Holds typed references to the views of the srm_work_order_operate_detail_item3 layout, a
 * LinearLayoutCompat root with ivArrow, tvTitle3 and tvTitle4. bind looks up those three and takes
 * the root itself as layoutContent, so rootView and layoutContent name the same object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class WorkOrderOperateDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  public WorkOrderOperateDetailItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayoutCompat layoutContent,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutContent = layoutContent;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderOperateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderOperateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout parameters. Attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_work_order_operate_detail_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderOperateDetailItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root is used as layoutContent without a lookup or null check. The cast runs between
      // the ivArrow and tvTitle3 lookups and throws ClassCastException for a root of another type.
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      return new WorkOrderOperateDetailItemBinding((LinearLayoutCompat) rootView, ivArrow,
          layoutContent, tvTitle3, tvTitle4);
    }
    // id holds the last ID tried, so if ivArrow is found but tvTitle3 is not, the message names
    // tvTitle3 even when tvTitle4 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
