/*
 * Gives typed access to the views of the srm_activity_detail_look layout: two RoundTextView
 * buttons, an operate TextView, a bottom container and a commodity RecyclerView under a
 * ConstraintLayout root. Both inflate overloads feed the inflated root into bind. bind finds each
 * view by id in order and returns the binding only when all five are present. Otherwise it throws
 * with the missing id's resource name.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DetailLookBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyCommodity;

  public DetailLookBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView btnAdd,
      @NonNull RoundTextView btnEdit, @NonNull TextView btnOperate,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView recyCommodity) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnOperate = btnOperate;
    this.layoutBottom = layoutBottom;
    this.recyCommodity = recyCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent serves only for layout params, and addView below
    // attaches when requested, requiring parent to be non-null in that case.
    View root = inflater.inflate(R.layout.srm_activity_detail_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdd;
      RoundTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      RoundTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The ids here differ in spelling from the fields: btnOperate is looked up as
      // R.id.btn_operate and recyCommodity as R.id.recy_commodity. Renaming a field leaves the
      // lookup untouched; only the id in the layout must match.
      id = R.id.btn_operate;
      TextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recy_commodity;
      RecyclerView recyCommodity = ViewBindings.findChildViewById(rootView, id);
      if (recyCommodity == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new DetailLookBinding((ConstraintLayout) rootView, btnAdd, btnEdit, btnOperate,
          layoutBottom, recyCommodity);
    }
    // id still holds the last id attempted, so the message names the first view in lookup order
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
