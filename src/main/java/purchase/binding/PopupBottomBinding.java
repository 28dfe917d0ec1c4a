/*
 * Binds a bottom popup layout under a RoundConstrainLayout root to eighteen typed child views.
 * These are a confirm TextView, a content ConstraintLayout, an edit icon and an edit field, a
 * close ImageView, seven numbered labels, a CountEditText, a divider View and four more TextViews.
 * Both inflate overloads produce an unattached root and route it through bind, which finds each
 * child by id in a fixed order and constructs the binding only when every one exists. The first
 * missing id ends the search and is reported in a NullPointerException, so a binding never holds a
 * partial set of views.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.CountEditText;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

public final class PopupBottomBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, cast to RoundConstrainLayout, and getRoot
   * returns it.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatEditText editOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final CountEditText leaveMessage;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView otherTotalPrice;

  @NonNull
  public final TextView otherTotalValue;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed. Within this class only bind calls it, after confirming
   * that none of the children is null.
   */
  public PopupBottomBinding(@NonNull RoundConstrainLayout rootView, @NonNull TextView btnSure,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView editIcon,
      @NonNull AppCompatEditText editOther, @NonNull ImageView ivClose, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull CountEditText leaveMessage, @NonNull View line1, @NonNull TextView otherTotalPrice,
      @NonNull TextView otherTotalValue, @NonNull TextView reasonTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.content = content;
    this.editIcon = editIcon;
    this.editOther = editOther;
    this.ivClose = ivClose;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.leaveMessage = leaveMessage;
    this.line1 = line1;
    this.otherTotalPrice = otherTotalPrice;
    this.otherTotalValue = otherTotalValue;
    this.reasonTv = reasonTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind gets the popup root back rather than parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_purchase_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before every lookup, so a break carries the id of the view that failed, and the
      // code after the block turns that id into a name.
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content;
      // content is looked up like any other child, so it must be a descendant of the root and
      // cannot be the root itself.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_other;
      AppCompatEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Seven label lookups follow in numeric order. If label_3 is absent, for example, id is
      // R.id.label_3 at the break, label_4 onward are never searched, and the message names
      // label_3.
      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.leave_message;
      // findChildViewById returns its match unchecked, so a view of another class under this id
      // fails on this assignment with a ClassCastException.
      CountEditText leaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessage == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.other_total_price;
      TextView otherTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (otherTotalPrice == null) {
        break missingId;
      }

      id = R.id.other_total_value;
      TextView otherTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (otherTotalValue == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eighteen children have been found at this point, so only the root cast can still fail.
      return new PopupBottomBinding((RoundConstrainLayout) rootView, btnSure, content, editIcon,
          editOther, ivClose, label1, label2, label3, label4, label5, label6, label7, leaveMessage,
          line1, otherTotalPrice, otherTotalValue, reasonTv, tvTitle);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
