package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_activity_material_manager, whose root is a MultipleStatusView. root and
 * multipleView are the same object.
 */
public final class ActivityMaterialManagerBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView root;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyMaterial;

  public ActivityMaterialManagerBinding(@NonNull MultipleStatusView root,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyMaterial) {
    this.root = root;
    this.multipleView = multipleView;
    this.recyMaterial = recyMaterial;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMaterialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_material_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // Because the root doubles as multipleView, recy_material is the only view that can be missing
      // and reach the throw.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recy_material;
      RecyclerView recyMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyMaterial == null) {
        break missingId;
      }

      // Both root casts need the layout root to stay a MultipleStatusView, otherwise
      // ClassCastException is thrown.
      return new ActivityMaterialManagerBinding((MultipleStatusView) rootView, multipleView,
          recyMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
