/*
 * Packs the pop-up select layout's ConstraintLayout root and ten child views into one object with
 * final fields. The children are a close frame, first and second tab containers with their text
 * and line views, an indicator container, a list and a title. rootLayout is not a child but the
 * root itself, so root and rootLayout are always the same object. Both inflate overloads end in
 * bind, which looks up every child id below the root and either builds the binding or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * A view binding class for the layout biz_mall_system_pop_select.xml.
 */
public final class MallSystemPopSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  public MallSystemPopSelectBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout ivClose,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutIndicator,
      @NonNull ConstraintLayout layoutSecond, @NonNull View lineFirst, @NonNull View lineSecond,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.layoutFirst = layoutFirst;
    this.layoutIndicator = layoutIndicator;
    this.layoutSecond = layoutSecond;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallSystemPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallSystemPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachToParent false.
    // Attaching is done afterwards by addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mall_system_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallSystemPopSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order: ivClose, layoutFirst, layoutIndicator, layoutSecond,
      // lineFirst, lineSecond, recyclerView, tvFirst, tvSecond, tvTitle. The error names whichever
      // is missing first; if tvFirst and tvTitle are both absent, it cites tvFirst.
      id = R.id.ivClose;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      ConstraintLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.lineFirst;
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.lineSecond;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout takes no lookup and simply reuses the root. Because this cast sits between
      // lookups, a root that is not a ConstraintLayout throws ClassCastException once recyclerView
      // has been found, before tvFirst is ever checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. rootView is passed twice, once as root and
      // once through rootLayout.
      return new MallSystemPopSelectBinding((ConstraintLayout) rootView, ivClose, layoutFirst,
          layoutIndicator, layoutSecond, lineFirst, lineSecond, recyclerView, rootLayout, tvFirst,
          tvSecond, tvTitle);
    }
    // Turns the numeric id of the failed lookup back into its resource name, so the exception text
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
