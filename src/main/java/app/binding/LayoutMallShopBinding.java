/*
 * Binds the layout_mall_shop layout to eight required children: six TextViews and two plain Views
 * stored as topDivider and bottomDivider. The inflate methods create the tree and call bind, which
 * finds each child by id in a fixed order and throws on the first one absent. Field names do not
 * match the ids one to one: id address fills addressText while tvAddress fills addressLabelText,
 * and the same pairing holds for productNum and shopTime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class LayoutMallShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView productNumText;

  @NonNull
  public final TextView shopTimeText;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final TextView productNumLabelText;

  @NonNull
  public final TextView shopTimeLabelText;

  /**
   * The parameters follow the order in which bind looks the views up, so id line1 arrives as
   * topDivider and line2 as bottomDivider.
   */
  public LayoutMallShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressText,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView productNumText,
      @NonNull TextView shopTimeText, @NonNull TextView addressLabelText,
      @NonNull TextView productNumLabelText, @NonNull TextView shopTimeLabelText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.productNumText = productNumText;
    this.shopTimeText = shopTimeText;
    this.addressLabelText = addressLabelText;
    this.productNumLabelText = productNumLabelText;
    this.shopTimeLabelText = shopTimeLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_mall_shop, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallShopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed here because the field is typed as View, so any view type under line1 or
      // line2 is accepted; only absence fails.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.line2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.productNum;
      TextView productNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productNumText == null) {
        break missingId;
      }

      id = R.id.shopTime;
      TextView shopTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTimeText == null) {
        break missingId;
      }

      // tvAddress goes to addressLabelText, not addressText; swapping these ids in bind would put
      // the wrong text views behind each field.
      id = R.id.tvAddress;
      TextView addressLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressLabelText == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView productNumLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productNumLabelText == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView shopTimeLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTimeLabelText == null) {
        break missingId;
      }

      return new LayoutMallShopBinding((ConstraintLayout) rootView, addressText, topDivider,
          bottomDivider, productNumText, shopTimeText, addressLabelText, productNumLabelText,
          shopTimeLabelText);
    }
    // Reached only via a break; id then names the first missing view, for example tvShopTime when
    // every other child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
