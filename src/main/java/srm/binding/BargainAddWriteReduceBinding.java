/*
 * View binding for a bargain entry view: an input field plus amount, percent and result text views
 * under a LinearLayoutCompat root. inflate builds the view tree and passes it to bind. bind finds
 * six children by id in a fixed order and builds the holder, or throws a NullPointerException that
 * names the first id not found.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BargainAddWriteReduceBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResult;

  public BargainAddWriteReduceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInput, @NonNull TextView textAmount, @NonNull TextView textPercent,
      @NonNull TextView tvAmount, @NonNull TextView tvPercent, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.textAmount = textAmount;
    this.textPercent = textPercent;
    this.tvAmount = tvAmount;
    this.tvPercent = tvPercent;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainAddWriteReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the result is not attached to anything and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainAddWriteReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_bargain_add_write_reduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainAddWriteReduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If etInput and tvResult are both absent,
      // the error names etInput, because the first break ends the search.
      id = com.zenveno.fcmall.srm.R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new BargainAddWriteReduceBinding((LinearLayoutCompat) rootView, etInput, textAmount,
          textPercent, tvAmount, tvPercent, tvResult);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
