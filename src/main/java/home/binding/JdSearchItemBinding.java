/*
 * Wraps the home_jd_search_item layout: a RoundConstrainLayout root holding an FCImageView, three
 * TextViews and an FCRoundButton. inflate builds the tree, adds it to a parent only on request,
 * and passes the root to bind. bind finds the five children by id and constructs the binding only
 * when all exist.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.home.R;

public final class JdSearchItemBinding implements ViewBinding {
  /**
   * The root must be a RoundConstrainLayout, since bind casts the inflated root to it before
   * building the binding.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final TextView tvInvalidTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * tvPurchase holds an FCRoundButton, so the view under R.id.tvPurchase must be one, whatever its
   * prefix suggests.
   */
  @NonNull
  public final FCRoundButton tvPurchase;

  public JdSearchItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FCImageView ivProduct, @NonNull TextView tvInvalidTip,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull FCRoundButton tvPurchase) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvInvalidTip = tvInvalidTip;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the item root rather than the parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_jd_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivProduct, tvInvalidTip, tvPrice, tvProductName and tvPurchase in that order, and
   * reports only the first one missing. A view of the wrong type under any id throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static JdSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvInvalidTip;
      TextView tvInvalidTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTip == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      FCRoundButton tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      return new JdSearchItemBinding((RoundConstrainLayout) rootView, ivProduct, tvInvalidTip,
          tvPrice, tvProductName, tvPurchase);
    }
    // id names the lookup that failed; with ivProduct found and tvInvalidTip absent, the message
    // names tvInvalidTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
