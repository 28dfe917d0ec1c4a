/*
 * View binding for layout_product_3. bind looks up ten child views under a RoundConstrainLayout
 * root and packs them, together with the root, into an immutable holder whose getRoot returns that
 * root. The inflate overloads inflate without attaching, optionally add the result to the parent,
 * then hand it to bind. The lookups run inside a labeled block, so the first missing view jumps
 * past the constructor to an exception naming that view's resource.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProduct3Binding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RoundTextView labelEnterprise;

  @NonNull
  public final RoundTextView labelShop;

  @NonNull
  public final LinearLayout layoutNoStock;

  /**
   * Same object as rootView: bind fills both fields from the cast root view.
   */
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRtTop;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  public LayoutProduct3Binding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RoundTextView labelEnterprise, @NonNull RoundTextView labelShop,
      @NonNull LinearLayout layoutNoStock, @NonNull RoundConstrainLayout root,
      @NonNull TextView tvEnterprise, @NonNull TextView tvInvalid, @NonNull TextView tvPrice,
      @NonNull TextView tvRtTop, @NonNull TextView tvSale, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.labelEnterprise = labelEnterprise;
    this.labelShop = labelShop;
    this.layoutNoStock = layoutNoStock;
    this.root = root;
    this.tvEnterprise = tvEnterprise;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
    this.tvRtTop = tvRtTop;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView below is the only attach. Passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_product_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProduct3Binding bind(@NonNull View rootView) {

    int id;
    // Each step stores the id before searching, so after any break id holds the view that was not
    // found. For example, if tvPrice is absent, id is R.id.tvPrice and the lookups of tvRtTop,
    // tvSale and tvShop never run.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.labelShop;
      RoundTextView labelShop = ViewBindings.findChildViewById(rootView, id);
      if (labelShop == null) {
        break missingId;
      }

      id = R.id.layoutNoStock;
      LinearLayout layoutNoStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStock == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root of another type throws a
      // ClassCastException here, before the remaining lookups run.
      RoundConstrainLayout root = (RoundConstrainLayout) rootView;

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRtTop;
      TextView tvRtTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRtTop == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LayoutProduct3Binding((RoundConstrainLayout) rootView, ivLeft, labelEnterprise,
          labelShop, layoutNoStock, root, tvEnterprise, tvInvalid, tvPrice, tvRtTop, tvSale, tvShop
      );
    }
    // Reached only by a break. The resource name turns the numeric id into a readable entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
