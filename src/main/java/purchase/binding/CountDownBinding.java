/*
 * Wraps a count-down layout whose root is a RoundConstrainLayout holding one TextView. inflate
 * builds the layout and bind finds the text view, throwing an exception that names the id if it is
 * absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

public final class CountDownBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final TextView tvCountDown;

  public CountDownBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundConstrainLayout container, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.container = container;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives the layout's own root. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // The root is cast once more, so container and rootView refer to the same object.
    RoundConstrainLayout container = (RoundConstrainLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block to the throw below, with id still holding
      // the id that was not found.
      if (tvCountDown == null) {
        break missingId;
      }

      return new CountDownBinding((RoundConstrainLayout) rootView, container, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
