/*
 * Packs the item layout's ConstraintLayout root and its three children (ivCheck, tvContent,
 * tvLabel) into one object with final fields, so callers read views from fields instead of
 * searching for them. Both inflate overloads end in bind. bind looks up each child id below the
 * root and either builds the binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * A view binding class for the layout biz_system_item_select_style1.xml.
 */
public final class BizSystemItemSelectStyle1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvLabel;

  public BizSystemItemSelectStyle1Binding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivCheck, @NonNull TextView tvContent,
      @NonNull RoundTextView tvLabel) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizSystemItemSelectStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSystemItemSelectStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToParent false, so the inflater can take layout
    // params from it while attaching is left to addView below. With the one-argument overload the
    // parent is null and the view comes back detached.
    View root = inflater.inflate(R.layout.biz_system_item_select_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSystemItemSelectStyle1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the message names the earliest
      // one. For example, with both ivCheck and tvLabel missing, the error cites ivCheck.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      RoundTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-id error.
      return new BizSystemItemSelectStyle1Binding((ConstraintLayout) rootView, ivCheck, tvContent,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
