/*
 * Wraps a home sub-item row whose root is a linear layout holding a label image and a label text.
 * Creation always goes through bind, which finds the two children by id and fails with the missing
 * id's resource name if either is absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class ItemHomeSubitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelText;

  public ItemHomeSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView labelImage,
      @NonNull LinearLayout labelLayout, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelImage = labelImage;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the layout parameters come from it. Attaching is done
    // by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_item_home_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubitemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.ivLabel;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      // The label layout is the root itself, so it needs no lookup and can never be the missing
      // view. The cast requires the root to be a LinearLayout.
      LinearLayout labelLayout = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root appears twice, once as the root and
      // once as the label layout.
      return new ItemHomeSubitemBinding((LinearLayout) rootView, labelImage, labelLayout, labelText);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
