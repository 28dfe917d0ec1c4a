/*
 * Finds and holds a popup's three text views under its LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, so no binding exists with a child missing.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.order.R;

/**
 * View binding for popup_oversea_protocol: the cross-border purchase terms with cancel and agree.
 */
public final class PopupOverseaProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  public PopupOverseaProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOverseaProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOverseaProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params but the inflater is not told to attach; attaching is
    // done by hand below, and the same root is bound either way.
    View root = inflater.inflate(R.layout.popup_oversea_protocol, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOverseaProtocolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast relies on the layout's top-level view being a LinearLayout; any other type throws
      // ClassCastException.
      return new PopupOverseaProtocolBinding((LinearLayout) rootView, tvContent, btnCancel, btnConfirm);
    }
    // id holds the first id not found; e.g. with btnCancel missing the message names btnCancel,
    // and btnConfirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
