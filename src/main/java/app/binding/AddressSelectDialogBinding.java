/*
 * Gives typed references to the views of the address selection dialog layout, so callers need no
 * per-view lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child in a fixed order and then builds the binding. The first child it
 * cannot find ends the search with a NullPointerException naming that view's resource. The fields
 * are final and set once in the constructor, so a binding stays tied to the tree it was bound
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class AddressSelectDialogBinding implements ViewBinding {
  /**
   * Root of the dialog tree and the value getRoot returns; bind casts the given root to this type
   * only after every child lookup has passed.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in one call.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final Group selectTvGroup;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Group userGroup;

  /**
   * Only stores references and checks nothing itself; the non-null contract holds because bind
   * never reaches this call with a null view.
   */
  public AddressSelectDialogBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RecyclerView addressRecyclerView, @NonNull TextView btnSelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull Group selectGroup, @NonNull Group selectTvGroup,
      @NonNull TextView tvCity, @NonNull TextView tvDistrict, @NonNull TextView tvProvince,
      @NonNull TextView tvSelect, @NonNull TextView tvStreet, @NonNull TextView tvTitle,
      @NonNull Group userGroup) {
    this.rootView = rootView;
    this.addressRecyclerView = addressRecyclerView;
    this.btnSelect = btnSelect;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.selectGroup = selectGroup;
    this.selectTvGroup = selectTvGroup;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSelect = tvSelect;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
    this.userGroup = userGroup;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, and the
    // returned view is the dialog root itself. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return, so reaching the code after this block means id
    // holds the missing view's id. Example: if tvCity is absent, the search stops with id set to
    // R.id.tvCity, and tvDistrict and the later views are never looked up.
    missingId: {
      id = R.id.addressRecyclerView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so a non-group root fails on this first lookup.
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.selectTvGroup;
      Group selectTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectTvGroup == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userGroup;
      Group userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new AddressSelectDialogBinding((RoundConstrainLayout) rootView, addressRecyclerView,
          btnSelect, ivBack, ivClose, multipleView, recyclerView, selectGroup, selectTvGroup,
          tvCity, tvDistrict, tvProvince, tvSelect, tvStreet, tvTitle, userGroup);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
