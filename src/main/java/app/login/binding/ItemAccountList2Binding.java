/*
 * View binding for the item_account_list2 row layout. inflate creates the view tree, and bind then
 * looks up the clear button, user image and user name among the root's children, in that order.
 * The first lookup that finds nothing stops the search, and bind throws a NullPointerException
 * naming that view's resource id. The returned object only holds the found views; it keeps no
 * other state.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountList2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final TextView userName;

  public ItemAccountList2Binding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
      @NonNull AppCompatImageView ivUser, @NonNull TextView userName) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.ivUser = ivUser;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent's LayoutParams apply while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_account_list2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountList2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was
    // missing; for example, a layout without user_name reports that id.
    missingId: {
      id = R.id.clear_btn;
      TextView clearBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ItemAccountList2Binding((LinearLayout) rootView, clearBtn, ivUser, userName);
    }
    // getResourceName yields the package-qualified resource name, so the error text names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
