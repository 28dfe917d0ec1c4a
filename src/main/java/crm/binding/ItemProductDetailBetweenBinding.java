/*
 * Binds crm_item_product_detail_between, a LinearLayoutCompat row with two TextViews. inflate
 * creates the row detached and optionally adds it to a parent. bind resolves both text views by id
 * and throws a NullPointerException naming the first missing id.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.crm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailBetweenBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSpaceBetween;

  public ItemProductDetailBetweenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvSpaceBetween) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvSpaceBetween = tvSpaceBetween;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBetweenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crm_item_product_detail_between, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBetweenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvLabel is looked up by label_1 and tvSpaceBetween by space_between. The field names do
      // not follow the ids, so search the layout by these ids.
      id = R.id.label_1;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.space_between;
      TextView tvSpaceBetween = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceBetween == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only when both children exist.
      return new ItemProductDetailBetweenBinding((LinearLayoutCompat) rootView, tvLabel,
          tvSpaceBetween);
    }
    // id still holds the lookup that failed; for example, it is label_1 if the first search
    // returned null. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
