/*
 * Wraps the item_promotion_details layout in typed fields: a ConstraintLayout root with an image
 * list and texts for content, amount and shop name. The inflate overloads inflate detached and can
 * add the root to the parent. bind then looks up the four children in turn, returning a holder
 * when all exist and otherwise throwing NullPointerException that names the first missing id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.order.R;

public final class ItemPromotionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to the view with id recyImg, not to an id called recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  public ItemPromotionDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvShopName) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; the manual addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyImg;
      // ViewBindings.findChildViewById looks through the children of rootView and their subtrees,
      // not rootView itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new ItemPromotionDetailsBinding((ConstraintLayout) rootView, recyclerView, tvContent,
          tvMoney, tvShopName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
