/*
 * Binds the viewstub_edit layout: a ConstraintLayout root with two AppCompatEditTexts and two
 * TextViews, all required. inflate builds the tree and hands it to bind, which can also wrap a
 * tree inflated elsewhere. bind looks the children up by ID, then returns the holder or throws
 * with the resource name of the first child not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewstubEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editAccount;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPwd;

  public ViewstubEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAccount, @NonNull AppCompatEditText editPwd,
      @NonNull TextView tvAccount, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.editPwd = editPwd;
    this.tvAccount = tvAccount;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching happens below so that the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.viewstub_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run editAccount, editPwd, tvAccount, tvPwd. If editPwd and tvPwd are both missing,
    // the break comes at editPwd, so only editPwd is named.
    missingId: {
      id = R.id.editAccount;
      AppCompatEditText editAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editPwd;
      AppCompatEditText editPwd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // Both pairs share a type, so swapping editAccount with editPwd, or tvAccount with tvPwd,
      // would compile and silently bind the wrong view. Order must match the constructor.
      return new ViewstubEditBinding((ConstraintLayout) rootView, editAccount, editPwd, tvAccount,
          tvPwd);
    }
    // getResourceName returns the full name, for example package:id/tvPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
