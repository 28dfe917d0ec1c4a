/*
 * Holds typed references to the views of the purchase_activity_quick_create_list layout, whose
 * root is a MultipleStatusView. Both inflate overloads inflate that layout without attaching, add
 * it to the parent only if asked, and pass the root to bind. bind looks up twenty-one child views
 * by ID in a fixed order inside a labeled block. The first lookup that returns null leaves the
 * block, and the code after it throws. As a result, no view field of a returned instance is null.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class QuickCreateListBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView enterpriseText;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final ImageView jdMergeIcon;

  /**
   * Bound from the ID llJdMerge; jdMergeLayout, bound from layoutJdMerge, is a separate view.
   */
  @NonNull
  public final LinearLayout jdMergeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by the ID btnNext but typed as TextView; a view of another class under that ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView jdNotMergeIcon;

  /**
   * Bound from the ID llJdNotMerge.
   */
  @NonNull
  public final LinearLayout jdNotMergeContainer;

  @NonNull
  public final LinearLayoutCompat checkAllLayout;

  @NonNull
  public final LinearLayoutCompat invoiceLayout;

  @NonNull
  public final ImageView checkAllIcon;

  /**
   * Bound from the ID textPrice, while priceAllText comes from tvPriceAll, so the field names do
   * not mirror the ID prefixes.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceAllText;

  /**
   * A RoundConstrainLayout bound from the ID layoutJdMerge.
   */
  @NonNull
  public final RoundConstrainLayout jdMergeLayout;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final RoundLinearLayout remarkLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView jdMergeTipText;

  @NonNull
  public final ConstraintLayout totalPriceLayout;

  @NonNull
  public final TextView remarkText;

  /**
   * Arguments are positional and many share a type, so a swapped pair compiles and binds the wrong
   * view. bind passes the same object as rootView and multipleView.
   */
  public QuickCreateListBinding(@NonNull MultipleStatusView rootView,
      @NonNull TextView nextButton, @NonNull ImageView checkAllIcon,
      @NonNull ImageView invoiceIcon, @NonNull ImageView jdMergeIcon,
      @NonNull ImageView jdNotMergeIcon, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayoutCompat checkAllLayout, @NonNull LinearLayout enterpriseLayout,
      @NonNull LinearLayoutCompat invoiceLayout, @NonNull RoundConstrainLayout jdMergeLayout,
      @NonNull RoundLinearLayout remarkLayout, @NonNull ConstraintLayout totalPriceLayout,
      @NonNull LinearLayout jdMergeContainer, @NonNull LinearLayout jdNotMergeContainer,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView priceText, @NonNull TextView enterpriseText,
      @NonNull TextView invoiceText, @NonNull TextView jdMergeTipText,
      @NonNull TextView priceAllText, @NonNull TextView remarkText) {
    // Assignments follow neither the parameter list nor the lookup order in bind, so check each
    // field by name when adding a view.
    this.rootView = rootView;
    this.invoiceIcon = invoiceIcon;
    this.enterpriseLayout = enterpriseLayout;
    this.enterpriseText = enterpriseText;
    this.multipleView = multipleView;
    this.jdMergeIcon = jdMergeIcon;
    this.jdMergeContainer = jdMergeContainer;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
    this.jdNotMergeIcon = jdNotMergeIcon;
    this.jdNotMergeContainer = jdNotMergeContainer;
    this.checkAllLayout = checkAllLayout;
    this.invoiceLayout = invoiceLayout;
    this.checkAllIcon = checkAllIcon;
    this.priceText = priceText;
    this.priceAllText = priceAllText;
    this.jdMergeLayout = jdMergeLayout;
    this.invoiceText = invoiceText;
    this.remarkLayout = remarkLayout;
    this.bottomLayout = bottomLayout;
    this.jdMergeTipText = jdMergeTipText;
    this.totalPriceLayout = totalPriceLayout;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    // The return type is MultipleStatusView rather than View, so callers reach its own methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static QuickCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local is named multipleView but holds the inflated root; parent is passed only so
    // LayoutInflater can derive layout params, and false leaves attaching to the step below.
    View multipleView = inflater.inflate(R.layout.purchase_activity_quick_create_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(multipleView);
    }
    return bind(multipleView);
  }

  @NonNull
  public static QuickCreateListBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the ID before its lookup, so on an early exit id still names the view that
    // failed. Example: if layoutBottom is absent, the five lookups before it succeed and the
    // message names layoutBottom, while a later missing view such as tvRemark goes unreported.
    missingId: {
      id = R.id.btnNext;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // If rootView is not a ViewGroup, every lookup returns null, so the report names btnNext.
      // The result is checked against the local's type, so a wrong class throws ClassCastException
      // instead of breaking out.
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView checkAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkAllIcon == null) {
        break missingId;
      }

      id = R.id.ivInvoice;
      ImageView invoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIcon == null) {
        break missingId;
      }

      id = R.id.ivJdMerge;
      ImageView jdMergeIcon = ViewBindings.findChildViewById(rootView, id);
      if (jdMergeIcon == null) {
        break missingId;
      }

      id = R.id.ivJdNotMerge;
      ImageView jdNotMergeIcon = ViewBindings.findChildViewById(rootView, id);
      if (jdNotMergeIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layoutCheckAll;
      LinearLayoutCompat checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayout enterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayoutCompat invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.layoutJdMerge;
      RoundConstrainLayout jdMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdMergeLayout == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      RoundLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.layoutTotalPrice;
      ConstraintLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.llJdMerge;
      LinearLayout jdMergeContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdMergeContainer == null) {
        break missingId;
      }

      id = R.id.llJdNotMerge;
      LinearLayout jdNotMergeContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdNotMergeContainer == null) {
        break missingId;
      }

      // multipleView is the multipleView view cast, not a lookup, so it never triggers the missing-view report. A
      // multipleView of another class throws ClassCastException here, after the earlier lookups have
      // already run.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView enterpriseText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseText == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView invoiceText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      id = R.id.tvJdMergeTip;
      TextView jdMergeTipText = ViewBindings.findChildViewById(rootView, id);
      if (jdMergeTipText == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      TextView priceAllText = ViewBindings.findChildViewById(rootView, id);
      if (priceAllText == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The same MultipleStatusView goes in as
      // both rootView and multipleView.
      return new QuickCreateListBinding((MultipleStatusView) rootView, nextButton, checkAllIcon,
          invoiceIcon, jdMergeIcon, jdNotMergeIcon, bottomLayout, checkAllLayout,
          enterpriseLayout, invoiceLayout, jdMergeLayout, remarkLayout, totalPriceLayout,
          jdMergeContainer, jdNotMergeContainer, multipleView, recyclerView, priceText, enterpriseText,
          invoiceText, jdMergeTipText, priceAllText, remarkText);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing tvRemark gives a
    // message ending in :id/tvRemark. A null rootView also reaches this line, because the lookups
    // return null for it, and it fails here on getResources without the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
