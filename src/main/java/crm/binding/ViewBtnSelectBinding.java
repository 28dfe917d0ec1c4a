/*
 * Binds a layout whose root view is a single RoundTextView select button, so rootView and
 * btnSelect refer to the same object.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;

public final class ViewBtnSelectBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  @NonNull
  public final RoundTextView btnSelect;

  public ViewBtnSelectBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView btnSelect) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBtnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBtnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.crm_view_btn_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBtnSelectBinding bind(@NonNull View rootView) {
    // The root itself is the result here and no child lookup can report a missing id, so a null
    // root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the button.
    RoundTextView btnSelect = (RoundTextView) rootView;

    // The cast throws ClassCastException if the layout root is not a RoundTextView.
    return new ViewBtnSelectBinding((RoundTextView) rootView, btnSelect);
  }
}
