/*
 * View binding with a LinearLayout root and one TextView, btnJoin, found by id. Inflating ends in
 * bind, which either builds the holder or throws an error with the missing view's resource name.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class NotFindEnterpriseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnJoin;

  public NotFindEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJoin) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFindEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the view is added to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_view_not_find_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFindEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block goes to the error path below, with id still holding
    // btnJoin's id.
    missingId: {
      id = R.id.btnJoin;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here.
      return new NotFindEnterpriseBinding((LinearLayout) rootView, btnJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
