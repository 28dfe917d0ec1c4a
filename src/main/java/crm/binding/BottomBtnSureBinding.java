/*
 * Wraps the bottom confirm-button layout. inflate loads the layout detached, can add it to a
 * parent, and then calls bind, which looks up the button and builds the holder. If the button is
 * absent, bind throws a NullPointerException naming its ID, so a layout edit that drops it fails
 * at bind time instead of later.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class BottomBtnSureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final FrameLayout containerLayout;

  public BottomBtnSureBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSure,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBtnSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBtnSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached (false) so that attachment happens only through the explicit
    // addView below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.crm_view_pd_bottom_btn_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBtnSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // containerLayout is the same object as rootView, just cast again. rootView must be a
      // FrameLayout or these casts throw ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new BottomBtnSureBinding((FrameLayout) rootView, btnSure, frameLayout);
    }
    // id still holds the last ID tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
