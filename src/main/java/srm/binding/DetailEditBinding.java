/*
 * Gives typed access to srm_activity_detail_edit: a ConstraintLayout root with two RoundTextView
 * buttons, a ConstraintLayout and a RecyclerView below it. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the four children by id and casts the root. A
 * missing child ends the lookup with a NullPointerException naming its resource, and a root of the
 * wrong type throws ClassCastException.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyCommodity;

  public DetailEditBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnSubmit, @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView recyCommodity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.recyCommodity = recyCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; this way the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.srm_activity_detail_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailEditBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order btnCancel, btnSubmit, layoutBottom, recy_commodity; with btnCancel
      // present and the last two missing, the error names layoutBottom.
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The generic lookup casts to RoundTextView on assignment, so a view of another type under
      // this id throws ClassCastException.
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The id is recy_commodity while the field is recyCommodity; only the id has to match the
      // layout.
      id = R.id.recy_commodity;
      RecyclerView recyCommodity = ViewBindings.findChildViewById(rootView, id);
      if (recyCommodity == null) {
        break missingId;
      }

      // The root cast happens last, after all four lookups succeed.
      return new DetailEditBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, layoutBottom,
          recyCommodity);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
