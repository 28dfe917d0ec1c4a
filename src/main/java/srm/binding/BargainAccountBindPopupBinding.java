/*
 * Gives typed access to the srm_bargain_account_bind_popup layout: a LinearLayoutCompat root with
 * two EditText fields and a TextView. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by id below the root and either returns a filled instance or
 * throws naming the first missing id. The public fields are final, so they keep the views found at
 * construction.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BargainAccountBindPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSend;

  public BargainAccountBindPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etPass, @NonNull EditText etPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainAccountBindPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_* attributes get no LayoutParams and
    // the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainAccountBindPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies matching LayoutParams, so
    // the returned view is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.srm_bargain_account_bind_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainAccountBindPopupBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so if etPass and tvSend are both absent, the error
      // names etPass.
      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new BargainAccountBindPopupBinding((LinearLayoutCompat) rootView, etPass, etPhone,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
