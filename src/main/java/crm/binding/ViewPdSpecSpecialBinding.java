/*
 * Wraps a spec row whose LinearLayoutCompat root exposes two ConstraintLayout areas, two arrow
 * icons, four text views and a constraint Group. inflate hands the inflated root to bind, which
 * resolves nine children by id in a fixed order and builds the instance. The first child it cannot
 * find ends the lookup with a NullPointerException naming that id. The root object is stored
 * twice, as rootView and as layoutSpecRow.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenveno.crm.R;

public final class ViewPdSpecSpecialBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, yet bind requires it like any
   * other child.
   */
  @androidx.annotation.NonNull
  public final Group groupAttr;

  @androidx.annotation.NonNull
  public final ImageView ivArrowAttr;

  @androidx.annotation.NonNull
  public final ImageView ivArrowSpec;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutAttr;

  /**
   * Same object as rootView; bind makes no child lookup for it.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutSpecRow;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSpec;

  @androidx.annotation.NonNull
  public final TextView textAttr;

  @androidx.annotation.NonNull
  public final TextView textSelectSpec;

  @androidx.annotation.NonNull
  public final TextView tvSpec;

  @androidx.annotation.NonNull
  public final TextView tvUnit;

  /**
   * Arguments are stored as given; bind passes the root for both rootView and layoutSpecRow, so
   * the two fields refer to one view.
   */
  public ViewPdSpecSpecialBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView, @androidx.annotation.NonNull Group groupAttr,
      @androidx.annotation.NonNull ImageView ivArrowAttr, @androidx.annotation.NonNull ImageView ivArrowSpec,
      @androidx.annotation.NonNull ConstraintLayout layoutAttr, @androidx.annotation.NonNull LinearLayoutCompat layoutSpecRow,
      @androidx.annotation.NonNull ConstraintLayout layoutSpec, @androidx.annotation.NonNull TextView textAttr,
      @androidx.annotation.NonNull TextView textSelectSpec, @androidx.annotation.NonNull TextView tvSpec, @androidx.annotation.NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.groupAttr = groupAttr;
    this.ivArrowAttr = ivArrowAttr;
    this.ivArrowSpec = ivArrowSpec;
    this.layoutAttr = layoutAttr;
    this.layoutSpecRow = layoutSpecRow;
    this.layoutSpec = layoutSpec;
    this.textAttr = textAttr;
    this.textSelectSpec = textSelectSpec;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewPdSpecSpecialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewPdSpecSpecialBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the row itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.crm_view_pd_spec_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewPdSpecSpecialBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before every lookup, so after a break it names the missing child; e.g. if
    // layoutSpec is absent, the four earlier lookups succeeded and id is R.id.layoutSpec.
    missingId: {
      id = R.id.groupAttr;
      Group groupAttr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowAttr;
      ImageView ivArrowAttr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowSpec;
      ImageView ivArrowSpec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSpec == null) {
        break missingId;
      }

      id = R.id.layoutAttr;
      ConstraintLayout layoutAttr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat layoutSpecRow = (LinearLayoutCompat) rootView;

      id = R.id.layoutSpec;
      ConstraintLayout layoutSpec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.textAttr;
      TextView textAttr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textAttr == null) {
        break missingId;
      }

      id = R.id.textSelectSpec;
      TextView textSelectSpec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ViewPdSpecSpecialBinding((LinearLayoutCompat) rootView, groupAttr, ivArrowAttr,
          ivArrowSpec, layoutAttr, (LinearLayoutCompat) rootView, layoutSpec, textAttr,
          textSelectSpec, tvSpec, tvUnit);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
