/*
 * Binds the item_compare_right_unit layout, which has two linear layouts and three text views that
 * must all exist. inflate builds the layout and passes the root to bind. bind checks the five ids
 * in field order and throws at the first one missing; otherwise it builds a holder of final
 * references, reached through getRoot and the public fields.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCompareRightUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUnitChange;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitLeft;

  public ItemCompareRightUnitBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llUnitChange, @NonNull TextView tvSpecification,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitLeft) {
    this.rootView = rootView;
    this.ll = ll;
    this.llUnitChange = llUnitChange;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
    this.tvUnitLeft = tvUnitLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareRightUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareRightUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_unit, parent, false);
    // Adding the view by hand means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareRightUnitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Each break carries control past the return to the throw, with id set to the id that failed.
    // For example, if tvUnit is missing, ll, llUnitChange and tvSpecification are found, id
    // becomes R.id.tvUnit, and tvUnitLeft is never searched.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llUnitChange;
      LinearLayout llUnitChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnitChange == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitLeft;
      TextView tvUnitLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemCompareRightUnitBinding((ConstraintLayout) rootView, ll, llUnitChange,
          tvSpecification, tvUnit, tvUnitLeft);
    }
    // Turns the numeric id into its resource name, so the error names the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
