/*
 * Binds the substitute-check popup item layout: a LinearLayoutCompat root with three required
 * children, named line, rvProduct and tvOrder. inflate builds the tree and hands it to bind. bind
 * resolves the three children in that order and throws, naming the first one absent, so only a
 * complete set reaches the constructor.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * View binding for the {@code srm_check_substitute_popup_item} layout.
 */
public final class CheckSubstitutePopupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvOrder;

  /**
   * The constructor stores its arguments as given; bind is the only path here that checks they
   * were all found.
   */
  public CheckSubstitutePopupItemBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull View line, @NonNull RecyclerView rvProduct, @NonNull TextView tvOrder) {
    this.rootLayout = rootLayout;
    this.line = line;
    this.rvProduct = rvProduct;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CheckSubstitutePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSubstitutePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, so root is always the
    // layout's own root view.
    View root = inflater.inflate(R.layout.srm_check_substitute_popup_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here, so a parent is required in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSubstitutePopupItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // For example, if line and rvProduct resolve but tvOrder does not, id is R.id.tvOrder when the
    // break lands.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new CheckSubstitutePopupItemBinding((LinearLayoutCompat) rootView, line, rvProduct,
          tvOrder);
    }
    // The resource name, in package:id/name form, identifies the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
