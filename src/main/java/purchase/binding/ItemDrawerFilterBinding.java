/*
 * Binds a filter drawer item layout in which a clsName label and a nested itemsView RecyclerView
 * sit under a ConstraintLayout root. inflate creates the view tree, and bind resolves both
 * children. If a child is missing, bind throws with its resource name, checking cls_name before
 * items_view.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class ItemDrawerFilterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView clsName;

  /**
   * A list nested inside the item; no adapter or layout manager is set here, so the caller has to
   * supply them before it shows rows.
   */
  @androidx.annotation.NonNull
  public final RecyclerView itemsView;

  public ItemDrawerFilterBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView clsName, @androidx.annotation.NonNull RecyclerView itemsView) {
    this.rootView = rootView;
    this.clsName = clsName;
    this.itemsView = itemsView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemDrawerFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDrawerFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's root; attaching, when asked for, is
    // done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_item_drawer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDrawerFilterBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cls_name;
      TextView clsName = ViewBindings.findChildViewById(rootView, id);
      if (clsName == null) {
        break missingId;
      }

      id = R.id.items_view;
      // Typed by the variable, so a view with this id that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; any other root class gives
      // ClassCastException, not the missing-view exception.
      return new ItemDrawerFilterBinding((ConstraintLayout) rootView, clsName, itemsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
