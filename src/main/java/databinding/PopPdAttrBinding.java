/*
 * View binding for the product attribute popup. It holds the root LinearLayout, the close icon,
 * the attribute list and the confirm text. bind finds the three children in the order close, list,
 * confirm. It builds the binding only when all three exist. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.detail.R;

/**
 * View binding for view_pop_pd_attr: the product attribute popup.
 */
public final class PopPdAttrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Keeps the references as passed; bind is the path that checks them.
   */
  public PopPdAttrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recy, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recy = recy;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static PopPdAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPdAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pop_pd_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPdAttrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // A failed lookup leaves its id in id and breaks to the error path. For example, a layout
    // without btnConfirm ends with id set to R.id.btnConfirm.
    missingId: {
      id = R.id.ivClose;
      // The search covers descendants of rootView, not rootView itself.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new PopPdAttrBinding((LinearLayout) rootView, ivClose, recy, btnConfirm);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
