package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.crm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import e.o0_2;
import e.q0_2;

/**
 * Six required children under a ConstraintLayout root. Each one must be present, or bind throws.
 */
public final class AddConfigFragmentSearchBinding implements c_2 {
   @o0_2
   public final ConstraintLayout rootView;

   @o0_2
   public final FCRoundButton btnSure;

   @o0_2
   public final TextView checkAll;

   @o0_2
   public final ConstraintLayout layoutBottom;

   @o0_2
   public final MultipleStatusView multipleView;

   @o0_2
   public final RecyclerView recyclerView;

   @o0_2
   public final SmartRefreshLayout refreshLayout;

   public AddConfigFragmentSearchBinding(@o0_2 ConstraintLayout rootView,
       @o0_2 FCRoundButton btnSure, @o0_2 TextView checkAll,
       @o0_2 ConstraintLayout layoutBottom, @o0_2 MultipleStatusView multipleView,
       @o0_2 RecyclerView recyclerView, @o0_2 SmartRefreshLayout refreshLayout) {
     this.rootView = rootView;
     this.btnSure = btnSure;
     this.checkAll = checkAll;
     this.layoutBottom = layoutBottom;
     this.multipleView = multipleView;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @o0_2
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @o0_2
   public static AddConfigFragmentSearchBinding inflate(@o0_2 LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @o0_2
   public static AddConfigFragmentSearchBinding inflate(@o0_2 LayoutInflater inflater,
       @q0_2 ViewGroup parent, boolean attachToParent) {
     // Inflated unattached so that the view is added to parent at most once, below. With
     // attachToParent true, parent must not be null.
     View root = inflater.inflate(R.layout.crm_add_config_fragment_search, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @o0_2
   public static AddConfigFragmentSearchBinding bind(@o0_2 View rootView) {
     // Each lookup records its ID so that a missing view can be reported by name.
     int id;
     missingId: {
       // Checks stop at the first missing view. If btnSure and checkAll are both absent, only
       // btnSure is named.
       id = R.id.btnSure;
       FCRoundButton btnSure = (FCRoundButton) d_2.a(rootView, id);
       if (btnSure == null) {
         break missingId;
       }

       id = R.id.checkAll;
       TextView checkAll = (TextView) d_2.a(rootView, id);
       if (checkAll == null) {
         break missingId;
       }

       id = R.id.layoutBottom;
       ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
       if (layoutBottom == null) {
         break missingId;
       }

       id = R.id.multipleView;
       MultipleStatusView multipleView = (MultipleStatusView) d_2.a(rootView, id);
       if (multipleView == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       // The root cast runs only after every child was found. A missing view is therefore reported
       // before a wrong root type is ever detected.
       return new AddConfigFragmentSearchBinding((ConstraintLayout) rootView, btnSure, checkAll,
           layoutBottom, multipleView, recyclerView, refreshLayout);
     }
     // Only reached by break, so id holds the failing lookup's ID.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
