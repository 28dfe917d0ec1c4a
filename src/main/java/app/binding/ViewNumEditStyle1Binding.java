/*
 * Binds the number-editing layout, whose root is a RoundLinearLayout. Its five children are two
 * RelativeLayouts (minus, plus), two ImageViews (ivMinus, ivPlus) and a RoundTextView (tvNum).
 * rootCopy is not a child but the root cast again, so root and rootCopy always name the same
 * object. Both inflate overloads end in bind, which looks up each child id below the root and
 * either builds the binding or throws, naming the first id it cannot find.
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

/**
 * A view binding class for the layout view_num_edit_style1.xml.
 */
public final class ViewNumEditStyle1Binding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RoundLinearLayout rootCopy;

  @NonNull
  public final RelativeLayout minus;

  @NonNull
  public final RelativeLayout plus;

  @NonNull
  public final RoundTextView tvNum;

  public ViewNumEditStyle1Binding(@NonNull RoundLinearLayout root, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull RoundLinearLayout rootCopy,
      @NonNull RelativeLayout minus, @NonNull RelativeLayout plus, @NonNull RoundTextView tvNum) {
    this.root = root;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rootCopy = rootCopy;
    this.minus = minus;
    this.plus = plus;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNumEditStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumEditStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only (attachToParent false). The view is added to it below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_num_edit_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumEditStyle1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go ivMinus, ivPlus, minus, plus, tvNum, so the error reports the earliest missing
      // id in that order. For example, if ivPlus and tvNum are both missing, the message cites
      // ivPlus.
      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // rootCopy needs no lookup. Because this cast falls after ivPlus and before minus, a root
      // that is not a RoundLinearLayout throws ClassCastException after two lookups succeed.
      RoundLinearLayout rootCopy = (RoundLinearLayout) rootView;

      id = R.id.minus;
      RelativeLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      RelativeLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.tvNum;
      RoundTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView is passed both as root and through
      // rootCopy.
      return new ViewNumEditStyle1Binding((RoundLinearLayout) rootView, ivMinus, ivPlus, rootCopy,
          minus, plus, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
