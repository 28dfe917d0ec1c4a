/*
 * Wraps the pay result screen's layout, holding direct references to its root LinearLayout and
 * eleven child views so callers can reach them without searching the tree. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called on a tree inflated elsewhere;
 * it resolves every child by id and builds an immutable holder. A binding is only constructed when
 * all eleven views are found; otherwise bind throws before construction.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class CrmActivityPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so binding a tree
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateDesc;

  @NonNull
  public final TextView dateDescFail;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final LinearLayoutCompat layoutPaying;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat payFailPage;

  @NonNull
  public final LinearLayoutCompat paySuccessPage;

  @NonNull
  public final TextView rePay;

  @NonNull
  public final TextView refusePay;

  @NonNull
  public final TextView searchRecord;

  @NonNull
  public final TextView title;

  public CrmActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView dateDesc,
      @NonNull TextView dateDescFail, @NonNull TextView goHome,
      @NonNull LinearLayoutCompat layoutPaying, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayoutCompat payFailPage, @NonNull LinearLayoutCompat paySuccessPage,
      @NonNull TextView rePay, @NonNull TextView refusePay, @NonNull TextView searchRecord,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateDesc = dateDesc;
    this.dateDescFail = dateDescFail;
    this.goHome = goHome;
    this.layoutPaying = layoutPaying;
    this.layoutTitle = layoutTitle;
    this.payFailPage = payFailPage;
    this.paySuccessPage = paySuccessPage;
    this.rePay = rePay;
    this.refusePay = refusePay;
    this.searchRecord = searchRecord;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attachment happens below. parent still supplies layout params, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.crm_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmActivityPayResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call and landing
    // on the throw after the block.
    missingId: {
      id = R.id.date_desc;
      // findChildViewById searches beneath rootView, not rootView itself; its generic result is
      // cast to the declared type, so a view with this id but an incompatible class throws
      // ClassCastException here instead of breaking out.
      TextView dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.date_desc_fail;
      TextView dateDescFail = ViewBindings.findChildViewById(rootView, id);
      if (dateDescFail == null) {
        break missingId;
      }

      id = R.id.go_home;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.layout_paying;
      LinearLayoutCompat layoutPaying = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaying == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pay_fail_page;
      LinearLayoutCompat payFailPage = ViewBindings.findChildViewById(rootView, id);
      if (payFailPage == null) {
        break missingId;
      }

      id = R.id.pay_success_page;
      LinearLayoutCompat paySuccessPage = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessPage == null) {
        break missingId;
      }

      id = R.id.re_pay;
      TextView rePay = ViewBindings.findChildViewById(rootView, id);
      if (rePay == null) {
        break missingId;
      }

      id = R.id.refuse_pay;
      TextView refusePay = ViewBindings.findChildViewById(rootView, id);
      if (refusePay == null) {
        break missingId;
      }

      id = R.id.search_record;
      TextView searchRecord = ViewBindings.findChildViewById(rootView, id);
      if (searchRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CrmActivityPayResultBinding((LinearLayout) rootView, dateDesc, dateDescFail,
          goHome, layoutPaying, layoutTitle, payFailPage, paySuccessPage, rePay, refusePay,
          searchRecord, title);
    }
    // Example: if re_pay is absent, the lookups through pay_success_page succeed, id equals
    // R.id.re_pay when the block is left, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
