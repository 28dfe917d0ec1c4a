/*
 * Holds the root and six child views of the mine_activity_map screen: a cancel label, a
 * FrameLayout, a location icon, two RecyclerViews and a search field. inflate builds the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind finds each
 * child by id and returns the binding only when all six exist; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.mine.R;

public final class MineActivityMapBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancel;

  @androidx.annotation.NonNull
  public final FrameLayout flMapView;

  @androidx.annotation.NonNull
  public final ImageView ivLocation;

  @androidx.annotation.NonNull
  public final RecyclerView poiList;

  @androidx.annotation.NonNull
  public final EditText searchEdit;

  @androidx.annotation.NonNull
  public final RecyclerView searchList;

  public MineActivityMapBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView cancel,
      @androidx.annotation.NonNull FrameLayout flMapView, @androidx.annotation.NonNull ImageView ivLocation,
      @androidx.annotation.NonNull RecyclerView poiList, @androidx.annotation.NonNull EditText searchEdit,
      @androidx.annotation.NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flMapView = flMapView;
    this.ivLocation = ivLocation;
    this.poiList = poiList;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MineActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MineActivityMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Attaching, if requested, is done by the addView below, so the
    // root still comes back from inflate.
    View root = inflater.inflate(R.layout.mine_activity_map, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MineActivityMapBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the missing child. For
    // example, a missing flMapView stops the search before ivLocation.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.flMapView;
      FrameLayout flMapView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Field poiList maps to R.id.poi_list and searchList to R.id.search_list, so these layout
      // ids use underscores while the fields do not. Renaming either id means editing its lookup
      // here.
      id = R.id.poi_list;
      RecyclerView poiList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MineActivityMapBinding((ConstraintLayout) rootView, cancel, flMapView, ivLocation,
          poiList, searchEdit, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
