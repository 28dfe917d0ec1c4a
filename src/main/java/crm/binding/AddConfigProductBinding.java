/*
 * Wraps the crm_add_config_view_product layout in typed, final view fields. inflate loads the
 * layout without attaching it, adds it to a parent only on request, and passes the root to bind.
 * bind looks up each required child by id and builds the holder. Because bind throws when any
 * child is missing, a returned instance never holds a partial set of views.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenveno.crm.R;

public final class AddConfigProductBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top ConstraintLayout, which getRoot returns. bind obtains it by casting the view
   * it was given, not by searching for it.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the Group references
   * in the layout.
   */
  @androidx.annotation.NonNull
  public final Group groupHidden;

  @androidx.annotation.NonNull
  public final ImageView ivCheck;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final ImageView ivProduct;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutPrice;

  /**
   * Refers to the stub itself. Once the stub is inflated it replaces itself in its parent, so
   * after that this field points at a detached view and not at the inflated content.
   */
  @androidx.annotation.NonNull
  public final ViewStub stubSpecial;

  @androidx.annotation.NonNull
  public final TextView tvCategory;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvProductName;

  @androidx.annotation.NonNull
  public final TextView tvSku;

  @androidx.annotation.NonNull
  public final TextView tvSpec;

  @androidx.annotation.NonNull
  public final TextView tvSpu;

  @androidx.annotation.NonNull
  public final TextView tvUnit;

  /**
   * Stores the views as given and does not check them. The null checks happen in bind, which calls
   * this constructor only after every lookup has succeeded.
   */
  public AddConfigProductBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Barrier barrier,
      @androidx.annotation.NonNull Group groupHidden, @androidx.annotation.NonNull ImageView ivCheck, @androidx.annotation.NonNull ImageView ivDelete,
      @androidx.annotation.NonNull ImageView ivProduct, @androidx.annotation.NonNull LinearLayoutCompat layoutPrice,
      @androidx.annotation.NonNull ViewStub stubSpecial, @androidx.annotation.NonNull TextView tvCategory, @androidx.annotation.NonNull TextView tvPrice,
      @androidx.annotation.NonNull TextView tvProductName, @androidx.annotation.NonNull TextView tvSku, @androidx.annotation.NonNull TextView tvSpec,
      @androidx.annotation.NonNull TextView tvSpu, @androidx.annotation.NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupHidden = groupHidden;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
    this.layoutPrice = layoutPrice;
    this.stubSpecial = stubSpecial;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
    this.tvSpu = tvSpu;
    this.tvUnit = tvUnit;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @androidx.annotation.NonNull
  public static AddConfigProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static AddConfigProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams but leaves attaching to the explicit addView
    // below. This matters because with true, inflate would return the parent, and bind would then
    // receive the wrong root.
    View root = inflater.inflate(R.layout.crm_add_config_view_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id is updated before each one, so a failed lookup leaves id
   * holding the id that was not found. Example: if barrier and groupHidden resolve but ivCheck
   * does not, id is R.id.ivCheck when the exception is built. Each cast assumes the id names a
   * view of the declared class; a view of another class throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public static AddConfigProductBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, so the return inside it is reached only
    // when all fourteen children were found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupHidden;
      Group groupHidden = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupHidden == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.stubSpecial;
      ViewStub stubSpecial = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stubSpecial == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpu;
      TextView tvSpu = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a ConstraintLayout as its argument
      // and throws ClassCastException for any other view.
      return new AddConfigProductBinding((ConstraintLayout) rootView, barrier, groupHidden, ivCheck,
          ivDelete, ivProduct, layoutPrice, stubSpecial, tvCategory, tvPrice, tvProductName, tvSku,
          tvSpec, tvSpu, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
