/*
 * Wraps one inflated row layout and exposes its price field, edit and toggle icons, date area, two
 * divider views and start and end labels as final fields, so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind resolves each
 * child id in turn and builds the instance; the first child it cannot find stops the lookup with a
 * NullPointerException naming that id. The root view object is stored twice, as rootView and as
 * layoutRow.
 */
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

public final class AddConfigItemProductSpecialBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final EditText etPrice;

  @androidx.annotation.NonNull
  public final ImageView ivEdit;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivToggle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutDate;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutRow;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final TextView tvEnd;

  @androidx.annotation.NonNull
  public final TextView tvStart;

  /**
   * Stores the views as given with no checks; bind is the path that finds each one beneath the
   * root before calling this.
   */
  public AddConfigItemProductSpecialBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull EditText etPrice, @androidx.annotation.NonNull ImageView ivEdit, @androidx.annotation.NonNull AppCompatImageView ivToggle,
      @androidx.annotation.NonNull ConstraintLayout layoutDate, @androidx.annotation.NonNull LinearLayoutCompat layoutRow,
      @androidx.annotation.NonNull View line, @androidx.annotation.NonNull View line1, @androidx.annotation.NonNull TextView tvEnd, @androidx.annotation.NonNull TextView tvStart) {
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
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AddConfigItemProductSpecialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AddConfigItemProductSpecialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while the
    // returned root stays the inflated row rather than the parent; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.crm_add_config_item_product_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AddConfigItemProductSpecialBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before every search, so when a break leaves this block id still holds the first
    // missing child; e.g. if ivEdit is absent, the etPrice lookup has already succeeded and id is
    // R.id.ivEdit.
    missingId: {
      id = R.id.etPrice;
      EditText etPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      // No lookup is made: the root itself serves as layoutRow, and the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat layoutRow = (LinearLayoutCompat) rootView;

      id = R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new AddConfigItemProductSpecialBinding((LinearLayoutCompat) rootView, etPrice, ivEdit,
          ivToggle, layoutDate, (LinearLayoutCompat) rootView, line, line1, tvEnd, tvStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
