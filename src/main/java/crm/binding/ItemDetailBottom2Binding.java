/*
 * Binds a small bottom bar layout whose ConstraintLayout root holds a single confirm-modify text
 * view and exposes that view through a typed field. Inflation always ends in bind, which throws
 * with the id's resource name if the view is absent.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBottom2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmModify;

  public ItemDetailBottom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmModify) {
    this.rootView = rootView;
    this.confirmModify = confirmModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.crm_item_detail_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBottom2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.confirm_modify;
      TextView confirmModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmModify == null) {
        break missingId;
      }

      // Reached only if the confirm view was found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemDetailBottom2Binding((ConstraintLayout) rootView, confirmModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
