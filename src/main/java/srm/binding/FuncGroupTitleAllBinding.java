/*
 * View binding for a function-group title card: a group name, an "all" text view and a
 * RecyclerView under a RoundLinearLayout root. inflate builds the tree and hands it to bind. bind
 * resolves the three children by id and either returns the holder or throws a NullPointerException
 * naming the first absent id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.FCDrawableTextView;

public final class FuncGroupTitleAllBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FCDrawableTextView tvAll;

  @NonNull
  public final TextView tvGroupName;

  public FuncGroupTitleAllBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FCDrawableTextView tvAll,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncGroupTitleAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload; the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncGroupTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent only when attachToParent is true. In that
    // case a non-null parent is required.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_common_func_group_title_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncGroupTitleAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // The recycler is checked first. If it is missing, its id is the one reported, even when the
      // other two are missing as well.
      id = com.zenveno.fcmall.srm.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvAll;
      // findChildViewById is generic, so the result is cast to FCDrawableTextView on assignment. A
      // view of another type under this id fails with ClassCastException.
      FCDrawableTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The layout's root must be a RoundLinearLayout for this cast to succeed.
      return new FuncGroupTitleAllBinding((RoundLinearLayout) rootView, recycler, tvAll,
          tvGroupName);
    }
    // The message carries the resource name of whichever id last failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
