/*
 * Connects the ehr_personnel_fragment layout to typed references. The root is a
 * MultipleStatusView, which is also exposed as multipleView. Two children are required: the views
 * with ids recyclerView and tvTitle. inflate builds the tree and calls bind. bind casts the root,
 * then looks up each child, and throws a NullPointerException with the resource name of the first
 * child not found.
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.ehr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of ehr_personnel_fragment. rootView and multipleView refer to the same
 * MultipleStatusView.
 */
public final class PersonnelFragmentBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public PersonnelFragmentBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout root rather than parent, since attachToRoot is false. When
   * attachToParent is true, the root is added to parent by hand, so parent must then be non-null.
   */
  @NonNull
  public static PersonnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ehr_personnel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast comes before any id is assigned. A wrong root type throws ClassCastException and
      // never reaches the missing-view error, so that error can only name recyclerView or tvTitle.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both multipleView and the first argument are the same cast root, so the fields rootView
      // and multipleView always refer to one object.
      return new PersonnelFragmentBinding((MultipleStatusView) rootView, multipleView, recyclerView,
          tvTitle);
    }
    // id is the last value set before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
