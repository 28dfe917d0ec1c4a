/*
 * Binds one enterprise list row into typed fields: a ConstraintLayout holding a check ImageView, a
 * name text view and an included line layout with its own binding. bind resolves each child by id
 * in a fixed order and stops at the first missing one. It throws a NullPointerException carrying
 * that id's resource name. The inflate overloads create the row from its layout and delegate to
 * bind, so both paths apply the same checks.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.crm.R;

import app.binding.ViewLineBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterpriseItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCheck;
  /**
   * Nested binding for the included layout, built from the child with id line instead of being
   * stored as a raw View.
   */
  @NonNull
  public final ViewLineBinding lineBinding;
  @NonNull
  public final AppCompatTextView tvName;

  public EnterpriseItemBinding(
    @NonNull ConstraintLayout root,

    @NonNull ImageView ivCheck,
    @NonNull ViewLineBinding lineBinding,
    @NonNull AppCompatTextView tvName
  ) {
    this.root = root;

    this.ivCheck = ivCheck;
    this.lineBinding = lineBinding;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterpriseItemBinding bind(@NonNull View view) {
    // id is reused for every lookup, so the exception message always names the id that was being
    // resolved when the lookup failed.
    int id;
    id = R.id.ivCheck;
    ImageView ivCheck = ViewBindings.findChildViewById(view, id);
    if (ivCheck == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    id = R.id.line;
    // The included layout's root is found first, so ViewLineBinding.bind can resolve that layout's
    // own children starting from it.
    View _lineBinding = ViewBindings.findChildViewById(view, id);
    if (_lineBinding == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    ViewLineBinding lineBinding = ViewLineBinding.bind(_lineBinding);
    id = R.id.tvName;
    AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
    if (tvName == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    // The root must be a ConstraintLayout; this cast runs only after all three child lookups
    // succeed.
    return new EnterpriseItemBinding(
        (ConstraintLayout) view,
        ivCheck,
        lineBinding,
        tvName
      );
  }

  @NonNull
  public static EnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Inflated unattached so parent-derived layout params apply, then added by hand.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.crm_enterprise_item_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
