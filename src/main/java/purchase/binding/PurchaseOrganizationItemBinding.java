/*
 * Binds one organization list row: a ConstraintLayout root holding a check button, a name label
 * and a view named viewLine. inflate inflates the layout detached, attaches it when asked, then
 * calls bind. bind requires all three children and throws NullPointerException with the resource
 * name of the first missing id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class PurchaseOrganizationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  public PurchaseOrganizationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivCheck, @NonNull AppCompatTextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a parent still lets the inflater use the parent's layout params; the view
    // is added only afterwards.
    View root = inflater.inflate(R.layout.purchase_organization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrganizationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageButton ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any view carrying this id satisfies the lookup whatever its class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a wrong root type raises
      // ClassCastException only when every child was found.
      return new PurchaseOrganizationItemBinding((ConstraintLayout) rootView, ivCheck, tvName,
          viewLine);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
