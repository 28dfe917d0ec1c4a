/*
 * Binds the view_num_edit_style2 layout, a rounded row with a minus control, a number text and a
 * plus control, each control made of an icon inside a RelativeLayout. Inflation passes the root to
 * bind, which looks up the children in order and builds the binding, or throws naming the first id
 * it cannot find. The container field is the root itself, not a child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class NumEditBinding2 implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Refers to the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final RelativeLayout minusLayout;

  @NonNull
  public final RelativeLayout plusLayout;

  @NonNull
  public final RoundTextView tvNum;

  public NumEditBinding2(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull RoundLinearLayout container,
      @NonNull RelativeLayout minusLayout, @NonNull RelativeLayout plusLayout,
      @NonNull RoundTextView tvNum) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.container = container;
    this.minusLayout = minusLayout;
    this.plusLayout = plusLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true it is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_num_edit_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumEditBinding2 bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first missing id in the order
    // ivMinus, ivPlus, minus, plus, tvNum.
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // The root is cast for container with no lookup, so this step cannot break out of the block
      // and id keeps the ivPlus value.
      RoundLinearLayout container = (RoundLinearLayout) rootView;

      // The minus and plus ids fill the minusLayout and plusLayout fields, so the layout ids and
      // field names differ.
      id = R.id.minus;
      RelativeLayout minusLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      RelativeLayout plusLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      RoundTextView tvNum = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout makes this cast throw ClassCastException.
      return new NumEditBinding2((RoundLinearLayout) rootView, ivMinus, ivPlus, container,
          minusLayout, plusLayout, tvNum);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
