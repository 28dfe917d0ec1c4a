/*
 * Gives typed access to the payment-product screen layout: a root LinearLayout plus six required
 * children, among them a fragment container, back and search image views and a title. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind finds
 * each child by id and builds the binding, or throws an exception naming the first child it could
 * not find. The binding holds no state beyond these final view references.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class ActivityPaymentProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final TextView title;

  public ActivityPaymentProductBinding(@NonNull LinearLayout rootLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutBack, @NonNull ConstraintLayout layoutTitle,
      @NonNull AppCompatImageView searchBtn, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.searchBtn = searchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPaymentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached below, so bind always receives the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.crm_activity_payment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentProductBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first missing
    // view. The lookups run in a fixed order and stop at the first gap.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.search_btn;
      AppCompatImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityPaymentProductBinding((LinearLayout) rootView, fragmentContainer, ivBack,
          layoutBack, layoutTitle, searchBtn, title);
    }
    // Converts the numeric id into its resource name so the exception text shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
