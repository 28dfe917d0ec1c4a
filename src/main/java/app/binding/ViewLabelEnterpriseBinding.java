/*
 * Binds a layout that consists of one RoundButton and exposes it both as rootView and as button;
 * bind performs no child lookups, only a null check and a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;
import com.zenveno.common.base_view.RoundButton;

public final class ViewLabelEnterpriseBinding implements ViewBinding {
  @NonNull
  public final RoundButton rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RoundButton button;

  public ViewLabelEnterpriseBinding(@NonNull RoundButton rootView, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the RoundButton itself; attaching, when asked, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelEnterpriseBinding bind(@NonNull View rootView) {
    // Guard kept despite @NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RoundButton button = (RoundButton) rootView;

    return new ViewLabelEnterpriseBinding((RoundButton) rootView, button);
  }
}
