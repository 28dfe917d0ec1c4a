package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.crm.R;

/**
 * Holds the views of crm_add_config_item_product_special. No field is null after bind.
 */
public final class AddConfigItemProductSpecialBinding implements b7.c_2 {
  @e.o0_2
  public final LinearLayoutCompat rootView;

  @e.o0_2
  public final EditText etPrice;

  @e.o0_2
  public final ImageView ivEdit;

  @e.o0_2
  public final AppCompatImageView ivToggle;

  @e.o0_2
  public final ConstraintLayout layoutDate;

  @e.o0_2
  public final LinearLayoutCompat layoutRow;

  @e.o0_2
  public final View line;

  @e.o0_2
  public final View line1;

  @e.o0_2
  public final TextView tvEnd;

  @e.o0_2
  public final TextView tvStart;

  public AddConfigItemProductSpecialBinding(@e.o0_2 LinearLayoutCompat rootView,
      @e.o0_2 EditText etPrice, @e.o0_2 ImageView ivEdit, @e.o0_2 AppCompatImageView ivToggle,
      @e.o0_2 ConstraintLayout layoutDate, @e.o0_2 LinearLayoutCompat layoutRow,
      @e.o0_2 View line, @e.o0_2 View line1, @e.o0_2 TextView tvEnd, @e.o0_2 TextView tvStart) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivEdit = ivEdit;
    this.ivToggle = ivToggle;
    this.layoutDate = layoutDate;
    this.layoutRow = layoutRow;
    this.line = line;
    this.line1 = line1;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @e.o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container.
   */
  @e.o0_2
  public static AddConfigItemProductSpecialBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static AddConfigItemProductSpecialBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is what gets bound. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.crm_add_config_item_product_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static AddConfigItemProductSpecialBinding bind(@e.o0_2 View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run in field order, and the first null result ends the block. Later views are not
    // looked up.
    missingId: {
      id = R.id.etPrice;
      EditText etPrice = b7.d_2.a(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = b7.d_2.a(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = b7.d_2.a(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = b7.d_2.a(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      // layoutRow is the root itself, so it skips the lookup. The cast fails if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat layoutRow = (LinearLayoutCompat) rootView;

      id = R.id.line;
      // line and line1 are typed as plain View, so any view type under these ids is accepted.
      View line = b7.d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = b7.d_2.a(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = b7.d_2.a(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = b7.d_2.a(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root appears twice, so rootView and layoutRow are always the same object.
      return new AddConfigItemProductSpecialBinding((LinearLayoutCompat) rootView, etPrice, ivEdit,
          ivToggle, layoutDate, (LinearLayoutCompat) rootView, line, line1, tvEnd, tvStart);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
