/*
 * Binds the demand plan home layout, whose root is a MultipleStatusView holding a RecyclerView.
 * Bind casts the root first and then looks up the recycler view by id. Both inflate methods
 * inflate the layout and pass the result to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DemandPlanHomeBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  public DemandPlanHomeBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment to the next step lets the root take layout params
    // from parent; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.srm_demandplan_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanHomeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when the recycler view is present; this field is taken from the root by cast, not found
    // by id.
    MultipleStatusView multipleView = (MultipleStatusView) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and multipleView end up as the same object.
      return new DemandPlanHomeBinding((MultipleStatusView) rootView, multipleView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
