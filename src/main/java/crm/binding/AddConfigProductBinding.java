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

/**
 * Holds the views of the crm_add_config_view_product layout. Every field is set once in the
 * constructor and never reassigned.
 */
public final class AddConfigProductBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final Barrier barrier;

  @e.o0_2
  public final Group groupHidden;

  @e.o0_2
  public final ImageView ivCheck;

  @e.o0_2
  public final ImageView ivDelete;

  @e.o0_2
  public final ImageView ivProduct;

  @e.o0_2
  public final LinearLayoutCompat layoutPrice;

  @e.o0_2
  public final ViewStub stubSpecial;

  @e.o0_2
  public final TextView tvCategory;

  @e.o0_2
  public final TextView tvPrice;

  @e.o0_2
  public final TextView tvProductName;

  @e.o0_2
  public final TextView tvSku;

  @e.o0_2
  public final TextView tvSpec;

  @e.o0_2
  public final TextView tvSpu;

  @e.o0_2
  public final TextView tvUnit;

  public AddConfigProductBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 Barrier barrier,
      @e.o0_2 Group groupHidden, @e.o0_2 ImageView ivCheck, @e.o0_2 ImageView ivDelete,
      @e.o0_2 ImageView ivProduct, @e.o0_2 LinearLayoutCompat layoutPrice,
      @e.o0_2 ViewStub stubSpecial, @e.o0_2 TextView tvCategory, @e.o0_2 TextView tvPrice,
      @e.o0_2 TextView tvProductName, @e.o0_2 TextView tvSku, @e.o0_2 TextView tvSpec,
      @e.o0_2 TextView tvSpu, @e.o0_2 TextView tvUnit) {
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
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static AddConfigProductBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static AddConfigProductBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than parent,
    // which is the view bind needs. parent still supplies the layout params, and attaching is done
    // just below instead.
    View root = inflater.inflate(R.layout.crm_add_config_view_product, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static AddConfigProductBinding bind(@e.o0_2 View rootView) {
    // id always holds the id of the lookup in progress. When the block is left early, the error
    // names the exact view that came back null.
    int id;
    // Any null lookup breaks out of this block. The return inside is reached only when all
    // fourteen views are found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) b7.d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupHidden;
      Group groupHidden = (Group) b7.d_2.a(rootView, id);
      if (groupHidden == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) b7.d_2.a(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) b7.d_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) b7.d_2.a(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = (LinearLayoutCompat) b7.d_2.a(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.stubSpecial;
      // stubSpecial must still be a ViewStub at this point, or the cast throws ClassCastException.
      ViewStub stubSpecial = (ViewStub) b7.d_2.a(rootView, id);
      if (stubSpecial == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) b7.d_2.a(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) b7.d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) b7.d_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = (TextView) b7.d_2.a(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) b7.d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpu;
      TextView tvSpu = (TextView) b7.d_2.a(rootView, id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) b7.d_2.a(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddConfigProductBinding((ConstraintLayout) rootView, barrier, groupHidden, ivCheck,
          ivDelete, ivProduct, layoutPrice, stubSpecial, tvCategory, tvPrice, tvProductName, tvSku,
          tvSpec, tvSpu, tvUnit);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
