/*
 * Binds the demand plan create screen layout, whose root is a LinearLayoutCompat, to eighteen
 * typed child-view fields. The inflate overloads inflate the layout detached, add it to the parent
 * when attachToParent is true, and hand the root to bind. bind searches each child id in a fixed
 * order, keeping the current id in one variable. It either constructs the binding from all found
 * views or converts the first missing id into its resource name and throws a NullPointerException
 * with it.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DemandPlanCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnReSelect;

  /**
   * This field is filled from the layout id iv4, not from an id named after the field.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * line1 to line4 are typed as plain View, so any view class under those ids passes the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvPlanUnit;

  @NonNull
  public final TextView tvRemark;

  /**
   * The layout must supply an AppCompatTextView, or a subclass, under tvTips. Any other class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTips;

  public DemandPlanCreateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnReSelect, @NonNull ImageView ivIcon, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull TextView text1,
      @NonNull TextView text11, @NonNull TextView text2, @NonNull TextView text22,
      @NonNull TextView text3, @NonNull TextView text33, @NonNull TextView text4,
      @NonNull TextView tvPlanDate, @NonNull TextView tvPlanNum, @NonNull TextView tvPlanUnit,
      @NonNull TextView tvRemark, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnReSelect = btnReSelect;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text22 = text22;
    this.text3 = text3;
    this.text33 = text33;
    this.text4 = text4;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanNum = tvPlanNum;
    this.tvPlanUnit = tvPlanUnit;
    this.tvRemark = tvRemark;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView step does that, so passing true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.srm_demandplan_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are eighteen lookups in field order. id is reassigned before each one, so the code
    // after the block can name whichever lookup failed.
    missingId: {
      id = R.id.btnReSelect;
      RoundTextView btnReSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnReSelect == null) {
        break missingId;
      }

      // The id iv4 feeds the field ivIcon, so renaming the field does not change which view is
      // found.
      id = R.id.iv4;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text33;
      TextView text33 = ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      TextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPlanNum;
      TextView tvPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tvPlanUnit;
      TextView tvPlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanUnit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTips;
      // The declared type fixes the cast applied to the result, so a view of another class here
      // throws ClassCastException rather than taking the missing-id path.
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is reached only when no lookup returned null. The root cast throws ClassCastException
      // if the inflated root is not a LinearLayoutCompat.
      return new DemandPlanCreateBinding((LinearLayoutCompat) rootView, btnReSelect, ivIcon, line1,
          line2, line3, line4, text1, text11, text2, text22, text3, text33, text4, tvPlanDate,
          tvPlanNum, tvPlanUnit, tvRemark, tvTips);
    }
    // Because lookups stop at the first null, a layout missing both text2 and tvRemark reports
    // only text2, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
