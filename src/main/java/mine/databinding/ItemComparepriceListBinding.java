/*
 * View binding for a list item: a RoundConstrainLayout root holding a RecyclerView for images and
 * four TextViews. Inflating ends in bind, which looks the children up by id in a fixed order. It
 * stops at the first one that is absent and throws with that view's resource name; otherwise it
 * builds the holder from the cast root and the five views.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

public final class ItemComparepriceListBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvNum;

  public ItemComparepriceListBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RecyclerView recyImg, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvEnterprise, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.recyImg = recyImg;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvEnterprise = tvEnterprise;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparepriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparepriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind can check the children first; the view is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compareprice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparepriceListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing view. For
    // example, if tvDate and tvNum are both absent, the message names tvDate, because tvNum is
    // never checked.
    missingId: {
      id = R.id.recyImg;
      RecyclerView recyImg = ViewBindings.findChildViewById(rootView, id);
      if (recyImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout, or this cast throws a ClassCastException.
      return new ItemComparepriceListBinding((RoundConstrainLayout) rootView, recyImg, tvDate,
          tvDetail, tvEnterprise, tvNum);
    }
    // getResourceName gives the full package:type/entry name, which is added to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
