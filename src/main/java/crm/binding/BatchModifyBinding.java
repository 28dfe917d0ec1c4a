/*
 * Wraps the crm_batch_modify_activity layout, a ConstraintLayout root with sixteen required
 * children, in typed final fields. inflate loads the layout unattached, adds it to a parent only
 * when asked, and hands the root to bind. bind resolves each child by id in a fixed order and
 * throws NullPointerException naming the first one it cannot find. Nothing is shared between
 * instances: each holder refers only to the tree it was bound from.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;

public final class BatchModifyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root ConstraintLayout, taken by casting bind's argument. It is a different object from
   * layoutDate, which is a nested ConstraintLayout found by id.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Barrier barrier;

  /**
   * Typed as FCRoundButton, so the view under this id must be that class or a subclass, or the
   * cast in bind fails.
   */
  @androidx.annotation.NonNull
  public final FCRoundButton btnSure;

  @androidx.annotation.NonNull
  public final EditText etValue;

  /**
   * Declared as a FrameLayout, so callers get container methods here, not ImageView ones.
   */
  @androidx.annotation.NonNull
  public final FrameLayout ivSelect;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivToggle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutDate;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutDateValid;

  /**
   * line, line1 and line2 are held as plain View. bind does no cast for them, so any view class
   * under these ids is accepted.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final TextView textSelect;

  @androidx.annotation.NonNull
  public final TextView textValue;

  @androidx.annotation.NonNull
  public final TextView tvEnd;

  @androidx.annotation.NonNull
  public final TextView tvPercent;

  @androidx.annotation.NonNull
  public final TextView tvSelect;

  @androidx.annotation.NonNull
  public final TextView tvStart;

  /**
   * Assigns each view unchanged. Callers that skip bind must supply the non-null views themselves.
   */
  public BatchModifyBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Barrier barrier,
      @androidx.annotation.NonNull FCRoundButton btnSure, @androidx.annotation.NonNull EditText etValue, @androidx.annotation.NonNull FrameLayout ivSelect,
      @androidx.annotation.NonNull AppCompatImageView ivToggle, @androidx.annotation.NonNull ConstraintLayout layoutDate,
      @androidx.annotation.NonNull LinearLayoutCompat layoutDateValid, @androidx.annotation.NonNull View line, @androidx.annotation.NonNull View line1,
      @androidx.annotation.NonNull View line2, @androidx.annotation.NonNull TextView textSelect, @androidx.annotation.NonNull TextView textValue,
      @androidx.annotation.NonNull TextView tvEnd, @androidx.annotation.NonNull TextView tvPercent, @androidx.annotation.NonNull TextView tvSelect,
      @androidx.annotation.NonNull TextView tvStart) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSure = btnSure;
    this.etValue = etValue;
    this.ivSelect = ivSelect;
    this.ivToggle = ivToggle;
    this.layoutDate = layoutDate;
    this.layoutDateValid = layoutDateValid;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.textSelect = textSelect;
    this.textValue = textValue;
    this.tvEnd = tvEnd;
    this.tvPercent = tvPercent;
    this.tvSelect = tvSelect;
    this.tvStart = tvStart;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @androidx.annotation.NonNull
  public static BatchModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static BatchModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root and not parent, which keeps
    // the argument to bind correct. Attaching is done separately below.
    View root = inflater.inflate(R.layout.crm_batch_modify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a lookup returns null, id names that view. Example: if
   * everything up to layoutDate resolves but layoutDateValid is absent, the exception names
   * layoutDateValid.
   */
  @androidx.annotation.NonNull
  public static BatchModifyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only route to the exception; the return inside it
    // runs only after all sixteen lookups succeed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSure;
      FCRoundButton btnSure = (FCRoundButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      FrameLayout ivSelect = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutDateValid;
      LinearLayoutCompat layoutDateValid = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDateValid == null) {
        break missingId;
      }

      id = R.id.line;
      // The three line views need no cast because the lookup already returns View.
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.textSelect;
      TextView textSelect = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new BatchModifyBinding((ConstraintLayout) rootView, barrier, btnSure, etValue, ivSelect,
          ivToggle, layoutDate, layoutDateValid, line, line1, line2, textSelect, textValue, tvEnd,
          tvPercent, tvSelect, tvStart);
    }
    // Converts the failing id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
