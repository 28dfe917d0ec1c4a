/*
 * Abstract data-binding base for the R.layout.activity_invoicehead_add layout, exposing its edit
 * fields, labels, dividers, indicator and submit button as final view references. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass builds the view list for the constructor and implements setInvoiceApplyHead,
 * while getInvoiceApplyHead reads the mInvoiceApplyHead field directly.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceApplyHeadAddEditActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInvoiceHeadAddBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editTaxNo;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editBankAccount;

  @NonNull
  public final EditText editEmail;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group groupSpecial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvHeadType;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvLabel13;

  @NonNull
  public final TextView tvLabel14;

  @Bindable
  public InvoiceApplyHeadAddEditActivity.ClickHandler mInvoiceApplyHead;

  /**
   * Views arrive in the order the subclass passes them. Swapping two arguments of the same type
   * (the EditTexts, the dividers or tvAddress to tvLabel14) still compiles but assigns the wrong
   * views.
   */
  public ActivityInvoiceHeadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView submitButton, EditText editCompanyName, EditText editTaxNo,
      EditText editAddress, EditText editPhone, EditText editBankName, EditText editBankAccount,
      EditText editEmail, Group groupSpecial, TextView tvTitle, TextView tvRequired,
      ImageView imgArrow, View divider1, View divider2, View divider3, View divider4,
      MagicIndicator magicIndicator, TextView tvAddress, TextView tvBank, TextView tvBankNo,
      TextView tvLabel4, TextView tvCompanyName, TextView tvLabel6, TextView tvLabel7, TextView tvHeadType,
      TextView tvInvoiceInfo, TextView tvInvoiceMoney, TextView tvNum, TextView tvPhone,
      TextView tvLabel13, TextView tvLabel14) {
    // _localFieldCount is the number of observed local fields and is handed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.editCompanyName = editCompanyName;
    this.editTaxNo = editTaxNo;
    this.editAddress = editAddress;
    this.editPhone = editPhone;
    this.editBankName = editBankName;
    this.editBankAccount = editBankAccount;
    this.editEmail = editEmail;
    this.groupSpecial = groupSpecial;
    this.tvTitle = tvTitle;
    this.tvRequired = tvRequired;
    this.imgArrow = imgArrow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.magicIndicator = magicIndicator;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvLabel4 = tvLabel4;
    this.tvCompanyName = tvCompanyName;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvHeadType = tvHeadType;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
  }

  /**
   * Abstract: the concrete subclass decides how the handler is kept, while getInvoiceApplyHead
   * only returns the mInvoiceApplyHead field.
   */
  public abstract void setInvoiceApplyHead(@Nullable InvoiceApplyHeadAddEditActivity.ClickHandler invoiceApplyHead);

  @Nullable
  public InvoiceApplyHeadAddEditActivity.ClickHandler getInvoiceApplyHead() {
    return mInvoiceApplyHead;
  }

  /**
   * Delegates to the two-argument overload, which passes null as root and false for attachToRoot,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component; a non-null root also gives the
   * inflated view its layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; the layout id is fixed, so every
   * inflate path produces activity_invoicehead_add.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoicehead_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHeadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoicehead_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceHeadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHeadAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceHeadAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoicehead_add);
  }
}
