package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_activity_material_manager, whose root is a MultipleStatusView. root and
 * statusView are the same object.
 */
public final class ActivityMaterialManagerBinding implements c_2 {
  @o0_2
  public final MultipleStatusView root;

  @o0_2
  public final MultipleStatusView statusView;

  @o0_2
  public final RecyclerView recyMaterial;

  public ActivityMaterialManagerBinding(@o0_2 MultipleStatusView root,
      @o0_2 MultipleStatusView statusView, @o0_2 RecyclerView recyMaterial) {
    this.root = root;
    this.statusView = statusView;
    this.recyMaterial = recyMaterial;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return root;
  }

  @o0_2
  public static ActivityMaterialManagerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityMaterialManagerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_material_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityMaterialManagerBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // Because the root doubles as statusView, recy_material is the only view that can be missing
      // and reach the throw.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.ViewId.recy_material;
      RecyclerView recyMaterial = (RecyclerView) d_2.a(rootView, id);
      if (recyMaterial == null) {
        break missingId;
      }

      // Both root casts need the layout root to stay a MultipleStatusView, otherwise
      // ClassCastException is thrown.
      return new ActivityMaterialManagerBinding((MultipleStatusView) rootView, statusView,
          recyMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
