/*
 * Binds the bottom pop-up layout, whose root is a RoundConstrainLayout, to five child views: a
 * close image inside a close frame, a MultipleStatusView, a RecyclerView and a title. rootCopy is
 * not a child but the root cast again, so root and rootCopy always name the same object. Both
 * inflate overloads end in bind, which looks up each child id below the root and either builds the
 * binding or throws, naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

/**
 * A view binding class for the layout popup_bottom_consumedetail_view.xml.
 */
public final class PopupBottomConsumeDetailBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout rootCopy;

  @NonNull
  public final TextView tvTitle;

  public PopupBottomConsumeDetailBinding(@NonNull RoundConstrainLayout root,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootCopy, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootCopy = rootCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupBottomConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. It gets the view through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bottom_consumedetail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomConsumeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The five lookups run in the order ivClose, layoutClose, multipleView, recyclerView,
      // tvTitle. The first absent one is the id the exception reports; for example, if
      // multipleView and tvTitle are both missing, the message cites multipleView.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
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

      // rootCopy costs no lookup; it reuses rootView. Because this cast falls between recyclerView
      // and tvTitle, a root of another type throws ClassCastException after four lookups succeed,
      // before tvTitle is checked.
      RoundConstrainLayout rootCopy = (RoundConstrainLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. rootView reaches the binding twice, as root and as
      // rootCopy.
      return new PopupBottomConsumeDetailBinding((RoundConstrainLayout) rootView, ivClose,
          layoutClose, multipleView, recyclerView, rootCopy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
