/*
 * Wraps the pay-condition popup layout. Its RoundConstrainLayout root holds a confirm text view,
 * two option rows with check images, a days input and a close image. inflate builds the layout
 * unattached and passes its root to bind. bind looks up seven child views in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

public final class SettlePayConditionBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final AppCompatImageView checkStatus0;

  @NonNull
  public final AppCompatImageView checkStatus1;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutOption0;

  @NonNull
  public final LinearLayoutCompat layoutOption1;

  /**
   * The same object as rootView; bind fills both fields from the root view passed in.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  public SettlePayConditionBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull AppCompatImageView checkStatus0,
      @NonNull AppCompatImageView checkStatus1, @NonNull EditText etDays,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat layoutOption0,
      @NonNull LinearLayoutCompat layoutOption1, @NonNull RoundConstrainLayout rootLayout) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.checkStatus0 = checkStatus0;
    this.checkStatus1 = checkStatus1;
    this.etDays = etDays;
    this.ivClose = ivClose;
    this.layoutOption0 = layoutOption0;
    this.layoutOption1 = layoutOption1;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlePayConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePayConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind works on its own root. Attaching happens by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_popup_settle_pay_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePayConditionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSure, check_status0, check_status1, et_days, ivClose, ll0, ll1.
    // Only the first missing one is reported, because the break skips the rest.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.check_status0;
      AppCompatImageView checkStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus0 == null) {
        break missingId;
      }

      id = R.id.check_status1;
      AppCompatImageView checkStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus1 == null) {
        break missingId;
      }

      id = R.id.et_days;
      EditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout ids ll0 and ll1 fill the fields layoutOption0 and layoutOption1. Renaming those
      // ids in the layout makes these lookups fail.
      id = R.id.ll0;
      LinearLayoutCompat layoutOption0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat layoutOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption1 == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself, so it can never be the missing
      // view.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      return new SettlePayConditionBinding((RoundConstrainLayout) rootView, btnSure, checkStatus0,
          checkStatus1, etDays, ivClose, layoutOption0, layoutOption1, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
