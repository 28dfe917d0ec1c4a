/*
 * Wraps the srm_material_footview layout, whose LinearLayout root is its only referenced view, so
 * bind has no children to look up.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.fcmall.srm.R;

public final class MaterialFootviewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public MaterialFootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the footer is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_material_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialFootviewBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation, and its message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new MaterialFootviewBinding((LinearLayout) rootView);
  }
}
