/*
 * View binding for the item_account_list_create row, which holds a single add button. inflate
 * creates the view tree and then calls bind. bind either returns a binding holding the root and
 * the button, or throws a NullPointerException naming the missing id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountListCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  public ItemAccountListCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; it is attached separately when requested.
    View root = inflater.inflate(R.layout.item_account_list_create, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListCreateBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always reports add_btn.
    missingId: {
      id = R.id.add_btn;
      AppCompatImageView addBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different root type fails here.
      return new ItemAccountListCreateBinding((LinearLayout) rootView, addBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved through rootView's resources so the message reads as an id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
