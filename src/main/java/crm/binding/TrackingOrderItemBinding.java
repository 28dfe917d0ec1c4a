/*
 * Holds the fourteen views of one crm_item_tracking_order row: a ConstraintLayout root, three
 * EditText inputs, a Group, two ImageViews and seven TextViews. inflate creates the row and passes
 * it to bind. bind looks each child up by id in declaration order and either builds the holder or
 * throws with the resource name of the first id not found.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class TrackingOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etIndate;

  @NonNull
  public final EditText etProductionNum;

  @NonNull
  public final EditText etSendNum;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupMedical;

  /**
   * Found under the image id, not under an id matching the field name.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Despite the iv prefix this is a TextView, found under the orderNum id.
   */
  @NonNull
  public final TextView ivOrderNum;

  /**
   * Found under the remove id.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurSendNum;

  @NonNull
  public final TextView tvProductionNum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Every field is final and assigned only here, so the holder keeps the views it was built with.
   */
  public TrackingOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etIndate,
      @NonNull EditText etProductionNum, @NonNull EditText etSendNum, @NonNull Group groupMedical,
      @NonNull ImageView ivImage, @NonNull TextView ivOrderNum, @NonNull ImageView ivRemove,
      @NonNull TextView tvBuyNum, @NonNull TextView tvContent, @NonNull TextView tvCurSendNum,
      @NonNull TextView tvProductionNum, @NonNull TextView tvSendNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etIndate = etIndate;
    this.etProductionNum = etProductionNum;
    this.etSendNum = etSendNum;
    this.groupMedical = groupMedical;
    this.ivImage = ivImage;
    this.ivOrderNum = ivOrderNum;
    this.ivRemove = ivRemove;
    this.tvBuyNum = tvBuyNum;
    this.tvContent = tvContent;
    this.tvCurSendNum = tvCurSendNum;
    this.tvProductionNum = tvProductionNum;
    this.tvSendNum = tvSendNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.crm_item_tracking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child, so the message names the
    // first missing view. The checks run in order from etIndate through tvTime.
    missingId: {
      id = R.id.etIndate;
      EditText etIndate = ViewBindings.findChildViewById(rootView, id);
      if (etIndate == null) {
        break missingId;
      }

      id = R.id.etProductionNum;
      EditText etProductionNum = ViewBindings.findChildViewById(rootView, id);
      if (etProductionNum == null) {
        break missingId;
      }

      id = R.id.etSendNum;
      EditText etSendNum = ViewBindings.findChildViewById(rootView, id);
      if (etSendNum == null) {
        break missingId;
      }

      id = R.id.groupMedical;
      Group groupMedical = ViewBindings.findChildViewById(rootView, id);
      if (groupMedical == null) {
        break missingId;
      }

      // From here three ids differ from the field names: image feeds ivImage, orderNum feeds
      // ivOrderNum and remove feeds ivRemove. Renaming a field therefore does not change which id
      // is searched.
      id = R.id.image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView ivOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNum == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurSendNum;
      TextView tvCurSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSendNum == null) {
        break missingId;
      }

      id = R.id.tvProductionNum;
      TextView tvProductionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionNum == null) {
        break missingId;
      }

      id = R.id.tvSendNum;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new TrackingOrderItemBinding((ConstraintLayout) rootView, etIndate, etProductionNum,
          etSendNum, groupMedical, ivImage, ivOrderNum, ivRemove, tvBuyNum, tvContent, tvCurSendNum,
          tvProductionNum, tvSendNum, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
