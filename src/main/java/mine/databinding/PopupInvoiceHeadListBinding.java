package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

/**
 * Binding for the invoice head list popup. layoutContent and rootView refer to the same view
 * object.
 */
public final class PopupInvoiceHeadListBinding implements b7.c_2 {
  @e.o0_2
  public final RoundConstrainLayout rootView;

  @e.o0_2
  public final TextView btnAddHead;

  @e.o0_2
  public final ImageView ivClose;

  @e.o0_2
  public final FrameLayout layoutClose;

  @e.o0_2
  public final RoundConstrainLayout layoutContent;

  @e.o0_2
  public final RecyclerView recyclerView;

  @e.o0_2
  public final TextView tvTitle;

  public PopupInvoiceHeadListBinding(@e.o0_2 RoundConstrainLayout rootView,
      @e.o0_2 TextView btnAddHead, @e.o0_2 ImageView ivClose, @e.o0_2 FrameLayout layoutClose,
      @e.o0_2 RoundConstrainLayout layoutContent, @e.o0_2 RecyclerView recyclerView,
      @e.o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddHead = btnAddHead;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @e.o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static PopupInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static PopupInvoiceHeadListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the popup's own root is returned and bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_bottom_invoicehead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static PopupInvoiceHeadListBinding bind(@e.o0_2 View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view for the
    // exception message.
    missingId: {
      id = R.id.btnAddHead;
      TextView btnAddHead = (TextView) b7.d_2.a(rootView, id);
      if (btnAddHead == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) b7.d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = (FrameLayout) b7.d_2.a(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // Not looked up by id. The root itself serves as the content layout, so it can never be
      // missing, and the layout's top element must be a RoundConstrainLayout.
      RoundConstrainLayout layoutContent = (RoundConstrainLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b7.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) b7.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutContent receive the same object.
      return new PopupInvoiceHeadListBinding((RoundConstrainLayout) rootView, btnAddHead, ivClose,
          layoutClose, layoutContent, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
