/*
 * Binds the company-management popup item layout srm_item_management_company_popview. It has a
 * LinearLayoutCompat root holding a check ImageView and a content text view. The inflate overloads
 * build that tree and pass it to bind. bind finds ivCheck and then tvContent by id, and throws
 * with the resource name of the first missing one.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * 管理公司的pop子item
 */
public final class ManagementCompanyPopItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  public ManagementCompanyPopItemBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull ImageView ivCheck, @NonNull AppCompatTextView tvContent) {
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ManagementCompanyPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementCompanyPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below, so bind always receives the
    // item's own root.
    View root = inflater.inflate(R.layout.srm_item_management_company_popview, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementCompanyPopItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // If ivCheck is found but tvContent is not, id is R.id.tvContent when control reaches the
    // throw.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayoutCompat or the cast
      // throws.
      return new ManagementCompanyPopItemBinding((LinearLayoutCompat) rootView, ivCheck, tvContent);
    }
    // The message carries the full package:id/name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
