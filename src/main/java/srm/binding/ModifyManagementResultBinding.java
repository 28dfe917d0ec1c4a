/*
 * Holds typed references to five child views of one inflated layout and its ConstraintLayout root.
 * inflate creates the tree, and bind looks up each child by ID in a fixed order and either
 * constructs the binding or throws with the absent ID's name. The constructor only stores the
 * values.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Binding for srm_activity_modify_management_result. recycleRecyclerView comes from the ID btn_recycle and
 * is typed RecyclerView.
 */
public final class ModifyManagementResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleRecyclerView;

  /**
   * A Guideline is a ConstraintLayout helper view; it is looked up like any other child, and a
   * missing one fails bind the same way.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the arguments without checks; bind is what ensures each one exists.
   */
  public ModifyManagementResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleRecyclerView, @NonNull Guideline guideline, @NonNull ImageView ivResult,
      @NonNull TextView textResult, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.recycleRecyclerView = recycleRecyclerView;
    this.guideline = guideline;
    this.ivResult = ivResult;
    this.textResult = textResult;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyManagementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; addView attaches the root when asked and then needs a
   * non-null parent.
   */
  @NonNull
  public static ModifyManagementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_modify_management_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyManagementResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    missingId: {
      // This is the first lookup, so a layout missing btn_recycle fails before any other ID is
      // checked.
      id = R.id.btn_recycle;
      RecyclerView recycleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException for a root
      // of another type.
      return new ModifyManagementResultBinding((ConstraintLayout) rootView, recycleRecyclerView, guideline,
          ivResult, textResult, tvTip);
    }
    // For example, an absent tvTip leaves id at R.id.tvTip, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
