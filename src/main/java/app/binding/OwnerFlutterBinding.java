/*
 * Binds a layout whose only named child is the FrameLayout flutter_container, held alongside the
 * FrameLayout root. inflate creates the layout, attaches it to parent when asked and calls bind.
 * bind checks the single id and throws a NullPointerException naming it if the view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class OwnerFlutterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flutterContainer;

  public OwnerFlutterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flutterContainer) {
    this.rootView = rootView;
    this.flutterContainer = flutterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because the root is added to it by
    // hand after being inflated detached.
    View root = inflater.inflate(R.layout.activity_owner_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerFlutterBinding bind(@NonNull View rootView) {
    int id = R.id.flutter_container;
    FrameLayout flutterContainer = ViewBindings.findChildViewById(rootView, id);
    if (flutterContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a FrameLayout, or this cast fails with ClassCastException.
    return new OwnerFlutterBinding((FrameLayout) rootView, flutterContainer);
  }
}
