/*
 * Binds round_message_view, whose views are inflated straight into a caller-supplied container, so
 * the binding's root is that container rather than a view of its own. bind finds the msg TextView
 * and the oval view below whatever root it is given, and throws naming the first id it cannot
 * find. Only the two-argument inflate exists, because there is no detached form to return.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * A view binding class for the layout round_message_view.xml.
 */
public final class RoundMessageBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView msg;

  @NonNull
  public final View oval;

  public RoundMessageBinding(@NonNull View root, @NonNull TextView msg, @NonNull View oval) {
    this.root = root;
    this.msg = msg;
    this.oval = oval;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it then becomes the root.
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches parent
    // itself, so getRoot later returns the caller's own container.
    inflater.inflate(R.layout.round_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoundMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can be the root. Only msg and oval
      // must be found below it, checked in that order.
      return new RoundMessageBinding(rootView, msg, oval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
