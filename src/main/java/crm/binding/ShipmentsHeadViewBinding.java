/*
 * Gives typed access to the shipment header layout: a ConstraintLayout root and sixteen required
 * children. The children cover a tracking option in a radio group, entry of a tracking company and
 * number, and hint and label texts. The inflate overloads inflate the crm_shipments_headview
 * layout and hand its root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. Apart from
 * these final references, the binding holds no state.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class ShipmentsHeadViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Declared as TextView, while etTrackingNum beside it is an EditText, so code using this field
   * gets no EditText methods.
   */
  @NonNull
  public final TextView etTrackingCampany;

  @NonNull
  public final EditText etTrackingNum;

  /**
   * A ConstraintLayout Group: a helper that sets visibility for the views it references, not a
   * container that holds them.
   */
  @NonNull
  public final Group groupTracking;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * rbLeft, rbRight and rgTracking are each looked up separately by id; nothing here ties the
   * buttons to the group.
   */
  @NonNull
  public final RadioGroup rgTracking;

  @NonNull
  public final TextView tvDiscernTrackingCampany;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvShipments;

  @NonNull
  public final TextView tvTrackingCampany;

  @NonNull
  public final TextView tvTrackingNum;

  /**
   * Assigns without checks; bind is the path that makes sure every argument was found before this
   * constructor runs.
   */
  public ShipmentsHeadViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout cl, @NonNull TextView etTrackingCampany,
      @NonNull EditText etTrackingNum, @NonNull Group groupTracking,
      @NonNull ImageView ivQuestionMark, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout ll, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rgTracking, @NonNull TextView tvDiscernTrackingCampany,
      @NonNull AppCompatTextView tvHint, @NonNull TextView tvShipments,
      @NonNull TextView tvTrackingCampany, @NonNull TextView tvTrackingNum) {
    this.rootLayout = rootLayout;
    this.cl = cl;
    this.etTrackingCampany = etTrackingCampany;
    this.etTrackingNum = etTrackingNum;
    this.groupTracking = groupTracking;
    this.ivQuestionMark = ivQuestionMark;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgTracking = rgTracking;
    this.tvDiscernTrackingCampany = tvDiscernTrackingCampany;
    this.tvHint = tvHint;
    this.tvShipments = tvShipments;
    this.tvTrackingCampany = tvTrackingCampany;
    this.tvTrackingNum = tvTrackingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShipmentsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached explicitly afterwards, so bind always
    // receives this layout's root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.crm_shipments_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentsHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks out at the first missing view, with id still holding that view's id. The
    // lookup order therefore decides which view is reported when several are absent.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.etTrackingCampany;
      TextView etTrackingCampany = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingCampany == null) {
        break missingId;
      }

      id = R.id.etTrackingNum;
      EditText etTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingNum == null) {
        break missingId;
      }

      id = R.id.groupTracking;
      // The Group is looked up like any other view, so the layout must give it this id.
      Group groupTracking = ViewBindings.findChildViewById(rootView, id);
      if (groupTracking == null) {
        break missingId;
      }

      id = R.id.ivQuestionMark;
      ImageView ivQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are fetched as plain View, so a view of any type with these ids satisfies
      // the check.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rgTracking;
      RadioGroup rgTracking = ViewBindings.findChildViewById(rootView, id);
      if (rgTracking == null) {
        break missingId;
      }

      id = R.id.tvDiscernTrackingCampany;
      TextView tvDiscernTrackingCampany = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscernTrackingCampany == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvShipments;
      TextView tvShipments = ViewBindings.findChildViewById(rootView, id);
      if (tvShipments == null) {
        break missingId;
      }

      id = R.id.tvTrackingCampany;
      TextView tvTrackingCampany = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingCampany == null) {
        break missingId;
      }

      id = R.id.tvTrackingNum;
      TextView tvTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNum == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ShipmentsHeadViewBinding((ConstraintLayout) rootView, cl, etTrackingCampany,
          etTrackingNum, groupTracking, ivQuestionMark, line1, line2, ll, rbLeft, rbRight,
          rgTracking, tvDiscernTrackingCampany, tvHint, tvShipments, tvTrackingCampany,
          tvTrackingNum);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
