/*
 * Binds widget_count_edit_text, a RoundLinearLayout holding minus and plus RelativeLayouts, two
 * ImageViews and a RoundTextView, to final fields. inflate loads the layout and forwards the root
 * to bind, which looks up the five children and also exposes the root a second time as rootLayout.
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
 * <p> 输入框 </>
 */
public final class WidgetCountEditTextBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Refers to the same object as rootView; bind sets both from the one cast root.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RelativeLayout minus;

  @NonNull
  public final RelativeLayout plus;

  @NonNull
  public final RoundTextView tvNum;

  public WidgetCountEditTextBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull RoundLinearLayout rootLayout,
      @NonNull RelativeLayout minus, @NonNull RelativeLayout plus, @NonNull RoundTextView tvNum) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rootLayout = rootLayout;
    this.minus = minus;
    this.plus = plus;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_count_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Taken by casting the root rather than by lookup, since findChildViewById searches only
      // beneath the root. The cast runs after ivMinus and ivPlus are found, so a root of the wrong
      // type throws ClassCastException only when those two exist, and a missing ivMinus is
      // reported first.
      RoundLinearLayout rootLayout = (RoundLinearLayout) rootView;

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

      // tvNum is the last lookup; if it alone is absent, the message names tvNum after four
      // successful finds.
      id = R.id.tvNum;
      RoundTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new WidgetCountEditTextBinding((RoundLinearLayout) rootView, ivMinus, ivPlus,
          rootLayout, minus, plus, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
