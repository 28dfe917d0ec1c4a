/*
 * Binds the organize list activity layout: a ConstraintLayout root holding a MultipleStatusView
 * and a RecyclerView. inflate creates the layout, attaches it to a parent only when asked, and
 * calls bind. bind resolves both children by id in order and throws on the first one missing.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

public final class OrganizeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  public OrganizeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false and then calling addView yields the same tree, and bind always
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.purchase_activity_organize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the status view is a child found by id, not the root, so a missing one is reported
      // like any other view.
      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the NullPointerException used for missing ids.
      return new OrganizeListBinding((ConstraintLayout) rootView, multipleView, recyclerView);
    }
    // The exception message carries the resource name of whichever id was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
