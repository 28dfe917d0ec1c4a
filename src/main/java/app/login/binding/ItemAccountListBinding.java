/*
 * View binding for the item_account_list row layout. inflate creates the views, and bind then
 * finds the account flag container, the user image and the user name under the root, in that
 * order. When a lookup fails, bind throws a NullPointerException naming that view's resource id
 * instead of returning a partly filled binding. Aside from those references the object holds no
 * state.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat accountFlag;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final TextView userName;

  public ItemAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat accountFlag, @NonNull AppCompatImageView ivUser,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountFlag = accountFlag;
    this.ivUser = ivUser;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies LayoutParams; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: every lookup first stores its id, so
    // after a break id is the one that was not found.
    missingId: {
      id = R.id.account_flag;
      // findChildViewById searches the root's descendants. A null result means the layout lacks
      // this id, not that the view is hidden.
      LinearLayoutCompat accountFlag = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (accountFlag == null) {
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

      // Succeeds only if all three lookups found views, and the root must be a LinearLayout for
      // the cast.
      return new ItemAccountListBinding((LinearLayout) rootView, accountFlag, ivUser, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as a package-prefixed id entry, taken from
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
