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

/**
 * Binding for the map screen. Two fields have camel-case names for snake-case ids: poiList for
 * poi_list and searchList for search_list.
 */
public final class MineActivityMapBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final TextView cancel;

  @e.o0_2
  public final FrameLayout flMapView;

  @e.o0_2
  public final ImageView ivLocation;

  @e.o0_2
  public final RecyclerView poiList;

  @e.o0_2
  public final EditText searchEdit;

  @e.o0_2
  public final RecyclerView searchList;

  public MineActivityMapBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 TextView cancel,
      @e.o0_2 FrameLayout flMapView, @e.o0_2 ImageView ivLocation,
      @e.o0_2 RecyclerView poiList, @e.o0_2 EditText searchEdit,
      @e.o0_2 RecyclerView searchList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flMapView = flMapView;
    this.ivLocation = ivLocation;
    this.poiList = poiList;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static MineActivityMapBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static MineActivityMapBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the screen's own root is returned and bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static MineActivityMapBinding bind(@e.o0_2 View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // exception message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) b7.d_2.a(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.flMapView;
      FrameLayout flMapView = (FrameLayout) b7.d_2.a(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) b7.d_2.a(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Renaming this layout id means renaming it here too. The field name does not follow the id
      // automatically.
      id = R.id.poi_list;
      RecyclerView poiList = (RecyclerView) b7.d_2.a(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = (EditText) b7.d_2.a(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) b7.d_2.a(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // The root is cast with no lookup, so the layout's top element must be a ConstraintLayout.
      return new MineActivityMapBinding((ConstraintLayout) rootView, cancel, flMapView, ivLocation,
          poiList, searchEdit, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
